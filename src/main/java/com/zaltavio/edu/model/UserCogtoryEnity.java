/*
 * Bundles two lists of answer models so they can pass between Android components as a Parcelable.
 * writeToParcel writes the self-test list first and the question-bank list second. The Parcel
 * constructor reads them back in that same order, using each element type's CREATOR.
 */
package com.zaltavio.edu.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavio.edu.ui.eventdata.AnswerData;

import java.util.List;

    public class UserCogtoryEnity implements Parcelable{

    /**
     * autoSubjectVos : []
     * examQuestionBankVos : []
     */

    public List<AnswerData> autoSubjectVos;
    public List<RealAnswerModel> examQuestionBankVos;

        /**
         * This Parcel constructor is the only declared constructor, so Java supplies no implicit
         * no-argument one.
         */
        protected UserCogtoryEnity(Parcel in) {
            // Must run before the next read because the two lists lie one after the other in the
            // Parcel; a list written as null reads back as null, not as an empty list.
            autoSubjectVos = in.createTypedArrayList(AnswerData.CREATOR);
            examQuestionBankVos = in.createTypedArrayList(RealAnswerModel.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here must match the constructor; swapping the two writes would make each
            // list be read with the wrong CREATOR.
            dest.writeTypedList(autoSubjectVos);
            dest.writeTypedList(examQuestionBankVos);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this field by the name CREATOR when unparcelling, as the constructor does
         * for AnswerData and RealAnswerModel.
         */
        public static final Creator<UserCogtoryEnity> CREATOR = new Creator<UserCogtoryEnity>() {
            @Override
            public UserCogtoryEnity createFromParcel(Parcel in) {
                return new UserCogtoryEnity(in);
            }

            @Override
            public UserCogtoryEnity[] newArray(int size) {
                return new UserCogtoryEnity[size];
            }
        };

        public List<AnswerData> getAutoSubjectVos() {
        return autoSubjectVos;
    }

    public void setAutoSubjectVos(List<AnswerData> autoSubjectVos) {
        this.autoSubjectVos = autoSubjectVos;
    }

    public List<RealAnswerModel> getExamQuestionBankVos() {
        return examQuestionBankVos;
    }

    public void setExamQuestionBankVos(List<RealAnswerModel> examQuestionBankVos) {
        this.examQuestionBankVos = examQuestionBankVos;
    }

}
