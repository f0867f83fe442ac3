/*
 * Wires RecordPageActivity's back button, tab strip and pager to their views, after the base
 * binding has set mTitleBar. ButterKnife looks up bindings along the class hierarchy, so this
 * abstract class's binding is found for subclasses that have no binding of their own. unbind nulls
 * the three fields, then lets the base clear mTitleBar. Calling unbind twice throws.
 */
package com.zaltavio.edu.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.support.v4.view.ViewPager;
import android.widget.ImageButton;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the views of RecordPageActivity by id, on top of the base class bindings.
 */
public class RecordPageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RecordPageActivity target;

  @UiThread
  public RecordPageActivity_ViewBinding(RecordPageActivity target) {
    // Binds against the decor view, so the lookup covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordPageActivity_ViewBinding(RecordPageActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view is of another type.
    target.image_back_button = Utils.findRequiredViewAsType(source, R.id.image_back_button, "field 'image_back_button'", ImageButton.class);
    target.magic_indicator1 = Utils.findRequiredViewAsType(source, R.id.magic_indicator1, "field 'magic_indicator1'", MagicIndicator.class);
    target.view_page = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'view_page'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RecordPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind hits the null check above.
    this.target = null;

    target.image_back_button = null;
    target.magic_indicator1 = null;
    target.view_page = null;

    super.unbind();
  }
}
