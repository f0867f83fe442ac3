package com.zaltavio.edu.ui.start;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

/**
 * Binds the views of StartActivity by id, on top of the base class bindings.
 */
public class StartActivity_ViewBinding extends BaseActivity_ViewBinding {
  private StartActivity target;

  @UiThread
  public StartActivity_ViewBinding(StartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartActivity_ViewBinding(StartActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view is of another type.
    target.image_start = Utils.findRequiredViewAsType(source, R.id.image_start, "field 'image_start'", ImageView.class);
  }

  @Override
  public void unbind() {
    StartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_start = null;

    super.unbind();
  }
}
