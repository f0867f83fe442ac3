/*
 * Binds GuoChengKaoheActivity's SuperRecyclerView field from the layout and clears it again on
 * unbind. The base binding binds its own views first and releases them last.
 */
package com.zaltavio.edu.ui.home;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class GuoChengKaoheActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GuoChengKaoheActivity target;

  @UiThread
  public GuoChengKaoheActivity_ViewBinding(GuoChengKaoheActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuoChengKaoheActivity_ViewBinding(GuoChengKaoheActivity target, View source) {
    super(target, source);

    this.target = target;

    target.superRecyclerView = Utils.findRequiredViewAsType(source, R.id.super_recycle_view, "field 'superRecyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    GuoChengKaoheActivity target = this.target;
    // Each binding can be cleared once. The target is nulled right after this check, so a second
    // unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.superRecyclerView = null;

    super.unbind();
  }
}
