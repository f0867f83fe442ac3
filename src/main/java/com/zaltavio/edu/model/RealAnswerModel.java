/*
 * Holds a record and its list of QuestionBankOptionsList entries, and moves both through an
 * Android Parcel. writeToParcel writes twelve scalar values plus the option list, and delegates
 * the list to writeTypedList, which calls each entry's writeToParcel. Reading goes back through
 * createTypedArrayList and the nested CREATOR. Parcel order is not declaration order:
 * autoSubtypeName travels seventh, right after examQuestionBankTypeId, in both directions. Every
 * value is public and also has a getter and setter.
 */
package com.zaltavio.edu.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RealAnswerModel implements Parcelable {
    public String contents;
    public String createAt;
    public String descriptions;
    public String difficultyId;
    public List<QuestionBankOptionsList> examQuestionBankOptionsList;
    public String examQuestionBankTypeId;
    public String id;
    public String listOrder;
    public String status;
    public String autoSubtypeName;

    public String curriculumCode;
    public int isCollect;
    public String noteContents;

    public String getAutoSubtypeName() {
        return autoSubtypeName;
    }

    public void setAutoSubtypeName(String autoSubtypeName) {
        this.autoSubtypeName = autoSubtypeName;
    }

    /**
     * Reads the thirteen values in writeToParcel's order.
     */
    protected RealAnswerModel(Parcel in) {
        contents = in.readString();
        createAt = in.readString();
        descriptions = in.readString();
        difficultyId = in.readString();
        // The nested CREATOR rebuilds each option in turn. A null list comes back null and an
        // empty one comes back as an empty ArrayList. This read must stay fifth because the list
        // is written fifth.
        examQuestionBankOptionsList = in.createTypedArrayList(QuestionBankOptionsList.CREATOR);
        examQuestionBankTypeId = in.readString();
        // Read seventh, not where the field is declared, because writeToParcel writes it right
        // after examQuestionBankTypeId.
        autoSubtypeName=in.readString();
        id = in.readString();
        listOrder = in.readString();
        status = in.readString();
        curriculumCode = in.readString();
        // isCollect is the only int in the sequence, so it must be read with readInt to match the
        // writeInt on the write side.
        isCollect = in.readInt();
        noteContents = in.readString();
    }

    /**
     * Writes the same thirteen-value sequence the constructor reads. Changing one side without the
     * other makes every later field come back shifted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contents);
        dest.writeString(createAt);
        dest.writeString(descriptions);
        dest.writeString(difficultyId);
        // writeTypedList stores the element count (or -1 for a null list) and then each option's
        // own fields through its writeToParcel.
        dest.writeTypedList(examQuestionBankOptionsList);
        dest.writeString(examQuestionBankTypeId);
        dest.writeString(autoSubtypeName);
        dest.writeString(id);
        dest.writeString(listOrder);
        dest.writeString(status);
        dest.writeString(curriculumCode);
        dest.writeInt(isCollect);
        dest.writeString(noteContents);
    }

    /**
     * Returns 0 since nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this field to rebuild instances. newArray returns an array whose slots
     * are all null.
     */
    public static final Creator<RealAnswerModel> CREATOR = new Creator<RealAnswerModel>() {
        @Override
        public RealAnswerModel createFromParcel(Parcel in) {
            return new RealAnswerModel(in);
        }

        @Override
        public RealAnswerModel[] newArray(int size) {
            return new RealAnswerModel[size];
        }
    };

    public String getNoteContents() {
        return noteContents;
    }

    public void setNoteContents(String noteContents) {
        this.noteContents = noteContents;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public String getCurriculumCode() {
        return curriculumCode;
    }

    public void setCurriculumCode(String curriculumCode) {
        this.curriculumCode = curriculumCode;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public String getDifficultyId() {
        return difficultyId;
    }

    public void setDifficultyId(String difficultyId) {
        this.difficultyId = difficultyId;
    }

    public List<QuestionBankOptionsList> getExamQuestionBankOptionsList() {
        return examQuestionBankOptionsList;
    }

    public void setExamQuestionBankOptionsList(List<QuestionBankOptionsList> examQuestionBankOptionsList) {
        this.examQuestionBankOptionsList = examQuestionBankOptionsList;
    }

    public String getExamQuestionBankTypeId() {
        return examQuestionBankTypeId;
    }

    public void setExamQuestionBankTypeId(String examQuestionBankTypeId) {
        this.examQuestionBankTypeId = examQuestionBankTypeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getListOrder() {
        return listOrder;
    }

    public void setListOrder(String listOrder) {
        this.listOrder = listOrder;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Option entry with six string fields, parceled in declaration order. RealAnswerModel's list
     * read and write go through this class's CREATOR and writeToParcel.
     */
    public static class QuestionBankOptionsList implements Parcelable {
        public String answerTag;
        public String contents;
        public String createAt;
        public String examQuestionBankId;
        public String id;
        public String status;

        /**
         * Reads the six strings in the same order writeToParcel writes them. Strings written as
         * null come back as null.
         */
        protected QuestionBankOptionsList(Parcel in) {
            answerTag = in.readString();
            contents = in.readString();
            createAt = in.readString();
            examQuestionBankId = in.readString();
            id = in.readString();
            status = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(answerTag);
            dest.writeString(contents);
            dest.writeString(createAt);
            dest.writeString(examQuestionBankId);
            dest.writeString(id);
            dest.writeString(status);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<QuestionBankOptionsList> CREATOR = new Creator<QuestionBankOptionsList>() {
            @Override
            public QuestionBankOptionsList createFromParcel(Parcel in) {
                return new QuestionBankOptionsList(in);
            }

            @Override
            public QuestionBankOptionsList[] newArray(int size) {
                return new QuestionBankOptionsList[size];
            }
        };

        public String getAnswerTag() {
            return answerTag;
        }

        public void setAnswerTag(String answerTag) {
            this.answerTag = answerTag;
        }

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public String getExamQuestionBankId() {
            return examQuestionBankId;
        }

        public void setExamQuestionBankId(String examQuestionBankId) {
            this.examQuestionBankId = examQuestionBankId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Returns the same object as the static CREATOR field.
         */
        public static Creator<QuestionBankOptionsList> getCREATOR() {
            return CREATOR;
        }
    }
}
