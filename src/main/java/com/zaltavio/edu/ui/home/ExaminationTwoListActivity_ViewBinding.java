/*
 * Looks up the second examination list screen's recycler view, search box and chapter title by id
 * at construction, and nulls those fields on unbind before handing off to the base binding.
 */
package com.zaltavio.edu.ui.home;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class ExaminationTwoListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ExaminationTwoListActivity target;

  @UiThread
  public ExaminationTwoListActivity_ViewBinding(ExaminationTwoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExaminationTwoListActivity_ViewBinding(ExaminationTwoListActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The quoted field name goes into that error message.
    target.superRecyclerView = Utils.findRequiredViewAsType(source, R.id.super_recycle_view, "field 'superRecyclerView'", SuperRecyclerView.class);
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    target.tv_zhangjie_title = Utils.findRequiredViewAsType(source, R.id.tv_zhangjie_title, "field 'tv_zhangjie_title'", TextView.class);
  }

  @Override
  public void unbind() {
    ExaminationTwoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any repeated unbind call hits the check above and throws.
    this.target = null;

    target.superRecyclerView = null;
    target.ed_search = null;
    target.tv_zhangjie_title = null;

    super.unbind();
  }
}
