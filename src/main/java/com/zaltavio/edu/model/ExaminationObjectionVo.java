/*
 * One exam objection. objectionStatus is a string code, compared as text such as "1", while type
 * is an int code.
 */
package com.zaltavio.edu.model;

/**
 * 考试异议
 */
public class ExaminationObjectionVo {
    public String id;
    public String createAt;//yyyy-MM-dd HH:mm:ss
    public String objectionStatus;//1 待处理，2 已解决，3 已提醒
    public int type;//1 成绩异议，2 报考异议

    public String getId() {
        return id;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getObjectionStatus() {
        return objectionStatus;
    }

    public int getType() {
        return type;
    }
}
