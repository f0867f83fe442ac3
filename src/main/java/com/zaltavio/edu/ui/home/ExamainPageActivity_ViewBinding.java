/*
 * Binds the activity's view fields by looking up each required view ID in the source view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as the
 * source, while the superclass binds and unbinds the base activity's own fields. unbind works only
 * once: a second call throws IllegalStateException, because target is already null by then.
 */
package com.zaltavio.edu.ui.home;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

public class ExamainPageActivity_ViewBinding   extends BaseActivity_ViewBinding {
    private ExamainPageActivity target;

    @UiThread
    public ExamainPageActivity_ViewBinding(ExamainPageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExamainPageActivity_ViewBinding(ExamainPageActivity target, View source) {
        super(target,source);
        this.target = target;
        // findRequiredViewAsType throws when an ID is missing from the layout or has a different
        // view type, so the layout must contain all eight of these views.
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
        target.line_bottom_1 = Utils.findRequiredViewAsType(source, R.id.line_bottom_1, "field 'line_bottom_1'", LinearLayout.class);
        target.line_bottom_2 = Utils.findRequiredViewAsType(source, R.id.line_bottom_2, "field 'line_bottom_2'", LinearLayout.class);
        target.line_bottom_3 = Utils.findRequiredViewAsType(source, R.id.line_bottom_3, "field 'line_bottom_3'", LinearLayout.class);
        target.img_collect_state = Utils.findRequiredViewAsType(source, R.id.img_collect_state, "field 'img_collect_state'", ImageView.class);
        target.line_bottom_all = Utils.findRequiredViewAsType(source, R.id.line_bottom_all, "field 'line_bottom_all'", LinearLayout.class);
        target.tv_above = Utils.findRequiredViewAsType(source, R.id.tv_above, "field 'tv_above'", TextView.class);
        target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    }

    @Override
    public void unbind() {
        ExamainPageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.view_pager = null;
        target.line_bottom_1 = null;
        target.line_bottom_2 = null;
        target.line_bottom_3 = null;
        target.img_collect_state = null;
        target.line_bottom_all = null;
        target.tv_above = null;
        target.tv_next = null;
        // Subclass fields are nulled before super.unbind() clears the base fields.
        super.unbind();
    }
}
