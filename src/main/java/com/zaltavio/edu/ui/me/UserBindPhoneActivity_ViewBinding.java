/*
 * Fills UserBindPhoneActivity's three input fields and its get-code button from views found by id,
 * after the base binding runs. On unbind it nulls them before the base binding clears its own
 * fields.
 */
package com.zaltavio.edu.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

public class UserBindPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserBindPhoneActivity target;

  @UiThread
  public UserBindPhoneActivity_ViewBinding(UserBindPhoneActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBindPhoneActivity_ViewBinding(UserBindPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws with the field name in the message if an id is missing or the view has a different
    // type, so no field is left null silently.
    target.ed_accout = Utils.findRequiredViewAsType(source, R.id.ed_accout, "field 'ed_accout'", EditText.class);
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
    target.ed_code = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'ed_code'", EditText.class);
    target.tv_get_code = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
  }

  @Override
  public void unbind() {
    UserBindPhoneActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_accout = null;
    target.ed_phone = null;
    target.ed_code = null;
    target.tv_get_code = null;

    super.unbind();
  }
}
