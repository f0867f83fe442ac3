/*
 * Stores and reads small pieces of app state in private SharedPreferences files reached through
 * MyApplication.getAppContext(). Each group lives in its own named file: a category state, a Wi-Fi
 * download flag, a first-load version code, the start-image path, URL and time values, and the
 * fields of a UserModel. Every method opens its file afresh and nothing is cached in the class, so
 * the application context must exist before any call. Writes go through commit(), which writes to
 * disk synchronously before returning. Reads fall back to fixed defaults when a key was never
 * written.
 */
package com.zaltavio.edu.manage;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltavio.edu.MyApplication;
import com.zaltavio.edu.model.UserModel;

/**
 * 功能描述 SharedPreferences相关配置
 */
public class SysManageSharedPreferencesConfig {
    /**
     * Names of the separate preference files. Each pairs with one group of getters and setters
     * below, so renaming one makes values saved under the old name unreachable.
     */
    private static final String USER_MODEL = "user_model";

    private static final String FRIST_LOAD_SP = "frist_load_sp";
    private static final String USER_CATEGORY = "user_category";
    private static final String USER_WIFI = "downWifi";
    private static final String START_IMAGE = "start_image";

    /**
     * Stores the value under the key catecory_state. commit() returns a success flag, and this
     * method discards it.
     */
    public static void saveUserCatecoryState(int catecory_state) {
        SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(USER_CATEGORY, MyApplication.MODE_PRIVATE);
        sp.edit().putInt("catecory_state", catecory_state).commit();
    }

    /**
     * Returns 1, not 0, when nothing has been saved, so a fresh install reads as state 1.
     */
    public static int getUserCatecoryState() {
        SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(USER_CATEGORY, MyApplication.MODE_PRIVATE);
        int catecory_state = sp.getInt("catecory_state", 1);
        return catecory_state;
    }

    /**
     * Stored under isOpen in its own file, separate from the category state.
     */
    public static void saveDownWifo(boolean isOpen) {
        SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(USER_WIFI, MyApplication.MODE_PRIVATE);
        sp.edit().putBoolean("isOpen", isOpen).commit();
    }

    /**
     * Reads false when the flag has never been saved.
     */
    public static boolean getDownWifo() {
        SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(USER_WIFI, MyApplication.MODE_PRIVATE);
        boolean isOpen = sp.getBoolean("isOpen", false);
        return isOpen;
    }

    /**
     * Pairs with getFristLoadConfigVersion, which reads the same versioncode key and returns 0
     * until this has been called once.
     */
    public static void saveFristLoadConfigVersion(int versionCode) {
        SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(FRIST_LOAD_SP, MyApplication.MODE_PRIVATE);
        sp.edit().putInt("versioncode", versionCode).commit();
    }

