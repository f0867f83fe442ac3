/*
 * Shows a student's collected records in a list and, on tap, opens a page chosen by the record's
 * type code "1" to "5". With isNewPage true, the record's embedded detail objects supply the
 * launch arguments directly. Otherwise, video and exam records open by curriculum id, and question
 * records first fetch the curriculum's collected questions over HTTP, convert them to AnswerData
 * and then open the answer page. Before each answer page is started, the static
 * ActivityManageUitl.error_type is set, so that value is shared state assigned ahead of the
 * launch.
 */
package com.zaltavio.edu.adpter;

import android.content.Context;
import android.view.View;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.ExamLoreExercisesItemVoList;
import com.zaltavio.edu.model.RealAnswerModel;
import com.zaltavio.edu.model.StudentCollectRecordVo;
import com.zaltavio.edu.model.UserCogtoryEnity;
import com.zaltavio.edu.ui.eventdata.AnswerData;
import com.zaltavio.edu.ui.viewhelp.CollectListHelp;
import com.zaltavio.edu.utils.TextHelper;
import com.zaltavio.edu.utils.ToastUtil;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import retrofit2.converter.gson.GsonConverterFactory;

public class CollectItemAdapter extends SuperBaseAdapter<StudentCollectRecordVo> implements SuperBaseAdapter.OnItemClickListener<StudentCollectRecordVo> {

    private Context context;
    private List<StudentCollectRecordVo> StudentCollectRecordVos;
    /**
     * Selects between the two click paths in onItemClick and is also passed to CollectListHelp on
     * every bind.
     */
    private boolean isNewPage;

    public CollectItemAdapter(Context context, List<StudentCollectRecordVo> beans, boolean isNewPage) {
        super(context, beans);
        this.context = context;
        StudentCollectRecordVos = beans;
        this.isNewPage = isNewPage;
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, StudentCollectRecordVo item, int position) {
        // A new helper is created per bind and receives the whole list, the item, its position and
        // isNewPage.
        new CollectListHelp(holder, context, position).updateLayoutData(StudentCollectRecordVos, item, position, isNewPage);
    }

    @Override
    protected int getItemViewLayoutId(int position, StudentCollectRecordVo item) {
        return R.layout.item_collect_layout;
    }

    @Override
    public void onItemClick(View view, StudentCollectRecordVo item, int position) {
        // Types outside "1" to "5" match no case, so the tap does nothing; a null type throws
        // NullPointerException from the string switch.
        if (isNewPage) {
            switch (item.getType()) {
                case "1": // 视频类型
                    ActivityManageUitl.startVideoPlay(context, item.getVideoDetailVo(), item.getCurriculumId());
                    break;
                case "2":
                    // error_type is assigned before the null check, so it changes even when no
                    // page opens.
                    ActivityManageUitl.error_type = 1;
                    if (item.getExamQuestionBankVo() != null) {
                        ArrayList<AnswerData> answerData = new ArrayList<>();
                        AnswerData data = new AnswerData();
                        data.setName(item.getExamQuestionBankVo().getContents());
                        data.setId(item.getExamQuestionBankVo().getId());
                        // examQuestionBankTypeId must parse as a decimal integer; TextHelper maps
                        // it to both the subtype name and id, and the id is later turned into a
                        // string by concatenation, e.g. an int 3 becomes "3".
                        data.setAutoSubtypeName(TextHelper.realAnswerTypeToLianxiStr(Integer.valueOf(item.getExamQuestionBankVo()
                                .getExamQuestionBankTypeId())));
                        data.setAutoSubjectId(Integer.valueOf(item.getExamQuestionBankVo().getId()));
                        data.setAutoSubtypeId(TextHelper.realAnswerTypeToLianxi(Integer.valueOf(item.getExamQuestionBankVo()
                                .getExamQuestionBankTypeId())));
                        answerData.add(data);
                        ActivityManageUitl.startAnswerPage(context, item.getCurriculumId(), data.getAutoSubtypeId() + "", item.getCurriculumName(), item.getCurriculumId(), answerData);
                    }
                    break;
                case "3": // 考试
                    ArrayList<ExamLoreExercisesItemVoList> mDataList = new ArrayList<>();
                    mDataList.add(item.getExamLoreExercisesItemDetailVo());
                    // Wraps the single exam item in a one-element list and opens it at index 0.
                    ActivityManageUitl.startExaminContent(context, mDataList, 0, item.curriculumId, item.curriculumName);
                    break;
                case "4":
                    ActivityManageUitl.error_type = 0;
                    ArrayList<AnswerData> answerData = new ArrayList<>();
                    // Writes the parsed id and the derived subtype name back onto the record's own
                    // AutoSubjectVo, which then becomes the list entry, so the adapter's data
                    // object is changed in place.
                    item.getAutoSubjectVo().setAutoSubjectId(Integer.valueOf(item.getAutoSubjectVo().getId()));
                    // The name comes from two steps: the stored subtype id goes through
                    // lianxiAnswerTypeToReal, and that result through realAnswerTypeToLianxiStr.
                    item.getAutoSubjectVo().setAutoSubtypeName(TextHelper.realAnswerTypeToLianxiStr(TextHelper.lianxiAnswerTypeToReal(item.getAutoSubjectVo().getAutoSubtypeId())));
                    answerData.add(item.getAutoSubjectVo());
                    ActivityManageUitl.startAnswerPage(context, item.getCurriculumId(), item.getAutoSubjectVo().getAutoSubtypeId() + "", item.getCurriculumName(), item.getCurriculumId(), answerData);
                    break;
                case "5":
                    // Same steps as type "4", except error_type is 2.
                    ActivityManageUitl.error_type = 2;
                    ArrayList<AnswerData> answerData1 = new ArrayList<>();
                    item.getAutoSubjectVo().setAutoSubjectId(Integer.valueOf(item.getAutoSubjectVo().getId()));
                    item.getAutoSubjectVo().setAutoSubtypeName(TextHelper.realAnswerTypeToLianxiStr(TextHelper.lianxiAnswerTypeToReal(item.getAutoSubjectVo().getAutoSubtypeId())));
                    answerData1.add(item.getAutoSubjectVo());
                    ActivityManageUitl.startAnswerPage(context, item.getCurriculumId(), item.getAutoSubjectVo().getAutoSubtypeId() + "", item.getCurriculumName(), item.getCurriculumId(), answerData1);
                    break;
            }
        } else {
            // Offline path: no embedded detail objects are read; only the curriculum id and name
            // go to the launch or the network call.
            switch (item.type) {
                case "1": // 视频类型
                    ActivityManageUitl.startOfflineVideo(context, item.getCurriculumId());
                    break;
                case "2":
                    getRealQueryViewList(item);
                    break;
                case "3": // 考试
                    ActivityManageUitl.startExamination(context, item.getCurriculumId());
                    break;
                case "4":
                    // Types "4" and "5" share one request, and that request sets error_type to 0
                    // for both.
                    getQueryViewList(item);
                    break;
                case "5":
                    getQueryViewList(item);
                    break;
            }
        }

    }

