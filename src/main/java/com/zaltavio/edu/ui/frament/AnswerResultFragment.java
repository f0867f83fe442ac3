/*
 * Shows the result and explanation of one answered question. The arguments Bundle built by
 * getInstallAnswerFragment is unpacked in initListener. initData then picks one of three GET
 * requests from the shared static ActivityManageUitl.error_type. Each success handler copies the
 * note and collect state into answerData. It then hands the response to AnswerResultHelp, which
 * picks one of two layouts by question subtype, and tells the host AnswerResultActivity to refresh
 * its collect state. initData needs answerData and the helper, so initListener must run first.
 */
package com.zaltavio.edu.ui.frament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.AnswerResultJieXiModel;
import com.zaltavio.edu.ui.base.BaseFragment;
import com.zaltavio.edu.ui.eventdata.AnswerData;
import com.zaltavio.edu.ui.home.AnswerPageActivity;
import com.zaltavio.edu.ui.home.AnswerResultActivity;
import com.zaltavio.edu.ui.viewhelp.AnswerResultHelp;
import com.zaltavio.edu.utils.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.converter.gson.GsonConverterFactory;

public class AnswerResultFragment extends BaseFragment implements View.OnClickListener {

    /**
     * currentPage and totalPage are only passed through to AnswerResultHelp along with each
     * response.
     */
    private int currentPage;
    private int totalPage;
    /**
     * answerData is updated in place with note contents and collect flag on every successful load,
     * and this same instance is what onClick posts on the EventBus.
     */
    private AnswerData answerData;
    private String curriculumId;
    private LinearLayout line_view;

