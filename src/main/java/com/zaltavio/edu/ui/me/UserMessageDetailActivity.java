/*
 * Displays one message passed in the intent under the key "message" and offers to delete it.
 * findViewById reads the message first and fills the title and detail views from it. It shows the
 * teacher name view only for type 2. The delete button asks for confirmation and then sends the
 * message id to the read-update endpoint. On status "200" the screen shows a success toast and
 * closes.
 */
package com.zaltavio.edu.ui.me;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.model.MessageVoEntity;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.utils.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import customview.ConfirmDialog;

import org.json.JSONObject;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 消息详情
 */

public class UserMessageDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_teacher_name)
    public TextView tv_teacher_name;
    @BindView(R.id.tv_des)
    public TextView tv_des;
    /**
     * Set once in findViewById from the intent; every later use, including the delete request,
     * depends on it.
     */
    private MessageVoEntity item;

    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_user_message_detail;
    }

    @Override
    protected void findViewById() {
        // Read before the views are filled; if the extra is missing, item is null and the getType
        // call below throws.
        item = (MessageVoEntity) getIntent().getSerializableExtra("message");
        mTitleBar.setTitle("消息详情");
        mTitleBar.setRightButton(R.mipmap.delete2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ConfirmDialog(getActivityContext(), new ConfirmDialog.Callback() {
                    @Override
                    public void callback(int position) {
                        // Only position 1 sends the request; any other position does nothing here.
                        if (position == 1) {
                            updatemessageread(item,position);
                        }
                    }
                }).setContent("是否确认删除该条消息？").show();
            }
        });

        // Type 2 shows tv_teacher_name; every other type hides it.
        if(item.getType()==2){
            tv_teacher_name.setVisibility(View.VISIBLE);
        }else{
            tv_teacher_name.setVisibility(View.GONE);

        }
        tv_name.setText(item.getTitle());
        tv_des.setText(item.getDetail());
    }

    @Override
    protected void processLogic() {
    }
    @Override
    protected void setListener() {

    }

    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
    }

    private void updatemessageread(MessageVoEntity item, int postion) {
        // The message id is sent as a string parameter named sysmessageid, together with the
        // shared headers.
        GetRequest getRequest = EasyHttp
                .get(HttpUrlManage.updateMessageRead())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("sysmessageid", item.getId()+"");

        getRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                e.getMessage();
                ToastUtil.showToastMsg(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Success means the status field is "200"; other statuses show the server's
                    // message and leave the screen open.
                    if(jsonObject.getString("status").equals("200")){
                        ToastUtil.showToastMsg("删除成功");
                        finish();
                    }else{
                        ToastUtil.showToastMsg(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    // A body that is not JSON, or that lacks those fields, only prints a stack
                    // trace and the screen stays as it is.
                    e.printStackTrace();
                }
            }
        });
    }
}
