/*
 * Connects MyBonusActivity's view fields to views looked up by id under a root view, and routes
 * clicks on the cash button to the activity's onClick. The one-argument constructor uses the
 * activity's window decor view as that root. unbind nulls every field and detaches the click
 * listener, and it may run only once per binding.
 */
package com.mk.goldpos.ui.home.bonus;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MyBonusActivity_ViewBinding implements Unbinder {
  private MyBonusActivity target;

  /**
   * The button is kept here so unbind can remove the listener it attached.
   */
  private View view7f09043d;

  @UiThread
  public MyBonusActivity_ViewBinding(MyBonusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBonusActivity_ViewBinding(final MyBonusActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails immediately if the id is missing from the layout or the view has
    // the wrong type, so a layout change shows up when the screen binds.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.bonus_rank_leiji = Utils.findRequiredViewAsType(source, R.id.bonus_rank_leiji, "field 'bonus_rank_leiji'", TextView.class);
    target.bonus_rank_cancash = Utils.findRequiredViewAsType(source, R.id.bonus_rank_cancash, "field 'bonus_rank_cancash'", TextView.class);
    target.bonus_rank_detail_recyclerview = Utils.findRequiredViewAsType(source, R.id.bonus_rank_detail_recyclerview, "field 'bonus_rank_detail_recyclerview'", RecyclerView.class);
    target.bonus_rank_hero_recyclerview = Utils.findRequiredViewAsType(source, R.id.bonus_rank_hero_recyclerview, "field 'bonus_rank_hero_recyclerview'", RecyclerView.class);
    target.bonus_rank_detail_progress = Utils.findRequiredViewAsType(source, R.id.bonus_rank_detail_progress, "field 'bonus_rank_detail_progress'", ProgressBar.class);
    target.bonus_rank_hero_progress = Utils.findRequiredViewAsType(source, R.id.bonus_rank_hero_progress, "field 'bonus_rank_hero_progress'", ProgressBar.class);
    // The button is looked up once as a plain View because it serves both as the typed field and
    // as the click source.
    view = Utils.findRequiredView(source, R.id.my_bonus_cashbtn, "field 'my_bonus_cashbtn' and method 'onClick'");
    target.my_bonus_cashbtn = Utils.castView(view, R.id.my_bonus_cashbtn, "field 'my_bonus_cashbtn'", Button.class);
    view7f09043d = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, which keeps a double tap from opening two screens or dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyBonusActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than quietly run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.bonus_rank_leiji = null;
    target.bonus_rank_cancash = null;
    target.bonus_rank_detail_recyclerview = null;
    target.bonus_rank_hero_recyclerview = null;
    target.bonus_rank_detail_progress = null;
    target.bonus_rank_hero_progress = null;
    target.my_bonus_cashbtn = null;

    // Detaching the listener stops the button from keeping the activity reachable after unbind.
    view7f09043d.setOnClickListener(null);
    view7f09043d = null;
  }
}
