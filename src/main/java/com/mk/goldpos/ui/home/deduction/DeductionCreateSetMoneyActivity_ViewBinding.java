/*
 * Connects DeductionCreateSetMoneyActivity to its layout. The constructor stores the recycler
 * view, four text views and the confirm button in the activity's fields and routes the button's
 * debounced clicks to onClick. unbind clears those fields and the listener, and throws if it is
 * called twice.
 */
package com.mk.goldpos.ui.home.deduction;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

public final class DeductionCreateSetMoneyActivity_ViewBinding implements Unbinder {
  private DeductionCreateSetMoneyActivity target;

  /**
   * The confirm button, kept so unbind can detach its listener, which holds a reference to the
   * activity.
   */
  private View setmoneyBtnView;

  @UiThread
  public DeductionCreateSetMoneyActivity_ViewBinding(DeductionCreateSetMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeductionCreateSetMoneyActivity_ViewBinding(final DeductionCreateSetMoneyActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.setmoney_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.setmoney_qi_num = Utils.findRequiredViewAsType(source, R.id.setmoney_qi_num, "field 'setmoney_qi_num'", TextView.class);
    target.setmoney_total = Utils.findRequiredViewAsType(source, R.id.setmoney_total, "field 'setmoney_total'", TextView.class);
    target.setmoney_total_now = Utils.findRequiredViewAsType(source, R.id.setmoney_total_now, "field 'setmoney_total_now'", TextView.class);
    target.setmoney_total_now_notice = Utils.findRequiredViewAsType(source, R.id.setmoney_total_now_notice, "field 'setmoney_total_now_notice'", TextView.class);
    // The button is fetched once and used both as the setmoney_btn field and as the only click
    // source bound here.
    view = Utils.findRequiredView(source, R.id.setmoney_btn, "field 'setmoney_btn' and method 'onClick'");
    target.setmoney_btn = Utils.castView(view, R.id.setmoney_btn, "field 'setmoney_btn'", Button.class);
    setmoneyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeductionCreateSetMoneyActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before the fields are cleared is what makes a second unbind call throw rather
    // than run on cleared views.
    this.target = null;

    target.mRecyclerview = null;
    target.setmoney_qi_num = null;
    target.setmoney_total = null;
    target.setmoney_total_now = null;
    target.setmoney_total_now_notice = null;
    target.setmoney_btn = null;

    setmoneyBtnView.setOnClickListener(null);
    setmoneyBtnView = null;
  }
}
