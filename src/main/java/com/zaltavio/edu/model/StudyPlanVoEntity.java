/*
 * Describes one study-plan entry for a subject as public String fields with getters and setters,
 * including three review reminder times. Nothing here parses, orders or validates the values. Any
 * ordering by listOrder or by time must be done by the caller, who first has to convert the text.
 */
package com.zaltavio.edu.model;

public class StudyPlanVoEntity {
    public String createAt;
    public String curriculumCode;//	//科目代码
    public String curriculumId;//	//科目Id
    public String curriculumName;//	//科目名称
    public String gradeDesc;
    /**
     * id and studentInfoId are separate values; setting one leaves the other unchanged.
     */
    public String id;
    /**
     * Kept as a String, so a plain string sort puts "10" before "2"; parse it to a number before
     * ordering by it.
     */
    public String listOrder;
    public String loginName;
    /**
     * The three review times are unparsed text declared in One, Three, Two order, and their
     * accessors follow that same order, so read each one by name rather than by position.
     */
    public String reviewOne;//		第一次复习提醒时间
    public String reviewThree;//第三次复习提醒时间
    public String reviewTwo;//	第二次复习提醒时间
    /**
     * Stored as text; compare "0" and "1" with equals.
     */
    public String status;//	0正常、1删除
    public String studentInfoId;//	学员ID
    /**
     * Also stored as text and compared as "1" or "2", with no check here for other values.
     */
    public String type;//	//考试方式（1模拟、2真实）

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getCurriculumCode() {
        return curriculumCode;
    }

    public void setCurriculumCode(String curriculumCode) {
        this.curriculumCode = curriculumCode;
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

    public String getGradeDesc() {
        return gradeDesc;
    }

    public void setGradeDesc(String gradeDesc) {
        this.gradeDesc = gradeDesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getListOrder() {
        return listOrder;
    }

    public void setListOrder(String listOrder) {
        this.listOrder = listOrder;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getReviewOne() {
        return reviewOne;
    }

    public void setReviewOne(String reviewOne) {
        this.reviewOne = reviewOne;
    }

    public String getReviewThree() {
        return reviewThree;
    }

    public void setReviewThree(String reviewThree) {
        this.reviewThree = reviewThree;
    }

    public String getReviewTwo() {
        return reviewTwo;
    }

    public void setReviewTwo(String reviewTwo) {
        this.reviewTwo = reviewTwo;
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
}