    /**
     * Returns null when nothing has been stored. The path and URL are set together in one commit
     * by setStartImagePathUrl, so they change together.
     */
    public static String getStartImagePath() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(START_IMAGE, MyApplication.MODE_PRIVATE);
        String imageUrl = sharedPreferences.getString("loading_image_file", null);
        return imageUrl;
    }

    public static String getStartImageUrl() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(START_IMAGE, MyApplication.MODE_PRIVATE);
        String imageUrl = sharedPreferences.getString("loading_image_url", null);
        return imageUrl;
    }

    /**
     * The parameter order is URL first, then file path. Passing null for either removes that key,
     * because SharedPreferences.Editor treats a null string as a removal.
     */
    public static void setStartImagePathUrl(String imageUrl, String pathfile) {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(START_IMAGE, MyApplication.MODE_PRIVATE);
        sharedPreferences.edit().putString("loading_image_file", pathfile).putString("loading_image_url", imageUrl).commit();
    }

    /**
     * Defaults to 0 when no time has been stored; the unit is whatever the caller passed to
     * setStartImageTime.
     */
    public static int getStartImageTime() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(START_IMAGE, MyApplication.MODE_PRIVATE);
        int imageTime = sharedPreferences.getInt("loading_image_time", 0);
        return imageTime;
    }

    public static void setStartImageTime(int imageTime) {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(START_IMAGE, MyApplication.MODE_PRIVATE);
        sharedPreferences.edit().putInt("loading_image_time", imageTime).commit();
    }

    /**
     * Returns 0 until saveFristLoadConfigVersion has stored a value, so any real version code
     * compares as different on first run.
     */
    public static int getFristLoadConfigVersion() {
        SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(FRIST_LOAD_SP, MyApplication.MODE_PRIVATE);
        int versioncode = sp.getInt("versioncode", 0);
        return versioncode;
    }

    /**
     * Copies twenty UserModel fields, each into its own key in the user_model file, in a single
     * commit, so the set is written as one unit. A null argument throws NullPointerException at
     * the first getter. Keys are case-sensitive, and professionalName is the one mixed-case key.
     * Any key added here must be read in getUserModel with the same spelling, or it is written but
     * never restored.
     */
    public static void saveUserModel(UserModel userInfoModel) {
        SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(USER_MODEL, MyApplication.MODE_PRIVATE);
        sp.edit()
                .putInt("adminid", userInfoModel.getAdminId())
                .putString("adminsnewid", userInfoModel.getAdminsNewId())
                .putInt("branchid", userInfoModel.getBranchId())
                .putString("branchnewid", userInfoModel.getBranchNewId())
                .putString("cardnumber", userInfoModel.getCardNumber())
                .putInt("categoryid", userInfoModel.getCategoryId())
                .putInt("classesid", userInfoModel.getClassesId())
                .putString("createat", userInfoModel.getCreateAt())
                .putString("examnumber", userInfoModel.getExamNumber())
                .putInt("id", userInfoModel.getId())
                .putString("name", userInfoModel.getName())
                .putString("newid", userInfoModel.getNewId())
                .putString("password", userInfoModel.getPassword())
                .putString("professionnewid", userInfoModel.getProfessionNewId())
                .putInt("professionalid", userInfoModel.getProfessionalId())
                .putInt("schoolid", userInfoModel.getSchoolId())
                .putString("schoolnewid", userInfoModel.getSchoolNewId())
                .putInt("studentstatusid", userInfoModel.getStudentStatusId())
                .putString("token", userInfoModel.getToken())
                .putString("professionalName", userInfoModel.getProfessionalName())
                .commit();
    }

    /**
     * Always builds a new UserModel, even when nothing is stored. In that case every int field is
     * 0 and every String field is null, so a missing user shows up as id 0 and a null token rather
     * than as a null return.
     */
    public static UserModel getUserModel() {
        UserModel userInfoModel1 = new UserModel();
        SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(USER_MODEL, MyApplication.MODE_PRIVATE);
        userInfoModel1.setAdminId(sp.getInt("adminid", 0));
        userInfoModel1.setAdminsNewId(sp.getString("adminsnewid", null));
        userInfoModel1.setBranchId(sp.getInt("branchid", 0));
        userInfoModel1.setBranchNewId(sp.getString("branchnewid", null));
        userInfoModel1.setCardNumber(sp.getString("cardnumber", null));
        userInfoModel1.setCategoryId(sp.getInt("categoryid", 0));
        userInfoModel1.setClassesId(sp.getInt("classesid", 0));
        userInfoModel1.setCreateAt(sp.getString("createat", null));
        userInfoModel1.setExamNumber(sp.getString("examnumber", null));
        userInfoModel1.setId(sp.getInt("id", 0));
        userInfoModel1.setName(sp.getString("name", null));
        userInfoModel1.setNewId(sp.getString("newid", null));
        userInfoModel1.setPassword(sp.getString("password", null));
        userInfoModel1.setProfessionNewId(sp.getString("professionnewid", null));
        userInfoModel1.setProfessionalId(sp.getInt("professionalid", 0));
        userInfoModel1.setSchoolId(sp.getInt("schoolid", 0));
        userInfoModel1.setSchoolNewId(sp.getString("schoolnewid", null));
        userInfoModel1.setStudentStatusId(sp.getInt("studentstatusid", 0));
        userInfoModel1.setToken(sp.getString("token", null));
        userInfoModel1.setProfessionalName(sp.getString("professionalName", null));

        return userInfoModel1;
    }

    /**
     * Clears every key in the user_model file only; the category, Wi-Fi, first-load and
     * start-image files keep their values. After this, getUserModel returns an object of zeros and
     * nulls.
     */
    public static void clearUserModel() {
        SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(USER_MODEL, MyApplication.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.commit();
    }

}
