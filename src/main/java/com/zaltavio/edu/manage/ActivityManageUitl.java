/*
 * Static launchers that each build an explicit Intent for one screen, put arguments under string
 * keys that the target screen must read by the same names, and start it. Three static fields hold
 * state shared across calls: error_type records which practice launcher ran last, and the two
 * image paths record files handed to the camera and crop screens. Five launchers use
 * startActivityForResult with request codes 1, 10001, 10002 and 10003, so the calling Activity's
 * onActivityResult must match those codes. The answer card passes its list through
 * SharedPreferences rather than the Intent.
 */
package com.zaltavio.edu.manage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;

import com.google.gson.Gson;
import com.zaltavio.edu.constant.AppConstant;
import com.zaltavio.edu.model.CommectReplyEntity;
import com.zaltavio.edu.model.ExamLoreExercisesItemVoList;
import com.zaltavio.edu.model.MessageVoEntity;
import com.zaltavio.edu.model.VideoListModel;
import com.zaltavio.edu.ui.MainActivity;
import com.zaltavio.edu.ui.eventdata.AnswerData;
import com.zaltavio.edu.ui.home.AbonusPointsActivity;
import com.zaltavio.edu.ui.home.AnswerCardActivity;
import com.zaltavio.edu.ui.home.AnswerPageActivity;
import com.zaltavio.edu.ui.home.AnswerResultActivity;
import com.zaltavio.edu.ui.home.EditTextActivity;
import com.zaltavio.edu.ui.home.ExamainPageActivity;
import com.zaltavio.edu.ui.home.ExaminationListActivity;
import com.zaltavio.edu.ui.home.ExaminationTwoListActivity;
import com.zaltavio.edu.ui.home.GuoChengKaoheActivity;
import com.zaltavio.edu.ui.home.RealProblemActivity;
import com.zaltavio.edu.ui.home.SearchAnswerActivity;
import com.zaltavio.edu.ui.home.SearchExaminationActivity;
import com.zaltavio.edu.ui.home.TopicExerciseActivity;
import com.zaltavio.edu.ui.home.VideoListActivity;
import com.zaltavio.edu.ui.home.WebviewActivity;
import com.zaltavio.edu.ui.login.LoginActivity;
import com.zaltavio.edu.ui.login.LoginTouristActivity;
import com.zaltavio.edu.ui.me.AboutActivity;
import com.zaltavio.edu.ui.me.CollectPageActivity;
import com.zaltavio.edu.ui.me.ErrorPageActivity;
import com.zaltavio.edu.ui.me.HistoryPageActivity;
import com.zaltavio.edu.ui.me.MessagePageActivity;
import com.zaltavio.edu.ui.me.NotePageActivity;
import com.zaltavio.edu.ui.me.RankPageActivity;
import com.zaltavio.edu.ui.me.UserBindPhoneActivity;
import com.zaltavio.edu.ui.me.UserCenterActivity;
import com.zaltavio.edu.ui.me.UserFeedbackActivity;
import com.zaltavio.edu.ui.me.UserHeadmasterActivity;
import com.zaltavio.edu.ui.me.UserMessageDetailActivity;
import com.zaltavio.edu.ui.me.UserModifyActivity;
import com.zaltavio.edu.ui.me.UserResetPasswordActivity;
import com.zaltavio.edu.ui.me.UserSettingActivity;
import com.zaltavio.edu.ui.me.UserStudyLookActivity;
import com.zaltavio.edu.ui.plan.PlanActivity;
import com.zaltavio.edu.ui.plan.PlanDissentActivity;
import com.zaltavio.edu.ui.plan.PlanExaminationActivity;
import com.zaltavio.edu.ui.plan.PlanScoreActivity;
import com.zaltavio.edu.ui.start.AndyViewPagerActivity;
import com.zaltavio.edu.ui.video.VideoCommentReplyActivity;
import com.zaltavio.edu.ui.video.VideoPlayActivity;
import com.zaltavio.edu.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import me.nereo.multi_image_selector.utils.FileUtils;

/**
 * 界面管理
 **/

public class ActivityManageUitl {
    /**
     * Only startTopicExercise, startRealProblem and startGuochengKaohe write this, setting 0, 1
     * and 2 respectively; every other launcher leaves it alone, so it holds whichever of those
     * three ran most recently in this process.
     */
    public static int error_type = 0; //最近打开的练习类型：0专题演练，1真题答疑，2过程考核

