/*
 * Connects each view field of AnswerCardActivity to its widget in the layout, by id. Construction
 * first runs the base class binding and then looks up the nine views. unbind clears those fields
 * before handing off to the base class.
 */
package com.zaltavio.edu.ui.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

public class AnswerCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity until unbind. It is cleared there, and the null value is how a repeated
   * unbind gets detected.
   */
  private AnswerCardActivity target;

  @UiThread
  public AnswerCardActivity_ViewBinding(AnswerCardActivity target) {
    // With no root view given, lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerCardActivity_ViewBinding(AnswerCardActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type. The quoted field name
    // labels the exception raised when the view is missing or of the wrong type.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.tv_answer_title = Utils.findRequiredViewAsType(source, R.id.tv_answer_title, "field 'tv_answer_title'", TextView.class);
    target.tv_answer_num = Utils.findRequiredViewAsType(source, R.id.tv_answer_num, "field 'tv_answer_num'", TextView.class);
    target.tab_title2 = Utils.findRequiredViewAsType(source, R.id.tab_title2, "field 'tab_title2'", RelativeLayout.class);
    target.tv_answer_rightnum = Utils.findRequiredViewAsType(source, R.id.tv_answer_rightnum, "field 'tv_answer_rightnum'", TextView.class);
    target.tv_answer_errornum = Utils.findRequiredViewAsType(source, R.id.tv_answer_errornum, "field 'tv_answer_errornum'", TextView.class);
    target.tv_answer_rate = Utils.findRequiredViewAsType(source, R.id.tv_answer_rate, "field 'tv_answer_rate'", TextView.class);
    target.tv_bottom1 = Utils.findRequiredViewAsType(source, R.id.tv_bottom1, "field 'tv_bottom1'", TextView.class);
    target.tv_bottom2 = Utils.findRequiredViewAsType(source, R.id.tv_bottom2, "field 'tv_bottom2'", TextView.class);
  }

  @Override
  public void unbind() {
    AnswerCardActivity target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
    target.tv_answer_title = null;
    target.tv_answer_num = null;
    target.tab_title2 = null;
    target.tv_answer_rightnum = null;
    target.tv_answer_errornum = null;
    target.tv_answer_rate = null;
    target.tv_bottom1 = null;
    target.tv_bottom2 = null;

    // The base class clears its own bindings only after this activity's fields are reset.
    super.unbind();
  }
}
