/*
 * Lists a student's wrong-answer records in item_error_layout and, on a tap, opens the screen that
 * matches the record's type string, "1" to "5". The isNewPage flag picks one of two routes. With
 * it set, the tap builds the screen's input from objects already inside the record. Without it,
 * types "2", "4" and "5" first fetch the curriculum's wrong questions from the server and open the
 * answer result screen from the response. Before each answer result launch, the code writes the
 * static ActivityManageUitl.error_type and AnswerPageActivity.curriculumId and curriculumCode.
 */
package com.zaltavio.edu.adpter;

import android.content.Context;
import android.view.View;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.ExamLoreExercisesItemVoList;
import com.zaltavio.edu.model.RealAnswerModel;
import com.zaltavio.edu.model.StudentAnswerRecordVo;
import com.zaltavio.edu.model.UserCogtoryEnity;
import com.zaltavio.edu.ui.eventdata.AnswerData;
import com.zaltavio.edu.ui.home.AnswerPageActivity;
import com.zaltavio.edu.ui.viewhelp.ErrorListHelp;
import com.zaltavio.edu.utils.TextHelper;
import com.zaltavio.edu.utils.ToastUtil;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import retrofit2.converter.gson.GsonConverterFactory;

public class ErrorItemAdapter extends SuperBaseAdapter<StudentAnswerRecordVo> implements SuperBaseAdapter.OnItemClickListener<StudentAnswerRecordVo> {

    /**
     * The same list object the base adapter was given; each bind hands the whole list to
     * ErrorListHelp along with the row position.
     */
    private List<StudentAnswerRecordVo> StudentAnswerRecordVos;

    private Context context;

    /**
     * Fixed at construction; it chooses both the helper's layout mode and which click branch runs.
     */
    private boolean isNewPage;

    public ErrorItemAdapter(Context context, List<StudentAnswerRecordVo> data, boolean isNewPage) {
        super(context, data);
        this.context = context;
        this.StudentAnswerRecordVos = data;
        this.isNewPage = isNewPage;
        // The adapter is its own click listener, so taps on any row reach onItemClick below.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, StudentAnswerRecordVo item, int position) {
        // A new helper is built on every bind, so it holds no state between rows.
        ErrorListHelp help = new ErrorListHelp(holder, context, position);
        help.updateLayoutData(StudentAnswerRecordVos, item, position, isNewPage);


    }

    @Override
    protected int getItemViewLayoutId(int position, StudentAnswerRecordVo item) {
        return R.layout.item_error_layout;
    }


