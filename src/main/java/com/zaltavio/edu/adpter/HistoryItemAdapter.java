/*
 * Lists a student's study history in item_history_layout and, on a tap, opens the screen that
 * matches the record's study type, "1" to "5". The isNewPage flag chooses between two routes. With
 * it set, types "4" and "5" pass the record's own subject to the answer page. Without it, they
 * first request the curriculum's study detail and pass the questions from the response. Types "2",
 * "4" and "5" set the static ActivityManageUitl.error_type before launching, and each answer page
 * launch passes the curriculum id and curriculum name.
 */
package com.zaltavio.edu.adpter;

import android.content.Context;
import android.view.View;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.ExamLoreExercisesItemVoList;
import com.zaltavio.edu.model.HistoryLookEntity;
import com.zaltavio.edu.model.RealAnswerModel;
import com.zaltavio.edu.model.UserCogtoryEnity;
import com.zaltavio.edu.ui.eventdata.AnswerData;
import com.zaltavio.edu.ui.viewhelp.HistoryListHelp;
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

public class HistoryItemAdapter extends SuperBaseAdapter<HistoryLookEntity> implements SuperBaseAdapter.OnItemClickListener<HistoryLookEntity> {

    /**
     * The list the base adapter was given; it is passed whole to HistoryListHelp on every bind.
     */
    private List<HistoryLookEntity> HistoryLookEntitys;

    private Context context;

    /**
     * Fixed at construction; it selects the helper's layout mode and the click branch.
     */
    private boolean isNewPage;

    public HistoryItemAdapter(Context context, List<HistoryLookEntity> data,boolean isNewPage) {
        super(context, data);
        this.context = context;
        this.HistoryLookEntitys = data;
        this.isNewPage=isNewPage;
        // Registers the adapter itself, so row taps reach onItemClick.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryLookEntity item, int position) {
        // A fresh helper is built per bind, so nothing carries over between rows.
        HistoryListHelp help = new HistoryListHelp(holder, context, position);
        help.updateLayoutData(HistoryLookEntitys, item, position,isNewPage);


    }

    @Override
    protected int getItemViewLayoutId(int position, HistoryLookEntity item) {
        return R.layout.item_history_layout;
    }


    @Override
    public void onItemClick(View view, HistoryLookEntity item, int position) {

        if (isNewPage){
            // A null study type throws NullPointerException in the String switch, and an unknown
            // type matches no case, so nothing opens.
            switch (item.getStudyType()) {
                //课程视频
                case "1":
                    // Both branches open the offline video player for type "1" with only the
                    // curriculum id.
                    ActivityManageUitl.startOfflineVideo(context,item.getCurriculumId());
                    break;
                //真题练习   真题考试  都是找到题目
                case "2":
                    ActivityManageUitl.error_type=1;
                    // Passes no subtype ("") and a null answer list; the fifth argument is the
                    // business id here, whereas the other branch passes the curriculum id.
                    ActivityManageUitl.startAnswerPage(context, item.getCurriculumId(), "", item.getCurriculumName(), item.getBussinessId(), null);

                    break;
                //课程考试
                case "3":
                    // The record's single exam item detail becomes a one-element list opened at
                    // index 0.
                    ArrayList<ExamLoreExercisesItemVoList> mDataList = new ArrayList<>();
                    mDataList.add(item.getExamLoreExercisesItemDetailVo());

                    ActivityManageUitl.startExaminContent(context, mDataList, 0, item.curriculumId, item.curriculumName);
                    break;
                //0表示普通练习
                case "4":
                    ActivityManageUitl.error_type=0;
                    ArrayList<AnswerData> answerList = new ArrayList<>();
                    // Changes the record's own AutoSubjectVo in place: its id becomes
                    // autoSubjectId, and its subtype id, mapped by lianxiAnswerTypeToReal and then
                    // realAnswerTypeToLianxiStr, gives the subtype name.
                    item.getAutoSubjectVo().setAutoSubjectId(Integer.valueOf(item.getAutoSubjectVo().getId()));
                    item.getAutoSubjectVo().setAutoSubtypeName(TextHelper.realAnswerTypeToLianxiStr(TextHelper.lianxiAnswerTypeToReal(item.getAutoSubjectVo().getAutoSubtypeId())));
                    answerList.add(item.getAutoSubjectVo());
                    // The subtype id becomes a String by concatenation with "", and the curriculum
                    // id fills both the second and fifth arguments.
                    ActivityManageUitl.startAnswerPage(context, item.getCurriculumId(), item.getAutoSubjectVo().getAutoSubtypeId() + "", item.getCurriculumName(), item.getCurriculumId(), answerList);
                    break;
                //普通考试
                case "5":
                    // Same steps as type "4" except error_type, which is 2 here.
                    ActivityManageUitl.error_type=2;
                    ArrayList<AnswerData> answerList_2 = new ArrayList<>();
                    item.getAutoSubjectVo().setAutoSubjectId(Integer.valueOf(item.getAutoSubjectVo().getId()));
                    item.getAutoSubjectVo().setAutoSubtypeName(TextHelper.realAnswerTypeToLianxiStr(TextHelper.lianxiAnswerTypeToReal(item.getAutoSubjectVo().getAutoSubtypeId())));
                    answerList_2.add(item.getAutoSubjectVo());
                    ActivityManageUitl.startAnswerPage(context, item.getCurriculumId(), item.getAutoSubjectVo().getAutoSubtypeId() + "", item.getCurriculumName(), item.getCurriculumId(), answerList_2);
                    break;

            }

        }else {
            switch (item.getStudyType()) {
                //课程视频
                case "1":
                    ActivityManageUitl.startOfflineVideo(context,item.getCurriculumId());
                    break;
                //真题练习   真题考试  都是找到题目
                case "2":
                    ActivityManageUitl.error_type=1;
                    // The fifth argument is the curriculum id here, not the business id used in
                    // the new-page branch.
                    ActivityManageUitl.startAnswerPage(context, item.getCurriculumId(), "", item.getCurriculumName(), item.getCurriculumId(), null);

                    break;
                //课程考试
                case "3":
                    // Unlike the new-page branch, no exam item detail is passed, only the
                    // curriculum id.
                    ActivityManageUitl.startExamination(context,item.getCurriculumId());
                    break;
                //0表示普通练习
                case "4":
                    // Types "4" and "5" share one request, so both end with error_type 0 and
                    // subtype "-1".
                    getQueryViewList(item);
                    break;
                //普通考试
                case "5":
                    getQueryViewList(item);
                    break;

            }
        }

    }


