/*
 * Wires LoginActivity's two EditTextImage inputs, its login button and its guest text to their
 * views. The two-argument constructor lets the base binding set mTitleBar first, then looks up
 * these four views under the given root. unbind clears the same four fields and then calls the
 * base unbind. A second unbind throws because target is already null.
 */
package com.zaltavio.edu.ui.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavio.edu.widget.EditTextImage;
import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

/**
 * Binds the views of LoginActivity by id, on top of the base class bindings.
 */
public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view is of another type.
    target.ed_user_text = Utils.findRequiredViewAsType(source, R.id.ed_user_text, "field 'ed_user_text'", EditTextImage.class);
    target.ed_pwd_text = Utils.findRequiredViewAsType(source, R.id.ed_pwd_text, "field 'ed_pwd_text'", EditTextImage.class);
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
    target.tv_tourist_user = Utils.findRequiredViewAsType(source, R.id.tv_tourist_user, "field 'tv_tourist_user'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_user_text = null;
    target.ed_pwd_text = null;
    target.btn_login = null;
    target.tv_tourist_user = null;

    super.unbind();
  }
}
