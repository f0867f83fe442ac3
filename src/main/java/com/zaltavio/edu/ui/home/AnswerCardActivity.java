/*
 * Shows a quiz answer card as a five-column grid of numbered circles, filled from a JSON list kept
 * in shared preferences. The screen has two modes held in type: 1 for the card and 2 for results.
 * In card mode, tapping a circle posts a TimePostion event with that index and closes the screen.
 * The bottom button turns every answer into JSON and posts it to one of three endpoints chosen by
 * ActivityManageUitl.error_type. A successful reply replaces the list with the server's graded
 * entries, switches type to 2 and fills the score header through setDiffTypeParaInfo. From then
 * on, taps and the bottom buttons open answer analyses instead. The screen reads and writes static
 * fields of AnswerPageActivity: title, curriculumId, curriculumCode and isTimeEnd.
 */
package com.zaltavio.edu.ui.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.SimpleRecyclerAdapter;
import com.zaltavio.edu.adpter.SimpleViewHolder;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.listener.OnItemClickListener;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.AnswerResultModel;
import com.zaltavio.edu.model.AnswerResultRealModel;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.ui.eventdata.AnswerData;
import com.zaltavio.edu.ui.eventdata.TimePostion;
import com.zaltavio.edu.utils.StringUtils;
import com.zaltavio.edu.utils.TextHelper;
import com.zaltavio.edu.utils.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.converter.gson.GsonConverterFactory;

