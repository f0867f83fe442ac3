/*
 * Binds the activity's `superRecyclerView` field. The view is looked up in the given view, or in
 * the window's decor view when the one-argument constructor is used. Finding the view is required,
 * so a missing view fails at construction. unbind nulls the field and then calls the superclass
 * unbind; a second call throws.
 */
package com.zaltavio.edu.ui.home;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class AbonusPointsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AbonusPointsActivity target;

    @UiThread
    public AbonusPointsActivity_ViewBinding(AbonusPointsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbonusPointsActivity_ViewBinding(AbonusPointsActivity target, View source) {
        super(target, source);

        this.target = target;

        target.superRecyclerView = Utils.findRequiredViewAsType(source, R.id.super_recycle_view, "field 'superRecyclerView'", SuperRecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field nulled before clearing views, so any
        // repeated unbind is rejected.
        AbonusPointsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.superRecyclerView = null;

        super.unbind();
    }
}
