/*
 * Holds one answer option of a question and can move between screens either as a Parcelable or
 * through Java serialization. The Parcel constructor reads fields in the same order writeToParcel
 * writes them, so the two must change together. isCheck crosses the Parcel as a byte, 1 for true
 * and 0 for false, so the option's selection is kept.
 */
package com.zaltavio.edu.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 题目的一个选项。isCheck 为客户端选中状态，也随 Parcel 传递
 */
public class AnswerChooseEntity implements Parcelable, Serializable {

    /**
     * Fixed, so copies serialized by this class still read back after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    public String id;
    public int autoSubjectId;//所属题目id
    public String answerTag;//选项标签 A/B/C…
    public String name;//选项内容(HTML)
    public String createAt;
    public boolean isCheck;//是否选中

    public AnswerChooseEntity() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected AnswerChooseEntity(Parcel in) {
        id = in.readString();
        autoSubjectId = in.readInt();
        answerTag = in.readString();
        name = in.readString();
        createAt = in.readString();
        // Any nonzero byte reads as true.
        isCheck = in.readByte() != 0;
    }

    /**
     * Parcelable requires this public static field under this name; the framework uses it to
     * rebuild single instances and arrays.
     */
    public static final Creator<AnswerChooseEntity> CREATOR = new Creator<AnswerChooseEntity>() {
        @Override
        public AnswerChooseEntity createFromParcel(Parcel in) {
            return new AnswerChooseEntity(in);
        }

        @Override
        public AnswerChooseEntity[] newArray(int size) {
            return new AnswerChooseEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(autoSubjectId);
        dest.writeString(answerTag);
        dest.writeString(name);
        dest.writeString(createAt);
        dest.writeByte((byte) (isCheck ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the Parcel holds no file descriptors.
        return 0;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAutoSubjectId(int autoSubjectId) {
        this.autoSubjectId = autoSubjectId;
    }

    public String getAnswerTag() {
        return answerTag;
    }

    public void setAnswerTag(String answerTag) {
        this.answerTag = answerTag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
