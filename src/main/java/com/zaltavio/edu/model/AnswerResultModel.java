/*
 * Carries an answer-sheet result, with the error and right counts as strings plus one AnswerData
 * per question, and can cross Android component boundaries as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same field order, because a Parcel is read back by position.
 * The static converter builds this generic form from an AnswerResultRealModel: it copies the
 * counts and maps each question card to an AnswerData, so code that takes AnswerResultModel can
 * handle either kind of result.
 */
package com.zaltavio.edu.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavio.edu.ui.eventdata.AnswerData;
import com.zaltavio.edu.utils.TextHelper;

import java.util.ArrayList;
import java.util.List;

public class AnswerResultModel implements Parcelable {

    public String errorCount;//错误数量
    public String rightCount;//正确数量
    public List<AnswerData> submitAutoSubjectAnswerCardVoList;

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

    public List<AnswerData> getSubmitAutoSubjectAnswerCardVoList() {
        return submitAutoSubjectAnswerCardVoList;
    }

    public void setSubmitAutoSubjectAnswerCardVoList(List<AnswerData> submitAutoSubjectAnswerCardVoList) {
        this.submitAutoSubjectAnswerCardVoList = submitAutoSubjectAnswerCardVoList;
    }

    public AnswerResultModel() {
    }

    protected AnswerResultModel(Parcel in) {
        errorCount = in.readString();
        rightCount = in.readString();
        // createTypedArrayList relies on AnswerData.CREATOR reading exactly what writeTypedList
        // wrote, so AnswerData's own parcel format is nested inside this one.
        submitAutoSubjectAnswerCardVoList = in.createTypedArrayList(AnswerData.CREATOR);
    }

    public static final Creator<AnswerResultModel> CREATOR = new Creator<AnswerResultModel>() {
        @Override
        public AnswerResultModel createFromParcel(Parcel in) {
            return new AnswerResultModel(in);
        }

        @Override
        public AnswerResultModel[] newArray(int size) {
            return new AnswerResultModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(errorCount);
        dest.writeString(rightCount);
        // Written last, after the two strings, to match the read order in the Parcel constructor.
        dest.writeTypedList(submitAutoSubjectAnswerCardVoList);
    }


    /**
     * 将真题答题结果转换为通用的答题结果
     */
    public static AnswerResultModel getAnswerResultModelDataReal(AnswerResultRealModel answerResultRealModel){
        // The output list keeps the source order, so card i becomes element i, and an empty card
        // list yields an empty, non-null list. The counts are passed through unchanged as strings.
        AnswerResultModel answerResultModel = new AnswerResultModel();
        answerResultModel.setErrorCount(answerResultRealModel.getErrorCount());
        answerResultModel.setRightCount(answerResultRealModel.getRightCount());
        List<AnswerData> answerList = new ArrayList<>();
        for (int i=0;i<answerResultRealModel.getSubmitQuestionCardList().size();i++){
            AnswerData answerData = new AnswerData();
            answerData.setAutoSubjectId(answerResultRealModel.getSubmitQuestionCardList().get(i).examQuestionBankId);
            // The type id is not copied directly. TextHelper.realAnswerTypeToLianxi translates it
            // into the id that AnswerData holds as autoSubtypeId.
            answerData.setAutoSubtypeId(TextHelper.realAnswerTypeToLianxi(answerResultRealModel.getSubmitQuestionCardList().get(i).examQuestionBankTypeId));
            answerData.setIsRight(answerResultRealModel.getSubmitQuestionCardList().get(i).isRight);
            answerData.setRightAnswers(answerResultRealModel.getSubmitQuestionCardList().get(i).rightAnswers);
            answerData.setAnswers(answerResultRealModel.getSubmitQuestionCardList().get(i).answers);
            answerList.add(answerData);
        }
        answerResultModel.setSubmitAutoSubjectAnswerCardVoList(answerList);

        return answerResultModel;
    }
}
