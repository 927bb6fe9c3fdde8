/*
 * Connects AgentDetailActivity's fields to views found by ID, forwards clicks on four views to its
 * onClick, and undoes all of it on unbind. The one-argument constructor searches the activity's
 * decor view, so it can only work once the content view is set. Views that carry listeners are
 * kept in fields so unbind can remove those listeners. unbind clears the activity's view fields
 * and throws if it is called a second time.
 */
package com.mk.goldpos.ui.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.hjq.widget.SettingBar;
import com.hjq.widget.SettingBarWithButton;
import com.mk.goldpos.R;

public final class AgentDetailActivity_ViewBinding implements Unbinder {
  private AgentDetailActivity target;

  private View viewSbProfit;

  private View viewSbCycle;

  private View viewPersonDataHead;

  private View viewCallBtn;

  @UiThread
  public AgentDetailActivity_ViewBinding(AgentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentDetailActivity_ViewBinding(final AgentDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is missing or the view has another type, and the description
    // string names the field in that error.
    target.dateBar = Utils.findRequiredViewAsType(source, R.id.sb_date, "field 'dateBar'", SettingBar.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.sb_status, "field 'statusBar'", SettingBar.class);
    // The profit and cycle rows are each both a field and a click target, so one lookup serves
    // both before the view is cast.
    view = Utils.findRequiredView(source, R.id.sb_profit, "field 'profitBar' and method 'onClick'");
    target.profitBar = Utils.castView(view, R.id.sb_profit, "field 'profitBar'", SettingBarWithButton.class);
    this.viewSbProfit = view;
    // DebouncingOnClickListener ignores a further click that arrives before the previous one has
    // been handled, which guards against a quick double tap opening a child screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_cycle, "field 'cycleBar' and method 'onClick'");
    target.cycleBar = Utils.castView(view, R.id.sb_cycle, "field 'cycleBar'", SettingBarWithButton.class);
    this.viewSbCycle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.tb_agent_detail_title, "field 'mTitleBar'", TitleBar.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.detail_name, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.detail_phone, "field 'phoneTv'", TextView.class);
    target.detail_drawfee_switch = Utils.findRequiredViewAsType(source, R.id.detail_drawfee_switch, "field 'detail_drawfee_switch'", CheckBox.class);
    target.layout_detail_drawfee = Utils.findRequiredViewAsType(source, R.id.layout_detail_drawfee, "field 'layout_detail_drawfee'", RelativeLayout.class);
    // The header and the call button are only click targets, so they get a listener but no field.
    view = Utils.findRequiredView(source, R.id.fl_person_data_head, "method 'onClick'");
    this.viewPersonDataHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_btn, "method 'onClick'");
    this.viewCallBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgentDetailActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateBar = null;
    target.statusBar = null;
    target.profitBar = null;
    target.cycleBar = null;
    target.mTitleBar = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.detail_drawfee_switch = null;
    target.layout_detail_drawfee = null;

    // Removing the listeners stops these views from holding a reference back to the activity.
    viewSbProfit.setOnClickListener(null);
    viewSbProfit = null;
    viewSbCycle.setOnClickListener(null);
    viewSbCycle = null;
    viewPersonDataHead.setOnClickListener(null);
    viewPersonDataHead = null;
    viewCallBtn.setOnClickListener(null);
    viewCallBtn = null;
  }
}
