package com.mk.goldpos.ui.home.todo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class TodoActivateRewardActivity_ViewBinding implements Unbinder {
  private TodoActivateRewardActivity target;

  @UiThread
  public TodoActivateRewardActivity_ViewBinding(TodoActivateRewardActivity target) {
    // The activity's decor view is the default search root, so each id may be anywhere in the
    // window's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TodoActivateRewardActivity_ViewBinding(TodoActivateRewardActivity target, View source) {
    this.target = target;

    // Each lookup also checks the view's type and uses the field text in its error, so a wrong
    // widget type in the layout is reported by field name.
    target.todo_activate_reward_date = Utils.findRequiredViewAsType(source, R.id.todo_activate_reward_date, "field 'todo_activate_reward_date'", TextView.class);
    target.todo_activate_reward_money = Utils.findRequiredViewAsType(source, R.id.todo_activate_reward_money, "field 'todo_activate_reward_money'", TextView.class);
    target.todo_activate_reward_status = Utils.findRequiredViewAsType(source, R.id.todo_activate_reward_status, "field 'todo_activate_reward_status'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.todo_activate_reward_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TodoActivateRewardActivity target = this.target;
    // The target is cleared first, so calling unbind twice throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.todo_activate_reward_date = null;
    target.todo_activate_reward_money = null;
    target.todo_activate_reward_status = null;
    target.mRecyclerview = null;
  }
}
