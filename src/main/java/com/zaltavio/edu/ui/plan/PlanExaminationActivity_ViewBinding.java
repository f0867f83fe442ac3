/*
 * Binds the recycler view, the two bottom text views and the bottom bar layout of a
 * PlanExaminationActivity to its fields, looking each id up under a source view, and nulls those
 * fields again in unbind. Every lookup is required, so a missing id or a view of the wrong type
 * fails while the binding is being built.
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

public class PlanExaminationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PlanExaminationActivity target;

  @UiThread
  public PlanExaminationActivity_ViewBinding(PlanExaminationActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanExaminationActivity_ViewBinding(PlanExaminationActivity target, View source) {
    super(target, source);

    this.target = target;

    target.superRecyclerView = Utils.findRequiredViewAsType(source, R.id.super_recycle_view, "field 'superRecyclerView'", SuperRecyclerView.class);
    target.line_bottom_1 = Utils.findRequiredViewAsType(source, R.id.line_bottom_1, "field 'line_bottom_1'", TextView.class);
    target.line_bottom_2 = Utils.findRequiredViewAsType(source, R.id.line_bottom_2, "field 'line_bottom_2'", TextView.class);
    target.line_boottom_all = Utils.findRequiredViewAsType(source, R.id.line_boottom_all, "field 'line_boottom_all'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlanExaminationActivity target = this.target;
    // A second unbind throws instead of repeating the work, because target is cleared before the
    // fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.superRecyclerView = null;
    target.line_bottom_1 = null;
    target.line_bottom_2 = null;
    target.line_boottom_all = null;

    // The base class releases its own bindings only after this class has nulled its fields, the
    // reverse of the order used in the constructor.
    super.unbind();
  }
}
