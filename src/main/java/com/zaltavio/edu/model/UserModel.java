/*
 * Holds one user's profile as public fields with matching getters and setters, and no other logic.
 * UserInfoModel extends it and uses the accessors to copy, persist and reset a user. Numeric ids
 * are ints that default to 0 and text fields are Strings that default to null. UserInfoModel
 * relies on those defaults, treating an id of 0 as no user. Each field is public and also
 * reachable through its accessors, so a write through either path is seen by the other.
 */
package com.zaltavio.edu.model;

/**
 * 用户实体类
 */
public class UserModel {

    /**
     * 学历
     */
    public String educationalName;
    /**
     * Not among the fields UserInfoModel copies or clears, so after a sync it keeps whatever the
     * instance held before.
     */
    public StudentInfoDetail studentInfoDetail;
    /**
     * Like className, educationalName, schoolName and studentStatusName, this is display text
     * outside the set UserInfoModel copies. The matching numeric ids are copied.
     */
    public String categoryName;
    public String className;
    /**
     * token
     */
    public String token;
    /**
     * 主管Id
     */
    public int adminId;
    /**
     * 主管NewId
     */
    public String adminsNewId;

    /**
     * Several entities, such as branch, school and admin, have both an int id and a String NewId
     * here. UserInfoModel copies and clears both forms together.
     */
    public int branchId;
    public String branchNewId;
    public String cardNumber;
    public int categoryId;
    public int classesId;
    public String createAt;
    public String examNumber;
    /**
     * Zero is the default, and UserInfoModel.isLogin treats it as no signed-in user, so a real
     * user must carry a nonzero id.
     */
    public int id;
    /**
     * 用户名称
     */
    public String name;
    public String newId;
    /**
     * Passed to SysManageSharedPreferencesConfig along with the rest of the model on sync, and
     * copied into UserInfoModel. clear sets it back to null.
     */
    public String password;
    public String professionNewId;
    public int professionalId;
    public String professionalName;
    public int schoolId;
    public String schoolNewId;

    /**
     * 学生状态ID
     */
    public int studentStatusId;
    /**
     * 学生状态名称
     */
    public String studentStatusName;

    public String getEducationalName() {
        return educationalName;
    }

    public void setEducationalName(String educationalName) {
        this.educationalName = educationalName;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 主管Id
     */
    public int getAdminId() {
        return adminId;
    }

    /**
     * 主管Id
     */
    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    /**
     * 主管NewId
     */
    public String getAdminsNewId() {
        return adminsNewId;
    }

    /**
     * Only studentStatusId is copied and cleared by UserInfoModel, not this name.
     */
    public String getStudentStatusName() {
        return studentStatusName;
    }

    public void setStudentStatusName(String studentStatusName) {
        this.studentStatusName = studentStatusName;
    }

    /**
     * 主管NewId
     */
    public void setAdminsNewId(String adminsNewId) {
        this.adminsNewId = adminsNewId;
    }

    public int getBranchId() {
        return branchId;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public String getBranchNewId() {
        return branchNewId;
    }

    public void setBranchNewId(String branchNewId) {
        this.branchNewId = branchNewId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getClassesId() {
        return classesId;
    }

    public void setClassesId(int classesId) {
        this.classesId = classesId;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getExamNumber() {
        return examNumber;
    }

    public void setExamNumber(String examNumber) {
        this.examNumber = examNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * 用户名称
     */
    public String getName() {
        return name;
    }

    /**
     * 用户名称
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getNewId() {
        return newId;
    }

    public void setNewId(String newId) {
        this.newId = newId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getProfessionNewId() {
        return professionNewId;
    }

    public void setProfessionNewId(String professionNewId) {
        this.professionNewId = professionNewId;
    }

    public int getProfessionalId() {
        return professionalId;
    }

    public void setProfessionalId(int professionalId) {
        this.professionalId = professionalId;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolNewId() {
        return schoolNewId;
    }

    public void setSchoolNewId(String schoolNewId) {
        this.schoolNewId = schoolNewId;
    }

    public int getStudentStatusId() {
        return studentStatusId;
    }

    public void setStudentStatusId(int studentStatusId) {
        this.studentStatusId = studentStatusId;
    }

    public String getProfessionalName() {
        return professionalName;
    }

    public void setProfessionalName(String professionalName) {
        this.professionalName = professionalName;
    }

    /**
     * Declared apart from the other fields but works like them. It is also outside the set
     * UserInfoModel copies.
     */
    public String schoolName;

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    /**
     * Returns the held reference, so changes made through it show up in this model.
     */
    public StudentInfoDetail getStudentInfoDetail() {
        return studentInfoDetail;
    }

    public void setStudentInfoDetail(StudentInfoDetail studentInfoDetail) {
        this.studentInfoDetail = studentInfoDetail;
    }
}
