/*
 * Connects PlanDissentActivity's superRecyclerView through ButterKnife, on top of the bindings
 * that BaseActivity_ViewBinding sets up. The one-argument constructor uses the window's decor view
 * as the root for lookups. unbind clears the field first and then lets the superclass release its
 * own bindings.
 */
package com.zaltavio.edu.ui.plan;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class PlanDissentActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PlanDissentActivity target;

    @UiThread
    public PlanDissentActivity_ViewBinding(PlanDissentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlanDissentActivity_ViewBinding(PlanDissentActivity target, View source) {
        super(target, source);
        this.target = target;
        // Throws if super_recycle_view is missing from the layout or is not a SuperRecyclerView,
        // so a layout change shows up as soon as the screen binds.
        target.superRecyclerView = Utils.findRequiredViewAsType(source, R.id.super_recycle_view, "field 'superRecyclerView'", SuperRecyclerView.class);
    }

    @Override
    public void unbind() {
        PlanDissentActivity target = this.target;
        // Because target is set to null below, a second unbind call fails here instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.superRecyclerView = null;
        super.unbind();
    }
}
