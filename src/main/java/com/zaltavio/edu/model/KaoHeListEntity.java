/*
 * Lets an object of four strings and a nested Evaluation be written to an Android Parcel and
 * rebuilt from one. writeToParcel writes the four strings and then hands the Evaluation to the
 * Parcel, which calls Evaluation's own writeToParcel for its twenty fields. Reading runs the same
 * path in reverse through the two CREATOR objects, in the same order. A Parcel carries no field
 * names, so the read and write sequences must stay identical. Every field is public and also has a
 * plain getter and setter, so callers can change state either way.
 */
package com.zaltavio.edu.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only constructor takes a Parcel and is protected, which leaves CREATOR as the public route
 * to a new instance.
 */
public class KaoHeListEntity implements Parcelable {
    public String autoSubjectCount;
    public String id;
    public String name;
    public String type;
    public Evaluation evaluation;

    /**
     * Reads fields in exactly the order writeToParcel writes them: four strings, then the nested
     * Evaluation. A string written as null comes back as null.
     */
    protected KaoHeListEntity(Parcel in) {
        autoSubjectCount = in.readString();
        id = in.readString();
        name = in.readString();
        type = in.readString();
        // The Evaluation class loader is passed so the Parcel can resolve the class name that
        // writeParcelable stored. If a null Evaluation was written, this yields null.
        evaluation = in.readParcelable(Evaluation.class.getClassLoader());
    }

    /**
     * The platform looks up this static field to rebuild instances. newArray returns a typed array
     * of the requested size with every slot null.
     */
    public static final Creator<KaoHeListEntity> CREATOR = new Creator<KaoHeListEntity>() {
        @Override
        public KaoHeListEntity createFromParcel(Parcel in) {
            return new KaoHeListEntity(in);
        }

        @Override
        public KaoHeListEntity[] newArray(int size) {
            return new KaoHeListEntity[size];
        }
    };

    public String getAutoSubjectCount() {
        return autoSubjectCount;
    }

    public void setAutoSubjectCount(String autoSubjectCount) {
        this.autoSubjectCount = autoSubjectCount;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Evaluation getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(Evaluation evaluation) {
        this.evaluation = evaluation;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same sequence the Parcel constructor reads. Adding, removing or reordering a
     * field here without the same change there shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(autoSubjectCount);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(type);
        // Stores the Evaluation's class name and then its own fields, and passes flags through
        // unchanged.
        dest.writeParcelable(evaluation, flags);
    }

    /**
     * Nested record with its own Parcel format. Two fields are ints and the other eighteen are
     * strings, so the matching read and write calls must agree on type as well as position.
     */
    public static class Evaluation implements Parcelable {
        public int maxAnswerNum;
        public String totalScore;
        public String allTime;
        public String correct;
        public String createAt;
        public String currCode;
        public int degree;
        public String evaluationType;
        public String evaluationTypeName;
        public String id;
        public String lock;
        public String mistake;
        public String allowEmptyValue;
        public String notfill;
        public String paperId;
        public String remark;
        public String studentId;
        public String tname;
        public String topScore;
        public String ttime;

        /**
         * Mirrors writeToParcel field for field, using readInt exactly where writeInt was used, at
         * positions one and seven.
         */
        protected Evaluation(Parcel in) {
            maxAnswerNum = in.readInt();
            totalScore = in.readString();
            allTime = in.readString();
            correct = in.readString();
            createAt = in.readString();
            currCode = in.readString();
            degree = in.readInt();
            evaluationType = in.readString();
            evaluationTypeName = in.readString();
            id = in.readString();
            lock = in.readString();
            mistake = in.readString();
            allowEmptyValue = in.readString();
            notfill = in.readString();
            paperId = in.readString();
            remark = in.readString();
            studentId = in.readString();
            tname = in.readString();
            topScore = in.readString();
            ttime = in.readString();
        }

        public static final Creator<Evaluation> CREATOR = new Creator<Evaluation>() {
            @Override
            public Evaluation createFromParcel(Parcel in) {
                return new Evaluation(in);
            }

            @Override
            public Evaluation[] newArray(int size) {
                return new Evaluation[size];
            }
        };

        public int getMaxAnswerNum() {
            return maxAnswerNum;
        }

        public void setMaxAnswerNum(int maxAnswerNum) {
            this.maxAnswerNum = maxAnswerNum;
        }

        public String getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(String totalScore) {
            this.totalScore = totalScore;
        }

        public String getAllTime() {
            return allTime;
        }

        public void setAllTime(String allTime) {
            this.allTime = allTime;
        }

        public String getCorrect() {
            return correct;
        }

        public void setCorrect(String correct) {
            this.correct = correct;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public String getCurrCode() {
            return currCode;
        }

        public void setCurrCode(String currCode) {
            this.currCode = currCode;
        }

        public int getDegree() {
            return degree;
        }

        public void setDegree(int degree) {
            this.degree = degree;
        }

        public String getEvaluationType() {
            return evaluationType;
        }

        public void setEvaluationType(String evaluationType) {
            this.evaluationType = evaluationType;
        }

        public String getEvaluationTypeName() {
            return evaluationTypeName;
        }

        public void setEvaluationTypeName(String evaluationTypeName) {
            this.evaluationTypeName = evaluationTypeName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLock() {
            return lock;
        }

        public void setLock(String lock) {
            this.lock = lock;
        }

        public String getMistake() {
            return mistake;
        }

        public void setMistake(String mistake) {
            this.mistake = mistake;
        }

        public String getAllowEmptyValue() {
            return allowEmptyValue;
        }

        public void setAllowEmptyValue(String allowEmptyValue) {
            this.allowEmptyValue = allowEmptyValue;
        }

        public String getNotfill() {
            return notfill;
        }

        public void setNotfill(String notfill) {
            this.notfill = notfill;
        }

        public String getPaperId() {
            return paperId;
        }

        public void setPaperId(String paperId) {
            this.paperId = paperId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public String getTname() {
            return tname;
        }

        public void setTname(String tname) {
            this.tname = tname;
        }

        public String getTopScore() {
            return topScore;
        }

        public void setTopScore(String topScore) {
            this.topScore = topScore;
        }

        public String getTtime() {
            return ttime;
        }

        public void setTtime(String ttime) {
            this.ttime = ttime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * If two fields were swapped here alone, for instance degree with evaluationType, the
         * constructor would read an int where a string begins, and every later field would come
         * back shifted or garbled.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(maxAnswerNum);
            dest.writeString(totalScore);
            dest.writeString(allTime);
            dest.writeString(correct);
            dest.writeString(createAt);
            dest.writeString(currCode);
            dest.writeInt(degree);
            dest.writeString(evaluationType);
            dest.writeString(evaluationTypeName);
            dest.writeString(id);
            dest.writeString(lock);
            dest.writeString(mistake);
            dest.writeString(allowEmptyValue);
            dest.writeString(notfill);
            dest.writeString(paperId);
            dest.writeString(remark);
            dest.writeString(studentId);
            dest.writeString(tname);
            dest.writeString(topScore);
            dest.writeString(ttime);
        }
    }
}
