/*
 * Shows the student's own profile header and the head teacher's contact data, and lets the student
 * rate and comment on that teacher. processLogic fills the header from the static
 * MeFristFragment.userModelInfo. setListener wires the submit button, a 300-character input limit
 * and the rating bar, and then fetches the teacher through queryAdmins. The score that arrives is
 * placed on the rating bar while isFrist still guards it. After that, each rating change is posted
 * at once through getTeacherScore. The comment is posted only from the submit button, which is
 * enabled only while the input is non-empty and within the limit.
 */
package com.zaltavio.edu.ui.me;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.model.AdminsVoEntity;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.utils.EmojiFilter;
import com.zaltavio.edu.utils.GlideUtils;
import com.zaltavio.edu.utils.HighLightKeyWordUtil;
import com.zaltavio.edu.utils.StringUtils;
import com.zaltavio.edu.utils.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import org.json.JSONObject;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 我的班主任
 */

public class UserHeadmasterActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_user_head)
    public ImageView img_user_head;
    @BindView(R.id.tv_submit)
    public Button tv_submit;
    @BindView(R.id.tv_comment_num)
    public TextView tv_comment_num;
    @BindView(R.id.ed_input)
    public EditText ed_input;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_phone)
    public TextView tv_phone;
    @BindView(R.id.tv_qq)
    public TextView tv_qq;
    @BindView(R.id.ratingBar)
    public RatingBar ratingBar;
    @BindView(R.id.tv_head_name)
    public TextView tv_head_name;
    @BindView(R.id.tv_teacher_num)
    public TextView tv_teacher_num;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;
    /**
     * Limit checked by the text listener; the counter strings "300/300" and "/300" repeat the
     * number literally.
     */
    private int MAX_INPUT_NUM = 300;
    /**
     * True until the stored score has been loaded; a change the loading makes is swallowed instead
     * of sent.
     */
    private boolean isFrist=true;

    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_user_headmaster;
    }

    @Override
    protected void findViewById() {
        mTitleBar.setTitle("我的班主任");

    }

    @Override
    protected void processLogic() {

        // A null shared model leaves the whole header at its layout defaults.
        if(MeFristFragment.userModelInfo!=null){
            // An empty picture path falls back to the bundled default icon instead of loading one
            // over the network.
            if(!StringUtils.isEmpty(MeFristFragment.userModelInfo
                .studentInfoDetail
                .getPicFace())){
                GlideUtils.getInstance().loadCircleImage(this, img_user_head, MeFristFragment.userModelInfo
                        .studentInfoDetail
                        .getPicFace());
            }else{
                img_user_head.setImageResource(R.mipmap.icon_system_user);
            }

            tv_head_name.setText(MeFristFragment.userModelInfo.getName());

            // Only a null exam number hides the view; any other value is shown, turned into text
            // by concatenating it with an empty string.
            if(MeFristFragment.userModelInfo.getExamNumber()!=null){
                tv_teacher_num.setVisibility(View.VISIBLE);
                tv_teacher_num.setText(MeFristFragment.userModelInfo.getExamNumber()+"");
            }else{
                tv_teacher_num.setVisibility(View.GONE);
            }


            // Example: professional "A", class "B", category "C" gives "A · B · C". Without a
            // professional it gives "B · C". Without both it gives "C".
            StringBuffer stringBuffer=new StringBuffer();
            if(!TextUtils.isEmpty( MeFristFragment.userModelInfo.getProfessionalName())){
                stringBuffer.append(MeFristFragment.userModelInfo.getProfessionalName());
            }

            // The class name gets the separator only when a professional name is already in the
            // buffer.
            if(!TextUtils.isEmpty( MeFristFragment.userModelInfo.getClassName())&&!TextUtils.isEmpty( stringBuffer.toString())){
                stringBuffer.append(" · "+MeFristFragment.userModelInfo.getClassName());
            }else if(!TextUtils.isEmpty( MeFristFragment.userModelInfo.getClassName())&&TextUtils.isEmpty(stringBuffer.toString())){
                stringBuffer.append(MeFristFragment.userModelInfo.getClassName());
            }
            // The category gets a separator only after other text, and an empty one is skipped.
            if(!TextUtils.isEmpty( MeFristFragment.userModelInfo.getCategoryName())){
                stringBuffer.append((stringBuffer.length()>0?" · ":"")+MeFristFragment.userModelInfo.getCategoryName());
            }
            tv_desc.setText(stringBuffer.toString());

        }

    }

    @Override
    protected void setListener() {
        // queryAdmins runs last, after the rating listener is attached, so the fetched score meets
        // the isFrist check.
        tv_submit.setOnClickListener(this);

        EmojiFilter.TextChangedListener textChangedListener = new EmojiFilter.TextChangedListener(this, new EmojiFilter.TextChangeListen() {
            @Override
            public void textChange(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void textChangeAfter(Editable editable) {
                int len = editable.length();
                // Example: a paste reaching 320 characters keeps the first 300, pulls a cursor
                // beyond 300 back to 300, shows "300/300" and disables submit.
                if (len > MAX_INPUT_NUM) {
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    String newStr = str.substring(0, MAX_INPUT_NUM);
                    ed_input.setText(newStr);
                    // setText installs a new Editable, so the selection must be set on the re-read
                    // one.
                    editable = ed_input.getText();

                    //新字符串的长度
                    int newLen = editable.length();
                    //旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);
                    tv_comment_num.setText("300/300");
                    ToastUtil.showToastMsg("超过最大" + MAX_INPUT_NUM + "字");
                    tv_submit.setEnabled(false);
                } else {
                    // Example: 42 characters gives "42/300", with "42" passed as the keyword and
                    // color_14b0ff as the colour to HighLightKeyWordUtil.
                    tv_comment_num.setText(HighLightKeyWordUtil.getHighLightKeyWord(getResources().getColor(R.color.color_14b0ff), len + "/300", len + ""));
                    // Submit is enabled with the coloured background only for non-empty text. An
                    // empty field disables it and turns it gray, so the button cannot send an
                    // empty comment.
                    if (len > 0) {
                        tv_submit.setBackgroundResource(R.drawable.rounded_25dp_14boff);
                        tv_submit.setEnabled(true);
                    } else {
                        tv_submit.setEnabled(false);
                        tv_submit.setBackgroundResource(R.drawable.rounded_25dp_gray);
                    }

                }
            }
        });
        textChangedListener.addTextChangedListener(ed_input);

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // a change the stored score makes while it loads is not submitted; a user's change always is
                if(!isFrist || fromUser){
                    // The float goes out as its decimal string, e.g. 3.5f becomes "3.5".
                    getTeacherScore(rating+"");
                }else{
                    // Once the flag is cleared, later changes that do not come from the user are
                    // posted as well; only the first one is swallowed.
                    isFrist=false;
                }


            }
        });

        queryAdmins();
    }

    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is routed here, and the current input is sent exactly as typed.
        switch (v.getId()) {
            case R.id.tv_submit:
                getCommentTeacher(ed_input.getText().toString());
                break;
            default:
                break;
        }
    }


    private void queryAdmins() {
        // GET request with the shared headers; onSuccess receives the body already as an
        // AdminsVoEntity.
        GetRequest getRequest = EasyHttp
                .get(HttpUrlManage.getQueryAdmins())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat());

        getRequest.execute(new SimpleCallBack<AdminsVoEntity>() {
            @Override
            public void onError(ApiException e) {
                httpDialog.dismiss();
                ToastUtil.showToastMsg(e.getMessage());
            }

            @Override
            public void onSuccess(AdminsVoEntity response) {
                try {
                    httpDialog.dismiss();
                    // Any exception while filling the views, such as a score that is not numeric,
                    // is caught below. The later fields then stay unset and isFrist stays true.
                    updataTeacherInfo(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void updataTeacherInfo(AdminsVoEntity adminsVoEntity){
        if(!StringUtils.isEmpty(adminsVoEntity.getTeacherScore())){
            // The score string is parsed as a float, e.g. "4.5" gives 4.5 stars; an empty score
            // resets the bar to 0.
            ratingBar.setRating( Float.valueOf(adminsVoEntity.getTeacherScore()));
        }else{
            ratingBar.setRating(0.0f);
        }
        // a stored score equal to the bar's fires no change, so the next one is the user's
        isFrist=false;

        tv_name.setText(adminsVoEntity.getUserName());
        tv_qq.setText(adminsVoEntity.getQq());
        tv_phone.setText(adminsVoEntity.getMobileNo());
        // Pre-fills the input with the stored comment from the response.
        ed_input.setText(adminsVoEntity.getTeacherComment());
    }


    private void getCommentTeacher(String comment){

        // Posts only the comment text; the rating travels separately through getTeacherScore.
        PostRequest postRequest = EasyHttp
                .post(HttpUrlManage.getCommentTeacher())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params( "comment",comment);

        postRequest.execute(new CallBack<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(ApiException e) {
                httpDialog.dismiss();
                ToastUtil.showToastMsg(e.getMessage());
            }

            @Override
            public void onSuccess(String responsePlanModel) {
                try {
                    httpDialog.dismiss();
                    JSONObject jsonObject=new JSONObject(responsePlanModel);
                    // Status "200" shows a success toast and the screen stays open; any other
                    // status shows the server's message.
                    if(jsonObject.getString("status").equals("200")){
                        ToastUtil.showToastMsg("评价成功");
                    }else{
                        ToastUtil.showToastMsg(jsonObject.getString("message"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void getTeacherScore(String score){

        // Every rating change is posted on its own, so several changes in a row send several
        // requests.
        PostRequest postRequest = EasyHttp
                .post(HttpUrlManage.getTeacherScore())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params( "score",score);

        postRequest.execute(new CallBack<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(ApiException e) {
                httpDialog.dismiss();
                ToastUtil.showToastMsg(e.getMessage());
            }

            @Override
            public void onSuccess(String responsePlanModel) {
                try {
                    // The dialog is dismissed before parsing, so a malformed body still closes it.
                    httpDialog.dismiss();
                    JSONObject jsonObject=new JSONObject(responsePlanModel);
                    if(jsonObject.getString("status").equals("200")){
                        ToastUtil.showToastMsg("评分成功");
                    }else{
                        ToastUtil.showToastMsg(jsonObject.getString("message"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });




    }
}
