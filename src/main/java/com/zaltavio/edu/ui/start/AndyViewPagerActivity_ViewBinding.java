/*
 * Binds the ViewPager of an AndyViewPagerActivity through ButterKnife, and clears it on unbind
 * before the base binding releases its own views.
 */
package com.zaltavio.edu.ui.start;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

public class AndyViewPagerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AndyViewPagerActivity target;

  @UiThread
  public AndyViewPagerActivity_ViewBinding(AndyViewPagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AndyViewPagerActivity_ViewBinding(AndyViewPagerActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the source has no view with this id, or if that view is not a ViewPager.
    target.vp = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AndyViewPagerActivity target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;

    super.unbind();
  }
}
