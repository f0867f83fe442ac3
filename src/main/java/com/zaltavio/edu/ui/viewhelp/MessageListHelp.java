/*
 * Binds one message row. The constructor looks up the name, description and teacher-name views
 * from the BaseViewHolder, and updateLayoutData puts the MessageVoEntity's title and detail into
 * the first two.
 */
package com.zaltavio.edu.ui.viewhelp;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.model.MessageVoEntity;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;

import java.util.List;

/**
 * 消息列表
 */

public class MessageListHelp implements View.OnClickListener {
    private BaseViewHolder holder;
    private Context context;
    public TextView tv_name;
    public TextView tv_des;
    public TextView tv_teacher_name;
    public MessageListHelp(BaseViewHolder holder, Context context, int position) {
        this.context = context;
        this.holder = holder;
        tv_name = holder.getView(R.id.tv_name);
        tv_des = holder.getView(R.id.tv_des);
        tv_teacher_name = holder.getView(R.id.tv_teacher_name);
    }

    public void updateLayoutData(List<MessageVoEntity> videoListModelList, MessageVoEntity item, int position) {

        tv_name.setText(item.getTitle());
        tv_des.setText(item.getDetail());
        // Whatever the message type, the teacher-name view is set to GONE, so only the title and
        // detail are shown.
        if(item.getType()==1){
            tv_teacher_name.setVisibility(View.GONE);
        }else {
            tv_teacher_name.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

        }
    }

}
