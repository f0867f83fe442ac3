/*
 * One row shared by the exam plan, score and exam day screens. Any field not filled stays null, or
 * 0 for the two int confirm statuses. type, days, dates and score are all strings, so type
 * compares as text such as "1".
 */
package com.zaltavio.edu.model;

/**
 * 报考计划、成绩与考试日
 */
public class ExaminationPlanVo {
    public String days;//距离考试天数
    public String examinationAt;//考试时间 yyyy-MM-dd HH:mm:ss
    public String type;//1 公共课程，2 核心课程，3 选考课程
    /**
     * The two confirm statuses are ints, unlike examinationStatus, which is a string.
     */
    public int examinationConfirmStatus;
    public int objectionConfirmStatus;
    public String curriculumCode;
    public String curriculumName;
    public String batchName;
    public String createAt;
    public String examinationScore;
    public String examinationStatus;

    public String getExaminationAt() {
        return examinationAt;
    }

    public String getType() {
        return type;
    }

    public int getExaminationConfirmStatus() {
        return examinationConfirmStatus;
    }

    public int getObjectionConfirmStatus() {
        return objectionConfirmStatus;
    }

    public String getCurriculumCode() {
        return curriculumCode;
    }

    public String getCurriculumName() {
        return curriculumName;
    }

    public String getBatchName() {
        return batchName;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getExaminationScore() {
        return examinationScore;
    }

    public String getExaminationStatus() {
        return examinationStatus;
    }
}
