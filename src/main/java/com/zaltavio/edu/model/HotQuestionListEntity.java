/*
 * One course or profession with its question bank progress and subtypes. finishAutoSubjectCount
 * against autoSubjectCount gives progress, for example 30 of 120 done. autoSubtypeList stays null
 * unless set, and check is only client selection state.
 */
package com.zaltavio.edu.model;

import java.util.List;

/**
 * 课程(或专业)及题库进度
 */
public class HotQuestionListEntity {
    public String id;
    public String name;
    public String code;//课程代码
    public int finishAutoSubjectCount;//已做题数
    public int autoSubjectCount;//题目总数
    public float hotNumber;//热度(星级)
    public List<ChildQuestionListEntity> autoSubtypeList;
    public boolean check;//下拉菜单中是否选中(客户端)

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getAutoSubjectCount() {
        return autoSubjectCount;
    }

    public List<ChildQuestionListEntity> getAutoSubtypeList() {
        return autoSubtypeList;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
