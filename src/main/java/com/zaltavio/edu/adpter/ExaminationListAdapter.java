/*
 * Shows exam index rows in item_examin_layout. Each bind builds an ExaminationHelp that fills the
 * row from the item and the adapter's current curriculum id. It then registers the row's expansion
 * layout in one ExpansionLayoutCollection shared by all rows.
 */
package com.zaltavio.edu.adpter;

import android.content.Context;
import android.view.View;

import com.zaltavio.edu.R;
import com.zaltavio.edu.model.ExamIndexEntity;
import com.zaltavio.edu.ui.viewhelp.ExaminationHelp;
import com.zaltavio.edu.widget.expan.ExpansionLayoutCollection;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class ExaminationListAdapter extends SuperBaseAdapter<ExamIndexEntity> implements SuperBaseAdapter.OnItemClickListener<ExamIndexEntity> {


    private List<ExamIndexEntity> homeArticleListModels;
    private ExaminationHelp examinationHelp;

    /**
     * Starts as "" and changes only through updateCurriculumId; rows bound before the update keep
     * the id they were drawn with, since the setter triggers no rebind.
     */
    private String curriculumId = "";

    private Context context;

    public void updateCurriculumId(String curriculumId) {
        this.curriculumId = curriculumId;
    }

    public ExaminationListAdapter(Context context, List<ExamIndexEntity> data) {
        super(context, data);
        this.context = context;
        homeArticleListModels = data;
        setOnItemClickListener(this);
    }


    private final ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();


    @Override
    protected void convert(BaseViewHolder holder, ExamIndexEntity item, int position) {
        // The field keeps only the helper from the most recent bind.
        examinationHelp = new ExaminationHelp(holder, context);
        examinationHelp.updateLayoutData(item, curriculumId);

        expansionsCollection.add(examinationHelp.getExpansionLayout());
    }

    @Override
    protected int getItemViewLayoutId(int position, ExamIndexEntity item) {
        return R.layout.item_examin_layout;
    }


    @Override
    public void onItemClick(View view, ExamIndexEntity item, int position) {
    }
}
