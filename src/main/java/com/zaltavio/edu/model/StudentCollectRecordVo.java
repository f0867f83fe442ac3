/*
 * Holds one collected (favourited) record for a student as public fields with matching getters and
 * setters, so direct field access and the accessors read and write the same storage. Shared
 * metadata sits beside four nested payload objects of different model types. Nothing in this class
 * links the type or sourceTable value to which payload is filled, so callers must check each
 * payload for null themselves.
 */
package com.zaltavio.edu.model;

import com.zaltavio.edu.ui.eventdata.AnswerData;

public class StudentCollectRecordVo {
    public String bussinessId;//业务ID（根据“考试记录”记录业务ID考虑）
    public String collectTitle;//	收藏时标题（取值为业务名称titile值）
    public String createAt;//	创建时间
    public String curriculumId;//科目ID
    public String curriculumName;//	科目名称
    public String id;//收藏记录ID

    /**
     * Has no documented meaning here; it is a plain String whose accessors sit at the end of the
     * class, and it stays null unless set.
     */
    public String recordNum;

    public String sourceTable;//数据来源表（videoRecord视频记录表、examRecord考试记录表、examLoreRecord考点记录表）
    /**
     * Kept as a String, so checks must compare text such as "0" with equals, not with numbers or
     * identity.
     */
    public String status;//	0启用（收藏）、1删除（取消）
    public String studentInfoId;//	学生ID
    /**
     * The code is a String, and no constant or enum here limits it to the listed values, so an
     * unknown code passes through unchanged.
     */
    public String type;//	业务类型（1视频、2自测题、3真题、4错题、5模考题、6笔记、7记忆神器、8智能刷题）
    public String updateAt;//	修改时间
    /**
     * The four payload fields below start null and are never filled by this class; whoever
     * populates the record decides which of them it carries.
     */
    public VideoListModel videoDetailVo;//视频收藏列表

    public ExamLoreExercisesItemVoList examLoreExercisesItemDetailVo;//收藏考点记忆神器记录
    public AnswerData autoSubjectVo;//收藏自测题

    /**
     * Typed as RealAnswerModel, the same type the study-note record uses for its question-bank
     * entry.
     */
    public RealAnswerModel examQuestionBankVo;

    public String getBussinessId() {
        return bussinessId;
    }

    public void setBussinessId(String bussinessId) {
        this.bussinessId = bussinessId;
    }

    public String getCollectTitle() {
        return collectTitle;
    }

    public void setCollectTitle(String collectTitle) {
        this.collectTitle = collectTitle;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSourceTable() {
        return sourceTable;
    }

    public void setSourceTable(String sourceTable) {
        this.sourceTable = sourceTable;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStudentInfoId() {
        return studentInfoId;
    }

    public void setStudentInfoId(String studentInfoId) {
        this.studentInfoId = studentInfoId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public VideoListModel getVideoDetailVo() {
        return videoDetailVo;
    }

    public void setVideoDetailVo(VideoListModel videoDetailVo) {
        this.videoDetailVo = videoDetailVo;
    }

    public ExamLoreExercisesItemVoList getExamLoreExercisesItemDetailVo() {
        return examLoreExercisesItemDetailVo;
    }

    public void setExamLoreExercisesItemDetailVo(ExamLoreExercisesItemVoList examLoreExercisesItemDetailVo) {
        this.examLoreExercisesItemDetailVo = examLoreExercisesItemDetailVo;
    }

    public AnswerData getAutoSubjectVo() {
        return autoSubjectVo;
    }

    public void setAutoSubjectVo(AnswerData autoSubjectVo) {
        this.autoSubjectVo = autoSubjectVo;
    }

    public RealAnswerModel getExamQuestionBankVo() {
        return examQuestionBankVo;
    }

    public void setExamQuestionBankVo(RealAnswerModel examQuestionBankVo) {
        this.examQuestionBankVo = examQuestionBankVo;
    }

    /**
     * recordNum's accessors come last although the field is declared near the top; declaration
     * order has no effect on behaviour.
     */
    public String getRecordNum() {
        return recordNum;
    }

    public void setRecordNum(String recordNum) {
        this.recordNum = recordNum;
    }
}