    /**
     * 首页启动
     */
    public static void startSplashView(Context context) {
        // None of these launchers adds FLAG_ACTIVITY_NEW_TASK, so on most platform versions the
        // context must be an Activity; starting from an application context throws.
        Intent intent = new Intent();
        intent.setClass(context, AndyViewPagerActivity.class);
        context.startActivity(intent);
    }

    /**
     * 主界面启动
     */
    public static void startManTab(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * 例题演练
     */
    public static void startExamination(Context context, String curriculumId) {
        // The curriculum id travels under the key "code", not "curriculumId", so the receiving
        // screen finds it only under that key.
        Intent intent = new Intent();
        intent.setClass(context, ExaminationListActivity.class);
        intent.putExtra("code", curriculumId);
        context.startActivity(intent);
    }

    /**
     * 例题演练
     */
    public static void startExaminationTwo(Context context, ExamLoreExercisesItemVoList examLoreExercisesItemVoList, String itemId, String curriculumId) {
        Intent intent = new Intent();
        intent.setClass(context, ExaminationTwoListActivity.class);
        // The item object goes in as one extra, so its type must be Parcelable or Serializable for
        // this putExtra overload to compile.
        intent.putExtra("examLoreExercisesItemVoList", examLoreExercisesItemVoList);
        intent.putExtra("itemId", itemId);
        intent.putExtra("curriculumId", curriculumId);
        context.startActivity(intent);
    }

    /**
     * 砖石积分
     */
    public static void startAbonusPoints(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AbonusPointsActivity.class);
        context.startActivity(intent);
    }

    /**
     * 登录
     */
    public static void startLogin(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * 游客登录
     */
    public static void startTouristLogin(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LoginTouristActivity.class);
        context.startActivity(intent);
    }

