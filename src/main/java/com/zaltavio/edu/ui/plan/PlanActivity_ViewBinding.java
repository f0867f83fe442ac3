package com.zaltavio.edu.ui.plan;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

/**
 * Binds the views of PlanActivity by id, on top of the base class bindings.
 */
public class PlanActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PlanActivity target;

  @UiThread
  public PlanActivity_ViewBinding(PlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanActivity_ViewBinding(PlanActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view is of another type.
    target.superRecyclerView = Utils.findRequiredViewAsType(source, R.id.super_recycle_view, "field 'superRecyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    PlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.superRecyclerView = null;

    super.unbind();
  }
}
