/*
 * Carries one question and the user's answer to it: question HTML, type ids and names, course
 * fields, option list, typed text, right and given answer strings, and collect and note state.
 * AnswerFragment passes it through its arguments Bundle as Serializable and posts it on EventBus.
 * It can also travel as a Parcelable through CREATOR and the Parcel constructor, which must read
 * fields in exactly the order writeToParcel writes them. The three static converters build either
 * an AnswerData or an AnswerResultJieXiModel.AutoSubjectVo from a RealAnswerModel, running its
 * type id through TextHelper.realAnswerTypeToLianxi on the way.
 */
package com.zaltavio.edu.ui.eventdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavio.edu.model.AnswerChooseEntity;
import com.zaltavio.edu.model.AnswerResultJieXiModel;
import com.zaltavio.edu.model.RealAnswerModel;
import com.zaltavio.edu.utils.TextHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *@describe  用户答案
 */
public class AnswerData implements Parcelable, Serializable {

    /**
     * Returns 0 because no field is a file descriptor, so the Parcel needs no special content
     * flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Collect flag held as an int; the converters copy it from the server model and AnswerFragment
     * refreshes it after each load.
     */
    public int isCollect;
    /**
     * Free-text answer; AnswerFragment overwrites it on every input change, including with null or
     * empty text.
     */
    public String data;
    public int isRight;
    /**
     * Question body; AnswerFragment renders it in a WebView as HTML, so it may hold markup.
     */
    public String name;
    /**
     * Question id; AnswerFragment sends it as the autoSubjectId or examQuestionBankId request
     * parameter.
     */
    public int autoSubjectId;
    /**
     * Question type code. AnswerFragment replaces it with the server's value, then switches on it:
     * 12, 13 and 19 get their own branches, and every other code gets the text-input widget.
     */
    public int autoSubtypeId;
    public String autoSubtypeName;
    public String curriculumCode;
    public String category;
    public String curriculumName;
    //课程专题id
    public String curriculumId;
    //课程专题名字
    public String examPoint;

    /**
     * User's note, refreshed from each server response in AnswerFragment.
     */
    public String noteContents;
    public String id;
    /**
     * Choice options; stays null when a converter finds no options.
     */
    public List<AnswerChooseEntity> autoAnswerList;

    /**
     * Reads fields in the exact order writeToParcel writes them. A new field must go in at the
     * same place in both methods, or every later field is read from the wrong slot.
     */
    protected AnswerData(Parcel in) {
        data = in.readString();
        autoAnswerList = in.createTypedArrayList(AnswerChooseEntity.CREATOR);
        isRight = in.readInt();
        name = in.readString();
        autoSubjectId = in.readInt();
        autoSubtypeId = in.readInt();
        autoSubtypeName = in.readString();
        rightAnswers = in.createStringArrayList();
        answers = in.createStringArrayList();
        id = in.readString();
        curriculumCode = in.readString();
        category = in.readString();
        curriculumName = in.readString();
        curriculumId = in.readString();
        examPoint = in.readString();
        noteContents = in.readString();
        isCollect = in.readInt();
    }

    /**
     * The write order is the contract with the Parcel constructor. A null list is written as a
     * length marker that reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(data);
        dest.writeTypedList(autoAnswerList);
        dest.writeInt(isRight);
        dest.writeString(name);
        dest.writeInt(autoSubjectId);
        dest.writeInt(autoSubtypeId);
        dest.writeString(autoSubtypeName);
        dest.writeStringList(rightAnswers);
        dest.writeStringList(answers);
        dest.writeString(id);
        dest.writeString(curriculumCode);
        dest.writeString(category);
        dest.writeString(curriculumName);
        dest.writeString(curriculumId);
        dest.writeString(examPoint);
        dest.writeString(noteContents);
        dest.writeInt(isCollect);
    }

    public String getNoteContents() {
        return noteContents;
    }

    public void setNoteContents(String noteContents) {
        this.noteContents = noteContents;
    }

    public String getCurriculumId() {
        return curriculumId;
    }

    public void setCurriculumId(String curriculumId) {
        this.curriculumId = curriculumId;
    }

    public String getCurriculumName() {
        return curriculumName;
    }

    public void setCurriculumName(String curriculumName) {
        this.curriculumName = curriculumName;
    }

    public String getExamPoint() {
        return examPoint;
    }

    public void setExamPoint(String examPoint) {
        this.examPoint = examPoint;
    }

    /**
     * Leaves every field at its default; the converters fill it through setters.
     */
    public AnswerData() {

    }

