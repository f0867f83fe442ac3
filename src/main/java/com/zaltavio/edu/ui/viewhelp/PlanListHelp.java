/*
 * Binds one study-plan category. It shows the category label and a nested two-column vertical grid
 * of StudyPlanVoEntity items. Each item shows course name and code, and a divider line only when
 * the plan type is 1. Tapping an item's item_oclick area opens a dialog through ShowDialogUtil
 * with that course's three review texts. The constructor looks up the RecyclerView and the label
 * view, and updateLayoutData rebuilds the grid on every bind.
 */
package com.zaltavio.edu.ui.viewhelp;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.SimpleRecyclerAdapter;
import com.zaltavio.edu.adpter.SimpleViewHolder;
import com.zaltavio.edu.listener.OnItemClickListener;
import com.zaltavio.edu.model.PlanTextEntity;
import com.zaltavio.edu.model.StudyPlanVoEntity;
import com.zaltavio.edu.utils.ShowDialogUtil;
import com.zaltavio.edu.widget.DividerItemDecoration;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PlanListHelp implements View.OnClickListener {
    private BaseViewHolder holder;
    private Context context;
    private RecyclerView recyclerView;
    public TextView tv_name_cate;
    private SimpleRecyclerAdapter<StudyPlanVoEntity> simpleRecyclerAdapter;

    public PlanListHelp(BaseViewHolder holder, Context context) {
        this.context = context;
        this.holder = holder;
        recyclerView = holder.getView(R.id.recy_view);
        tv_name_cate = holder.getView(R.id.tv_name_cate);
    }

    /**
     * Each call builds a new adapter and layout manager. The divider decoration is added to the
     * RecyclerView only once and is kept across later calls.
     */
    public void updateLayoutData(PlanTextEntity planTextEntity, int position) {
        tv_name_cate.setText(planTextEntity.getLable());
        simpleRecyclerAdapter = new SimpleRecyclerAdapter<StudyPlanVoEntity>(context, R.layout.item_plan_layout, planTextEntity.mdata) {
            @Override
            public void convert(SimpleViewHolder holder, final StudyPlanVoEntity

                    studyPlanVoEntity, int position) {

                // Registers the click on the item_oclick child; the listener set after setAdapter
                // receives these clicks.
                holder.addOnClickListener(R.id.item_oclick);
                TextView tv_plan_name = holder.getView(R.id.tv_plan_name);
                TextView tv_plan_code = holder.getView(R.id.tv_plan_code);
                View view_line = holder.getView(R.id.view_line);
                tv_plan_name.setText(studyPlanVoEntity.getCurriculumName());
                tv_plan_code.setText(studyPlanVoEntity.getCurriculumCode());
                // The divider follows the category's plan type, so every item in one grid shows it
                // or hides it alike.
                if (planTextEntity.getPlan_type() == 1) {
                    view_line.setVisibility(View.VISIBLE);
                } else {
                    view_line.setVisibility(View.GONE);
                }

            }
        };
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        // The decoration itself serves as the tag under the recy_view id, marking this
        // RecyclerView as decorated. Without the check, every rebind of a reused holder would
        // stack one more divider decoration.
        if (recyclerView.getTag(R.id.recy_view) == null) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, 0);
            dividerItemDecoration.setDivider(R.drawable.shape_listdivider30_line);
            recyclerView.addItemDecoration(dividerItemDecoration);
            recyclerView.setTag(R.id.recy_view, dividerItemDecoration);
        }
        recyclerView.setAdapter(simpleRecyclerAdapter);

        simpleRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(final View view, int position) {
                List<String> mdata = new ArrayList<>();
                mdata.add(planTextEntity.getMdata().get(position).getReviewOne());
                mdata.add(planTextEntity.getMdata().get(position).getReviewTwo());
                mdata.add(planTextEntity.getMdata().get(position).getReviewThree());
                ShowDialogUtil.palnToastListText(PlanListHelp.this.context, mdata, planTextEntity.getMdata().get(position).getCurriculumName(), planTextEntity.getMdata().get(position));
            }
        });

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

        }
    }

}
