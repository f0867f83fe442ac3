/*
 * Connects UserCenterActivity's annotated view fields to the views of its layout, and clears them
 * again. The one-argument constructor binds against the activity window's decor view. The
 * two-argument constructor first lets BaseActivity_ViewBinding bind the inherited fields, then
 * looks up each id in source. unbind nulls the same fields, then calls the base unbind, and may
 * run only once per binding.
 */
package com.zaltavio.edu.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

public class UserCenterActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private UserCenterActivity target;

  @UiThread
  public UserCenterActivity_ViewBinding(UserCenterActivity target) {
    // Uses the whole window's view tree as the lookup root, so it must be called after the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCenterActivity_ViewBinding(UserCenterActivity target, View source) {
    // The base binding runs first, so inherited fields are set before this class's own fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws, naming the field, when an id is missing from source or its
    // view has another type, so a layout change that drops one of these ids fails at binding time.
    target.img_user_head = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'img_user_head'", ImageView.class);
    target.relt_user_head = Utils.findRequiredViewAsType(source, R.id.relt_user_head, "field 'relt_user_head'", RelativeLayout.class);
    target.relt_user_name = Utils.findRequiredViewAsType(source, R.id.relt_user_name, "field 'relt_user_name'", RelativeLayout.class);
    target.relt_user_sex = Utils.findRequiredViewAsType(source, R.id.relt_user_sex, "field 'relt_user_sex'", RelativeLayout.class);
    target.relt_user_age = Utils.findRequiredViewAsType(source, R.id.relt_user_age, "field 'relt_user_age'", RelativeLayout.class);
    target.relt_user_phone = Utils.findRequiredViewAsType(source, R.id.relt_user_phone, "field 'relt_user_phone'", RelativeLayout.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_user_sex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'tv_user_sex'", TextView.class);
    target.tv_user_age = Utils.findRequiredViewAsType(source, R.id.tv_user_age, "field 'tv_user_age'", TextView.class);
    target.tv_user_phone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tv_user_phone'", TextView.class);
    target.tv_user_state = Utils.findRequiredViewAsType(source, R.id.tv_user_state, "field 'tv_user_state'", TextView.class);
    target.tv_user_resgiter_batch = Utils.findRequiredViewAsType(source, R.id.tv_user_resgiter_batch, "field 'tv_user_resgiter_batch'", TextView.class);
    target.tv_user_baokao_hierarchy = Utils.findRequiredViewAsType(source, R.id.tv_user_baokao_hierarchy, "field 'tv_user_baokao_hierarchy'", TextView.class);
    target.tv_user_baokao_major = Utils.findRequiredViewAsType(source, R.id.tv_user_baokao_major, "field 'tv_user_baokao_major'", TextView.class);
    target.tv_user_baokao_school = Utils.findRequiredViewAsType(source, R.id.tv_user_baokao_school, "field 'tv_user_baokao_school'", TextView.class);
    target.tv_user_baokao_category = Utils.findRequiredViewAsType(source, R.id.tv_user_baokao_category, "field 'tv_user_baokao_category'", TextView.class);
    target.tv_user_xji_num = Utils.findRequiredViewAsType(source, R.id.tv_user_xji_num, "field 'tv_user_xji_num'", TextView.class);
    target.tv_user_account = Utils.findRequiredViewAsType(source, R.id.tv_user_account, "field 'tv_user_account'", TextView.class);
  }

  @Override
  public void unbind() {
    UserCenterActivity target = this.target;
    // A second call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.img_user_head = null;
    target.relt_user_head = null;
    target.relt_user_name = null;
    target.relt_user_sex = null;
    target.relt_user_age = null;
    target.relt_user_phone = null;
    target.tv_user_name = null;
    target.tv_user_sex = null;
    target.tv_user_age = null;
    target.tv_user_phone = null;
    target.tv_user_state = null;
    target.tv_user_resgiter_batch = null;
    target.tv_user_baokao_hierarchy = null;
    target.tv_user_baokao_major = null;
    target.tv_user_baokao_school = null;
    target.tv_user_baokao_category = null;
    target.tv_user_xji_num = null;
    target.tv_user_account = null;

    // Inherited fields are released last, the reverse of the binding order.
    super.unbind();
  }
}