public class AnswerCardActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.recycle_view)
    protected RecyclerView recycle_view;

    @BindView(R.id.tv_answer_title)
    protected TextView tv_answer_title;
    @BindView(R.id.tv_answer_num)
    protected  TextView tv_answer_num;


    @BindView(R.id.tab_title2)
    protected RelativeLayout tab_title2;
    @BindView(R.id.tv_answer_rightnum)
    protected TextView tv_answer_rightnum;
    @BindView(R.id.tv_answer_errornum)
    protected TextView tv_answer_errornum;
    @BindView(R.id.tv_answer_rate)
    protected TextView tv_answer_rate;


    @BindView(R.id.tv_bottom1)
    protected  TextView tv_bottom1;
    @BindView(R.id.tv_bottom2)
    protected  TextView tv_bottom2;

    private SimpleRecyclerAdapter<AnswerData> simpleRecyclerAdapter;
    /**
     * Read from the intent extra "autoSubtypeId" and sent unchanged as a request parameter by
     * sunmitAnswerResult.
     */
    private String autoSubtypeId;
    /**
     * Starts from the intent extra, defaulting to 1. It becomes 2 after a successful submission
     * and is set back to 1 when a submission fails.
     */
    private int type ;//1答题卡信息，2结果模式
    /**
     * Set to true only inside setDiffTypeParaInfo when type is 2, and never reset. After that,
     * circle taps always open the single-question analysis.
     */
    private boolean resultShown=false;//是否显示结果模式

    /**
     * Backing list handed to the adapter. Submission results clear and refill it, then notify the
     * adapter, rather than assigning a new list.
     */
    private ArrayList<AnswerData> answerData;


    @Override
    protected int loadViewLayout(Bundle savedInstanceState) {
        return R.layout.activity_answer_card;
    }

    @Override
    protected void findViewById() {
        autoSubtypeId=getIntent().getStringExtra("autoSubtypeId");
        type=getIntent().getIntExtra("type",1);
        tv_answer_title.setText(AnswerPageActivity.title);
        // With a null model only the mode-dependent visibility and titles are applied. The score
        // fields stay empty until a submission reply supplies counts.
        setDiffTypeParaInfo(null);

     }

    @Override
    protected void setListener() {


        Gson gson = new Gson();
        // Reads the list stored under "answerDataList" in the "answerData" preferences. When the
        // key is missing the card starts empty instead of failing.
        SharedPreferences getshared = getSharedPreferences("answerData", 0);
        String answerShared = getshared.getString("answerDataList", null);
        //系列化之后的集合数据
        ArrayList<AnswerData> answerDataList = null;
        if (answerShared != null) {
            answerDataList = gson.fromJson(answerShared, new TypeToken<ArrayList<AnswerData>>() {
            }.getType());
        }
        answerData=new ArrayList<>();
        if (answerDataList != null) {
            this.answerData.addAll(answerDataList);
        }

        // Five circles per row, so question 7 (position 6) appears in the second row, second
        // column.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_view.setLayoutManager(layoutManager);

        simpleRecyclerAdapter = new SimpleRecyclerAdapter<AnswerData>(this, R.layout.item_circle_text, answerData) {

            @Override
            public void convert(SimpleViewHolder holder, final AnswerData answerDatas, final int position) {
                final TextView tv_name_count = holder.getView(R.id.tv_name_count);
                // Labels are 1-based, so position 0 shows "1".
                tv_name_count.setText("" + (position + 1));
                holder.addOnClickListener(R.id.tv_name_count);

                if(type==1){
                    // Subtypes 12, 13 and 19 keep their answer as a list of options with check
                    // flags. Every other subtype keeps it in the data string.
                    switch (answerDatas.autoSubtypeId) {
                        case 12:
                        case 13:
                        case 19:
                            if (answerDatas.getAutoAnswerList() == null || answerDatas.getAutoAnswerList().size() == 0) {
                                tv_name_count.setBackgroundResource(R.drawable.rounded_cicle_f5f5f5);
                                tv_name_count.setTextColor(getResources().getColor(R.color.color_999999));
                            } else {
                                // Gray is applied first and the loop overrides it at the first
                                // checked option. An option list with nothing checked therefore
                                // looks unanswered.
                                tv_name_count.setBackgroundResource(R.drawable.rounded_cicle_f5f5f5);
                                tv_name_count.setTextColor(getResources().getColor(R.color.color_999999));
                                for (int i = 0; i < answerDatas.getAutoAnswerList().size(); i++) {
                                    if (answerDatas.getAutoAnswerList().get(i).isCheck()) {
                                        tv_name_count.setBackgroundResource(R.drawable.rounded_cicle_14boff);
                                        tv_name_count.setTextColor(getResources().getColor(R.color.white));
                                        break;
                                    }

                                }
                            }
                            break;
                        default:
                            if (StringUtils.isEmpty(answerDatas.data)) {
                                tv_name_count.setBackgroundResource(R.drawable.rounded_cicle_f5f5f5);
                                tv_name_count.setTextColor(getResources().getColor(R.color.color_999999));
                            } else {
                                tv_name_count.setBackgroundResource(R.drawable.rounded_cicle_14boff);
                                tv_name_count.setTextColor(getResources().getColor(R.color.white));
                            }

                            break;

                    }

                }else  if(type==2){
                    // Result mode colors by the graded isRight value: 1 gets the highlighted
                    // circle, -1 the red drawable, and 0 the gray one.
                    if(answerDatas.getIsRight()==1){
                        tv_name_count.setBackgroundResource(R.drawable.rounded_cicle_14boff);
                        tv_name_count.setTextColor(getResources().getColor(R.color.white));
                    }else if(answerDatas.getIsRight()==-1){
                        tv_name_count.setBackgroundResource(R.drawable.rounded_25dp_ff6666);
                        tv_name_count.setTextColor(getResources().getColor(R.color.white));
                    }else if(answerDatas.getIsRight()==0){
                        tv_name_count.setBackgroundResource(R.drawable.rounded_cicle_f5f5f5);
                        tv_name_count.setTextColor(getResources().getColor(R.color.color_999999));
                    }
                }
                tv_name_count.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Once the page timer has ended, taps only show a toast. A successful
                        // submission clears isTimeEnd, so result-mode taps work again.
                        if(AnswerPageActivity.isTimeEnd) {
                            ToastUtil.showToastMsg("答题时间到不能继续答题");
                        }else{
                            if (resultShown) {//当前是结果模式,打开当前题的结果解析
                                ArrayList<AnswerData> data=new ArrayList<AnswerData>();
                                // The analysis screen receives a one-item list holding just the
                                // tapped question, with mode 1.
                                data.add(answerData.get(position));
                                ActivityManageUitl.startAnswerResult(AnswerCardActivity.this, data,AnswerPageActivity.curriculumId,1);
                            } else {//答题模式下回到当前题的位置
                                // The flag is true only when type is 2. The receiver gets the
                                // tapped index so it can jump back to that question.
                                EventBus.getDefault().post(new TimePostion(type!=2?false:true, position));
                                AnswerCardActivity.this.finish();
                             }
                        }

                    }
                });
             }


        };
        recycle_view.setAdapter(simpleRecyclerAdapter);

        tv_bottom1.setOnClickListener(this);
        tv_bottom2.setOnClickListener(this);
         simpleRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
             @Override
            public void onItemClick(View view, int position) {

            }
        });



    }


    @Override
    protected void processLogic() {

    }


    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
        // In card mode the bottom button submits: error_type 0 uses the normal endpoint, 1 the
        // real-exam path and 2 the evaluation endpoint. Any other value does nothing. In result
        // mode it opens the analysis of every question with mode 1.
        if(v.getId()==R.id.tv_bottom1){
            if (type==1) {
                    if(ActivityManageUitl.error_type==0)
                       sunmitAnswerResult(HttpUrlManage.getSubmitAnswerCard());
                    else    if(ActivityManageUitl.error_type==1)//真实考卷
                        sunmitRealAnswerResult();
                    else    if(ActivityManageUitl.error_type==2)
                        sunmitAnswerResult(HttpUrlManage.getEvaluationSubmitAnswerCard());
              }else{//全部解析
                ActivityManageUitl.startAnswerResult(this, answerData,AnswerPageActivity.curriculumId,1);
             }
        }else if(v.getId()==R.id.tv_bottom2){
            // Collects only entries graded -1. If there are none a toast is shown; otherwise the
            // analysis opens with mode 2.
            ArrayList<AnswerData> data=new ArrayList<AnswerData>();
             for(int i=0;i<answerData.size();i++){
                if(answerData.get(i).getIsRight()==-1){//仅仅错误解析
                    data.add(answerData.get(i));
                 }
            }
            if(data.size()==0){
                ToastUtil.showToastMsg("你没有错题选项");
            }else{
                ActivityManageUitl.startAnswerResult(this, data,AnswerPageActivity.curriculumId,2);
             }
        }
    }

    //交卷
    private   void  sunmitAnswerResult(String url){
        // Cleared whenever a question counts as unanswered. It only triggers a warning toast; the
        // request below is sent either way.
        boolean isAllAnswerFinished = true;
         JSONArray answerCardJsonArray=new JSONArray();
          try{
              for(int i=0;i<answerData.size();i++){
                  // Each entry carries subtype and subject ids as strings plus an answers array.
                  // For example, a subtype 13 question with its first and third options checked
                  // sends those two answer tags in list order.
                  JSONObject object  = new JSONObject();
                  object.put("autoSubtypeId",""+answerData.get(i).getAutoSubtypeId());
                  object.put("autoSubjectId",""+answerData.get(i).getAutoSubjectId());
                    JSONArray answers=new JSONArray();
                  // For the option subtypes a question is unanswered when its list is null or
                  // empty, or when no option is checked. In each case an empty answers array is
                  // still sent.
                  if (answerData.get(i).getAutoSubtypeId()==12 || answerData.get(i).getAutoSubtypeId()==13|| answerData.get(i).getAutoSubtypeId()==19) {

                      if (answerData.get(i).getAutoAnswerList() == null || answerData.get(i).autoAnswerList.size() == 0) {
                          isAllAnswerFinished =false;
                          object.put("answers",answers);
                      }else{
                          int count=0;
                          for (int j = 0; j < answerData.get(i).getAutoAnswerList().size(); j++) {
                              if (answerData.get(i).getAutoAnswerList().get(j).isCheck()){
                                   answers.put(answerData.get(i).getAutoAnswerList().get(j).getAnswerTag());
                                  count++;
                              }

                          }
                          if(count==0)
                              isAllAnswerFinished=false;
                          object.put("answers",answers);

                      }
                  }else {
                      // An empty data string marks the card unfinished only for subtype 14. Other
                      // subtypes with empty data just send an empty answers array.
                      if (StringUtils.isEmpty(answerData.get(i).data)) {
                          //必选
                          if(answerData.get(i).getAutoSubtypeId()==14)
                          isAllAnswerFinished =false;
                          object.put("answers",answers);


                      }else{
                          answers.put(answerData.get(i).data);
                          object.put("answers",answers);

                      }

                  }
                  answerCardJsonArray.put(object);
              }

           }catch (Exception e){
                // If JSON building throws, the exception is logged and the array built up to that
                // point is still submitted.
                e.printStackTrace();
            }
          if(!isAllAnswerFinished){
              ToastUtil.showToastMsg("你有未答完的题目");
            }
          // evaluationTypeId carries GuoChengKaoheActivity's value only when error_type is 2 and
          // that value is non-empty. Otherwise an empty string is sent.
          PostRequest postRequest = EasyHttp.post(url)
                .addConverterFactory(GsonConverterFactory.create())
                .params("answerCardJson",answerCardJsonArray.toString())
                   .params("curriculumId",AnswerPageActivity.curriculumId)
                .params("autoSubtypeId",autoSubtypeId)
                .params("evaluationTypeId", !TextUtils.isEmpty(GuoChengKaoheActivity.evaluationTypeId)&&ActivityManageUitl.error_type==2?GuoChengKaoheActivity.evaluationTypeId:"");
        postRequest .headers (HttpUrlManage.getHeadParmDat());
        postRequest.execute(new SimpleCallBack<AnswerResultModel>() {
            @Override
            public void onError(ApiException e) {
                // The card stays in card mode with its current answers, so the user can press
                // submit again.
                type=1;
                ToastUtil.showToastMsg("交卷失败，请重试");

            }

            @Override
            public void onSuccess(AnswerResultModel response) {
                try {
                    // Nothing changes unless the reply includes its graded list. The order
                    // matters: type is set to 2 before setDiffTypeParaInfo runs, so the result
                    // header is the one shown.
                    if (response != null &&response.getSubmitAutoSubjectAnswerCardVoList()!=null) {
                        type=2;
                        answerData.clear();
                        answerData.addAll(response.getSubmitAutoSubjectAnswerCardVoList());
                        simpleRecyclerAdapter.notifyDataSetChanged();
                        setDiffTypeParaInfo(response);
                        AnswerPageActivity.isTimeEnd = false;
                     }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        });

    }
    //真实考卷交卷
    private   void  sunmitRealAnswerResult(){
        // Uses the same answer-gathering rules as sunmitAnswerResult but different JSON keys. The
        // question type is converted through TextHelper.lianxiAnswerTypeToReal, and no
        // evaluationTypeId is sent.
        boolean isAllAnswerFinished = true;
        JSONArray answerCardJsonArray=new JSONArray();
        try{
            for(int i=0;i<answerData.size();i++){
                JSONObject object  = new JSONObject();
                object.put("examQuestionBankTypeId",TextHelper.lianxiAnswerTypeToReal(answerData.get(i).getAutoSubtypeId()));
                object.put("examQuestionBankId",""+answerData.get(i).getAutoSubjectId());
                JSONArray answers=new JSONArray();
                if (answerData.get(i).getAutoSubtypeId()==12 || answerData.get(i).getAutoSubtypeId()==13|| answerData.get(i).getAutoSubtypeId()==19) {

                    if (answerData.get(i).getAutoAnswerList() == null || answerData.get(i).autoAnswerList.size() == 0) {
                        isAllAnswerFinished =false;
                        object.put("answers",answers);
                    }else{
                        int count=0;
                        for (int j = 0; j < answerData.get(i).getAutoAnswerList().size(); j++) {
                            if (answerData.get(i).getAutoAnswerList().get(j).isCheck()){
                                answers.put(answerData.get(i).getAutoAnswerList().get(j).getAnswerTag());
                                count++;
                             }

                        }
                        if(count==0)
                            isAllAnswerFinished=false;
                        object.put("answers",answers);

                    }
                }else {
                    if (StringUtils.isEmpty(answerData.get(i).data)) {
                        //必选
                        if(answerData.get(i).getAutoSubtypeId()==14)
                            isAllAnswerFinished =false;
                        object.put("answers",answers);


                    }else{
                        answers.put(answerData.get(i).data);
                        object.put("answers",answers);

                    }

                }
                answerCardJsonArray.put(object);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        if(!isAllAnswerFinished){
            ToastUtil.showToastMsg("你有未答完的题目");
        }
        PostRequest postRequest = EasyHttp.post(HttpUrlManage.getSubmitRealAnswerCard())
                .addConverterFactory(GsonConverterFactory.create())
                .params("questionJson",answerCardJsonArray.toString())//考卷试题的详细内容Json
                .params("examPaperInfoId",AnswerPageActivity.curriculumId)//考卷ID
                .params("curriculumId",AnswerPageActivity.curriculumCode);

        postRequest .headers (HttpUrlManage.getHeadParmDat());
        postRequest.execute(new SimpleCallBack<AnswerResultRealModel>() {
            @Override
            public void onError(ApiException e) {
                // Unlike the other submit path, a failure here only resets the mode and shows no
                // toast.
                type=1;

            }

            @Override
            public void onSuccess(AnswerResultRealModel response) {
                try {
                    if (response != null &&response.getSubmitQuestionCardList()!=null) {
                        type=2;

                        // Converting the real-exam reply into AnswerResultModel lets the list
                        // refresh and header code be shared with the other submit path.
                        AnswerResultModel answerResultModel=AnswerResultModel.getAnswerResultModelDataReal(response);

                        answerData.clear();
                        answerData.addAll(answerResultModel.getSubmitAutoSubjectAnswerCardVoList());
                        simpleRecyclerAdapter.notifyDataSetChanged();
                        setDiffTypeParaInfo(answerResultModel);

                        AnswerPageActivity.isTimeEnd = false;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        });
    }

   @Override
    public void onBackPressed() {
       // Leaving is allowed in result mode, or while time remains. It posts the mode flag with
       // position -1 instead of a question index. After time is up in card mode, back only shows a
       // toast.
       if(type==2|| !AnswerPageActivity.isTimeEnd){
           //通知结果模式
           EventBus.getDefault().post(new TimePostion(type==2?true:false, -1));
           super.onBackPressed();

       }else{
           ToastUtil.showToastMsg("答题时间到不能继续答题");
       }
    }
    /**
     * Type 1 hides the question count, score row and second button. Type 2 shows them and switches
     * taps to analysis; the counts, button labels and rate are filled only when a model is passed.
     */
    private   void  setDiffTypeParaInfo(AnswerResultModel infoData  ){
        if(type==1){
            tv_answer_num.setVisibility(View.GONE);
            tab_title2.setVisibility(View.GONE);
            tv_bottom2.setVisibility(View.GONE);
            tv_bottom1.setText("交卷并查看结果");
            mTitleBar.setTitle("答题卡");
        }else  if(type==2){
            tv_answer_num.setVisibility(View.VISIBLE);
            tab_title2.setVisibility(View.VISIBLE);
            tv_bottom2.setVisibility(View.VISIBLE);
            mTitleBar.setTitle("答题结果");
            resultShown=true;
            if(infoData!=null){
                tv_answer_rightnum.setText(infoData.getRightCount());
                tv_answer_errornum.setText(infoData.getErrorCount());
                tv_answer_num.setText("(共"+infoData.getSubmitAutoSubjectAnswerCardVoList().size() +"题)");
                tv_bottom1.setText("全部解析");
                tv_bottom2.setText("错误解析");
                int rateInt=0;
                // Checking the total first avoids dividing by zero, which would otherwise give
                // NaN. When both counts are 0 the rate shows 0%.
                if(Integer.valueOf(infoData.getRightCount())+Integer.valueOf(infoData.getErrorCount())>0) {
                    BigDecimal b = new BigDecimal(((float) Integer.valueOf(infoData.getRightCount()) / (Integer.valueOf(infoData.getRightCount()) + Integer.valueOf(infoData.getErrorCount()))));
                    // The rate is rounded half-up to two decimals and then shifted into a
                    // percentage. For example, right 2 and error 1 gives 0.6666667, which becomes
                    // 0.67 and then 67, shown as 67%.
                    rateInt = b.setScale(2, BigDecimal.ROUND_HALF_UP).movePointRight(2).intValue();
                    tv_answer_rate.setText("正确率：" + rateInt + "%");
                }else{
                    tv_answer_rate.setText("正确率：0%");
                }


            }

        }

    }
}
