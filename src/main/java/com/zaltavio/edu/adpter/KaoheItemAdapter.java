/*
 * Lists assessment items in item_guocheng_layout through KaoheListHelp. On a tap on an unlocked
 * item, it records the item's id in the static GuoChengKaoheActivity.evaluationTypeId and opens
 * the answer page. The curriculum id passed to that page comes from updateCurriculumId and stays
 * "" until that method is called.
 */
package com.zaltavio.edu.adpter;

import android.content.Context;
import android.view.View;

import com.zaltavio.edu.R;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.KaoHeListEntity;
import com.zaltavio.edu.ui.home.GuoChengKaoheActivity;
import com.zaltavio.edu.ui.viewhelp.KaoheListHelp;
import com.zaltavio.edu.utils.ToastUtil;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class KaoheItemAdapter extends SuperBaseAdapter<KaoHeListEntity> implements SuperBaseAdapter.OnItemClickListener<KaoHeListEntity> {

    private List<KaoHeListEntity> hotQuestionListEntities;

    private Context context;

    private String curriculumId="";

    public void updateCurriculumId(String curriculumId){
        this.curriculumId=curriculumId;
    }

    public KaoheItemAdapter(Context context, List<KaoHeListEntity> data) {
        super(context, data);
        this.context = context;
        this.hotQuestionListEntities = data;
        setOnItemClickListener(this);
    }


    @Override
    protected void convert(BaseViewHolder holder, KaoHeListEntity item, int position) {
        KaoheListHelp help = new KaoheListHelp(holder, context, position);
        help.updateLayoutData(hotQuestionListEntities, item, position);


    }

    @Override
    protected int getItemViewLayoutId(int position, KaoHeListEntity item) {
        return R.layout.item_guocheng_layout;
    }


    @Override
    public void onItemClick(View view, KaoHeListEntity item, int position) {
        // getEvaluation() and its lock must be non-null; a lock of "1" only shows a toast and
        // opens nothing, while any other value opens the page.
        if (item.getEvaluation().lock.equals("1")) {
            ToastUtil.showToastMsg("题目锁定状态不能答题");
        } else {
            // Written right before the launch; the next tap overwrites it.
            GuoChengKaoheActivity.evaluationTypeId=item.getId();
            // Passes the evaluation's currCode, subtype "-1" and a null answer list.
            ActivityManageUitl.startAnswerPage(context, item.evaluation.currCode, "-1", item.getName(), curriculumId, null);

        }

    }
}