    /**
     * 答疑搜索界面
     */
    public static void startSearchAnswerActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SearchAnswerActivity.class);
        context.startActivity(intent);
    }

    /**
     * 浏览专题演练
     */
    public static void startTopicExercise(Context context, String curriculumId) {
        Intent intent = new Intent();
        // Written before the launch, so error_type already reads 0 when the topic screen starts.
        error_type = 0;
        intent.setClass(context, TopicExerciseActivity.class);
        intent.putExtra("code", curriculumId);
        context.startActivity(intent);
    }

    /**
     * 过程考核
     */
    public static void startGuochengKaohe(Context context) {
        Intent intent = new Intent();
        // Marks process assessment as the latest practice type, value 2.
        error_type = 2;
        intent.setClass(context, GuoChengKaoheActivity.class);
        context.startActivity(intent);
    }

    /**
     * 答题界面
     */
    public static void startAnswerPage(Context context, String curriculumCode, String itemId, String title, String curriculumId, ArrayList<AnswerData> answerData) {
        Intent intent = new Intent();
        intent.setClass(context, AnswerPageActivity.class);
        intent.putExtra("curriculumCode", curriculumCode);
        // An empty itemId is replaced by the sentinel "-1", so the extra is always present; for
        // example, itemId "" sends "-1" and itemId "42" sends "42".
        if (!StringUtils.isEmpty(itemId)) {
            intent.putExtra("autoSubtypeId", itemId);
        } else {
            intent.putExtra("autoSubtypeId", "-1");
        }
        // Only null becomes "0"; an empty string is passed through unchanged.
        intent.putExtra("curriculumId", curriculumId == null ? "0" : curriculumId);
        // AnswerData must be Parcelable for this call to compile, and the list is carried in the
        // Intent itself, unlike in startAnswerCard.
        intent.putParcelableArrayListExtra("answerData", answerData);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * 编辑界面
     *
     * @param noteContents   笔记内容
     */
    public static void startEditInput(Context context, int curriculumType, String autoSubjectId, int inputType, String curriculumId, String noteContents) {
        // The context is cast to Activity before the launch, so a non-Activity context throws
        // ClassCastException. The result returns to that Activity with request code 1. The subject
        // id goes under "relationTableId" and curriculumType under "type".
        Intent intent = new Intent();
        intent.putExtra("type", curriculumType);
        intent.putExtra("inputType", inputType);
        intent.putExtra("relationTableId", autoSubjectId);
        intent.putExtra("curriculumId", curriculumId);
        intent.putExtra("noteContents", noteContents);
        intent.setClass(context, EditTextActivity.class);
        ((Activity) context).startActivityForResult(intent, 1);
    }

    /**
     * 答题卡
     */
    public static void startAnswerCard(Context context, ArrayList<AnswerData> answerDataList, int type, String curriculumCode) {
        // curriculumCode is stored under "autoSubtypeId", the key that startAnswerPage uses for
        // the item id.
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("autoSubtypeId", curriculumCode);
        Gson gson = new Gson();
        // The list is serialized to JSON and stored in the "answerData" preferences under
        // "answerDataList" rather than placed in the Intent. Each call overwrites the previous
        // list, and a null list is stored as the text "null".
        String listStr = gson.toJson(answerDataList);
        SharedPreferences sharedPref = context.getSharedPreferences("answerData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("answerDataList", listStr);
        // commit writes synchronously before the screen starts, so a read in the new screen sees
        // this list and not the previous one.
        editor.commit();
        intent.setClass(context, AnswerCardActivity.class);
        context.startActivity(intent);
    }

    /**
     * 视频播放
     */
    public static void startVideoPlay(Context context, VideoListModel item, String curriculumId) {
        Intent intent = new Intent();
        intent.setClass(context, VideoPlayActivity.class);
        // As with the other object extras, VideoListModel must be Parcelable or Serializable.
        intent.putExtra("item", item);
        intent.putExtra("curriculumId", curriculumId);
        context.startActivity(intent);
    }

    /**
     * 查看解析
     */
    public static void startAnswerResult(Context context, ArrayList<AnswerData> answerData, String code, int type) {
        Intent intent = new Intent();
        intent.setClass(context, AnswerResultActivity.class);
        intent.putParcelableArrayListExtra("answerData", answerData);
        // The code parameter is sent under "curriculumId".
        intent.putExtra("curriculumId", code);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 视频列表
     */
    public static void startOfflineVideo(Context context, String itemId) {
        Intent intent = new Intent();
        // The item id is sent under "code", the same key the curriculum launchers use for a
        // curriculum id.
        intent.putExtra("code", itemId);
        intent.setClass(context, VideoListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 真题答疑界面
     */
    public static void startRealProblem(Context context, String curriculumId) {
        Intent intent = new Intent();
        // Records real-exam Q&A as the latest practice type, value 1, before launching.
        error_type = 1;
        intent.putExtra("code", curriculumId);
        intent.setClass(context, RealProblemActivity.class);
        context.startActivity(intent);
    }

    /**
     * 解析页面
     */
    public static void startExaminContent(Context context, ArrayList<ExamLoreExercisesItemVoList> mDataList, int position, String curriculumId, String title) {
        Intent intent = new Intent();
        // The whole list goes through the Intent, so a large list adds to the transaction size.
        intent.putParcelableArrayListExtra("mDataList", mDataList);
        // The key is spelled "postion", and the receiver must read that exact spelling.
        intent.putExtra("postion", position);
        intent.putExtra("curriculumId", curriculumId);
        intent.putExtra("title", title);
        intent.setClass(context, ExamainPageActivity.class);
        context.startActivity(intent);
    }

    /**
     * 评论回复界面
     */
    public static void startCommentReply(Context context, CommectReplyEntity commectReplyEntities) {
        Intent intent = new Intent();
        // The reply entity is sent under the key "comment".
        intent.putExtra("comment", commectReplyEntities);
        intent.setClass(context, VideoCommentReplyActivity.class);
        context.startActivity(intent);
    }

    /**
     * 设置
     */
    public static void startUserSetting(Context context) {
        // Like most launchers here, this sends no extras.
        Intent intent = new Intent();
        intent.setClass(context, UserSettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * 反馈
     */
    public static void startUserFeedback(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, UserFeedbackActivity.class);
        context.startActivity(intent);
    }

    /**
     * 学习督查
     */
    public static void startStudyLook(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, UserStudyLookActivity.class);
        context.startActivity(intent);
    }

    /**
     * 班主任界面
     */
    public static void startHeadmaster(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, UserHeadmasterActivity.class);
        context.startActivity(intent);
    }

    /**
     * 个人信息界面
     */
    public static void startUserCenter(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, UserCenterActivity.class);
        context.startActivity(intent);
    }


    /**
     * Set only by startCamera once a temp file exists; if the camera cannot launch, it keeps the
     * earlier value.
     */
    public static String imageCamerAPath; //拍照图片路径
    /**
     * Set by startPhotoCrop before the crop screen opens; if the launch fails, the path of the
     * newly created output file can remain.
     */
    public static String imageCorpPath; //拍照截取图片路径


    /**
     * 启动照相
     */
    public static void startCamera(Activity context) {
        // Set first and unconditionally, so it stays true even when no camera app resolves or the
        // temp file cannot be made.
        AppConstant.OPEN_CORP = true;
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app handles image capture, nothing launches, no result arrives and imageCamerAPath
        // is left unchanged.
        if (cameraIntent.resolveActivity(context.getPackageManager()) != null) {
            File mTmpFile = null;
            try {
                // An IOException is only printed; mTmpFile stays null, and the check below then
                // skips the launch.
                mTmpFile = FileUtils.createTmpFile(context);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (mTmpFile != null && mTmpFile.exists()) {
                imageCamerAPath = mTmpFile.getAbsolutePath();

                Uri photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".provider", mTmpFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // The camera writes the full image into the EXTRA_OUTPUT file, and the caller's
                // result arrives with code 10002.
                context.startActivityForResult(cameraIntent, 10002);

                // The media scan request goes out right after the launch, while the file still
                // holds whatever it held when it was created.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(mTmpFile);
                intent.setData(uri);
                context.sendBroadcast(intent);
            }
        }
    }

    /**
     * 图片选择
     */
    public static void startMultiImageSelector(Context context, int selit) {
        // 启动多选模式
        Intent intent = new Intent(context, MultiImageSelectorActivity.class);
        // 是否显示调用相机拍照
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, false);
        // 最大图片选择数量
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, selit);
        // 设置模式 (支持 单选/MultiImageSelectorActivity.MODE_SINGLE 或者 多选/MultiImageSelectorActivity.MODE_MULTI)
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, selit == 1 ?
                MultiImageSelectorActivity.MODE_SINGLE :
                MultiImageSelectorActivity.MODE_MULTI);
        // 开启选择
        ((Activity) context).startActivityForResult(intent, 10001);
    }

    /**
     * 图片截取
     */
    public static boolean startPhotoCrop(Activity context, String path) {
        // Any exception returns false, and true only means the crop screen was requested. For
        // example, when storage is not mounted createFile returns null, output.exists() throws
        // NullPointerException, and the method returns false.
        try {
            AppConstant.OPEN_CORP = true;
            String crop_image = "_crop.jpg";
            // The output name is the current time as yyyy_MMdd_hhmmss followed by "_crop.jpg".
            String crop_imageName = new SimpleDateFormat("yyyy_MMdd_hhmmss").format(new Date()) + crop_image;
            //裁剪后的图片
            File output = createFile(context, crop_imageName);
            //裁剪前的图片
            File file = new File(path);

            // Creates the empty output file if it is missing; this needs the storage directory to
            // exist already.
            if (!output.exists()) {
                output.createNewFile();
            }
            imageCorpPath = output.getAbsolutePath();

            Uri imageUri;
            Intent intent = new Intent("com.android.camera.action.CROP");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果在Android7.0以上,使用FileProvider获取Uri
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // This authority is fixed, while startCamera builds its authority from the package
                // name; the two are the same only when the package name is com.zaltavio.edu.
                imageUri = FileProvider.getUriForFile(context.getApplicationContext(), "com.zaltavio.edu.provider", file);
                Uri.fromFile(output);
            } else {
                imageUri = Uri.fromFile(file);
                Uri.fromFile(output);
            }
            // Requests a square crop (aspect 1:1) scaled to 200 by 200 pixels as JPEG, with the
            // image returned in the result data ("return-data"). No output Uri is passed to the
            // crop screen.
            intent.setDataAndType(imageUri, "image/*");
            intent.putExtra("crop", true);
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 200);
            intent.putExtra("outputY", 200);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG);
            intent.putExtra("noFaceDetection", true); // no face detection
            intent.putExtra("return-data", true);
            // The crop result comes back to the caller with request code 10003.
            context.startActivityForResult(intent, 10003);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Returns a File object inside the first app-specific external files directory, or null when
     * storage is not mounted or no directory is available. It does not create the file on disk.
     */
    public static File createFile(Context context, String fileName) {
        File file = null;
        if (isSdCardExist()) {
            File[] file_list = ContextCompat.getExternalFilesDirs(context, null);
            if (file_list != null && file_list.length > 0) {
                file = new File(file_list[0], fileName);
            }
        }
        return file;
    }

    /**
     * True only when the primary external storage state is exactly MEDIA_MOUNTED, so a read-only
     * mount counts as absent.
     */
    public static boolean isSdCardExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 个人消息界面
     */
    public static void startMessagePage(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MessagePageActivity.class);
        context.startActivity(intent);
    }

    /**
     * 消息详情界面
     */
    public static void startMessageDetail(Context context, MessageVoEntity messageVoEntity) {
        Intent intent = new Intent();
        intent.setClass(context, UserMessageDetailActivity.class);
        // The message entity goes in as one extra under "message" and must be Parcelable or
        // Serializable.
        intent.putExtra("message", messageVoEntity);
        context.startActivity(intent);
    }

    /**
     * 修改密码界面
     */
    public static void startModfyPassword(Context context) {
        Intent intent = new Intent();
        // Opens the modify screen; the separate reset flow is startResetPassword.
        intent.setClass(context, UserModifyActivity.class);
        context.startActivity(intent);
    }

    /**
     * 收藏界面
     */
    public static void startCollectPage(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, CollectPageActivity.class);
        context.startActivity(intent);
    }

    /**
     * 错题界面
     */
    public static void startError(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ErrorPageActivity.class);
        context.startActivity(intent);
    }

    /**
     * 笔记界面
     */
    public static void startNotePage(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, NotePageActivity.class);
        context.startActivity(intent);
    }

    /**
     * 浏览历史界面
     */
    public static void startHistory(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, HistoryPageActivity.class);
        context.startActivity(intent);
    }

    /**
     * 搜索考点
     */
    public static void startSearchKaodian(Context context, String itemId, String autoSubjectId, String itemName) {
        Intent intent = new Intent();
        intent.setClass(context, SearchExaminationActivity.class);
        // The subject id is sent under "curriculumId" and the display name under "title".
        intent.putExtra("itemId", itemId);
        intent.putExtra("title", itemName);
        intent.putExtra("curriculumId", autoSubjectId);
        context.startActivity(intent);
    }

    /**
     * 计划界面
     */
    public static void startPaln(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, PlanActivity.class);
        context.startActivity(intent);
    }


    /**
     * 异议答疑
     */
    public static void startDissentPaln(Context context) {
        Intent intent = new Intent();
        // Opens the dissent Q&A screen of the plan section with no arguments.
        intent.setClass(context, PlanDissentActivity.class);
        context.startActivity(intent);
    }

    /**
     * 分数
     */
    public static void starScorePaln(Context context) {
        Intent intent = new Intent();
        // Opens the plan score screen with no arguments.
        intent.setClass(context, PlanScoreActivity.class);
        context.startActivity(intent);
    }

    /**
     * 考点
     */
    public static void startExaminationPaln(Context context) {
        Intent intent = new Intent();
        // Opens the plan exam-point screen with no arguments.
        intent.setClass(context, PlanExaminationActivity.class);
        context.startActivity(intent);
    }

    /**
     * 关于我们
     */
    public static void startAbout(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AboutActivity.class);
        context.startActivity(intent);
    }

    /**
     * 绑定手机
     */
    public static void startBindPhone(Context context) {
        Intent intent = new Intent();
        // Opens phone binding with no arguments.
        intent.setClass(context, UserBindPhoneActivity.class);
        context.startActivity(intent);
    }

    /**
     * 重置密码
     */
    public static void startResetPassword(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, UserResetPasswordActivity.class);
        context.startActivity(intent);
    }

    /**
     * 排行榜
     */
    public static void startRankPage(Context context) {
        Intent intent = new Intent();
        // Opens the ranking screen with no arguments.
        intent.setClass(context, RankPageActivity.class);
        context.startActivity(intent);
    }

    /**
     * 网页实现
     */
    public static void startWeb(Context context) {
        Intent intent = new Intent();
        // No URL extra is added, so the web screen gets no address from this Intent.
        intent.setClass(context, WebviewActivity.class);
        context.startActivity(intent);
    }
}
