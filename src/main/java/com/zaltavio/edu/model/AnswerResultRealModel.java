/*
 * Holds a real-exam result: the error and right counts as strings, plus a list of AnswerRealData
 * cards. Each card carries a question's bank id, type id, right flag and both answer lists.
 * AnswerResultModel.getAnswerResultModelDataReal reads these cards to build the generic result.
 * Parceling writes and reads the two counts in the same order.
 */
package com.zaltavio.edu.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AnswerResultRealModel implements Parcelable {

    public String errorCount;
    public String rightCount;
    public List<AnswerRealData> submitQuestionCardList;

    public AnswerResultRealModel() {
    }

    // submitQuestionCardList is not written to the parcel
    protected AnswerResultRealModel(Parcel in) {
        errorCount = in.readString();
        rightCount = in.readString();
    }
    public static final Creator<AnswerResultRealModel> CREATOR = new Creator<AnswerResultRealModel>() {
        @Override
        public AnswerResultRealModel createFromParcel(Parcel in) {
            return new AnswerResultRealModel(in);
        }

        @Override
        public AnswerResultRealModel[] newArray(int size) {
            return new AnswerResultRealModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes errorCount, then rightCount, and the Parcel constructor reads them back in that
        // order.
        dest.writeString(errorCount);
        dest.writeString(rightCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public String getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(String errorCount) {
        this.errorCount = errorCount;
    }

    public String getRightCount() {
        return rightCount;
    }

    public void setRightCount(String rightCount) {
        this.rightCount = rightCount;
    }

    public List<AnswerRealData> getSubmitQuestionCardList() {
        return submitQuestionCardList;
    }

    public void setSubmitQuestionCardList(List<AnswerRealData> submitQuestionCardList) {
        this.submitQuestionCardList = submitQuestionCardList;
    }

    /**
     * A plain data holder with public fields and no accessors. The converter reads
     * examQuestionBankId, examQuestionBankTypeId, isRight, rightAnswers and answers from it
     * directly, and isRight is an int that is copied as-is into AnswerData.
     */
    public static class AnswerRealData {

        public String data;
        public int isRight;
        public int examQuestionBankId;
        public String name;
        public String autoSubtypeName;
        public List<String> rightAnswers;//正确答案
        public List<String> answers;//自己答的案
        public int examQuestionBankTypeId;
        public List<AnswerChooseEntity> autoAnswerList;

    }
}
