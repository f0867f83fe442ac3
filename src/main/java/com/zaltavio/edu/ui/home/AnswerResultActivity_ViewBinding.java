/*
 * Binds six views of AnswerResultActivity's layout (the pager, four bottom buttons and the collect
 * icon) to the activity's fields, and clears them again. The one-argument constructor looks views
 * up from the window's decor view. The two-argument constructor runs the base binding first, then
 * resolves each id with ButterKnife, which throws if a view is missing or has another type. After
 * a single unbind the fields are null.
 */
package com.zaltavio.edu.ui.home;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

public class AnswerResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AnswerResultActivity target;

  @UiThread
  public AnswerResultActivity_ViewBinding(AnswerResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerResultActivity_ViewBinding(AnswerResultActivity target, View source) {
    super(target, source);

    this.target = target;

    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.line_bottom_1 = Utils.findRequiredViewAsType(source, R.id.line_bottom_1, "field 'line_bottom_1'", LinearLayout.class);
    target.line_bottom_2 = Utils.findRequiredViewAsType(source, R.id.line_bottom_2, "field 'line_bottom_2'", LinearLayout.class);
    target.line_bottom_3 = Utils.findRequiredViewAsType(source, R.id.line_bottom_3, "field 'line_bottom_3'", LinearLayout.class);
    target.line_bottom_4 = Utils.findRequiredViewAsType(source, R.id.line_bottom_4, "field 'line_bottom_4'", LinearLayout.class);
    target.img_collect_state = Utils.findRequiredViewAsType(source, R.id.img_collect_state, "field 'img_collect_state'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnswerResultActivity target = this.target;
    // Clearing target first makes any second unbind throw here instead of touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager = null;
    target.line_bottom_1 = null;
    target.line_bottom_2 = null;
    target.line_bottom_3 = null;
    target.line_bottom_4 = null;
    target.img_collect_state = null;

    // The base binding is released after this class's fields, the reverse of construction order.
    super.unbind();
  }
}