    @Override
    public void onItemClick(View view, StudentAnswerRecordVo item, int position) {


        if (isNewPage) {
            // A null type throws NullPointerException in a String switch, and a type outside "1"
            // to "5" matches no case, so the tap does nothing.
            switch (item.getType()) {
                //课程视频
                case "1":
                    ActivityManageUitl.startVideoPlay(context, item.getVideoDetailVo(), item.getCurriculumId());
                    break;
                //真题练习   真题考试  都是找到题目
                case "2":
                    // error_type is set before the null check, so a record without a question bank
                    // entry leaves it at 1 and opens nothing.
                    ActivityManageUitl.error_type = 1;
                    if (item.getExamQuestionBankVo() != null) {
                        ArrayList<AnswerData> answerList = new ArrayList<>();
                        AnswerData data = new AnswerData();
                        data.setName(item.getExamQuestionBankVo().getContents());
                        data.setId(item.getExamQuestionBankVo().getId());
                        // The bank type id is parsed as an integer, turned into a display name
                        // here, and two lines below into a subtype id.
                        data.setAutoSubtypeName(TextHelper.realAnswerTypeToLianxiStr(Integer.valueOf(item.getExamQuestionBankVo().getExamQuestionBankTypeId())));
                        // The question's own id also serves as the subject id, so this entry's id
                        // and autoSubjectId come from the same value.
                        data.setAutoSubjectId(Integer.valueOf(item.getExamQuestionBankVo().getId()));
                        // 真题类型转换为模拟题类型
                        data.setAutoSubtypeId(TextHelper.realAnswerTypeToLianxi(Integer.valueOf(item.getExamQuestionBankVo().getExamQuestionBankTypeId())));

                        answerList.add(data);
                        // Both static fields receive the curriculum id, written right before the
                        // launch; any later launch overwrites them.
                        AnswerPageActivity.curriculumId = item.getCurriculumId();
                        AnswerPageActivity.curriculumCode = item.getCurriculumId();
                        // The answer list holds exactly one entry here; every startAnswerResult
                        // call in this adapter passes 3 as the last argument.
                        ActivityManageUitl.startAnswerResult(context, answerList, item.getCurriculumId(), 3);
                    }
                    break;
                //课程考试
                case "3":
                    ArrayList<ExamLoreExercisesItemVoList> mDataList = new ArrayList<>();
                    // The record's single exam item detail is wrapped in a one-element list and
                    // opened at index 0.
                    mDataList.add(item.getExamLoreExercisesItemDetailVo());
                    ActivityManageUitl.startExaminContent(context, mDataList, 0, item.curriculumId, item.curriculumName);
                    break;
                //0表示普通练习
                case "4":
                    ActivityManageUitl.error_type = 0;
                    ArrayList<AnswerData> answerList_4 = new ArrayList<>();
                    // This mutates the record's own AutoSubjectVo, which stays in the adapter's
                    // list: its id is copied into autoSubjectId, and its subtype name is rebuilt
                    // by mapping the subtype id through lianxiAnswerTypeToReal and then
                    // realAnswerTypeToLianxiStr.
                    item.getAutoSubjectVo().setAutoSubjectId(Integer.valueOf(item.getAutoSubjectVo().getId()));
                    item.getAutoSubjectVo().setAutoSubtypeName(TextHelper.realAnswerTypeToLianxiStr(TextHelper.lianxiAnswerTypeToReal(item.getAutoSubjectVo().getAutoSubtypeId())));
                    // The record's own object, not a new one, goes into the answer list.
                    answerList_4.add(item.getAutoSubjectVo());
                    AnswerPageActivity.curriculumId = item.getCurriculumId();
                    AnswerPageActivity.curriculumCode = item.getCurriculumId();
                    ActivityManageUitl.startAnswerResult(context, answerList_4, item.getCurriculumId(), 3);
                    break;
                //普通考试
                case "5":
                    // Same steps as type "4" except error_type, which is 2 here.
                    ActivityManageUitl.error_type = 2;
                    ArrayList<AnswerData> answerList_5 = new ArrayList<>();
                    item.getAutoSubjectVo().setAutoSubjectId(Integer.valueOf(item.getAutoSubjectVo().getId()));
                    item.getAutoSubjectVo().setAutoSubtypeName(TextHelper.realAnswerTypeToLianxiStr(TextHelper.lianxiAnswerTypeToReal(item.getAutoSubjectVo().getAutoSubtypeId())));
                    answerList_5.add(item.getAutoSubjectVo());
                    AnswerPageActivity.curriculumId = item.getCurriculumId();
                    AnswerPageActivity.curriculumCode = item.getCurriculumId();
                    ActivityManageUitl.startAnswerResult(context, answerList_5, item.getCurriculumId(), 3);
                    break;
            }

        } else {
            // Reads the type field directly, where the other branch calls getType(); a null value
            // throws here as well.
            switch (item.type) {
                //课程视频
                case "1":
                    // Only the curriculum id is passed, whereas the new-page branch also passes
                    // the record's video detail.
                    ActivityManageUitl.startOfflineVideo(context, item.getCurriculumId());
                    break;
                //真题练习   真题考试  都是找到题目
                case "2":
                    // Types "2", "4" and "5" load their questions asynchronously, and the screen
                    // opens only when the request succeeds.
                    getRealQueryViewList(item);
                    break;
                //课程考试
                case "3":
                    ActivityManageUitl.startExamination(context, item.getCurriculumId());
                    break;
                //0表示普通练习
                case "4":
                    getQueryViewList(item);
                    break;
                //普通考试
                case "5":
                    // Type "5" shares the type "4" request, so both end with error_type 0.
                    getQueryViewList(item);
                    break;
            }
        }

    }


