/*
 * Keeps one process-wide copy of the signed-in user. It is seeded from
 * SysManageSharedPreferencesConfig on first access and kept in step with it: sync saves a new
 * UserModel there and then copies it into the instance, and clear wipes the stored copy and resets
 * the in-memory fields. The copy covers twenty fields. schoolName, className, categoryName,
 * educationalName, studentStatusName and studentInfoDetail are not carried over, so they keep
 * their previous values. isLogin reads only id.
 */
package com.zaltavio.edu.model;

import com.zaltavio.edu.manage.SysManageSharedPreferencesConfig;

/**
 * 返回用户信息实体类
 */
public class UserInfoModel extends UserModel {

    private static final long serialVersionUID = 1L;

    private static UserInfoModel instance;

    /**
     * Private, so getInstance is the only way to build one. The stored model must be non-null
     * here, since setUserModelDat calls its getters at once.
     */
    private UserInfoModel() {
        UserModel userModel = SysManageSharedPreferencesConfig.getUserModel();
        setUserModelDat(userModel);
    }

    /**
     * 获取实例
     */
    public synchronized static UserInfoModel getInstance() {
        // The class lock makes the null check and the creation one step, so callers on two threads
        // still get a single instance and storage is read once.
        if (instance == null) {
            instance = new UserInfoModel();
        }
        return instance;
    }

    /**
     * 设置用户信息对象
     */
    public void setUserModelDat(UserModel userModel) {
        // The argument must not be null, because each getter is called on it directly.
        setAdminId(userModel.getAdminId());
        setAdminsNewId(userModel.getAdminsNewId());
        setProfessionalName(userModel.getProfessionalName());
        setBranchId(userModel.getBranchId());
        setBranchNewId(userModel.getBranchNewId());
        setCardNumber(userModel.getCardNumber());
        setCategoryId(userModel.getCategoryId());
        setClassesId(userModel.getClassesId());
        setCreateAt(userModel.getCreateAt());
        setExamNumber(userModel.getExamNumber());
        setId(userModel.getId());
        setName(userModel.getName());
        setNewId(userModel.getNewId());
        setPassword(userModel.getPassword());
        setProfessionNewId(userModel.getProfessionNewId());
        setProfessionalId(userModel.getProfessionalId());
        setSchoolId(userModel.getSchoolId());
        setSchoolNewId(userModel.getSchoolNewId());
        setStudentStatusId(userModel.getStudentStatusId());
        setToken(userModel.getToken());
    }

    /**
     * 同步用户信息
     */
    public void sync(UserModel userModel) {
        // Storage is written before the in-memory copy, so if the save throws, the singleton keeps
        // its old values.
        SysManageSharedPreferencesConfig.saveUserModel(userModel);
        setUserModelDat(userModel);
    }

    /**
     * 判断用户是否登录
     */
    public boolean isLogin() {
        // Fields on a fresh or cleared instance default to 0, so an id of 0 counts as logged out.
        // Any nonzero id, even a negative one, counts as logged in.
        if (this.getId() == 0) {
            return false;
        }
        return true;
    }

    /**
     * 清空
     */
    public void clear() {
        SysManageSharedPreferencesConfig.clearUserModel();
        // After this reset isLogin returns false because id becomes 0. The six fields that
        // setUserModelDat does not copy are left as they were.
        setAdminId(0);
        setAdminsNewId(null);
        setBranchId(0);
        setBranchNewId(null);
        setCardNumber(null);
        setCategoryId(0);
        setClassesId(0);
        setCreateAt(null);
        setExamNumber(null);
        setProfessionalName(null);
        setId(0);
        setName(null);
        setNewId(null);
        setPassword(null);
        setProfessionNewId(null);
        setProfessionalId(0);
        setSchoolId(0);
        setSchoolNewId(null);
        setStudentStatusId(0);
        setToken(null);
    }

}
