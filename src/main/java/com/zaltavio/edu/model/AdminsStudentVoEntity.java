/*
 * Carries one record of identifiers, counts, durations, school and class names, teacher feedback
 * and a nested StudentInfoDetail. The fields are public and are also exposed through getters and
 * setters that read and write them directly. It implements Serializable, so an instance can go
 * through Java serialization, but only when the nested StudentInfoDetail is itself serializable or
 * null. Every other value is kept as a String, so numeric fields such as the counts must be parsed
 * by whoever uses them.
 */
package com.zaltavio.edu.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes it, and older serialized instances then fail to deserialize with
 * InvalidClassException.
 */
public class AdminsStudentVoEntity implements Serializable {

    /**
     * Fields have no initial values, so each starts as null until it is set directly or through
     * its setter.
     */
    public String adminId;
    /**
     * Counts are Strings, so an absent count is null rather than 0. Arithmetic needs
     * Integer.parseInt, and that call throws on null or non-numeric text.
     */
    public String answerCount;
    public String answerErrorCount;
    public String autoSubjectCount;
    public String branchId;
    public String cardNumber;
    public String categoryId;
    public String categoryName;
    public String className;
    public String classesId;
    public String collectRecordCount;
    public String createAt;
    public String educationalName;
    public String examLoreCount;
    public String examNumber;
    public String examPaperInfoCount;
    public String id;
    /**
     * Durations are text too; no unit or format is enforced here.
     */
    public String learningDuration;
    public String name;
    /**
     * password and token are plain String fields, written by serialization along with every other
     * field.
     */
    public String password;
    public String professionalId;
    public String professionalName;
    /**
     * Ranking is text, so comparing two rankings as strings orders them lexically unless parsed
     * first: "10" sorts before "9".
     */
    public String ranking;
    public String schoolId;
    public String schoolName;
    public String status;
    /**
     * The only field that is not a String. Java serialization writes it as a nested object, so a
     * non-null value whose class is not Serializable makes writing this entity throw
     * NotSerializableException.
     */
    public StudentInfoDetail studentInfoDetail;
    public String studyNotesCount;
    public String teacherComment;
    /**
     * teacherScore is text like the counts and needs parsing before any numeric comparison.
     */
    public String teacherScore;
    public String token;
    public String videoDuration;

    /**
     * Each getter and setter reads or writes its public field with no checks or copies, so setting
     * a value through either route has the same effect.
     */
    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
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

    public String getAutoSubjectCount() {
        return autoSubjectCount;
    }

    public void setAutoSubjectCount(String autoSubjectCount) {
        this.autoSubjectCount = autoSubjectCount;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassesId() {
        return classesId;
    }

    public void setClassesId(String classesId) {
        this.classesId = classesId;
    }

    public String getCollectRecordCount() {
        return collectRecordCount;
    }

    public void setCollectRecordCount(String collectRecordCount) {
        this.collectRecordCount = collectRecordCount;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getEducationalName() {
        return educationalName;
    }

    public void setEducationalName(String educationalName) {
        this.educationalName = educationalName;
    }

    public String getExamLoreCount() {
        return examLoreCount;
    }

    public void setExamLoreCount(String examLoreCount) {
        this.examLoreCount = examLoreCount;
    }

    public String getExamNumber() {
        return examNumber;
    }

    public void setExamNumber(String examNumber) {
        this.examNumber = examNumber;
    }

    public String getExamPaperInfoCount() {
        return examPaperInfoCount;
    }

    public void setExamPaperInfoCount(String examPaperInfoCount) {
        this.examPaperInfoCount = examPaperInfoCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLearningDuration() {
        return learningDuration;
    }

    public void setLearningDuration(String learningDuration) {
        this.learningDuration = learningDuration;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getProfessionalId() {
        return professionalId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public String getProfessionalName() {
        return professionalName;
    }

    public void setProfessionalName(String professionalName) {
        this.professionalName = professionalName;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the nested object itself, so changes made through the returned reference are visible
     * in this entity.
     */
    public StudentInfoDetail getStudentInfoDetail() {
        return studentInfoDetail;
    }

    public void setStudentInfoDetail(StudentInfoDetail studentInfoDetail) {
        this.studentInfoDetail = studentInfoDetail;
    }

    public String getStudyNotesCount() {
        return studyNotesCount;
    }

    public void setStudyNotesCount(String studyNotesCount) {
        this.studyNotesCount = studyNotesCount;
    }

    public String getTeacherComment() {
        return teacherComment;
    }

    public void setTeacherComment(String teacherComment) {
        this.teacherComment = teacherComment;
    }

    public String getTeacherScore() {
        return teacherScore;
    }

    public void setTeacherScore(String teacherScore) {
        this.teacherScore = teacherScore;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    /**
     * Setters accept null, which clears the value; no setter validates its argument.
     */
    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }


}
