/*
 * One row of the question ranking: student, profession and teacher names, and subjectTotal, the
 * count of questions done, held as text rather than a number.
 */
package com.zaltavio.edu.model;

/**
 * 做题排行
 */
public class SubjectSortVo {
    public String name;
    public String professionName;
    public String teacherName;
    public String subjectTotal;//做题数

    public String getName() {
        return name;
    }

    public String getProfessionName() {
        return professionName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getSubjectTotal() {
        return subjectTotal;
    }
}
