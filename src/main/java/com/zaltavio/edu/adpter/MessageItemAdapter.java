/*
 * Shows a list of messages in item_message_text rows, each filled by a new MessageListHelp, and
 * handles taps on those rows. Tapping a row opens the message detail screen and arms that row's
 * delete icon. Tapping the icon opens a ConfirmDialog, and confirming sends a GET request that
 * carries the message id. When the server answers with status "200", the entry with that id is
 * removed from the adapter's data and the list redraws; any other status shows the server's
 * message in a toast.
 */
package com.zaltavio.edu.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.MessageVoEntity;
import com.zaltavio.edu.ui.viewhelp.MessageListHelp;
import com.zaltavio.edu.utils.ToastUtil;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import customview.ConfirmDialog;

import java.util.List;

import org.json.JSONObject;

import retrofit2.converter.gson.GsonConverterFactory;

public class MessageItemAdapter extends SuperBaseAdapter<MessageVoEntity> implements SuperBaseAdapter.OnItemClickListener<MessageVoEntity> {
    private Context context;
    /**
     * The list given to the constructor; convert passes it whole to MessageListHelp for every row.
     */
    private List<MessageVoEntity> MessageVoEntitys;


    public MessageItemAdapter(Context context, List<MessageVoEntity> data) {
        super(context, data);
        this.context=context;
        this.MessageVoEntitys=data;
        // The adapter is its own row-click listener, so every row tap reaches onItemClick below.
        setOnItemClickListener(this);
    }


    @Override
    protected void convert(BaseViewHolder holder, MessageVoEntity item, int position) {
        // A helper is built on each bind with the holder, context and position, and it receives
        // the whole list as well as the item.
        new MessageListHelp(holder,context,position).updateLayoutData(MessageVoEntitys,item,position);
    }

    @Override
    protected int getItemViewLayoutId(int position, MessageVoEntity item) {
        return R.layout.item_message_text;
    }


    @Override
    public void onItemClick(View view, MessageVoEntity item, final int position) {
        // The icon is looked up inside the tapped row's view; the cast relies on message_delete_iv
        // being an ImageView in item_message_text.
        ImageView iv= (ImageView) view.findViewById(R.id.message_delete_iv);

        // The delete listener is attached only when the row is tapped, so the icon responds only
        // after its row has been clicked once. Each later tap replaces the listener with one
        // holding the row's current message.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog(context, new ConfirmDialog.Callback() {
                    @Override
                    public void callback(int which) {
                        // Only the callback value 1 sends the delete request; any other value does
                        // nothing.
                        if (which==1){
                            updatemessageread(item);
                        }
                    }
                })
                        .setContent("是否确认删除该条消息？")
                        .show();
            }
        });

        /**
         * 跳转我的消息详情页面
         */
        ActivityManageUitl.startMessageDetail(context,item);

    }

    private void updatemessageread(final MessageVoEntity item) {

        // The id goes out as the sysmessageid parameter, turned into a string by joining it to an
        // empty string; headers come from HttpUrlManage on each call.
        EasyHttp.get(HttpUrlManage.updateMessageRead())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("sysmessageid",""+item.getId())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        e.getMessage();
                        // On a failed request the error text is toasted and the list is left as it
                        // was.
                        ToastUtil.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String articleListModels) {
                        try {
                            JSONObject jsonObject=new JSONObject(articleListModels);
                            // The body is parsed as raw JSON; a missing status key makes getString
                            // throw, which ends in the catch below with no toast.
                            if(jsonObject.getString("status").equals("200")) {
                                ToastUtil.showToastMsg("删除成功");
                                // This removes the message with the id that was sent, wherever it
                                // now sits, and nothing once it is gone. notifyDataSetChanged then
                                // redraws every row.
                                for (int i = 0; i < mData.size(); i++) {
                                    if (item.getId().equals(mData.get(i).getId())) {
                                        mData.remove(i);
                                        break;
                                    }
                                }
                                notifyDataSetChanged();
                            }else {
                                ToastUtil.showToastMsg(jsonObject.getString("message"));
                            }
                        }catch (Exception e){
                            // A body that is not JSON, or that lacks message on the failure path,
                            // is only logged, and the user sees nothing.
                            e.printStackTrace();
                        }
                    }
                });

    }
}
