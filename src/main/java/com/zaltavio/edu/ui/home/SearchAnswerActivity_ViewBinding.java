/*
 * Binds the recycler list, search box and cancel text of a SearchAnswerActivity to its fields by
 * resource id, and clears them again on unbind. The base binding runs first in both directions: it
 * is set up before these lookups and torn down after these fields are nulled.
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

public class SearchAnswerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchAnswerActivity target;

  @UiThread
  public SearchAnswerActivity_ViewBinding(SearchAnswerActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the
    // activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAnswerActivity_ViewBinding(SearchAnswerActivity target, View source) {
    super(target, source);

    this.target = target;

    target.superRecyclerView = Utils.findRequiredViewAsType(source, R.id.super_recycle_view, "field 'superRecyclerView'", SuperRecyclerView.class);
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchAnswerActivity target = this.target;
    // A binding can be cleared only once; the target reference is dropped here, so a second unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.superRecyclerView = null;
    target.ed_search = null;
    target.tv_cancel = null;

    super.unbind();
  }
}
