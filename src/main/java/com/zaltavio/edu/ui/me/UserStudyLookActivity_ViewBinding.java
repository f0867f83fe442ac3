/*
 * Connects UserStudyLookActivity's superRecyclerView field to the view with id super_recycle_view,
 * and disconnects it again. The one-argument constructor searches the activity window's decor
 * view; the two-argument one searches any given root after the parent class binds its own fields.
 * unbind may run only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.zaltavio.edu.ui.me;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class UserStudyLookActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserStudyLookActivity target;

  @UiThread
  public UserStudyLookActivity_ViewBinding(UserStudyLookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserStudyLookActivity_ViewBinding(UserStudyLookActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if no view with this id exists under source.
    target.superRecyclerView = Utils.findRequiredViewAsType(source, R.id.super_recycle_view, "field 'superRecyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    UserStudyLookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.superRecyclerView = null;

    super.unbind();
  }
}
