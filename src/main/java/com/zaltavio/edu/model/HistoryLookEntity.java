/*
 * Records one entry of a student's study history. It holds what was studied and when, the score or
 * completion of practice and exams, how far a video played and the last answer position, plus four
 * nested detail objects. The class is plain Serializable with public fields and matching
 * accessors, and nothing here sets which detail object is filled. Java serialization also writes
 * the nested VideoListModel, ExamLoreExercisesItemVoList, AnswerData and RealAnswerModel objects,
 * so any of them that is non-null must itself be serializable.
 */
package com.zaltavio.edu.model;

import com.zaltavio.edu.ui.eventdata.AnswerData;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's members. Adding,
 * removing or retyping a field changes it, and entries serialized before that will not read back.
 */
public class HistoryLookEntity implements Serializable {

    public String studyTime;//观看学习时间
    public String name;// 标题名称
    public String type;// 本系列的名称
    public String studyType;
    /**
     * Stored as a string like the other progress fields, so callers must parse it before seeking
     * or comparing.
     */
    public String videoPlayDuration;//视频播放到哪里了
    public String studyScore;//练习、考试,正确率
    public String studyPath;//练习、考试,完成情况
    public String studentInfoId;
    public String bussinessId;//归属的课程id
    public String studyContent;

    public String scourceTable;//表名
    public String curriculumId;//	课程id
    public String id;
    /**
     * Kept as a string, so any numeric use needs parsing, and the caller has to handle a null or
     * non-numeric value.
     */
    public String lastAnswerIndex;//	最后一次看到的


    public String curriculumName;
    public VideoListModel videoDetailVo;
    public ExamLoreExercisesItemVoList examLoreExercisesItemDetailVo;
    public AnswerData autoSubjectVo;
    //真题
    public RealAnswerModel examQuestionBankVo;
    /**
     * Also a string count, so it must be parsed before any arithmetic.
     */
    public String recordNum;//考试过几次


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBussinessId() {
        return bussinessId;
    }

    public void setBussinessId(String bussinessId) {
        this.bussinessId = bussinessId;
    }

    public String getCurriculumId() {
        return curriculumId;
    }

    public void setCurriculumId(String curriculumId) {
        this.curriculumId = curriculumId;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastAnswerIndex() {
        return lastAnswerIndex;
    }

    public void setLastAnswerIndex(String lastAnswerIndex) {
        this.lastAnswerIndex = lastAnswerIndex;
    }

    public String getScourceTable() {
        return scourceTable;
    }

    public void setScourceTable(String scourceTable) {
        this.scourceTable = scourceTable;
    }

    public String getStudentInfoId() {
        return studentInfoId;
    }

    public void setStudentInfoId(String studentInfoId) {
        this.studentInfoId = studentInfoId;
    }


    public String getStudyContent() {
        return studyContent;
    }

    public void setStudyContent(String studyContent) {
        this.studyContent = studyContent;
    }

    public String getStudyPath() {
        return studyPath;
    }

    public void setStudyPath(String studyPath) {
        this.studyPath = studyPath;
    }

    public String getStudyScore() {
        return studyScore;
    }

    public void setStudyScore(String studyScore) {
        this.studyScore = studyScore;
    }

    public String getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(String studyTime) {
        this.studyTime = studyTime;
    }

    public String getStudyType() {
        return studyType;
    }

    public void setStudyType(String studyType) {
        this.studyType = studyType;
    }

    public String getVideoPlayDuration() {
        return videoPlayDuration;
    }

    public void setVideoPlayDuration(String videoPlayDuration) {
        this.videoPlayDuration = videoPlayDuration;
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

    /**
     * The parameter name differs from the field, but the method simply stores the given reference
     * in examLoreExercisesItemDetailVo.
     */
    public void setExamLoreExercisesItemDetailVo(ExamLoreExercisesItemVoList examLoreExercisesItemVoList) {
        this.examLoreExercisesItemDetailVo = examLoreExercisesItemVoList;

    }

    public AnswerData getAutoSubjectVo() {
        return autoSubjectVo;
    }

    public void setAutoSubjectVo(AnswerData autoSubjectVo) {
        this.autoSubjectVo = autoSubjectVo;
    }


    public String getCurriculumName() {
        return curriculumName;
    }

    public void setCurriculumName(String curriculumName) {
        this.curriculumName = curriculumName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
