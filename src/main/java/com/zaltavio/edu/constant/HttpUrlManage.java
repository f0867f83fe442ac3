/*
 * Builds the full address of each server endpoint and the common headers sent with requests. Each
 * endpoint method passes its path to url, which joins getHost and the path with one slash. getHost
 * reads the edu.server system property on each call, so no address is cached and a changed
 * property affects later calls. getHeadParmDat reads the user singleton when called, so headers
 * reflect the login state at that moment.
 */
package com.zaltavio.edu.constant;

import com.zaltavio.edu.model.UserInfoModel;
import com.zhouyou.http.model.HttpHeaders;

/**
 * 接口地址与公共请求头。地址为 getHost() + "/" + 方法名(去掉开头的 get，首字母小写)
 */
public class HttpUrlManage {

    /**
     * 服务器地址(无结尾斜杠)，每次调用时读取系统属性 edu.server
     */
    public static String getHost() {
        // Without the property, the result is the loopback fallback. The value must have no
        // trailing slash, or every address gets a double slash after the host. Example: with
        // edu.server set to S, getStudentLogin returns S + "/studentLogin".
        return System.getProperty("edu.server", "http://127.0.0.1:8080");
    }

    /**
     * path is used as given, case included, and must not start with a slash.
     */
    private static String url(String path) {
        return getHost() + "/" + path;
    }

    /**
     * 公共请求头：token 与用户 id，未登录时为空串
     */
    public static HttpHeaders getHeadParmDat() {
        // Fetched on each call rather than held, so a login or logout between requests changes the
        // next headers.
        UserInfoModel userInfoModel = UserInfoModel.getInstance();
        HttpHeaders headers = new HttpHeaders();
        // A null token becomes an empty string, so the token header is present even before login.
        headers.put("token", userInfoModel.getToken() == null ? "" : userInfoModel.getToken());
        // The id header depends on isLogin, not on the token. When not logged in it is empty,
        // whatever getId returns.
        headers.put("id", userInfoModel.isLogin() ? String.valueOf(userInfoModel.getId()) : "");
        return headers;
    }

    /**
     * Methods without a get prefix, like this one, use their own name as the path. The others drop
     * get and lower the next letter.
     */
    public static String addExaminationObjection() {
        return url("addExaminationObjection");
    }

    public static String addStudentFileDataDownloadNum() {
        return url("addStudentFileDataDownloadNum");
    }

    /**
     * Example of the rule: getAddPlayRecord drops get and lowers A, giving host +
     * "/addPlayRecord".
     */
    public static String getAddPlayRecord() {
        return url("addPlayRecord");
    }

    public static String getAddStudyCommentLike() {
        return url("addStudyCommentLike");
    }

    public static String getAppVersionInfo() {
        return url("appVersionInfo");
    }

    public static String getBindPhone() {
        return url("bindPhone");
    }

    public static String getCancelCollectAnswer() {
        return url("cancelCollectAnswer");
    }

    public static String getCollectAnswer() {
        return url("collectAnswer");
    }

    public static String getCommentTeacher() {
        return url("commentTeacher");
    }

    public static String getEvaluationSubmitAnswerCard() {
        return url("evaluationSubmitAnswerCard");
    }

    public static String getHomeBannerInfo() {
        return url("homeBannerInfo");
    }

    /**
     * The query group begins here. Each getQueryX returns the address of the queryX endpoint.
     */
    public static String getQueryAdmins() {
        return url("queryAdmins");
    }

    public static String getQueryAllExamLoreExercisesItemList() {
        return url("queryAllExamLoreExercisesItemList");
    }

    public static String getQueryAutoSubjectByAutoSubjectId() {
        return url("queryAutoSubjectByAutoSubjectId");
    }

    public static String getQueryAutoSubjectGroupInfo() {
        return url("queryAutoSubjectGroupInfo");
    }

    public static String getQueryAutoSubjectGroupInfoByAutoSubtypeId() {
        return url("queryAutoSubjectGroupInfoByAutoSubtypeId");
    }

    public static String getQueryCurriculumList() {
        return url("queryCurriculumList");
    }

    public static String getQueryCurriculumListByProfessionId() {
        return url("queryCurriculumListByProfessionId");
    }

    public static String getQueryEvaluationLastAnswerInfo() {
        return url("queryEvaluationLastAnswerInfo");
    }

    public static String getQueryEvaluationTypeList() {
        return url("queryEvaluationTypeList");
    }

    public static String getQueryExamLoreExercisesItemDetailById() {
        return url("queryExamLoreExercisesItemDetailById");
    }

    public static String getQueryExamLoreExercisesItemDetailList() {
        return url("queryExamLoreExercisesItemDetailList");
    }

    public static String getQueryExamLoreExercisesKaodianDetailList() {
        return url("queryExamLoreExercisesKaodianDetailList");
    }

    public static String getQueryExamPaperInfoList() {
        return url("queryExamPaperInfoList");
    }

    public static String getQueryExamPaperInfoVo() {
        return url("queryExamPaperInfoVo");
    }

    public static String getQueryExamQuestionBank() {
        return url("queryExamQuestionBank");
    }

    public static String getQueryExaminationObjectionList() {
        return url("queryExaminationObjectionList");
    }

    public static String getQueryExaminationPlanList() {
        return url("queryExaminationPlanList");
    }

