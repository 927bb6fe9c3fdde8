/*
 * Connects the views of a PerformActivity layout to that activity's fields and sends clicks on six
 * of them to the activity's onClick method, using ButterKnife's Utils lookups and its debouncing
 * click listener. The two-argument constructor does every lookup against a source view, and the
 * one-argument form uses the activity window's decor view as that source. The six clickable views
 * are also kept in fields of this binder so that unbind can later detach their listeners. unbind
 * works once: it clears the activity's view fields and the listeners, and a second call throws.
 */
package com.mk.goldpos.ui.perform;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

public final class PerformActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value marks the bindings as already cleared, which unbind
   * checks before doing anything else.
   */
  private PerformActivity target;

  /**
   * These six references exist only so unbind can remove the click listeners set in the
   * constructor; the layou_perfom_activate view among them has no matching field on the activity.
   */
  private View sbTotalMachineCountView;
  private View sbCountView;
  private View performVersionView;
  private View sbFakeActivateNumView;
  private View sbNoActivateNumView;
  private View layouPerfomActivateView;

  @UiThread
  public PerformActivity_ViewBinding(PerformActivity target) {
    // Binds against the whole window content, so the activity must already have set its content
    // view, otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerformActivity_ViewBinding(final PerformActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw View found by ID before the cast, so the
    // same object is stored in this binder and given the listener.
    View view;
    // Each findRequiredViewAsType throws if the ID is missing from the layout or the view is not
    // of the given class; the quoted text only names the field in that error message.
    target.performMoneyTv = Utils.findRequiredViewAsType(source, R.id.perform_money, "field 'performMoneyTv'", TextView.class);
    target.agentTv = Utils.findRequiredViewAsType(source, R.id.perform_select_tv, "field 'agentTv'", TextView.class);
    target.perform_total_money_title = Utils.findRequiredViewAsType(source, R.id.perform_total_money_title, "field 'perform_total_money_title'", TextView.class);
    target.perform_total_activate_title = Utils.findRequiredViewAsType(source, R.id.perform_total_activate_title, "field 'perform_total_activate_title'", TextView.class);
    target.perform_my_money_title = Utils.findRequiredViewAsType(source, R.id.perform_my_money_title, "field 'perform_my_money_title'", TextView.class);
    target.perform_activate = Utils.findRequiredViewAsType(source, R.id.perform_activate, "field 'perform_activate'", TextView.class);
    target.layout_perform_income_money = Utils.findRequiredViewAsType(source, R.id.layout_perform_income_money, "field 'layout_perform_income_money'", LinearLayout.class);
    // For a view that is both a field and a click target, lookup and cast are split so the uncast
    // View can be saved and given a listener; the description names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.sb_total_machine_count, "field 'sb_total_machine_count' and method 'onClick'");
    target.sb_total_machine_count = Utils.castView(view, R.id.sb_total_machine_count, "field 'sb_total_machine_count'", SettingBar.class);
    sbTotalMachineCountView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a burst of taps reaches the activity
    // once; every click target here calls the same onClick, which must tell them apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_count, "field 'sb_count' and method 'onClick'");
    target.sb_count = Utils.castView(view, R.id.sb_count, "field 'sb_count'", SettingBar.class);
    sbCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sb_activate_num = Utils.findRequiredViewAsType(source, R.id.sb_activate_num, "field 'sb_activate_num'", SettingBar.class);
    target.sb_agent_num = Utils.findRequiredViewAsType(source, R.id.sb_agent_num, "field 'sb_agent_num'", SettingBar.class);
    target.sb_deal_num = Utils.findRequiredViewAsType(source, R.id.sb_deal_num, "field 'sb_deal_num'", SettingBar.class);
    target.perform_titlebar = Utils.findRequiredViewAsType(source, R.id.perform_titlebar, "field 'perform_titlebar'", TitleBar.class);
    target.perform_my_money = Utils.findRequiredViewAsType(source, R.id.perform_my_money, "field 'perform_my_money'", TextView.class);
    target.layout_total_team_activate = Utils.findRequiredViewAsType(source, R.id.layout_total_team_activate, "field 'layout_total_team_activate'", LinearLayout.class);
    target.perform_total_team_activate_title = Utils.findRequiredViewAsType(source, R.id.perform_total_team_activate_title, "field 'perform_total_team_activate_title'", TextView.class);
    target.perform_team_activate = Utils.findRequiredViewAsType(source, R.id.perform_team_activate, "field 'perform_team_activate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.perform_version, "field 'perform_version' and method 'onClick'");
    target.perform_version = Utils.castView(view, R.id.perform_version, "field 'perform_version'", TextView.class);
    performVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.perform_team_layout = Utils.findRequiredViewAsType(source, R.id.perform_team_layout, "field 'perform_team_layout'", LinearLayout.class);
    target.perform_ever_layout = Utils.findRequiredViewAsType(source, R.id.perform_ever_layout, "field 'perform_ever_layout'", LinearLayout.class);
    target.team_sb_total_machine_count = Utils.findRequiredViewAsType(source, R.id.team_sb_total_machine_count, "field 'team_sb_total_machine_count'", SettingBar.class);
    target.team_sb_count = Utils.findRequiredViewAsType(source, R.id.team_sb_count, "field 'team_sb_count'", SettingBar.class);
    target.team_sb_agent_num = Utils.findRequiredViewAsType(source, R.id.team_sb_agent_num, "field 'team_sb_agent_num'", SettingBar.class);
    target.team_sb_deal_num = Utils.findRequiredViewAsType(source, R.id.team_sb_deal_num, "field 'team_sb_deal_num'", SettingBar.class);
    target.directly_sb_total_machine_count = Utils.findRequiredViewAsType(source, R.id.directly_sb_total_machine_count, "field 'directly_sb_total_machine_count'", SettingBar.class);
    target.directly_sb_count = Utils.findRequiredViewAsType(source, R.id.directly_sb_count, "field 'directly_sb_count'", SettingBar.class);
    target.directly_sb_agent_num = Utils.findRequiredViewAsType(source, R.id.directly_sb_agent_num, "field 'directly_sb_agent_num'", SettingBar.class);
    target.directly_sb_deal_num = Utils.findRequiredViewAsType(source, R.id.directly_sb_deal_num, "field 'directly_sb_deal_num'", SettingBar.class);
    view = Utils.findRequiredView(source, R.id.sb_fake_activate_num, "field 'sb_fake_activate_num' and method 'onClick'");
    target.sb_fake_activate_num = Utils.castView(view, R.id.sb_fake_activate_num, "field 'sb_fake_activate_num'", SettingBar.class);
    sbFakeActivateNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_no_activate_num, "field 'sb_no_activate_num' and method 'onClick'");
    target.sb_no_activate_num = Utils.castView(view, R.id.sb_no_activate_num, "field 'sb_no_activate_num'", SettingBar.class);
    sbNoActivateNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up only as a click target: no activity field receives this view, so unbind has no
    // field to null for it but still removes its listener.
    view = Utils.findRequiredView(source, R.id.layou_perfom_activate, "method 'onClick'");
    layouPerfomActivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PerformActivity target = this.target;
    // Guards against a second unbind; nulling target on the next line makes any later call fail at
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references into the view hierarchy; the thirty
    // fields nulled here are exactly the ones the constructor assigned.
    target.performMoneyTv = null;
    target.agentTv = null;
    target.perform_total_money_title = null;
    target.perform_total_activate_title = null;
    target.perform_my_money_title = null;
    target.perform_activate = null;
    target.layout_perform_income_money = null;
    target.sb_total_machine_count = null;
    target.sb_count = null;
    target.sb_activate_num = null;
    target.sb_agent_num = null;
    target.sb_deal_num = null;
    target.perform_titlebar = null;
    target.perform_my_money = null;
    target.layout_total_team_activate = null;
    target.perform_total_team_activate_title = null;
    target.perform_team_activate = null;
    target.perform_version = null;
    target.perform_team_layout = null;
    target.perform_ever_layout = null;
    target.team_sb_total_machine_count = null;
    target.team_sb_count = null;
    target.team_sb_agent_num = null;
    target.team_sb_deal_num = null;
    target.directly_sb_total_machine_count = null;
    target.directly_sb_count = null;
    target.directly_sb_agent_num = null;
    target.directly_sb_deal_num = null;
    target.sb_fake_activate_num = null;
    target.sb_no_activate_num = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures target; the saved View reference is then dropped as well.
    sbTotalMachineCountView.setOnClickListener(null);
    sbTotalMachineCountView = null;
    sbCountView.setOnClickListener(null);
    sbCountView = null;
    performVersionView.setOnClickListener(null);
    performVersionView = null;
    sbFakeActivateNumView.setOnClickListener(null);
    sbFakeActivateNumView = null;
    sbNoActivateNumView.setOnClickListener(null);
    sbNoActivateNumView = null;
    layouPerfomActivateView.setOnClickListener(null);
    layouPerfomActivateView = null;
  }
}
