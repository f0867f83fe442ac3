/*
 * Connects EditTextActivity's public view fields to the views in its layout and releases them
 * later. The constructor lets the base binding run first, then looks up each id under a root view
 * and assigns the result to the matching field. unbind reverses this by clearing each field and
 * then calling the base unbind. A binding instance can be unbound only once.
 */
package com.zaltavio.edu.ui.home;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

public class EditTextActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; null marks the binding as already cleared.
   */
  private EditTextActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public EditTextActivity_ViewBinding(EditTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTextActivity_ViewBinding(EditTextActivity target, View source) {
    // Base fields are bound first, so the inherited views exist before this activity's own views.
    super(target, source);

    this.target = target;

    // Each lookup fails with an error that names the field if the id is absent or the view has
    // another type. Every one of these views must therefore be in the layout, even the error rows
    // used only in report mode.
    target.ed_input = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'ed_input'", EditText.class);
    target.tv_input_num = Utils.findRequiredViewAsType(source, R.id.tv_input_num, "field 'tv_input_num'", TextView.class);
    target.line_error_view = Utils.findRequiredViewAsType(source, R.id.line_error_view, "field 'line_error_view'", LinearLayout.class);
    target.relt_error_1 = Utils.findRequiredViewAsType(source, R.id.relt_error_1, "field 'relt_error_1'", RelativeLayout.class);
    target.img_error_1 = Utils.findRequiredViewAsType(source, R.id.img_error_1, "field 'img_error_1'", ImageView.class);
    target.tv_error_1 = Utils.findRequiredViewAsType(source, R.id.tv_error_1, "field 'tv_error_1'", TextView.class);
    target.relt_error_2 = Utils.findRequiredViewAsType(source, R.id.relt_error_2, "field 'relt_error_2'", RelativeLayout.class);
    target.img_error_2 = Utils.findRequiredViewAsType(source, R.id.img_error_2, "field 'img_error_2'", ImageView.class);
    target.tv_error_2 = Utils.findRequiredViewAsType(source, R.id.tv_error_2, "field 'tv_error_2'", TextView.class);
    target.relt_error_3 = Utils.findRequiredViewAsType(source, R.id.relt_error_3, "field 'relt_error_3'", RelativeLayout.class);
    target.img_error_3 = Utils.findRequiredViewAsType(source, R.id.img_error_3, "field 'img_error_3'", ImageView.class);
    target.tv_error_3 = Utils.findRequiredViewAsType(source, R.id.tv_error_3, "field 'tv_error_3'", TextView.class);
    target.relt_error_4 = Utils.findRequiredViewAsType(source, R.id.relt_error_4, "field 'relt_error_4'", RelativeLayout.class);
    target.img_error_4 = Utils.findRequiredViewAsType(source, R.id.img_error_4, "field 'img_error_4'", ImageView.class);
    target.tv_error_4 = Utils.findRequiredViewAsType(source, R.id.tv_error_4, "field 'tv_error_4'", TextView.class);
    target.relt_error_5 = Utils.findRequiredViewAsType(source, R.id.relt_error_5, "field 'relt_error_5'", RelativeLayout.class);
    target.img_error_5 = Utils.findRequiredViewAsType(source, R.id.img_error_5, "field 'img_error_5'", ImageView.class);
    target.tv_error_5 = Utils.findRequiredViewAsType(source, R.id.tv_error_5, "field 'tv_error_5'", TextView.class);
    target.relt_error_6 = Utils.findRequiredViewAsType(source, R.id.relt_error_6, "field 'relt_error_6'", RelativeLayout.class);
    target.img_error_6 = Utils.findRequiredViewAsType(source, R.id.img_error_6, "field 'img_error_6'", ImageView.class);
    target.tv_error_6 = Utils.findRequiredViewAsType(source, R.id.tv_error_6, "field 'tv_error_6'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before anything else makes a second call throw instead of running twice.
    EditTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each view reference, so the activity must not touch these fields afterwards.
    target.ed_input = null;
    target.tv_input_num = null;
    target.line_error_view = null;
    target.relt_error_1 = null;
    target.img_error_1 = null;
    target.tv_error_1 = null;
    target.relt_error_2 = null;
    target.img_error_2 = null;
    target.tv_error_2 = null;
    target.relt_error_3 = null;
    target.img_error_3 = null;
    target.tv_error_3 = null;
    target.relt_error_4 = null;
    target.img_error_4 = null;
    target.tv_error_4 = null;
    target.relt_error_5 = null;
    target.img_error_5 = null;
    target.tv_error_5 = null;
    target.relt_error_6 = null;
    target.img_error_6 = null;
    target.tv_error_6 = null;

    // The base class clears its own fields last, the reverse of the constructor's order.
    super.unbind();
  }
}