    /**
     * 获取错题详情并打开答题结果页
     *
     * @param item 错题记录
     */
    private void getQueryViewList(StudentAnswerRecordVo item) {


        // A GET carrying the headers from getHeadParmDat and the curriculum id as its only
        // parameter; Gson parses the body into UserCogtoryEnity.
        EasyHttp.get(HttpUrlManage.getSelectStudentAnswerRecordErrorCategoryDetail())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("curriculumId", item.getCurriculumId())
                .execute(new SimpleCallBack<UserCogtoryEnity>() {

                    // On a request error nothing opens and the error is shown.
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onSuccess(UserCogtoryEnity response) {

                        // Any exception thrown while building the list or launching is printed,
                        // and nothing opens.
                        try {
                            //0表示普通练习(模拟练习)或者模拟考试，统一给个值
                            ActivityManageUitl.error_type = 0;

                            ArrayList<AnswerData> answerData = new ArrayList<>();
                            // A null response or an empty subject list still opens the result
                            // screen, with an empty answer list; a response whose list is null
                            // throws and is caught below.
                            if (response != null && response.getAutoSubjectVos().size() > 0) {
                                for (int i = 0; i < response.getAutoSubjectVos().size(); i++) {
                                    AnswerData data = new AnswerData();
                                    // Each element is cast to AnswerData and copied into a fresh
                                    // object that carries only four fields; the element's id,
                                    // passed through Integer.valueOf, becomes autoSubjectId.
                                    data.setAutoSubjectId(Integer.valueOf(((AnswerData) response.getAutoSubjectVos().get(i)).getId()));
                                    data.setAutoSubtypeName(((AnswerData) response.getAutoSubjectVos().get(i)).getAutoSubtypeName());
                                    data.setAutoSubtypeId(((AnswerData) response.getAutoSubjectVos().get(i)).getAutoSubtypeId());
                                    data.setName(((AnswerData) response.getAutoSubjectVos().get(i)).getName());
                                    answerData.add(data);
                                }
                            }

                            AnswerPageActivity.curriculumId = item.getCurriculumId();
                            AnswerPageActivity.curriculumCode = item.getCurriculumId();
                            ActivityManageUitl.startAnswerResult(context, answerData, item.getCurriculumId(), 3);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

    }

    /**
     * Real-question counterpart of getQueryViewList: same endpoint, headers and parameter, but it
     * reads getExamQuestionBankVos and sets error_type to 1.
     */
    private void getRealQueryViewList(StudentAnswerRecordVo item) {


        EasyHttp.get(HttpUrlManage.getSelectStudentAnswerRecordErrorCategoryDetail())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("curriculumId", item.getCurriculumId())
                .execute(new SimpleCallBack<UserCogtoryEnity>() {

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onSuccess(UserCogtoryEnity response) {

                        try {
                            ActivityManageUitl.error_type = 1;
                            ArrayList<AnswerData> answerData = new ArrayList<>();
                            // As in getQueryViewList, a null response or an empty list opens the
                            // screen with no questions.
                            if (response != null && response.getExamQuestionBankVos().size() > 0) {
                                for (int i = 0; i < response.getExamQuestionBankVos().size(); i++) {
                                    // Each element is cast to RealAnswerModel and converted by
                                    // AnswerData.getAnswerDataTo instead of being copied field by
                                    // field.
                                    answerData.add(AnswerData.getAnswerDataTo((RealAnswerModel) response.getExamQuestionBankVos().get(i)));
                                }
                            }

                            AnswerPageActivity.curriculumId = item.getCurriculumId();
                            AnswerPageActivity.curriculumCode = item.getCurriculumId();
                            ActivityManageUitl.startAnswerResult(context, answerData, item.getCurriculumId(), 3);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

    }
}
