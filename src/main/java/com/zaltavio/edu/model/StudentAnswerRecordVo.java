/*
 * Plain holder of sixteen strings, four nested objects of different types and a recordNum string,
 * with a getter and setter for each field. It does not implement Parcelable, so unlike
 * RealAnswerModel it cannot be written to a Parcel directly, although its examQuestionBankVo can.
 * Counts such as answerCount and answerErrorCount are kept as strings, so arithmetic on them needs
 * parsing first. No method here checks or derives anything: every getter returns the stored
 * reference and every setter replaces it.
 */
package com.zaltavio.edu.model;

import com.zaltavio.edu.ui.eventdata.AnswerData;

/**
 * Has no explicit constructor, so Java supplies a public no-argument one and every field starts as
 * null.
 */
public class StudentAnswerRecordVo {
    public String answerCount;
    public String answerErrorCount;
    public String autoSubjectId;
    public String autoSubjectName;
    public String bussinessId;
    public String createAt;
    public String curriculumId;
    public String curriculumName;
    public String description;
    public String id;
    public String lastAnswerContents;
    public String lastAnswerStatus;
    public String sourceTable;
    public String studentId;
    public String type;
    public String updateAt;

    /**
     * The four nested fields have unrelated types and this class sets none of them, so any of them
     * may be null when read.
     */
    public VideoListModel videoDetailVo;

    public ExamLoreExercisesItemVoList examLoreExercisesItemDetailVo;

    /**
     * Typed with AnswerData from the ui.eventdata package, the one field here whose type is
     * imported from outside this model package.
     */
    public AnswerData autoSubjectVo;

    /**
     * This RealAnswerModel is Parcelable on its own, so it can be passed on separately even though
     * this holder cannot.
     */
    public RealAnswerModel examQuestionBankVo;
    /**
     * Kept as text like the counts above, so a numeric use has to parse it.
     */
    public String recordNum;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getAutoSubjectId() {
        return autoSubjectId;
    }

    public void setAutoSubjectId(String autoSubjectId) {
        this.autoSubjectId = autoSubjectId;
    }

    public String getAutoSubjectName() {
        return autoSubjectName;
    }

    public void setAutoSubjectName(String autoSubjectName) {
        this.autoSubjectName = autoSubjectName;
    }

    public String getBussinessId() {
        return bussinessId;
    }

    public void setBussinessId(String bussinessId) {
        this.bussinessId = bussinessId;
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

    public String getSourceTable() {
        return sourceTable;
    }

    public void setSourceTable(String sourceTable) {
        this.sourceTable = sourceTable;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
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

    public String getRecordNum() {
        return recordNum;
    }

    public void setRecordNum(String recordNum) {
        this.recordNum = recordNum;
    }
}
