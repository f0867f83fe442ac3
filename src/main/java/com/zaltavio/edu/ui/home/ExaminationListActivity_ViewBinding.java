/*
 * Binds the examination list screen's recycler view from the activity's view tree, and on unbind
 * clears it and lets the base binding release its own views.
 */
package com.zaltavio.edu.ui.home;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class ExaminationListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only until unbind. Once it is null the bindings count as cleared, so a second unbind
   * throws.
   */
  private ExaminationListActivity target;

  @UiThread
  public ExaminationListActivity_ViewBinding(ExaminationListActivity target) {
    // Uses the window's decor view as the root when searching for the bound view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExaminationListActivity_ViewBinding(ExaminationListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.superRecyclerView = Utils.findRequiredViewAsType(source, R.id.super_recycle_view, "field 'superRecyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    ExaminationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.superRecyclerView = null;

    super.unbind();
  }
}
