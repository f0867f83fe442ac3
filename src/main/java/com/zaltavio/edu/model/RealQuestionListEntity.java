/*
 * Holds a record with descriptive string fields, a list of ExamQuestionBankList entries and a
 * curriculum id, and moves it through an Android Parcel. writeToParcel writes eleven strings, then
 * the list through writeTypedList, then curriculumId. The Parcel constructor reads back in that
 * exact sequence, and the nested CREATOR rebuilds each list element. Each nested element carries
 * only an int type id and a string id. Numeric-looking values such as examMinutes and
 * examPassScore are kept as strings, so any arithmetic on them needs parsing first.
 */
package com.zaltavio.edu.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RealQuestionListEntity implements Parcelable {
    public String createAt;
    public String descriptions;
    public String examMinutes;
    public String examPassScore;
    public String examTotalScore;
    public String id;
    public String questionBankCount;
    public String status;
    public String subTitle;
    public String title;
    public String type;
    public List<ExamQuestionBankList> examQuestionBankList;//题目

    /**
     * Declared apart from the others and parceled last, after the list. Both sides must keep it in
     * that final slot.
     */
    public String curriculumId;

    /**
     * Reads thirteen values in writeToParcel's order: eleven strings, the list, then curriculumId.
     */
    protected RealQuestionListEntity(Parcel in) {
        createAt = in.readString();
        descriptions = in.readString();
        examMinutes = in.readString();
        examPassScore = in.readString();
        examTotalScore = in.readString();
        id = in.readString();
        questionBankCount = in.readString();
        status = in.readString();
        subTitle = in.readString();
        title = in.readString();
        type = in.readString();
        // Yields null if a null list was written and an empty ArrayList for an empty one. Each
        // element comes from ExamQuestionBankList.CREATOR.
        examQuestionBankList = in.createTypedArrayList(ExamQuestionBankList.CREATOR);
        curriculumId = in.readString();
    }

    /**
     * The platform looks up this field to rebuild instances. newArray gives an array of the
     * requested size with all slots null.
     */
    public static final Creator<RealQuestionListEntity> CREATOR = new Creator<RealQuestionListEntity>() {
        @Override
        public RealQuestionListEntity createFromParcel(Parcel in) {
            return new RealQuestionListEntity(in);
        }

        @Override
        public RealQuestionListEntity[] newArray(int size) {
            return new RealQuestionListEntity[size];
        }
    };

    public String getCurriculumId() {
        return curriculumId;
    }

    public void setCurriculumId(String curriculumId) {
        this.curriculumId = curriculumId;
    }

    public List<ExamQuestionBankList> getExamQuestionBankList() {
        return examQuestionBankList;
    }

    public void setExamQuestionBankList(List<ExamQuestionBankList> examQuestionBankList) {
        this.examQuestionBankList = examQuestionBankList;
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

    public String getExamMinutes() {
        return examMinutes;
    }

    public void setExamMinutes(String examMinutes) {
        this.examMinutes = examMinutes;
    }

    public String getExamPassScore() {
        return examPassScore;
    }

    public void setExamPassScore(String examPassScore) {
        this.examPassScore = examPassScore;
    }

    public String getExamTotalScore() {
        return examTotalScore;
    }

    public void setExamTotalScore(String examTotalScore) {
        this.examTotalScore = examTotalScore;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestionBankCount() {
        return questionBankCount;
    }

    public void setQuestionBankCount(String questionBankCount) {
        this.questionBankCount = questionBankCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must keep the constructor's order. Moving curriculumId before the list here alone would make
     * the reader treat its characters as a list count.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createAt);
        dest.writeString(descriptions);
        dest.writeString(examMinutes);
        dest.writeString(examPassScore);
        dest.writeString(examTotalScore);
        dest.writeString(id);
        dest.writeString(questionBankCount);
        dest.writeString(status);
        dest.writeString(subTitle);
        dest.writeString(title);
        dest.writeString(type);
        // Writes the count (or -1 when the list is null), followed by each element's int and
        // string.
        dest.writeTypedList(examQuestionBankList);
        dest.writeString(curriculumId);
    }


    /**
     * Entry holding only a type id and an id, with the int written before the string.
     */
    public static class ExamQuestionBankList implements Parcelable {
        public int examQuestionBankTypeId;
        public String id;

        /**
         * The int-then-string order must match writeToParcel below.
         */
        protected ExamQuestionBankList(Parcel in) {
            examQuestionBankTypeId = in.readInt();
            id = in.readString();
        }

        public static final Creator<ExamQuestionBankList> CREATOR = new Creator<ExamQuestionBankList>() {
            @Override
            public ExamQuestionBankList createFromParcel(Parcel in) {
                return new ExamQuestionBankList(in);
            }

            @Override
            public ExamQuestionBankList[] newArray(int size) {
                return new ExamQuestionBankList[size];
            }
        };

        public int getExamQuestionBankTypeId() {
            return examQuestionBankTypeId;
        }

        public void setExamQuestionBankTypeId(int examQuestionBankTypeId) {
            this.examQuestionBankTypeId = examQuestionBankTypeId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(examQuestionBankTypeId);
            dest.writeString(id);
        }
    }
}
