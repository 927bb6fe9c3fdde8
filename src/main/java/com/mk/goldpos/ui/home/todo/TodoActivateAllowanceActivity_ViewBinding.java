package com.mk.goldpos.ui.home.todo;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

public final class TodoActivateAllowanceActivity_ViewBinding implements Unbinder {
  private TodoActivateAllowanceActivity target;

  /**
   * The pay button is kept so unbind can detach its listener even after the target reference is
   * gone.
   */
  private View activateAllowancePayBtn;

  @UiThread
  public TodoActivateAllowanceActivity_ViewBinding(TodoActivateAllowanceActivity target) {
    // The decor view is used as the search root when no source view is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TodoActivateAllowanceActivity_ViewBinding(final TodoActivateAllowanceActivity target,
      View source) {
    this.target = target;

    View view;
    target.sb_agent = Utils.findRequiredViewAsType(source, R.id.sb_agent, "field 'sb_agent'", SettingBar.class);
    target.sb_money = Utils.findRequiredViewAsType(source, R.id.sb_money, "field 'sb_money'", SettingBar.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.todo_activate_allowance_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    // A missing pay button fails here, and the text given names the onClick method in the error.
    view = Utils.findRequiredView(source, R.id.activate_allowance_pay_btn, "method 'onClick'");
    activateAllowancePayBtn = view;
    // The debouncing listener drops a second click that arrives before the first has been
    // dispatched, so onClick is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TodoActivateAllowanceActivity target = this.target;
    // Clearing the target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sb_agent = null;
    target.sb_money = null;
    target.mRecyclerview = null;

    // Removing the listener stops later clicks from calling into the activity after unbind.
    activateAllowancePayBtn.setOnClickListener(null);
    activateAllowancePayBtn = null;
  }
}
