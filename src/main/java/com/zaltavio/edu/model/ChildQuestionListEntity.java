/*
 * One question type under a course, with progress: lastAnswerIndex against autoSubjectCount, for
 * example 12 of 50, shows how far answering got.
 */
package com.zaltavio.edu.model;

/**
 * 课程下的题型(如单选题)及做题进度
 */
public class ChildQuestionListEntity {
    public String id;
    public String name;
    public int lastAnswerIndex;//已做到第几题
    public int autoSubjectCount;//题目总数

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getLastAnswerIndex() {
        return lastAnswerIndex;
    }

    public int getAutoSubjectCount() {
        return autoSubjectCount;
    }
}
