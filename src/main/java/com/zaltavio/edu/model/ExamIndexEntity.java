/*
 * Describes an exam index with an id, title, description, course code and a list of
 * ExamLoreExercisesItemVoList items. It supports both Java serialization and Android parceling.
 * The parcel format writes the item list first and then the four strings, and the Parcel
 * constructor must read them in that order.
 */
package com.zaltavio.edu.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * The only constructor is the protected Parcel one, so outside this package and its subclasses,
 * instances come from CREATOR or from Java deserialization. No serialVersionUID is declared, so
 * the runtime derives one from the class shape, and any change to the members alters it.
 */
public class ExamIndexEntity implements Serializable, Parcelable {
    public List<ExamLoreExercisesItemVoList> examLoreExercisesItemVoList;
    public String id;//                    	id
    public String title;//                  	标题
    public String description;//            	描述
    public String curriculumCode;//            	课程编号


    protected ExamIndexEntity(Parcel in) {
        // Uses ExamLoreExercisesItemVoList.CREATOR, so that type's parcel format is nested inside
        // this one and must match what writeTypedList emits.
        examLoreExercisesItemVoList = in.createTypedArrayList(ExamLoreExercisesItemVoList.CREATOR);
        id = in.readString();
        title = in.readString();
        description = in.readString();
        curriculumCode = in.readString();
    }

    public static final Creator<ExamIndexEntity> CREATOR = new Creator<ExamIndexEntity>() {
        @Override
        public ExamIndexEntity createFromParcel(Parcel in) {
            return new ExamIndexEntity(in);
        }

        @Override
        public ExamIndexEntity[] newArray(int size) {
            return new ExamIndexEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first, before the four strings, matching the read order of the constructor.
        dest.writeTypedList(examLoreExercisesItemVoList);
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(curriculumCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<ExamLoreExercisesItemVoList> getExamLoreExercisesItemVoList() {
        return examLoreExercisesItemVoList;
    }

    public void setExamLoreExercisesItemVoList(List<ExamLoreExercisesItemVoList> examLoreExercisesItemVoList) {
        this.examLoreExercisesItemVoList = examLoreExercisesItemVoList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCurriculumCode() {
        return curriculumCode;
    }

    public void setCurriculumCode(String curriculumCode) {
        this.curriculumCode = curriculumCode;
    }
}
