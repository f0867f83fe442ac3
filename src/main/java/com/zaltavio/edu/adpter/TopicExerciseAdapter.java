package com.zaltavio.edu.adpter;

import android.content.Context;

import com.zaltavio.edu.R;
import com.zaltavio.edu.model.HotQuestionListEntity;
import com.zaltavio.edu.ui.viewhelp.ExerciseIndexHelp;
import com.zaltavio.edu.widget.expan.ExpansionLayoutCollection;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * Course rows of the home hot list and of 题库练习. A tap on the row header opens its subtype list;
 * a tap on a subtype starts answering (ExerciseIndexHelp).
 */
public class TopicExerciseAdapter extends SuperBaseAdapter<HotQuestionListEntity> {

    private Context context;

    /**
     * Every bind adds that row's expansion layout to this one collection, so only one row is open.
     */
    private final ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();

    public TopicExerciseAdapter(Context context, List<HotQuestionListEntity> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HotQuestionListEntity item, int position) {
        ExerciseIndexHelp exerciseIndexHelp = new ExerciseIndexHelp(holder, context);
        exerciseIndexHelp.updateLayoutData(item);

        expansionsCollection.add(exerciseIndexHelp.getExpansionLayout());
    }

    @Override
    protected int getItemViewLayoutId(int position, HotQuestionListEntity item) {
        return R.layout.item_topic_exercise;
    }
}
