/*
 * ButterKnife view binding for UserResetPasswordActivity. It fills the activity's four view fields
 * from a root view, by default the window's decor view. unbind nulls those fields and then
 * releases the base class's bindings.
 */
package com.zaltavio.edu.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

public class UserResetPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserResetPasswordActivity target;

  @UiThread
  public UserResetPasswordActivity_ViewBinding(UserResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserResetPasswordActivity_ViewBinding(UserResetPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws when the id is missing or the view has the wrong type, naming the field
    // in the message.
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
    target.ed_code = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'ed_code'", EditText.class);
    target.tv_get_code = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
    target.ed_new_password = Utils.findRequiredViewAsType(source, R.id.ed_new_password, "field 'ed_new_password'", EditText.class);
  }

  @Override
  public void unbind() {
    UserResetPasswordActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_phone = null;
    target.ed_code = null;
    target.tv_get_code = null;
    target.ed_new_password = null;

    // The base class releases its own bindings only after these four fields are cleared.
    super.unbind();
  }
}
