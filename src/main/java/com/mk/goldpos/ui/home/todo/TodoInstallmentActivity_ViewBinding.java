package com.mk.goldpos.ui.home.todo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class TodoInstallmentActivity_ViewBinding implements Unbinder {
  private TodoInstallmentActivity target;

  @UiThread
  public TodoInstallmentActivity_ViewBinding(TodoInstallmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TodoInstallmentActivity_ViewBinding(TodoInstallmentActivity target, View source) {
    this.target = target;

    target.todo_activate_installment_num = Utils.findRequiredViewAsType(source, R.id.todo_activate_installment_num, "field 'todo_activate_installment_num'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.todo_activate_installment_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TodoInstallmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.todo_activate_installment_num = null;
    target.mRecyclerview = null;
  }
}