    public static String getQueryExaminationScoreList() {
        return url("queryExaminationScoreList");
    }

    public static String getQueryHotCurriculumList() {
        return url("queryHotCurriculumList");
    }

    /**
     * The 2 belongs to the path, so this method and getQueryHotCurriculumList name two distinct
     * endpoints that differ only in that suffix.
     */
    public static String getQueryHotCurriculumList2() {
        return url("queryHotCurriculumList2");
    }

    public static String getQueryLastAnswerInfo() {
        return url("queryLastAnswerInfo");
    }

    public static String getQueryProfessionList() {
        return url("queryProfessionList");
    }

    public static String getQueryRealLastAnswerInfo() {
        return url("queryRealLastAnswerInfo");
    }

    public static String getQueryStudentFileDataListByCurriculum() {
        return url("queryStudentFileDataListByCurriculum");
    }

    public static String getQueryStudentInfo() {
        return url("queryStudentInfo");
    }

    public static String getQueryStudentStudyStatistics() {
        return url("queryStudentStudyStatistics");
    }

    public static String getQueryStudyCommentList() {
        return url("queryStudyCommentList");
    }

    public static String getQueryStudyCommentReplyList() {
        return url("queryStudyCommentReplyList");
    }

    public static String getQueryStudyPlanList() {
        return url("queryStudyPlanList");
    }

    public static String getQuerySystemMessageList() {
        return url("querySystemMessageList");
    }

    public static String getQuerySystemVideoDetail() {
        return url("querySystemVideoDetail");
    }

    public static String getQuerySystemVideoList() {
        return url("querySystemVideoList");
    }

    public static String getQuerySystemVideoListBySystemVideoId() {
        return url("querySystemVideoListBySystemVideoId");
    }

    public static String getResetPassword() {
        return url("resetPassword");
    }

    /**
     * Search endpoints take their path from the name in the same way, so getSearchX gives searchX.
     */
    public static String getSearchAutoSubject() {
        return url("searchAutoSubject");
    }

    public static String getSearchExamLoreExercisesItemDetailList() {
        return url("searchExamLoreExercisesItemDetailList");
    }

    /**
     * The select group follows the same rule: getSelectX gives the selectX path.
     */
    public static String getSelectExamDay() {
        return url("selectExamDay");
    }

    public static String getSelectProfessionSort() {
        return url("selectProfessionSort");
    }

    public static String getSelectStudentAnswerRecordErrorCategoryDetail() {
        return url("selectStudentAnswerRecordErrorCategoryDetail");
    }

    public static String getSelectStudentAnswerRecordErrorList() {
        return url("selectStudentAnswerRecordErrorList");
    }

    public static String getSelectStudentCollectRecordCategoryDetail() {
        return url("selectStudentCollectRecordCategoryDetail");
    }

    public static String getSelectStudentCollectRecordList() {
        return url("selectStudentCollectRecordList");
    }

    public static String getSelectStudentStudyNotesCategoryDetail() {
        return url("selectStudentStudyNotesCategoryDetail");
    }

    public static String getSelectStudentStudyNotesList() {
        return url("selectStudentStudyNotesList");
    }

    public static String getSelectStudentStudyRecordCategoryDetail() {
        return url("selectStudentStudyRecordCategoryDetail");
    }

    public static String getSelectStudentStudyRecordList() {
        return url("selectStudentStudyRecordList");
    }

    /**
     * Like every method here, it builds a new string from the current host on each call.
     */
    public static String getSendCode() {
        return url("sendCode");
    }

    public static String getStudentLogin() {
        return url("studentLogin");
    }

    public static String getSubmitAnswerCard() {
        return url("submitAnswerCard");
    }

    public static String getSubmitComment() {
        return url("submitComment");
    }

    /**
     * submitRealAnswerCard, submitAnswerCard and evaluationSubmitAnswerCard are three separate
     * paths.
     */
    public static String getSubmitRealAnswerCard() {
        return url("submitRealAnswerCard");
    }

    public static String getSubmitStudentFeedbackBySuggest() {
        return url("submitStudentFeedbackBySuggest");
    }

    public static String getSubmitStudyNotes() {
        return url("submitStudyNotes");
    }

    public static String getSubmitSubjectErrorCorrection() {
        return url("submitSubjectErrorCorrection");
    }

    public static String getTeacherScore() {
        return url("teacherScore");
    }

    public static String getUpdatePassword() {
        return url("updatePassword");
    }

    public static String getUpdateStudentInfo() {
        return url("updateStudentInfo");
    }

    /**
     * From here to the end, the method names carry no get prefix, so each name equals its path.
     */
    public static String queryShareInfo() {
        return url("queryShareInfo");
    }

    public static String remindExaminationObjection() {
        return url("remindExaminationObjection");
    }

    public static String updateExaminationPlanConfirmStatus() {
        return url("updateExaminationPlanConfirmStatus");
    }

    public static String updateExaminationScoreConfirmStatus() {
        return url("updateExaminationScoreConfirmStatus");
    }

    public static String updateMessageRead() {
        return url("updateMessageRead");
    }

    public static String updateStudentPicFace() {
        return url("updateStudentPicFace");
    }

    public static String uploadImage() {
        return url("uploadImage");
    }
}