    /**
     * 获取题目
     */
    private void getQueryViewList(StudentCollectRecordVo item) {
        // Requests the collected-record detail for this curriculum with the shared headers, and
        // Gson converts the body into UserCogtoryEnity.
        GetRequest getRequest = EasyHttp.get(HttpUrlManage.getSelectStudentCollectRecordCategoryDetail())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("curriculumId", item.getCurriculumId());
        getRequest.execute(new SimpleCallBack<UserCogtoryEnity>() {
            @Override
            public void onError(ApiException e) {
                // On failure only a toast with the exception message is shown, and no page opens.
                ToastUtil.showToastMsg(e.getMessage());
            }
            @Override
            public void onSuccess(UserCogtoryEnity response) {
                // Any exception while building the list, such as a null getAutoSubjectVos result
                // or a non-numeric id, is printed and the answer page is not opened.
                try {
                    ActivityManageUitl.error_type = 0;
                    ArrayList<AnswerData> answerData = new ArrayList<>();
                    // A null response still opens the answer page, with an empty list.
                    if (response != null) {
                        if (response.getAutoSubjectVos().size() > 0) {
                            for (int i = 0; i < response.getAutoSubjectVos().size(); i++) {
                                AnswerData data = new AnswerData();
                                // Each subject's fields are copied into a new AnswerData, and its
                                // string id is parsed to int.
                                data.setAutoSubjectId(Integer.valueOf(response.getAutoSubjectVos().get(i).getId()));
                                data.setAutoSubtypeName(response.getAutoSubjectVos().get(i).getAutoSubtypeName());
                                data.setAutoSubtypeId(response.getAutoSubjectVos().get(i).getAutoSubtypeId());
                                data.setName(response.getAutoSubjectVos().get(i).getName());
                                answerData.add(data);
                            }
                        }
                    }
                    // Passes "-1" as the subtype argument instead of any single item's subtype id.
                    ActivityManageUitl.startAnswerPage(context, item.getCurriculumId(), "-1", item.getCurriculumName(), item.getCurriculumId(), answerData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * 获取题目
     */
    private void getRealQueryViewList(StudentCollectRecordVo item) {
        GetRequest getRequest = EasyHttp.get(HttpUrlManage.getSelectStudentCollectRecordCategoryDetail())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("curriculumId", item.getCurriculumId());
        getRequest.execute(new SimpleCallBack<UserCogtoryEnity>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showToastMsg(e.getMessage());
            }

            @Override
            public void onSuccess(UserCogtoryEnity response) {
                try {
                    // Question-bank records set error_type 1 and read getExamQuestionBankVos
                    // instead of getAutoSubjectVos.
                    ActivityManageUitl.error_type = 1;
                    ArrayList<AnswerData> answerData = new ArrayList<>();
                    if (response != null) {
                        if (response.getExamQuestionBankVos().size() > 0) {
                            for (int i = 0; i < response.getExamQuestionBankVos().size(); i++) {
                                // Each element is cast to RealAnswerModel and converted by
                                // AnswerData.getAnswerDataTo; a failed cast lands in the catch
                                // below.
                                answerData.add(AnswerData.getAnswerDataTo((RealAnswerModel) response.getExamQuestionBankVos().get(i)));
                            }
                        }
                    }
                    ActivityManageUitl.startAnswerPage(context, item.getCurriculumId(), "-1", item.getCurriculumName(), item.getCurriculumId(), answerData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }
}
