/*
 * Connects NotePageActivity's three view fields to views looked up by id, and clears them again on
 * unbind. The base binding runs first on bind and last on unbind, so inherited fields are handled
 * too.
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

public class NotePageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NotePageActivity target;

  @UiThread
  public NotePageActivity_ViewBinding(NotePageActivity target) {
    // With no explicit root, the lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotePageActivity_ViewBinding(NotePageActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is of
    // another type, rather than leaving the field null.
    target.image_back_button = Utils.findRequiredViewAsType(source, R.id.image_back_button, "field 'image_back_button'", ImageButton.class);
    target.magic_indicator1 = Utils.findRequiredViewAsType(source, R.id.magic_indicator1, "field 'magic_indicator1'", MagicIndicator.class);
    target.view_page = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'view_page'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NotePageActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_back_button = null;
    target.magic_indicator1 = null;
    target.view_page = null;

    super.unbind();
  }
}
