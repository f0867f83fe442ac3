/*
 * Attaches the search box, result list and cancel text of SearchExaminationActivity to its fields
 * by id and detaches them on unbind. Construction runs the base binding before these lookups;
 * unbind nulls these fields before handing off to the base class.
 */
package com.zaltavio.edu.ui.home;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class SearchExaminationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchExaminationActivity target;

  @UiThread
  public SearchExaminationActivity_ViewBinding(SearchExaminationActivity target) {
    // With no root given, views are looked up from the window's decor view, which holds the
    // content once the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchExaminationActivity_ViewBinding(SearchExaminationActivity target, View source) {
    super(target, source);

    this.target = target;

    target.superRecyclerView = Utils.findRequiredViewAsType(source, R.id.super_recycle_view, "field 'superRecyclerView'", SuperRecyclerView.class);
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchExaminationActivity target = this.target;
    // The target is nulled on the first unbind, so any later call fails with this exception
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.superRecyclerView = null;
    target.ed_search = null;
    target.tv_cancel = null;

    super.unbind();
  }
}
