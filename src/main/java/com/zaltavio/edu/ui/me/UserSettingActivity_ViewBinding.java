/*
 * ButterKnife view binding for UserSettingActivity. It assigns the activity's eight view fields,
 * two TextViews, five RelativeLayouts and a SwitchView, from a root view, by default the window's
 * decor view. unbind reverses this and then releases the base class's bindings. The field names
 * and ids used here must match the @BindView annotations in UserSettingActivity.
 */
package com.zaltavio.edu.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;
import com.zaltavio.edu.widget.SwitchView;

public class UserSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserSettingActivity target;

  @UiThread
  public UserSettingActivity_ViewBinding(UserSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSettingActivity_ViewBinding(UserSettingActivity target, View source) {
    super(target, source);

    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws, with the quoted
    // field name in the message.
    target.tv_reset_password = Utils.findRequiredViewAsType(source, R.id.tv_reset_password, "field 'tv_reset_password'", TextView.class);
    target.tv_login_out = Utils.findRequiredViewAsType(source, R.id.tv_login_out, "field 'tv_login_out'", TextView.class);
    target.relt_feedback = Utils.findRequiredViewAsType(source, R.id.relt_feedback, "field 'relt_feedback'", RelativeLayout.class);
    target.relt_modfy_password = Utils.findRequiredViewAsType(source, R.id.relt_modfy_password, "field 'relt_modfy_password'", RelativeLayout.class);
    target.relt_bind_phone = Utils.findRequiredViewAsType(source, R.id.relt_bind_phone, "field 'relt_bind_phone'", RelativeLayout.class);
    target.relt_about = Utils.findRequiredViewAsType(source, R.id.relt_about, "field 'relt_about'", RelativeLayout.class);
    target.relt_sett_password = Utils.findRequiredViewAsType(source, R.id.relt_sett_password, "field 'relt_sett_password'", RelativeLayout.class);
    // The switch must be the app's own SwitchView widget, otherwise the typed lookup throws.
    target.sw_open_gesture = Utils.findRequiredViewAsType(source, R.id.sw_open_gesture, "field 'sw_open_gesture'", SwitchView.class);
  }

  @Override
  public void unbind() {
    UserSettingActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, so the activity keeps no references to views
    // after unbinding.
    target.tv_reset_password = null;
    target.tv_login_out = null;
    target.relt_feedback = null;
    target.relt_modfy_password = null;
    target.relt_bind_phone = null;
    target.relt_about = null;
    target.relt_sett_password = null;
    target.sw_open_gesture = null;

    // The base bindings are released after this class's fields.
    super.unbind();
  }
}
