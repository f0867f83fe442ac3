/*
 * Looks up the paged recycler list of TopicExerciseActivity by id, stores it in the activity's
 * field, and clears that field on unbind. The base binding runs before the lookup and after the
 * field is cleared.
 */
package com.zaltavio.edu.ui.home;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class TopicExerciseActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TopicExerciseActivity target;

  @UiThread
  public TopicExerciseActivity_ViewBinding(TopicExerciseActivity target) {
    // Without a root view, the lookup searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicExerciseActivity_ViewBinding(TopicExerciseActivity target, View source) {
    super(target, source);

    this.target = target;

    target.superRecyclerView = Utils.findRequiredViewAsType(source, R.id.super_recycle_view, "field 'superRecyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    TopicExerciseActivity target = this.target;
    // The first unbind drops the target, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.superRecyclerView = null;

    super.unbind();
  }
}
