/*
 * Shows one question on an answer page and collects the user's answer. getInstallAnswerFragment
 * stores the AnswerData, zero-based page, page count and title in the arguments. initData reads
 * them and fetches the full question from one of two endpoints, chosen by
 * ActivityManageUitl.error_type. The response goes to setUserAnswerInfoView, which reveals the
 * content, renders the question HTML and asks AnswerPageHelp to build a widget for the question
 * type. AnswerPageHelp reports choices and typed text through the CheckInputListen callbacks,
 * which either enable the submit button or, for single choice and judgement questions, post the
 * AnswerData on EventBus after half a second.
 */
package com.zaltavio.edu.ui.frament;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.AnswerChooseEntity;
import com.zaltavio.edu.model.RealAnswerModel;
import com.zaltavio.edu.ui.base.BaseFragment;
import com.zaltavio.edu.ui.eventdata.AnswerData;
import com.zaltavio.edu.ui.home.AnswerPageActivity;
import com.zaltavio.edu.ui.viewhelp.AnswerPageHelp;
import com.zaltavio.edu.utils.HighLightKeyWordUtil;
import com.zaltavio.edu.utils.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 *@describe  答题解析
 */
public class AnswerFragment extends BaseFragment implements AnswerPageHelp.CheckInputListen, View.OnClickListener{
    private NestedScrollView super_recycle_view;
    private LinearLayout line_add_question;
    private Button btn_sumbit;
    private TextView tv_answer_type, tv_answer_num, tv_answer_title;
    private WebView tv_answer_content;
    /**
     * Builds the answer widgets inside line_add_question and calls back into this fragment.
     */
    private AnswerPageHelp answerPageHelp;
    /**
     * The callbacks change this same instance and then post it on EventBus, so receivers see the
     * latest type, text, collect and note values.
     */
    private AnswerData answerData;
    private int currentType=0;
    private String inputText;
    /**
     * currentPage is zero-based; totalPage is the page count.
     */
    private int currentPage,totalPage;
    private String title;
    private List<AnswerChooseEntity> checkMore;
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_answer_layout, container, false);
    }

    @Override
    protected void initListener() {
        super_recycle_view=mRootView.findViewById(R.id.super_recycle_view);
        line_add_question=mRootView.findViewById(R.id.line_add_question);
        btn_sumbit=mRootView.findViewById(R.id.btn_sumbit);
        tv_answer_type=mRootView.findViewById(R.id.tv_answer_type);
        tv_answer_num=mRootView.findViewById(R.id.tv_answer_num);
        tv_answer_title=mRootView.findViewById(R.id.tv_answer_title);
        tv_answer_content=mRootView.findViewById(R.id.tv_answer_content);

        // AnswerPageHelp gets the container, the host activity and this fragment as its listener.
        answerPageHelp=new AnswerPageHelp(line_add_question,activity,this);
        btn_sumbit.setOnClickListener(this);

       // Stays hidden until setUserAnswerInfoView runs, so when error_type matches no branch the
       // content never shows.
       super_recycle_view.setVisibility(View.GONE);


    }

    @Override
    protected void initData() {
        // Expects the Bundle written by getInstallAnswerFragment, under the same four keys.
        Bundle bundle=getArguments();
        answerData= (AnswerData) bundle.getSerializable("answerData");
        currentPage=bundle.getInt("currentPage");
        totalPage=bundle.getInt("totalPage");


        title=bundle.getString("title");
        // error_type 0 and 2 load through the subject endpoint and 1 through the question-bank
        // endpoint; any other value sends no request.
        if(ActivityManageUitl.error_type==0) {
            getQueryAutoSubjectByCurriculumCodeAndAutoSubtypeId();
        }else if(ActivityManageUitl.error_type==1) {
            getQueryExamPaperInfoVo();
        }else if(ActivityManageUitl.error_type==2) {
            getQueryAutoSubjectByCurriculumCodeAndAutoSubtypeId();
        }
        // The header is filled from the arguments right away, while the request is still pending.
        if(answerData!=null){
            tv_answer_title.setText(title);
            tv_answer_type.setText(answerData.autoSubtypeName);
            // Builds the counter from the zero-based page: currentPage 4 with totalPage 20 shows
            // "5/20" with the "5" highlighted in #14b0ff.
            tv_answer_num.setText(HighLightKeyWordUtil.getHighLightKeyWord(Color.parseColor("#14b0ff"),(currentPage + 1) + "/"
                    + totalPage,(currentPage + 1) + ""));
        }
    }
    /**
     * Used only for postDelayed in the choice callbacks. It takes the Looper of the thread that
     * creates the fragment and does nothing extra with messages.
     */
    public Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    public static AnswerFragment getInstallAnswerFragment(AnswerData answerData,int currentPage,int totalPage,String title){
        AnswerFragment answerFragment=new AnswerFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable("answerData",answerData);
        bundle.putInt("currentPage",currentPage);
        bundle.putInt("totalPage",totalPage);
        bundle.putString("title",title);
        answerFragment.setArguments(bundle);
        return answerFragment;
    }

    /**答案html显示**/
    private void setUserAnswerInfoView(AnswerData requestData){
        // Reveals the content first; this method runs only for a non-null response.
        super_recycle_view.setVisibility(View.VISIBLE);
        // Takes the server's type code, so the switch below picks the widget for the loaded
        // question rather than the type from the arguments.
        answerData.setAutoSubtypeId(requestData.getAutoSubtypeId());
        // When no title was passed, the exam point becomes AnswerPageActivity's static title; a
        // passed title is never replaced.
        if(TextUtils.isEmpty(title)&&!TextUtils.isEmpty(requestData.getExamPoint())){
              AnswerPageActivity.title=requestData.getExamPoint();
        }
        // Renders requestData.name as UTF-8 HTML with no base URL and no history URL.
        tv_answer_content.loadDataWithBaseURL(null,requestData.name, "text/html", "utf-8",null);

        switch (answerData.autoSubtypeId){

            case 12://选择单选题2
                // A non-empty option list from the arguments is kept, so any check state it
                // carries survives; only a null or empty list is replaced by the server's options.
                if (answerData.autoAnswerList == null || answerData.autoAnswerList.size() == 0) {
                    answerData.setAutoAnswerList(requestData.getAutoAnswerList());
                }
                // Single choice has no submit button, because checkOne posts the answer itself.
                btn_sumbit.setVisibility(View.GONE);
                answerPageHelp.onlyOneChoose(answerData);
                break;
            case 13:
                //多选题1
                if (answerData.autoAnswerList == null || answerData.autoAnswerList.size() == 0) {
                    answerData.setAutoAnswerList(requestData.getAutoAnswerList());
                }
                btn_sumbit.setVisibility(View.VISIBLE);
                // Submit starts disabled and grey until checkMore sees at least one checked
                // option.
                btn_sumbit.setEnabled(false);
                btn_sumbit.setBackgroundResource(R.drawable.rounded_25dp_gray);
                answerPageHelp.onlyMoreChoose(answerData);
                break;
            case 14:
                 // Text types start with a disabled grey submit button, which checkInput enables
                 // once text is typed; 14, 15, 16 and unknown codes all take this path.
                 btn_sumbit.setVisibility(View.VISIBLE);
                btn_sumbit.setEnabled(false);
                btn_sumbit.setBackgroundResource(R.drawable.rounded_25dp_gray);
                answerPageHelp.inPutAnswerText(answerData);
                break;
            case 15:
                 btn_sumbit.setVisibility(View.VISIBLE);
                btn_sumbit.setEnabled(false);
                btn_sumbit.setBackgroundResource(R.drawable.rounded_25dp_gray);
                answerPageHelp.inPutAnswerText(answerData);
                break;
            case 16://案例分析2
                 btn_sumbit.setVisibility(View.VISIBLE);
                btn_sumbit.setEnabled(false);
                btn_sumbit.setBackgroundResource(R.drawable.rounded_25dp_gray);
                answerPageHelp.inPutAnswerText(answerData);
                break;
            case 19:
                 //判断题1
                if (answerData.autoAnswerList == null || answerData.autoAnswerList.size() == 0) {
                    answerData.setAutoAnswerList(requestData.getAutoAnswerList());
                }
                answerPageHelp.judgeAnswerText(answerData);
                break;
            default:
                 btn_sumbit.setVisibility(View.VISIBLE);
                btn_sumbit.setEnabled(false);
                btn_sumbit.setBackgroundResource(R.drawable.rounded_25dp_gray);
                answerPageHelp.inPutAnswerText(answerData);
                break;
        }
    }
    /*****接口******/
    private void getQueryExamPaperInfoVo(){
        // Question-bank lookup for error_type 1. The id goes out as examQuestionBankId, and the
        // RealAnswerModel reply is converted with AnswerData.getAnswerDataToReal before display.
        EasyHttp.get(HttpUrlManage.getQueryExamQuestionBank())
                .addConverterFactory(GsonConverterFactory.create())
                .params("examQuestionBankId",answerData.autoSubjectId+"")
                .headers(HttpUrlManage.getHeadParmDat())
        .execute(new SimpleCallBack<RealAnswerModel>() {
            // Failures show the error message, and the content stays hidden.
            @Override
            public void onError(ApiException e) {
                ToastUtil.showToastMsg(e.getMessage());
            }

            @Override
            public void onSuccess(RealAnswerModel response) {
                if(response!=null){
                    // Any exception from conversion, view setup or the cast to AnswerPageActivity
                    // is caught and only printed.
                    try{
                        setUserAnswerInfoView(AnswerData.getAnswerDataToReal(response));
                        // The collect flag and note are copied onto the argument's AnswerData
                        // after display and before the host activity refreshes its collect state.
                        answerData.setIsCollect(response.getIsCollect());
                        answerData.setNoteContents(response.getNoteContents());
                        ((AnswerPageActivity)activity).updateCollectState();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }
        });
    }
    private void  getQueryAutoSubjectByCurriculumCodeAndAutoSubtypeId(){
            // Subject lookup for error_type 0 and 2; Gson parses the reply straight into
            // AnswerData. lastAnswerIndex is the one-based page when
            // AnswerPageActivity.isRecordPotion is set, else "-1". In currentPage+1+"" the
            // addition happens before the concatenation, so page 4 sends "5", not "41".
            EasyHttp.get(HttpUrlManage.getQueryAutoSubjectByAutoSubjectId())
                    .addConverterFactory(GsonConverterFactory.create())
                    .headers(HttpUrlManage.getHeadParmDat())
                    .params("autoSubjectId",answerData.autoSubjectId+"")
                    .params("curriculumId",AnswerPageActivity.curriculumId+"")
                    .params("lastAnswerIndex",AnswerPageActivity.isRecordPotion?currentPage+1+"":"-1")
                    .execute(new SimpleCallBack<AnswerData>() {
                        @Override
                        public void onError(ApiException e) {
                            ToastUtil.showToastMsg(e.getMessage());
                        }

                        @Override
                        public void onSuccess(AnswerData response) {
                            if(response!=null){
                                try{
                                    // Follows the same post-load order as the question-bank path:
                                    // display, copy collect flag and note, then refresh the
                                    // activity.
                                    setUserAnswerInfoView(response);
                                    answerData.setIsCollect(response.getIsCollect());
                                    answerData.setNoteContents(response.getNoteContents());
                                    ((AnswerPageActivity)activity).updateCollectState();
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                             }
                        }
                    });

   }


    /*****多选回调*****/
    @Override
    public void checkMore(List<AnswerChooseEntity> checkMore) {
        // Rebuilds the checked subset on each call only to test whether it is empty. With three
        // options and one checked, submit turns blue and enabled; with none checked it goes back
        // to grey and disabled.
        List<AnswerChooseEntity> chooseEntities=new ArrayList<>();
        for(int i=0;i<checkMore.size();i++){
            if(checkMore.get(i).isCheck){
                chooseEntities.add(checkMore.get(i));
            }
        }
        if(chooseEntities.size()>0) {
            btn_sumbit.setEnabled(true);
            btn_sumbit.setBackgroundResource(R.drawable.rounded_25dp_14boff);
        }else{
            btn_sumbit.setEnabled(false);
            btn_sumbit.setBackgroundResource(R.drawable.rounded_25dp_gray);
        }
    }

    /*****单选回调*****/
    @Override
    public void checkOne(AnswerChooseEntity answerChooseEntity) {
      // Posts the fragment's own answerData after 500 ms on the handler's thread, so the event
      // carries whatever that object holds when the delay ends.
      handler.postDelayed(new Runnable() {
          @Override
          public void run() {
              EventBus.getDefault().post(answerData);
          }
      },500);


    }
    /*****判断回调*****/
    @Override
    public void checkJuge(AnswerChooseEntity answerChooseEntity) {
        // Uses the same 500 ms delayed post of answerData as checkOne.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(answerData);
            }
        },500);

    }

    /*****简答回调*****/
    @Override
    public void checkInput(String inputText) {
        // Null or empty text disables submit and keeps the previous inputText, but data is still
        // overwritten below, so clearing the box clears the answer.
        if(inputText!=null&&inputText.length()>0) {
            this.inputText=inputText;
            btn_sumbit.setEnabled(true);
            btn_sumbit.setBackgroundResource(R.drawable.rounded_25dp_14boff);
        }else{
            btn_sumbit.setEnabled(false);
            btn_sumbit.setBackgroundResource(R.drawable.rounded_25dp_gray);
        }
        answerData.setData(inputText);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_sumbit:
                // Hides the keyboard before posting the current answerData; the submit button is
                // the only view this handles.
                hideInputMethod();
                EventBus.getDefault().post(answerData);
                break;
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tears down the WebView in order: stop loading, turn off JavaScript, clear its state,
        // destroy it, then drop the reference. AnswerPageHelp is released last.
        tv_answer_content.stopLoading();
        tv_answer_content.getSettings().setJavaScriptEnabled(false);
        tv_answer_content.clearHistory();
        tv_answer_content.clearView();
        tv_answer_content.removeAllViews();
        tv_answer_content.destroy();
        tv_answer_content=null;
        answerPageHelp.destoty();
    }

}