    /**
     * The Bundle keys written here must match the keys initListener reads back, or those fields
     * come back as null or zero.
     */
    public static AnswerResultFragment getInstallAnswerFragment(AnswerData answerData,int currentPage,int totalPage, String curriculumId) {
        AnswerResultFragment answerFragment = new AnswerResultFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("answerData", answerData);
        bundle.putInt("currentPage", currentPage);
        bundle.putInt("totalPage", totalPage);
        bundle.putString("curriculumId", curriculumId);
        answerFragment.setArguments(bundle);
        return answerFragment;
    }
    /**
     * answerResultHelp wraps mRootView, so it is created in initListener and released in
     * onDestroyView.
     */
    private AnswerResultHelp answerResultHelp;
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.item_answer_result, container, false);
    }

    @Override
    protected void initListener() {
        // getArguments() is null if the fragment was not built through getInstallAnswerFragment,
        // and the next line would then throw.
        Bundle bundle = getArguments();
        answerData = (AnswerData) bundle.getSerializable("answerData");
        currentPage=bundle.getInt("currentPage");
        totalPage=bundle.getInt("totalPage");
        curriculumId=bundle.getString("curriculumId");

        answerResultHelp=new AnswerResultHelp(mRootView,activity);
        line_view= (LinearLayout) mRootView.findViewById(R.id.line_view);
        // The line stays hidden until a non-null response arrives, so a failed or empty load never
        // shows it.
        line_view.setVisibility(View.GONE);

    }


    @Override
    protected void initData() {
        // Any error_type other than 0, 1 or 2 sends no request, and the page stays blank with
        // line_view hidden.
        if(ActivityManageUitl.error_type==0){
            getQueryLastAnswerInfo();
        }else if(ActivityManageUitl.error_type==1){
            getQueryRealLastAnswerInfo();
        }else if(ActivityManageUitl.error_type==2){
            getQueryLastKaoheAnswerInfo();
        }
    }


    private void getQueryLastAnswerInfo(){
        // The subject id is sent as a string, and curriculumId is the one passed in through the
        // arguments.
        EasyHttp.get(HttpUrlManage.getQueryLastAnswerInfo())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("autoSubjectId", ""+answerData.getAutoSubjectId())
                .params("curriculumId", curriculumId)
                .execute(new SimpleCallBack<AnswerResultJieXiModel>() {
                    // A failure shows its message, and the page stays blank.
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onSuccess(AnswerResultJieXiModel response) {
                        // Any exception in the handler, including a failed cast of the host to
                        // AnswerResultActivity, is printed and swallowed, and line_view may
                        // already be visible by then.
                        try {
                            if(response!=null){
                                line_view.setVisibility(View.VISIBLE);
                                // Subtypes 12, 13, 14 and 19 go to haveAnswerView, and any other
                                // subtype goes to haveNoAnswerView. For example, subtype 13 takes
                                // the else branch, while subtype 1 takes this one.
                                if(answerData.getAutoSubtypeId()!=12&&answerData.getAutoSubtypeId()!=13&&answerData.getAutoSubtypeId()!=19&&answerData.getAutoSubtypeId()!=14){
                                    answerData.setNoteContents(response.getNoteContents());
                                    answerData.setIsCollect(response.getIsCollect());
                                    answerResultHelp.haveNoAnswerView(response,currentPage,totalPage,answerData.getAutoSubtypeId());
                                }else {
                                    answerData.setNoteContents(response.getNoteContents());
                                    answerData.setIsCollect(response.getIsCollect());
                                    answerResultHelp.haveAnswerView(response,currentPage,totalPage,answerData.getAutoSubtypeId());
                                }

                                ((AnswerResultActivity)activity).updateCollectState();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    private void getQueryLastKaoheAnswerInfo(){
        // The request and the success handling match getQueryLastAnswerInfo, but the request goes
        // to the evaluation endpoint.
        EasyHttp.get(HttpUrlManage.getQueryEvaluationLastAnswerInfo())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("autoSubjectId", ""+answerData.getAutoSubjectId())
                .params("curriculumId", curriculumId)
                .execute(new SimpleCallBack<AnswerResultJieXiModel>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onSuccess(AnswerResultJieXiModel response) {
                        try {
                            if(response!=null){
                                line_view.setVisibility(View.VISIBLE);
                                if(answerData.getAutoSubtypeId()!=12&&answerData.getAutoSubtypeId()!=13&&answerData.getAutoSubtypeId()!=19&&answerData.getAutoSubtypeId()!=14){
                                    answerData.setNoteContents(response.getNoteContents());
                                    answerData.setIsCollect(response.getIsCollect());
                                    answerResultHelp.haveNoAnswerView(response,currentPage,totalPage,answerData.getAutoSubtypeId());
                                }else {
                                    answerData.setNoteContents(response.getNoteContents());
                                    answerData.setIsCollect(response.getIsCollect());
                                    answerResultHelp.haveAnswerView(response,currentPage,totalPage,answerData.getAutoSubtypeId());
                                }

                                ((AnswerResultActivity)activity).updateCollectState();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    private void getQueryRealLastAnswerInfo(){
        // Unlike the other two requests, the curriculum values come from static fields of
        // AnswerPageActivity. curriculumCode is sent as curriculumId and
        // AnswerPageActivity.curriculumId as examPaperInfoId, so this fragment's own curriculumId
        // is unused here. The subject id goes out as examQuestionBankId.
        EasyHttp.get(HttpUrlManage.getQueryRealLastAnswerInfo())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("examQuestionBankId", ""+answerData.getAutoSubjectId())
                .params("curriculumId", AnswerPageActivity.curriculumCode)
                .params("examPaperInfoId", AnswerPageActivity.curriculumId)
                .execute(new SimpleCallBack<AnswerResultJieXiModel>() {

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onSuccess(AnswerResultJieXiModel response) {
                        try {
                            if (response != null) {
                                line_view.setVisibility(View.VISIBLE);
                                // AutoSubjectVo is filled from the returned ExamQuestionBankVo
                                // before the response reaches the view helper, so the helper gets
                                // the same model shape as in the other two requests.
                                response.setAutoSubjectVo(AnswerData.getResultAnswerDataToReal(response.getExamQuestionBankVo()));
                                if(answerData.getAutoSubtypeId()!=12&&answerData.getAutoSubtypeId()!=13&&answerData.getAutoSubtypeId()!=19&&answerData.getAutoSubtypeId()!=14){
                                    answerData.setNoteContents(response.getNoteContents());
                                    answerData.setIsCollect(response.getIsCollect());
                                    answerResultHelp.haveNoAnswerView(response,currentPage,totalPage,answerData.getAutoSubtypeId());
                                }else {
                                    answerData.setNoteContents(response.getNoteContents());
                                    answerData.setIsCollect(response.getIsCollect());
                                    answerResultHelp.haveAnswerView(response,currentPage,totalPage,answerData.getAutoSubtypeId());
                                }
                                ((AnswerResultActivity)activity).updateCollectState();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The keyboard is hidden before the post. Subscribers get answerData carrying whatever
            // note and collect values the last successful response set.
            case R.id.btn_sumbit:
                hideInputMethod();
                EventBus.getDefault().post(answerData);
                break;

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This assumes initListener ran, since answerResultHelp is only assigned there.
        answerResultHelp.destoty();
    }
}
