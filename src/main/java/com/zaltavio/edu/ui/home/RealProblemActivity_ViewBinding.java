/*
 * Finds RealProblemActivity's recycler view and its five year tabs in the source view and stores
 * them in the activity's fields; unbind sets them back to null. findRequiredViewAsType throws when
 * an id is missing or has the wrong type, so the layout must contain all six.
 */
package com.zaltavio.edu.ui.home;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class RealProblemActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RealProblemActivity target;

  @UiThread
  public RealProblemActivity_ViewBinding(RealProblemActivity target) {
    // With no source given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealProblemActivity_ViewBinding(RealProblemActivity target, View source) {
    super(target, source);

    this.target = target;

    target.superRecyclerView = Utils.findRequiredViewAsType(source, R.id.super_recycle_view, "field 'superRecyclerView'", SuperRecyclerView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.tv_2018 = Utils.findRequiredViewAsType(source, R.id.tv_2018, "field 'tv_2018'", TextView.class);
    target.tv_2017 = Utils.findRequiredViewAsType(source, R.id.tv_2017, "field 'tv_2017'", TextView.class);
    target.tv_2016 = Utils.findRequiredViewAsType(source, R.id.tv_2016, "field 'tv_2016'", TextView.class);
    target.tv_2015 = Utils.findRequiredViewAsType(source, R.id.tv_2015, "field 'tv_2015'", TextView.class);
  }

  @Override
  public void unbind() {
    RealProblemActivity target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before the base binding releases its own views.
    target.superRecyclerView = null;
    target.tv_all = null;
    target.tv_2018 = null;
    target.tv_2017 = null;
    target.tv_2016 = null;
    target.tv_2015 = null;

    super.unbind();
  }
}