    /**
     * Wraps only a free-text answer; all other fields keep their defaults.
     */
    public AnswerData(String data) {
        this.data = data;
    }

    public List<String> getRightAnswers() {
        return rightAnswers;
    }

    public void setRightAnswers(List<String> rightAnswers) {
        this.rightAnswers = rightAnswers;
    }

    public List<String> getAnswers() {
        return answers;
    }

    public void setAnswers(List<String> answers) {
        this.answers = answers;
    }

    /**
     * Both string lists travel through the Parcel after autoSubtypeName and before id.
     */
    public List<String> rightAnswers;
    public List<String> answers;

    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates the
     * array, leaving every slot null.
     */
    public static final Creator<AnswerData> CREATOR = new Creator<AnswerData>() {
        @Override
        public AnswerData createFromParcel(Parcel in) {
            return new AnswerData(in);
        }

        @Override
        public AnswerData[] newArray(int size) {
            return new AnswerData[size];
        }
    };

    public static Creator<AnswerData> getCREATOR() {
        return CREATOR;
    }

    public int getIsRight() {
        return isRight;
    }

    public void setIsRight(int isRight) {
        this.isRight = isRight;
    }

    public List<AnswerChooseEntity> getAutoAnswerList() {
        return autoAnswerList;
    }

    public void setAutoAnswerList(List<AnswerChooseEntity> autoAnswerList) {
        this.autoAnswerList = autoAnswerList;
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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }


    public int getAutoSubjectId() {
        return autoSubjectId;
    }

    public void setAutoSubjectId(int autoSubjectId) {
        this.autoSubjectId = autoSubjectId;
    }

    public int getAutoSubtypeId() {
        return autoSubtypeId;
    }

    public void setAutoSubtypeId(int autoSubtypeId) {
        this.autoSubtypeId = autoSubtypeId;
    }

    public String getAutoSubtypeName() {
        return autoSubtypeName;
    }

    public void setAutoSubtypeName(String autoSubtypeName) {
        this.autoSubtypeName = autoSubtypeName;
    }

    public String getCurriculumCode() {
        return curriculumCode;
    }

