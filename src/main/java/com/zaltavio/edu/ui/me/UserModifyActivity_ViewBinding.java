/*
 * ButterKnife view binding for UserModifyActivity. It looks up the five annotated views by id in a
 * root view and assigns them to the activity's public fields. The one-argument constructor uses
 * the window's decor view as that root. unbind clears the same fields and then the base class's
 * bindings.
 */
package com.zaltavio.edu.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

public class UserModifyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserModifyActivity target;

  @UiThread
  public UserModifyActivity_ViewBinding(UserModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserModifyActivity_ViewBinding(UserModifyActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source view or the view is not of
    // the given class; the quoted field name is used in that error text.
    target.ed_old_password = Utils.findRequiredViewAsType(source, R.id.ed_old_password, "field 'ed_old_password'", EditText.class);
    target.ed_new_password = Utils.findRequiredViewAsType(source, R.id.ed_new_password, "field 'ed_new_password'", EditText.class);
    target.ed_newok_password = Utils.findRequiredViewAsType(source, R.id.ed_newok_password, "field 'ed_newok_password'", EditText.class);
    target.ed_code = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'ed_code'", EditText.class);
    target.tv_get_code = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
  }

  @Override
  public void unbind() {
    UserModifyActivity target = this.target;
    // A second unbind call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_old_password = null;
    target.ed_new_password = null;
    target.ed_newok_password = null;
    target.ed_code = null;
    target.tv_get_code = null;

    // The base bindings are released only after this class's own fields are cleared.
    super.unbind();
  }
}
