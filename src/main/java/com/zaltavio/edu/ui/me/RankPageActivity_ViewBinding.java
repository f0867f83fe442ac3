/*
 * Fills RankPageActivity's pager and indicator fields from views found by id. On unbind it nulls
 * them before the base binding clears its own fields.
 */
package com.zaltavio.edu.ui.me;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RankPageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RankPageActivity target;

  @UiThread
  public RankPageActivity_ViewBinding(RankPageActivity target) {
    // Searches the whole window, through its decor view, when no root view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankPageActivity_ViewBinding(RankPageActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a wrong view type throws with the field name instead of leaving the field
    // null.
    target.view_page = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'view_page'", ViewPager.class);
    target.magic_indicator1 = Utils.findRequiredViewAsType(source, R.id.magic_indicator1, "field 'magic_indicator1'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    RankPageActivity target = this.target;
    // Because target is nulled right after this check, calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_page = null;
    target.magic_indicator1 = null;

    super.unbind();
  }
}