    public void setCurriculumCode(String curriculumCode) {
        this.curriculumCode = curriculumCode;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    //转化练习答案
    public static AnswerData getAnswerDataToReal(RealAnswerModel realAnswerModel){
        // Maps a RealAnswerModel to a practice-style AnswerData. The type id goes through
        // TextHelper.realAnswerTypeToLianxi, the question id through Integer.valueOf, contents
        // become name, and the curriculum code and collect flag are copied.
        AnswerData answerData=new AnswerData();
        answerData.setAutoSubtypeId(TextHelper.realAnswerTypeToLianxi(Integer.valueOf(realAnswerModel.getExamQuestionBankTypeId())));
        answerData.setAutoSubjectId(Integer.valueOf(realAnswerModel.getId()));
        answerData.setName(realAnswerModel.getContents());
        answerData.setCurriculumCode(realAnswerModel.getCurriculumCode());
        answerData.setIsCollect(realAnswerModel.getIsCollect());
        // Each option becomes an unchecked AnswerChooseEntity carrying its tag, creation time,
        // owning question id, option id and text, kept in the server's order.
        List<AnswerChooseEntity> chooseEntities=new ArrayList<>();
        // With a null or empty option list, autoAnswerList is left null rather than set to an
        // empty list.
        if(realAnswerModel.getExamQuestionBankOptionsList()!=null&&realAnswerModel.getExamQuestionBankOptionsList().size()>0) {
            for (int i = 0; i < realAnswerModel.getExamQuestionBankOptionsList().size(); i++) {
                AnswerChooseEntity answerChooseEntity=new AnswerChooseEntity();
                answerChooseEntity.setCheck(false);
                answerChooseEntity.setAnswerTag(realAnswerModel.getExamQuestionBankOptionsList().get(i).getAnswerTag());
                answerChooseEntity.setCreateAt(realAnswerModel.getExamQuestionBankOptionsList().get(i).getCreateAt());
                answerChooseEntity.setAutoSubjectId(Integer.valueOf(realAnswerModel.getExamQuestionBankOptionsList().get(i).getExamQuestionBankId()));
                answerChooseEntity.setId(realAnswerModel.getExamQuestionBankOptionsList().get(i).getId());
                answerChooseEntity.setName(realAnswerModel.getExamQuestionBankOptionsList().get(i).getContents());
                chooseEntities.add(answerChooseEntity);
            }
            answerData.setAutoAnswerList(chooseEntities);
        }
        return  answerData;
    }

    //转化答案
    public static AnswerData getAnswerDataTo(RealAnswerModel realAnswerModel){
        // Uses the same header mapping as getAnswerDataToReal and adds autoSubtypeName, but it
        // copies no options, so autoAnswerList stays null.
        AnswerData answerData=new AnswerData();
        answerData.setAutoSubtypeId(TextHelper.realAnswerTypeToLianxi(Integer.valueOf(realAnswerModel.getExamQuestionBankTypeId())));
        answerData.setAutoSubjectId(Integer.valueOf(realAnswerModel.getId()));
        answerData.setName(realAnswerModel.getContents());
        answerData.setCurriculumCode(realAnswerModel.getCurriculumCode());
        answerData.setIsCollect(realAnswerModel.getIsCollect());
        answerData.setAutoSubtypeName(realAnswerModel.getAutoSubtypeName());
        return  answerData;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    //转化答案解析题
    public static AnswerResultJieXiModel.AutoSubjectVo getResultAnswerDataToReal(RealAnswerModel realAnswerModel){
        // Builds the analysis-view shape instead. The mapped type id is stored as a string (a
        // mapped value of 12 becomes "12"), the id is passed over without Integer.valueOf, and
        // analysis starts as an empty string.
        AnswerResultJieXiModel.AutoSubjectVo answerData=new AnswerResultJieXiModel.AutoSubjectVo();
        answerData.setAutoSubtypeId(""+TextHelper.realAnswerTypeToLianxi(Integer.valueOf(realAnswerModel.getExamQuestionBankTypeId())));
        answerData.setId(realAnswerModel.getId());
        answerData.setName(realAnswerModel.getContents());
        answerData.setAnalysis("");
        List<AnswerChooseEntity> chooseEntities=new ArrayList<>();
        if(realAnswerModel.getExamQuestionBankOptionsList()!=null&&realAnswerModel.getExamQuestionBankOptionsList().size()>0) {
            for (int i = 0; i < realAnswerModel.getExamQuestionBankOptionsList().size(); i++) {
                // Options copy the same fields as in getAnswerDataToReal, but the check flag is
                // not set, so it keeps AnswerChooseEntity's default.
                AnswerChooseEntity answerChooseEntity=new AnswerChooseEntity();
                answerChooseEntity.setAnswerTag(realAnswerModel.getExamQuestionBankOptionsList().get(i).getAnswerTag());
                answerChooseEntity.setCreateAt(realAnswerModel.getExamQuestionBankOptionsList().get(i).getCreateAt());
                answerChooseEntity.setAutoSubjectId(Integer.valueOf(realAnswerModel.getExamQuestionBankOptionsList().get(i).getExamQuestionBankId()));
                answerChooseEntity.setId(realAnswerModel.getExamQuestionBankOptionsList().get(i).getId());
                answerChooseEntity.setName(realAnswerModel.getExamQuestionBankOptionsList().get(i).getContents());
                chooseEntities.add(answerChooseEntity);
            }
            answerData.setAutoAnswerList(chooseEntities);
        }
        return  answerData;
    }
}