    /**
     * 获取学习记录详情并打开答题页
     *
     * @param item 学习记录
     */
    private void getQueryViewList(HistoryLookEntity item) {


        // Uses the study-record detail endpoint, filtered only by curriculum id. A request error
        // opens nothing and shows the error.
        EasyHttp.get(HttpUrlManage.getSelectStudentStudyRecordCategoryDetail())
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
                        // Any exception thrown while building the list or launching is printed,
                        // and nothing opens.
                        try {
                            ActivityManageUitl.error_type=0;

                            ArrayList<AnswerData> answerData=new ArrayList<>();
                            // A null response or an empty subject list still opens the answer page
                            // with an empty list; a null list throws and is caught below.
                            if (response != null && response.getAutoSubjectVos().size() > 0) {
                                for (int i=0;i<response.getAutoSubjectVos().size();i++){
                                    AnswerData data=new AnswerData();
                                    // Each element is cast to AnswerData and copied into a new
                                    // object holding only autoSubjectId (its id via
                                    // Integer.valueOf), subtype name, subtype id and name.
                                    data.setAutoSubjectId(Integer.valueOf(((AnswerData) response.getAutoSubjectVos().get(i)).getId()));
                                    data.setAutoSubtypeName(((AnswerData) response.getAutoSubjectVos().get(i)).getAutoSubtypeName());
                                    data.setAutoSubtypeId(((AnswerData) response.getAutoSubjectVos().get(i)).getAutoSubtypeId());
                                    data.setName(((AnswerData) response.getAutoSubjectVos().get(i)).getName());
                                    answerData.add(data);
                                }
                            }
                            // Unlike the tap branches, the subtype argument here is "-1".
                            ActivityManageUitl.startAnswerPage(context, item.getCurriculumId(), "-1", item.getCurriculumName(), item.getCurriculumId(), answerData);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                });

    }

    private void getRealQueryViewList(HistoryLookEntity item) {


        EasyHttp.get(HttpUrlManage.getSelectStudentStudyRecordCategoryDetail())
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
                            ActivityManageUitl.error_type=1;
                            ArrayList<AnswerData> answerData=new ArrayList<>();
                            if (response != null && response.getExamQuestionBankVos().size() > 0) {
                                for (int i=0;i<response.getExamQuestionBankVos().size();i++){
                                    answerData.add(AnswerData.getAnswerDataTo((RealAnswerModel) response.getExamQuestionBankVos().get(i)));
                                }
                            }
                            ActivityManageUitl.startAnswerPage(context, item.getCurriculumId(), "-1", item.getCurriculumName(), item.getCurriculumId(), answerData);



                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                });

    }
}
