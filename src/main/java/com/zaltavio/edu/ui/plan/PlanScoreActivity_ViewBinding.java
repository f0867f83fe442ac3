/*
 * Binds the views of a PlanScoreActivity through ButterKnife: the constructor finds four required
 * views by id under the source view and assigns them to the activity's fields, and unbind nulls
 * those fields before letting the base binding release its own.
 */
package com.zaltavio.edu.ui.plan;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class PlanScoreActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PlanScoreActivity target;

  @UiThread
  public PlanScoreActivity_ViewBinding(PlanScoreActivity target) {
    // Uses the window's decor view as the search root, so the activity's content layout must
    // already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanScoreActivity_ViewBinding(PlanScoreActivity target, View source) {
    super(target, source);

    this.target = target;

    target.superRecyclerView = Utils.findRequiredViewAsType(source, R.id.super_recycle_view, "field 'superRecyclerView'", SuperRecyclerView.class);
    target.line_bottom_1 = Utils.findRequiredViewAsType(source, R.id.line_bottom_1, "field 'line_bottom_1'", TextView.class);
    target.line_bottom_2 = Utils.findRequiredViewAsType(source, R.id.line_bottom_2, "field 'line_bottom_2'", TextView.class);
    target.line_boottom_all = Utils.findRequiredViewAsType(source, R.id.line_boottom_all, "field 'line_boottom_all'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlanScoreActivity target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.superRecyclerView = null;
    target.line_bottom_1 = null;
    target.line_bottom_2 = null;
    target.line_boottom_all = null;

    super.unbind();
  }
}
