/*
 * Assigns LoginTouristActivity's public view fields from views looked up by id under a root view,
 * and clears them again on unbind. The base binding is constructed first, so the inherited fields
 * are bound before these. Unbind nulls these fields before handing on to the base class.
 */
package com.zaltavio.edu.ui.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

public class LoginTouristActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginTouristActivity target;

  @UiThread
  public LoginTouristActivity_ViewBinding(LoginTouristActivity target) {
    // With no explicit root, the activity's decor view is searched, which holds its whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginTouristActivity_ViewBinding(LoginTouristActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type. The layout must therefore contain all fourteen ids.
    target.line_zikao_benke = Utils.findRequiredViewAsType(source, R.id.line_zikao_benke, "field 'line_zikao_benke'", RelativeLayout.class);
    target.img_zikao_benke = Utils.findRequiredViewAsType(source, R.id.img_zikao_benke, "field 'img_zikao_benke'", ImageView.class);
    target.tv_zikao_benke = Utils.findRequiredViewAsType(source, R.id.tv_zikao_benke, "field 'tv_zikao_benke'", TextView.class);
    target.line_zikao_zke = Utils.findRequiredViewAsType(source, R.id.line_zikao_zke, "field 'line_zikao_zke'", RelativeLayout.class);
    target.img_zikao_zke = Utils.findRequiredViewAsType(source, R.id.img_zikao_zke, "field 'img_zikao_zke'", ImageView.class);
    target.tv_zikao_zke = Utils.findRequiredViewAsType(source, R.id.tv_zikao_zke, "field 'tv_zikao_zke'", TextView.class);
    target.line_ckao_benke = Utils.findRequiredViewAsType(source, R.id.line_ckao_benke, "field 'line_ckao_benke'", RelativeLayout.class);
    target.img_ckao_benke = Utils.findRequiredViewAsType(source, R.id.img_ckao_benke, "field 'img_ckao_benke'", ImageView.class);
    target.tv_ckao_benke = Utils.findRequiredViewAsType(source, R.id.tv_ckao_benke, "field 'tv_ckao_benke'", TextView.class);
    target.line_ckao_zke = Utils.findRequiredViewAsType(source, R.id.line_ckao_zke, "field 'line_ckao_zke'", RelativeLayout.class);
    target.img_ckao_zke = Utils.findRequiredViewAsType(source, R.id.img_ckao_zke, "field 'img_ckao_zke'", ImageView.class);
    target.tv_ckao_zke = Utils.findRequiredViewAsType(source, R.id.tv_ckao_zke, "field 'tv_ckao_zke'", TextView.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
    target.tv_ok_state = Utils.findRequiredViewAsType(source, R.id.tv_ok_state, "field 'tv_ok_state'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginTouristActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line_zikao_benke = null;
    target.img_zikao_benke = null;
    target.tv_zikao_benke = null;
    target.line_zikao_zke = null;
    target.img_zikao_zke = null;
    target.tv_zikao_zke = null;
    target.line_ckao_benke = null;
    target.img_ckao_benke = null;
    target.tv_ckao_benke = null;
    target.line_ckao_zke = null;
    target.img_ckao_zke = null;
    target.tv_ckao_zke = null;
    target.btn_ok = null;
    target.tv_ok_state = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
