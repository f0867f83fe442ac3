/*
 * Lists real-question sets in item_real_layout rows, each filled by a new RealProblemHelp. Tapping
 * a row opens the answer page for that set. No question list is prepared here; the page gets the
 * set's id instead.
 */
package com.zaltavio.edu.adpter;

import android.content.Context;
import android.view.View;

import com.zaltavio.edu.R;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.RealQuestionListEntity;
import com.zaltavio.edu.ui.viewhelp.RealProblemHelp;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class RealProblemAdapter extends SuperBaseAdapter<RealQuestionListEntity> implements SuperBaseAdapter.OnItemClickListener<RealQuestionListEntity> {
    private Context context;
    private List<RealQuestionListEntity> homeArticleListModels;
    /**
     * This keeps only the helper of the latest bound row, because every convert call replaces it.
     */
    private RealProblemHelp realProblemHelp;


    public RealProblemAdapter(Context context, List<RealQuestionListEntity> data) {
        super(context, data);
        this.context = context;
        this.homeArticleListModels = data;
        setOnItemClickListener(this);
    }


    @Override
    protected void convert(BaseViewHolder holder, RealQuestionListEntity item, int position) {
        realProblemHelp = new RealProblemHelp(holder, context);
        realProblemHelp.updateLayoutData(item);
    }

    @Override
    protected int getItemViewLayoutId(int position, RealQuestionListEntity item) {
        return R.layout.item_real_layout;
    }


    /**
     * The answer page receives the curriculum id, an empty subtype, the item's title as the name,
     * the item's own id in the fifth argument and null in place of a question list.
     */
    @Override
    public void onItemClick(View view, RealQuestionListEntity item, int position) {

                    // 跳转答题页面，传递真题id
                    ActivityManageUitl.startAnswerPage(context, item.getCurriculumId(), "", item.getTitle(), item.getId(), null);

    }
}
