/*
 * Butter Knife binder for MessagePageActivity. The base-class binder runs first for inherited
 * views, then this class fills the three annotated fields. unbind clears them and then hands off
 * to the base unbind.
 */
package com.zaltavio.edu.ui.me;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 消息
 */
public class MessagePageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MessagePageActivity target;

  @UiThread
  public MessagePageActivity_ViewBinding(MessagePageActivity target) {
    // With no explicit root, the window's decor view is used, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessagePageActivity_ViewBinding(MessagePageActivity target, View source) {
    // Base bindings are done first, before this class's own fields.
    super(target, source);

    this.target = target;

    target.image_back_button = Utils.findRequiredViewAsType(source, R.id.image_back_button, "field 'image_back_button'", ImageButton.class);
    target.magic_indicator1 = Utils.findRequiredViewAsType(source, R.id.magic_indicator1, "field 'magic_indicator1'", MagicIndicator.class);
    target.view_page = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'view_page'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MessagePageActivity target = this.target;
    // Calling unbind twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_back_button = null;
    target.magic_indicator1 = null;
    target.view_page = null;

    // The superclass is unbound last, after this class's own fields are cleared.
    super.unbind();
  }
}
