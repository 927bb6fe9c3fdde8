/*
 * Connects a RechargeActivity to its views. The constructor finds the bank icon and stores it in
 * the activity's mIv field, then attaches debounced click listeners to the bank row and the commit
 * button, and both listeners forward to target.onClick. unbind clears the field and both
 * listeners, and a second call throws.
 */
package com.mk.goldpos.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View view7f090314;

  private View view7f0900cf;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.mIv = Utils.findRequiredViewAsType(source, R.id.bank_icon, "field 'mIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_bank, "method 'onClick'");
    // Kept so unbind can remove the listener from the same view.
    view7f090314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    view7f0900cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;

    view7f090314.setOnClickListener(null);
    view7f090314 = null;
    view7f0900cf.setOnClickListener(null);
    view7f0900cf = null;
  }
}
