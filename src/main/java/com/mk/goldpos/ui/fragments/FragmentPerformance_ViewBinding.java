/*
 * Connects FragmentPerformance to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and assigns it, then sends clicks on the version label to
 * target.onClick. unbind undoes this by setting the fields to null and removing the listener, and
 * it works only once per binding. The fragment's view fields are usable only after the constructor
 * has run and until unbind is called.
 */
package com.mk.goldpos.ui.fragments;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPerformance_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private FragmentPerformance target;

  /**
   * Kept so that unbind can remove the click listener this constructor installed.
   */
  private View performVersionView;

  /**
   * ButterKnife's findRequiredViewAsType throws, naming the field, when an id is missing from
   * source or the view has a different class. The layout ids and the field types must therefore
   * stay in step.
   */
  @UiThread
  public FragmentPerformance_ViewBinding(final FragmentPerformance target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.perform_smartlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.performMoneyTv = Utils.findRequiredViewAsType(source, R.id.perform_money, "field 'performMoneyTv'", TextView.class);
    target.perform_my_money = Utils.findRequiredViewAsType(source, R.id.perform_my_money, "field 'perform_my_money'", TextView.class);
    target.perform_activate = Utils.findRequiredViewAsType(source, R.id.perform_activate, "field 'perform_activate'", TextView.class);
    target.sb_total_machine_count = Utils.findRequiredViewAsType(source, R.id.sb_total_machine_count, "field 'sb_total_machine_count'", SettingBar.class);
    target.sb_count = Utils.findRequiredViewAsType(source, R.id.sb_count, "field 'sb_count'", SettingBar.class);
    target.sb_activate_num = Utils.findRequiredViewAsType(source, R.id.sb_activate_num, "field 'sb_activate_num'", SettingBar.class);
    target.sb_agent_num = Utils.findRequiredViewAsType(source, R.id.sb_agent_num, "field 'sb_agent_num'", SettingBar.class);
    target.sb_deal_num = Utils.findRequiredViewAsType(source, R.id.sb_deal_num, "field 'sb_deal_num'", SettingBar.class);
    target.tb_perform_title = Utils.findRequiredViewAsType(source, R.id.tb_perform_title, "field 'tb_perform_title'", TitleBar.class);
    target.perform_total_money_title = Utils.findRequiredViewAsType(source, R.id.perform_total_money_title, "field 'perform_total_money_title'", TextView.class);
    target.perform_my_money_title = Utils.findRequiredViewAsType(source, R.id.perform_my_money_title, "field 'perform_my_money_title'", TextView.class);
    target.perform_total_activate_title = Utils.findRequiredViewAsType(source, R.id.perform_total_activate_title, "field 'perform_total_activate_title'", TextView.class);
    target.perform_team_layout = Utils.findRequiredViewAsType(source, R.id.perform_team_layout, "field 'perform_team_layout'", LinearLayout.class);
    target.perform_ever_layout = Utils.findRequiredViewAsType(source, R.id.perform_ever_layout, "field 'perform_ever_layout'", LinearLayout.class);
    target.layout_total_team_activate = Utils.findRequiredViewAsType(source, R.id.layout_total_team_activate, "field 'layout_total_team_activate'", LinearLayout.class);
    target.perform_total_team_activate_title = Utils.findRequiredViewAsType(source, R.id.perform_total_team_activate_title, "field 'perform_total_team_activate_title'", TextView.class);
    target.perform_team_activate = Utils.findRequiredViewAsType(source, R.id.perform_team_activate, "field 'perform_team_activate'", TextView.class);
    target.team_sb_total_machine_count = Utils.findRequiredViewAsType(source, R.id.team_sb_total_machine_count, "field 'team_sb_total_machine_count'", SettingBar.class);
    target.team_sb_count = Utils.findRequiredViewAsType(source, R.id.team_sb_count, "field 'team_sb_count'", SettingBar.class);
    target.team_sb_agent_num = Utils.findRequiredViewAsType(source, R.id.team_sb_agent_num, "field 'team_sb_agent_num'", SettingBar.class);
    target.team_sb_deal_num = Utils.findRequiredViewAsType(source, R.id.team_sb_deal_num, "field 'team_sb_deal_num'", SettingBar.class);
    target.directly_sb_total_machine_count = Utils.findRequiredViewAsType(source, R.id.directly_sb_total_machine_count, "field 'directly_sb_total_machine_count'", SettingBar.class);
    target.directly_sb_count = Utils.findRequiredViewAsType(source, R.id.directly_sb_count, "field 'directly_sb_count'", SettingBar.class);
    target.directly_sb_agent_num = Utils.findRequiredViewAsType(source, R.id.directly_sb_agent_num, "field 'directly_sb_agent_num'", SettingBar.class);
    target.directly_sb_deal_num = Utils.findRequiredViewAsType(source, R.id.directly_sb_deal_num, "field 'directly_sb_deal_num'", SettingBar.class);
    // perform_version is first found as a plain View so the same reference can be cast for the
    // field and also kept for removing the listener.
    view = Utils.findRequiredView(source, R.id.perform_version, "field 'perform_version' and method 'onClick'");
    target.perform_version = Utils.castView(view, R.id.perform_version, "field 'perform_version'", TextView.class);
    performVersionView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap opens the version popup only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentPerformance target = this.target;
    // A second call throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked as cleared before the fields are set to null.
    this.target = null;

    // After these assignments every bound view field is null, which is why FragmentPerformance's
    // onFinish checks mRefreshLayout for null.
    target.mRefreshLayout = null;
    target.performMoneyTv = null;
    target.perform_my_money = null;
    target.perform_activate = null;
    target.sb_total_machine_count = null;
    target.sb_count = null;
    target.sb_activate_num = null;
    target.sb_agent_num = null;
    target.sb_deal_num = null;
    target.tb_perform_title = null;
    target.perform_total_money_title = null;
    target.perform_my_money_title = null;
    target.perform_total_activate_title = null;
    target.perform_team_layout = null;
    target.perform_ever_layout = null;
    target.layout_total_team_activate = null;
    target.perform_total_team_activate_title = null;
    target.perform_team_activate = null;
    target.team_sb_total_machine_count = null;
    target.team_sb_count = null;
    target.team_sb_agent_num = null;
    target.team_sb_deal_num = null;
    target.directly_sb_total_machine_count = null;
    target.directly_sb_count = null;
    target.directly_sb_agent_num = null;
    target.directly_sb_deal_num = null;
    target.perform_version = null;

    // Removes the listener so the view no longer holds the fragment through the click callback's
    // captured target.
    performVersionView.setOnClickListener(null);
    performVersionView = null;
  }
}
