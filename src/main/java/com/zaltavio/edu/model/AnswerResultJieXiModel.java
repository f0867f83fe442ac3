/*
 * Holds an answer result and its explanation: counts, last and right answers, notes, a collect
 * flag and two nested objects. It moves this data between Android components through Parcel.
 * writeToParcel writes the fields in one fixed order, and the protected Parcel constructor reads
 * them back in exactly that order. The nested AutoSubjectVo does the same for its own fields and
 * its typed list of AnswerChooseEntity. The outer class's only constructor takes a Parcel, so
 * instances are normally obtained through CREATOR.
 */
package com.zaltavio.edu.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AnswerResultJieXiModel implements Parcelable {

    public String analysis;
    public String answerAllCount;
    public String answerAllErrorCount;
    public String answerCount;
    public String answerErrorCount;
    public String curriculumName;
    public String lastAnswerContents;
    public String lastAnswerStatus;
    public String lastAnswerTags;
    public String rightAnswerTags;
    public String rightAnswerContents;
    public String noteContents;

    /**
     * Both nested objects are written with writeParcelable, which also records their class name.
     * Null is therefore allowed, and each type must be Parcelable.
     */
    public RealAnswerModel examQuestionBankVo;
    public AutoSubjectVo autoSubjectVo;

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * An int flag, so a value never set reads as 0. It is written and read last in the parcel.
     */
    public int isCollect;

    public RealAnswerModel getExamQuestionBankVo() {
        return examQuestionBankVo;
    }

    public void setExamQuestionBankVo(RealAnswerModel examQuestionBankVo) {
        this.examQuestionBankVo = examQuestionBankVo;
    }

    public String getRightAnswerContents() {
        return rightAnswerContents;
    }

    public void setRightAnswerContents(String rightAnswerContents) {
        this.rightAnswerContents = rightAnswerContents;
    }

    public String getCurriculumName() {
        return curriculumName;
    }

    public void setCurriculumName(String curriculumName) {
        this.curriculumName = curriculumName;
    }

    public AutoSubjectVo getAutoSubjectVo() {
        return autoSubjectVo;
    }

    public void setAutoSubjectVo(AutoSubjectVo autoSubjectVo) {
        this.autoSubjectVo = autoSubjectVo;
    }



    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getAnswerAllCount() {
        return answerAllCount;
    }

    public void setAnswerAllCount(String answerAllCount) {
        this.answerAllCount = answerAllCount;
    }

    public String getAnswerAllErrorCount() {
        return answerAllErrorCount;
    }

    public void setAnswerAllErrorCount(String answerAllErrorCount) {
        this.answerAllErrorCount = answerAllErrorCount;
    }

    public String getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(String answerCount) {
        this.answerCount = answerCount;
    }

    public String getAnswerErrorCount() {
        return answerErrorCount;
    }

    public void setAnswerErrorCount(String answerErrorCount) {
        this.answerErrorCount = answerErrorCount;
    }

    public String getLastAnswerContents() {
        return lastAnswerContents;
    }

    public void setLastAnswerContents(String lastAnswerContents) {
        this.lastAnswerContents = lastAnswerContents;
    }

    public String getLastAnswerStatus() {
        return lastAnswerStatus;
    }

    public void setLastAnswerStatus(String lastAnswerStatus) {
        this.lastAnswerStatus = lastAnswerStatus;
    }

    public String getLastAnswerTags() {
        return lastAnswerTags;
    }

    public void setLastAnswerTags(String lastAnswerTags) {
        this.lastAnswerTags = lastAnswerTags;
    }

    public String getRightAnswerTags() {
        return rightAnswerTags;
    }

    public void setRightAnswerTags(String rightAnswerTags) {
        this.rightAnswerTags = rightAnswerTags;
    }

    public String getNoteContents() {
        return noteContents;
    }

    public void setNoteContents(String noteContents) {
        this.noteContents = noteContents;
    }

    /**
     * Nested Parcelable whose constructor and writeToParcel must list the same five values in the
     * same order: the list, then analysis, autoSubtypeId, id and name.
     */
    public static class AutoSubjectVo implements Parcelable {

        protected AutoSubjectVo(Parcel in) {
            // createTypedArrayList returns null when a null list was written, so autoAnswerList
            // may be null after unparcelling. AnswerChooseEntity must expose a CREATOR for this
            // line to compile.
            autoAnswerList = in.createTypedArrayList(AnswerChooseEntity.CREATOR);
            analysis = in.readString();
            autoSubtypeId = in.readString();
            id = in.readString();
            name = in.readString();
        }

        /**
         * Used by readParcelable in the outer constructor to rebuild this type. newArray only
         * allocates, leaving every slot null.
         */
        public static final Creator<AutoSubjectVo> CREATOR = new Creator<AutoSubjectVo>() {
            @Override
            public AutoSubjectVo createFromParcel(Parcel in) {
                return new AutoSubjectVo(in);
            }

            @Override
            public AutoSubjectVo[] newArray(int size) {
                return new AutoSubjectVo[size];
            }
        };

        public List<AnswerChooseEntity> getAutoAnswerList() {
            return autoAnswerList;
        }

        public void setAutoAnswerList(List<AnswerChooseEntity> autoAnswerList) {
            this.autoAnswerList = autoAnswerList;
        }

        /**
         * Public as well as exposed by accessors; the getter returns the live list, not a copy.
         */
        public List<AnswerChooseEntity> autoAnswerList;
        public String analysis;
        public String autoSubtypeId;
        public String id;
        public String name;

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parcel stores no field names, only values in sequence. Swapping two writeString
            // calls here without swapping the matching reads would silently exchange those fields
            // on the receiving side.
            dest.writeTypedList(autoAnswerList);
            dest.writeString(analysis);
            dest.writeString(autoSubtypeId);
            dest.writeString(id);
            dest.writeString(name);
        }

        public String getAutoSubtypeId() {
            return autoSubtypeId;
        }

        public void setAutoSubtypeId(String autoSubtypeId) {
            this.autoSubtypeId = autoSubtypeId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAnalysis() {
            return analysis;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        /**
         * Leaves every field null, for building an instance in code rather than from a Parcel.
         */
        public AutoSubjectVo() {

        }
    }

    /**
     * Lets Android rebuild the outer object from a parcel; newArray returns an array of null
     * slots.
     */
    public static final Creator<AnswerResultJieXiModel> CREATOR = new Creator<AnswerResultJieXiModel>() {
        @Override
        public AnswerResultJieXiModel createFromParcel(Parcel in) {
            return new AnswerResultJieXiModel(in);
        }

        @Override
        public AnswerResultJieXiModel[] newArray(int size) {
            return new AnswerResultJieXiModel[size];
        }
    };

    protected AnswerResultJieXiModel(Parcel in) {
        curriculumName = in.readString();
        // Each nested read gets its own class's loader so the class name recorded by
        // writeParcelable can be resolved. A null that was written reads back as null.
        autoSubjectVo = in.readParcelable(AutoSubjectVo.class.getClassLoader());
        examQuestionBankVo = in.readParcelable(RealAnswerModel.class.getClassLoader());
        analysis = in.readString();
        answerAllCount = in.readString();
        answerAllErrorCount = in.readString();
        answerCount = in.readString();
        answerErrorCount = in.readString();
        lastAnswerContents = in.readString();
        lastAnswerStatus = in.readString();
        lastAnswerTags = in.readString();
        rightAnswerTags = in.readString();
        rightAnswerContents = in.readString();
        noteContents = in.readString();
        // Read last to match the final writeInt. If a value were added in the middle of only one
        // side, every later value would be misassigned.
        isCollect = in.readInt();
    }

    /**
     * Returns 0 for the same reason as the nested class: no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(curriculumName);
        // The caller's flags are passed through, so the nested writes use the same write flags as
        // this call.
        dest.writeParcelable(autoSubjectVo, flags);
        dest.writeParcelable(examQuestionBankVo, flags);
        dest.writeString(analysis);
        dest.writeString(answerAllCount);
        dest.writeString(answerAllErrorCount);
        dest.writeString(answerCount);
        dest.writeString(answerErrorCount);
        dest.writeString(lastAnswerContents);
        dest.writeString(lastAnswerStatus);
        dest.writeString(lastAnswerTags);
        dest.writeString(rightAnswerTags);
        dest.writeString(rightAnswerContents);
        dest.writeString(noteContents);
        dest.writeInt(isCollect);
    }
}
