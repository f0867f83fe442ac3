/*
 * Wires UserMessageDetailActivity's three TextViews, tv_name, tv_teacher_name and tv_des. The base
 * constructor runs first to bind mTitleBar. unbind reverses this: it nulls these three fields,
 * then calls the base unbind, which clears mTitleBar. A second unbind throws IllegalStateException
 * because target is already null.
 */
package com.zaltavio.edu.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

/**
 * Binds the views of UserMessageDetailActivity by id, on top of the base class bindings.
 */
public class UserMessageDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserMessageDetailActivity target;

  @UiThread
  public UserMessageDetailActivity_ViewBinding(UserMessageDetailActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserMessageDetailActivity_ViewBinding(UserMessageDetailActivity target, View source) {
    // Java requires super to run first, and here it also binds the shared title bar before the
    // subclass views.
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view is of another type.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
  }

  @Override
  public void unbind() {
    UserMessageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_teacher_name = null;
    target.tv_des = null;

    super.unbind();
  }
}
