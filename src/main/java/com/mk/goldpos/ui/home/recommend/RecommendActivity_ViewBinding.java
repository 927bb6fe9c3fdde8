/*
 * Wires RecommendActivity to its layout: the constructor looks up each annotated field's view by
 * id and attaches click listeners to the two buttons handled by onClick, and unbind reverses all
 * of it. The one-argument constructor uses the window's decor view as the search root, so the
 * activity's content must already be set. Every lookup is required, so a layout lacking one of
 * these ids fails at bind time, and the message names the quoted field or method.
 */
package com.mk.goldpos.ui.home.recommend;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mk.goldpos.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecommendActivity_ViewBinding implements Unbinder {
  private RecommendActivity target;

  /**
   * Kept so that unbind can detach the listener from the commit button.
   */
  private View view7f0900e6;

  /**
   * Kept so that unbind can detach the listener from the history button.
   */
  private View view7f090507;

  @UiThread
  public RecommendActivity_ViewBinding(RecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendActivity_ViewBinding(final RecommendActivity target, View source) {
    this.target = target;

    // Reused for each button lookup in turn.
    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.detail_recyclerview = Utils.findRequiredViewAsType(source, R.id.detail_recyclerview, "field 'detail_recyclerview'", RecyclerView.class);
    target.recommend_start_time = Utils.findRequiredViewAsType(source, R.id.recommend_start_time, "field 'recommend_start_time'", TextView.class);
    target.recommend_start_amount = Utils.findRequiredViewAsType(source, R.id.recommend_start_amount, "field 'recommend_start_amount'", TextView.class);
    target.recommend_condition = Utils.findRequiredViewAsType(source, R.id.recommend_condition, "field 'recommend_condition'", TextView.class);
    target.recommend_current_content_layout = Utils.findRequiredViewAsType(source, R.id.recommend_current_content_layout, "field 'recommend_current_content_layout'", LinearLayout.class);
    target.recommend_list_tv_date = Utils.findRequiredViewAsType(source, R.id.recommend_list_tv_date, "field 'recommend_list_tv_date'", TextView.class);
    target.recommend_list_tv_name = Utils.findRequiredViewAsType(source, R.id.recommend_list_tv_name, "field 'recommend_list_tv_name'", TextView.class);
    target.recommend_list_tv_phone = Utils.findRequiredViewAsType(source, R.id.recommend_list_tv_phone, "field 'recommend_list_tv_phone'", TextView.class);
    target.recommend_list_tv_status = Utils.findRequiredViewAsType(source, R.id.recommend_list_tv_status, "field 'recommend_list_tv_status'", TextView.class);
    target.recommend_list_tv_amount = Utils.findRequiredViewAsType(source, R.id.recommend_list_tv_amount, "field 'recommend_list_tv_amount'", TextView.class);
    target.recommend_list_tv_device_type = Utils.findRequiredViewAsType(source, R.id.recommend_list_tv_device_type, "field 'recommend_list_tv_device_type'", TextView.class);
    target.recommend_list_tv_device = Utils.findRequiredViewAsType(source, R.id.recommend_list_tv_device, "field 'recommend_list_tv_device'", TextView.class);
    target.recommend_list_tv_flag = Utils.findRequiredViewAsType(source, R.id.recommend_list_tv_flag, "field 'recommend_list_tv_flag'", TextView.class);
    // Both buttons route to the same onClick, which switches on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.btn_recommend_commit, "method 'onClick'");
    view7f0900e6 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_history_btn, "method 'onClick'");
    view7f090507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * CallSuper requires any subclass override to call this, so these fields and listeners are still
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    RecommendActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once bindings are cleared.
    target.mRefreshLayout = null;
    target.detail_recyclerview = null;
    target.recommend_start_time = null;
    target.recommend_start_amount = null;
    target.recommend_condition = null;
    target.recommend_current_content_layout = null;
    target.recommend_list_tv_date = null;
    target.recommend_list_tv_name = null;
    target.recommend_list_tv_phone = null;
    target.recommend_list_tv_status = null;
    target.recommend_list_tv_amount = null;
    target.recommend_list_tv_device_type = null;
    target.recommend_list_tv_device = null;
    target.recommend_list_tv_flag = null;

    // Listeners are removed before the saved views are dropped, so the buttons no longer hold a
    // listener that calls back into the activity.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f090507.setOnClickListener(null);
    view7f090507 = null;
  }
}
