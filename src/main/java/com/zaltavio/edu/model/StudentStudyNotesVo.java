/*
 * Holds one study-note record as public fields with getters and setters. It shares the shape of
 * the collect record: business and subject identifiers, a status code, a type code and nullable
 * nested payloads. The note body and title take the place of a collect title. The last three
 * fields are declared further down among the accessors but behave like the others.
 */
package com.zaltavio.edu.model;

import com.zaltavio.edu.ui.eventdata.AnswerData;

public class StudentStudyNotesVo {
    public String bussinessId;//	业务ID
    /**
     * Holds the note body as given; there is no length, empty or null check here.
     */
    public String contents;
    public String createAt;//创建时间
    public String curriculumId;//	科目ID
    public String id;//	记录ID
    public String notesTitle;//	笔记标题
    public String sourceTable;//	考试记录表examRecord
    /**
     * Stored as text, so compare "0" or "1" with equals.
     */
    public String status;//	状态 0正常，1删除
    public String studentInfoId;//学员信息ID
    /**
     * Uses the same type codes as the collect record, kept as a String with no validation here.
     */
    public String type;//	类型(1视频、2自测题、3真题、4错题、5模考题、6笔记、7记忆神器、8智能刷题)
    public String updateAt;//	修改时间
    /**
     * The three payload fields start null and are filled only by whoever builds the record;
     * nothing here ties them to the type value.
     */
    public VideoListModel videoDetailVo;//类型是视频返回视频实体
    public ExamLoreExercisesItemVoList examLoreExercisesItemDetailVo;//记忆神器实体
    public AnswerData autoSubjectVo;//自测试实体

    public void setBussinessId(String bussinessId) {
        this.bussinessId = bussinessId;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getBussinessId() {
        return bussinessId;
    }

    public String getContents() {
        return contents;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getCurriculumId() {
        return curriculumId;
    }

    public String getId() {
        return id;
    }

    public String getNotesTitle() {
        return notesTitle;
    }

    public String getSourceTable() {
        return sourceTable;
    }

    public String getStatus() {
        return status;
    }

    public String getStudentInfoId() {
        return studentInfoId;
    }

    public String getType() {
        return type;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setCurriculumId(String curriculumId) {
        this.curriculumId = curriculumId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotesTitle(String notesTitle) {
        this.notesTitle = notesTitle;
    }

    public void setSourceTable(String sourceTable) {
        this.sourceTable = sourceTable;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStudentInfoId(String studentInfoId) {
        this.studentInfoId = studentInfoId;
    }

    public void setType(String type) {
        this.type = type;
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

    /**
     * Declared after the methods above it; a field's position in a Java class does not change how
     * it is initialised or accessed.
     */
    public String curriculumName;

    public String getCurriculumName() {
        return curriculumName;
    }

    public void setCurriculumName(String curriculumName) {
        this.curriculumName = curriculumName;
    }

    /**
     * A fourth payload of type RealAnswerModel, null until set like the other payloads.
     */
    public RealAnswerModel examQuestionBankVo;

    public RealAnswerModel getExamQuestionBankVo() {
        return examQuestionBankVo;
    }

    public void setExamQuestionBankVo(RealAnswerModel examQuestionBankVo) {
        this.examQuestionBankVo = examQuestionBankVo;
    }

    /**
     * A plain String with no documented meaning here, null unless set.
     */
    public String recordNum;

    public String getRecordNum() {
        return recordNum;
    }

    public void setRecordNum(String recordNum) {
        this.recordNum = recordNum;
    }
}
