/*
 * Butter Knife view binder for MeFristFragment. The constructor looks up each annotated view in
 * the given root and assigns it to the fragment's public field, and unbind clears them again.
 * img_user_head is not handled here because it carries no annotation.
 */
package com.zaltavio.edu.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavio.edu.R;

/**
 * Holds the fragment only between construction and unbind, so the views can be cleared later.
 */
public class MeFristFragment_ViewBinding implements Unbinder {
  private MeFristFragment target;

  @UiThread
  public MeFristFragment_ViewBinding(MeFristFragment target, View source) {
    this.target = target;

    target.relt_setting = Utils.findRequiredViewAsType(source, R.id.relt_setting, "field 'relt_setting'", RelativeLayout.class);
    target.relt_study = Utils.findRequiredViewAsType(source, R.id.relt_study, "field 'relt_study'", RelativeLayout.class);
    target.relt_headmaster = Utils.findRequiredViewAsType(source, R.id.relt_headmaster, "field 'relt_headmaster'", RelativeLayout.class);
    target.relt_user_center = Utils.findRequiredViewAsType(source, R.id.relt_user_center, "field 'relt_user_center'", RelativeLayout.class);
    target.relt_message = Utils.findRequiredViewAsType(source, R.id.relt_message, "field 'relt_message'", RelativeLayout.class);
    target.relt_error = Utils.findRequiredViewAsType(source, R.id.relt_error, "field 'relt_error'", RelativeLayout.class);
    target.relt_rank = Utils.findRequiredViewAsType(source, R.id.relt_rank, "field 'relt_rank'", RelativeLayout.class);
    target.line_me_1 = Utils.findRequiredViewAsType(source, R.id.line_me_1, "field 'line_me_1'", LinearLayout.class);
    target.line_me_2 = Utils.findRequiredViewAsType(source, R.id.line_me_2, "field 'line_me_2'", LinearLayout.class);
    target.line_me_3 = Utils.findRequiredViewAsType(source, R.id.line_me_3, "field 'line_me_3'", LinearLayout.class);
    target.line_me_4 = Utils.findRequiredViewAsType(source, R.id.line_me_4, "field 'line_me_4'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_zikao_swich = Utils.findRequiredViewAsType(source, R.id.tv_zikao_swich, "field 'tv_zikao_swich'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFristFragment target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields ensures a repeated call stops at the check above.
    this.target = null;

    target.relt_setting = null;
    target.relt_study = null;
    target.relt_headmaster = null;
    target.relt_user_center = null;
    target.relt_message = null;
    target.relt_error = null;
    target.relt_rank = null;
    target.line_me_1 = null;
    target.line_me_2 = null;
    target.line_me_3 = null;
    target.line_me_4 = null;
    target.tv_name = null;
    target.tv_desc = null;
    target.tv_zikao_swich = null;
  }
}
