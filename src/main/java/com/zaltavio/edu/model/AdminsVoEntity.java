/*
 * Carries one record of account fields as public fields, with matching getters and setters that
 * read and write them directly. It holds identifiers, contact and audit fields, a status, a score
 * and teacher feedback. It implements neither Serializable nor Parcelable, so it cannot be placed
 * in an Intent extra as it stands.
 */
package com.zaltavio.edu.model;

public class AdminsVoEntity {

    /**
     * Every field except sex is a String and starts as null.
     */
    public String branchId;
    public String createAt;
    public String createdMan;
    public String id;
    public String listOrder;
    public String mobileNo;
    public String opId;
    public String operatorIp;
    public String password;
    public String picFace;
    public String qq;
    /**
     * score and teacherScore are separate fields with separate accessors, so setting one leaves
     * the other unchanged.
     */
    public String score;
    /**
     * sex is the only primitive field, so it starts as 0 instead of null, and 0 cannot be told
     * apart from a value never set.
     */
    public int sex;
    public String status;
    public String teacherComment;
    public String updatedAt;
    public String updatedMan;
    public String userName;
    public String teacherScore;

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getCreatedMan() {
        return createdMan;
    }

    public void setCreatedMan(String createdMan) {
        this.createdMan = createdMan;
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

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getOpId() {
        return opId;
    }

    public void setOpId(String opId) {
        this.opId = opId;
    }

    public String getOperatorIp() {
        return operatorIp;
    }

    public void setOperatorIp(String operatorIp) {
        this.operatorIp = operatorIp;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPicFace() {
        return picFace;
    }

    public void setPicFace(String picFace) {
        this.picFace = picFace;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Returns the raw int with no mapping to labels.
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTeacherComment() {
        return teacherComment;
    }

    public void setTeacherComment(String teacherComment) {
        this.teacherComment = teacherComment;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Timestamps such as updatedAt and createAt are kept as text, with no format enforced here.
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedMan() {
        return updatedMan;
    }

    public void setUpdatedMan(String updatedMan) {
        this.updatedMan = updatedMan;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Declared last, but it is a plain text field like score, with no link between the two.
     */
    public String getTeacherScore() {
        return teacherScore;
    }

    public void setTeacherScore(String teacherScore) {
        this.teacherScore = teacherScore;
    }
}
