/*
 * Holds learning summary figures as public fields with accessors. Most counts and durations are
 * Strings, while answerCount and answerErrorCount are ints. An unset String field therefore reads
 * as null, but an unset int field reads as 0.
 */
package com.zaltavio.edu.model;

/**
 * 学习中心主页数据
 */

public class StudyCenterEntity {
    public String collectRecordCount;//	更新收藏记录数
    public String examLoreCount;//	记忆神器更新数
    public String videoDuration;//	观看视频更新时长
    public String studyNotesCount;//	更新学习笔记记录数
    /**
     * Held as text, so compare or sort ranks only after parsing; as strings, "10" sorts before
     * "9".
     */
    public String ranking;//	排名
    /**
     * Like the other String counts, null until set and never parsed here.
     */
    public String autoSubjectCount;
    public String examPaperInfoCount;//	真&抽题总量
    public String learningDuration;//	学习天数
/**
 * An int, unlike the String counts above, so it can be used in arithmetic without parsing and
 * defaults to 0.
 */
public int answerErrorCount;
    public int getAnswerErrorCount() {
        return answerErrorCount;
    }

    public void setAnswerErrorCount(int answerErrorCount) {
        this.answerErrorCount = answerErrorCount;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    /**
     * Declared after its own accessors; field order has no effect in Java.
     */
    public int answerCount;

    public String getCollectRecordCount() {
        return collectRecordCount;
    }

    public void setCollectRecordCount(String collectRecordCount) {
        this.collectRecordCount = collectRecordCount;
    }

    public String getExamLoreCount() {
        return examLoreCount;
    }

    public void setExamLoreCount(String examLoreCount) {
        this.examLoreCount = examLoreCount;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getStudyNotesCount() {
        return studyNotesCount;
    }

    public void setStudyNotesCount(String studyNotesCount) {
        this.studyNotesCount = studyNotesCount;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getLearningDuration() {
        return learningDuration;
    }

    public void setLearningDuration(String learningDuration) {
        this.learningDuration = learningDuration;
    }

    public String getExamPaperInfoCount() {
        return examPaperInfoCount;
    }

    public void setExamPaperInfoCount(String examPaperInfoCount) {
        this.examPaperInfoCount = examPaperInfoCount;
    }

    public String getAutoSubjectCount() {
        return autoSubjectCount;
    }

    public void setAutoSubjectCount(String autoSubjectCount) {
        this.autoSubjectCount = autoSubjectCount;
    }
}
