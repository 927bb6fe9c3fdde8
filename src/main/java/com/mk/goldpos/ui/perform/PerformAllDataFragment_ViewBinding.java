/*
 * Connects a PerformAllDataFragment to its inflated layout. The constructor looks up seven display
 * TextViews and fourteen SettingBar rows by resource id and writes each into the fragment field of
 * the same name. Each SettingBar also gets a debounced click listener that forwards to the
 * fragment's single onClick(View). The binding keeps its own reference to the fragment and to
 * every clickable row, so unbind() can later null the fragment's fields and detach those
 * listeners. Bind once the layout exists; unbind() may run only once per binding, and a second
 * call throws.
 */
package com.mk.goldpos.ui.perform;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;

public final class PerformAllDataFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). A null here is how unbind() detects that it
   * already ran.
   */
  private PerformAllDataFragment target;

  /**
   * Held only so unbind() can reach these views again. Views bound without a click listener have
   * no field here.
   */
  private View teamSbSaveNum;

  private View teamSbNoBindCount;

  private View teamSbBindCount;

  private View teamSbActivateCount;

  private View teamSbFakeCount;

  private View teamSbNoActivateCount;

  private View teamSbAgentNum;

  /**
   * The my_ rows mirror the team_ rows above one to one, and all fourteen share the fragment's one
   * onClick handler.
   */
  private View mySbSaveNum;

  private View mySbNoBindCount;

  private View mySbBindCount;

  private View mySbActivateCount;

  private View mySbFakeCount;

  private View mySbNoActivateCount;

  private View mySbAgentNum;

  /**
   * Must run on the main thread. Every lookup is required: if the layout lacks an id, or a view
   * has another type, Utils throws an IllegalStateException naming the field from the description
   * string. Binding then stops partway, with the earlier fragment fields already set.
   */
  @UiThread
  public PerformAllDataFragment_ViewBinding(final PerformAllDataFragment target, View source) {
    this.target = target;

    // Reused for each clickable row. It holds the raw View so that the same instance can be cast
    // into the fragment field, kept in this binding and given the listener.
    View view;
    // Display-only TextViews get one typed lookup and no listener, which is why this class has no
    // field for them.
    target.perform_date_title = Utils.findRequiredViewAsType(source, R.id.perform_date_title, "field 'perform_date_title'", TextView.class);
    target.perform_team_money = Utils.findRequiredViewAsType(source, R.id.perform_team_money, "field 'perform_team_money'", TextView.class);
    target.perform_team_activate = Utils.findRequiredViewAsType(source, R.id.perform_team_activate, "field 'perform_team_activate'", TextView.class);
    target.perform_team_drawfee = Utils.findRequiredViewAsType(source, R.id.perform_team_drawfee, "field 'perform_team_drawfee'", TextView.class);
    target.perform_my_money = Utils.findRequiredViewAsType(source, R.id.perform_my_money, "field 'perform_my_money'", TextView.class);
    target.perform_my_activate = Utils.findRequiredViewAsType(source, R.id.perform_my_activate, "field 'perform_my_activate'", TextView.class);
    target.perform_my_drawfee = Utils.findRequiredViewAsType(source, R.id.perform_my_drawfee, "field 'perform_my_drawfee'", TextView.class);
    // The description names both the field and the method, so a missing id also reports that the
    // click handler could not be bound.
    view = Utils.findRequiredView(source, R.id.team_sb_save_num, "field 'team_sb_save_num' and method 'onClick'");
    // castView checks that the found view is a SettingBar before it is stored in the fragment.
    target.team_sb_save_num = Utils.castView(view, R.id.team_sb_save_num, "field 'team_sb_save_num'", SettingBar.class);
    teamSbSaveNum = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other debounced row, until
    // the main thread has run its re-enable step. Quick double taps therefore reach the fragment
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on unchanged, so the fragment's onClick must tell the
        // fourteen rows apart from that view alone.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_sb_no_bind_count, "field 'team_sb_no_bind_count' and method 'onClick'");
    target.team_sb_no_bind_count = Utils.castView(view, R.id.team_sb_no_bind_count, "field 'team_sb_no_bind_count'", SettingBar.class);
    teamSbNoBindCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_sb_bind_count, "field 'team_sb_bind_count' and method 'onClick'");
    target.team_sb_bind_count = Utils.castView(view, R.id.team_sb_bind_count, "field 'team_sb_bind_count'", SettingBar.class);
    teamSbBindCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_sb_activate_count, "field 'team_sb_activate_count' and method 'onClick'");
    target.team_sb_activate_count = Utils.castView(view, R.id.team_sb_activate_count, "field 'team_sb_activate_count'", SettingBar.class);
    teamSbActivateCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_sb_fake_count, "field 'team_sb_fake_count' and method 'onClick'");
    target.team_sb_fake_count = Utils.castView(view, R.id.team_sb_fake_count, "field 'team_sb_fake_count'", SettingBar.class);
    teamSbFakeCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_sb_no_activate_count, "field 'team_sb_no_activate_count' and method 'onClick'");
    target.team_sb_no_activate_count = Utils.castView(view, R.id.team_sb_no_activate_count, "field 'team_sb_no_activate_count'", SettingBar.class);
    teamSbNoActivateCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_sb_agent_num, "field 'team_sb_agent_num' and method 'onClick'");
    target.team_sb_agent_num = Utils.castView(view, R.id.team_sb_agent_num, "field 'team_sb_agent_num'", SettingBar.class);
    teamSbAgentNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here the same pattern binds the my_ rows. Each ends with the view kept under its own
    // binding field so unbind() can reach it.
    view = Utils.findRequiredView(source, R.id.my_sb_save_num, "field 'my_sb_save_num' and method 'onClick'");
    target.my_sb_save_num = Utils.castView(view, R.id.my_sb_save_num, "field 'my_sb_save_num'", SettingBar.class);
    mySbSaveNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_sb_no_bind_count, "field 'my_sb_no_bind_count' and method 'onClick'");
    target.my_sb_no_bind_count = Utils.castView(view, R.id.my_sb_no_bind_count, "field 'my_sb_no_bind_count'", SettingBar.class);
    mySbNoBindCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_sb_bind_count, "field 'my_sb_bind_count' and method 'onClick'");
    target.my_sb_bind_count = Utils.castView(view, R.id.my_sb_bind_count, "field 'my_sb_bind_count'", SettingBar.class);
    mySbBindCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_sb_activate_count, "field 'my_sb_activate_count' and method 'onClick'");
    target.my_sb_activate_count = Utils.castView(view, R.id.my_sb_activate_count, "field 'my_sb_activate_count'", SettingBar.class);
    mySbActivateCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_sb_fake_count, "field 'my_sb_fake_count' and method 'onClick'");
    target.my_sb_fake_count = Utils.castView(view, R.id.my_sb_fake_count, "field 'my_sb_fake_count'", SettingBar.class);
    mySbFakeCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_sb_no_activate_count, "field 'my_sb_no_activate_count' and method 'onClick'");
    target.my_sb_no_activate_count = Utils.castView(view, R.id.my_sb_no_activate_count, "field 'my_sb_no_activate_count'", SettingBar.class);
    mySbNoActivateCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_sb_agent_num, "field 'my_sb_agent_num' and method 'onClick'");
    target.my_sb_agent_num = Utils.castView(view, R.id.my_sb_agent_num, "field 'my_sb_agent_num'", SettingBar.class);
    mySbAgentNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls all twenty-one fragment view fields first. Then it removes the click listeners from the
   * fourteen kept rows and drops those references, so the fragment's fields no longer point into
   * the old layout.
   */
  @Override
  public void unbind() {
    PerformAllDataFragment target = this.target;
    // A second call finds target null and throws instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so the binding counts as unbound even if a later step
    // throws.
    this.target = null;

    target.perform_date_title = null;
    target.perform_team_money = null;
    target.perform_team_activate = null;
    target.perform_team_drawfee = null;
    target.perform_my_money = null;
    target.perform_my_activate = null;
    target.perform_my_drawfee = null;
    target.team_sb_save_num = null;
    target.team_sb_no_bind_count = null;
    target.team_sb_bind_count = null;
    target.team_sb_activate_count = null;
    target.team_sb_fake_count = null;
    target.team_sb_no_activate_count = null;
    target.team_sb_agent_num = null;
    target.my_sb_save_num = null;
    target.my_sb_no_bind_count = null;
    target.my_sb_bind_count = null;
    target.my_sb_activate_count = null;
    target.my_sb_fake_count = null;
    target.my_sb_no_activate_count = null;
    target.my_sb_agent_num = null;

    // Listeners are removed through the kept views, because the fragment fields were just set to
    // null. Each listener captures the fragment, so clearing them stops the old rows from calling
    // back into it.
    teamSbSaveNum.setOnClickListener(null);
    teamSbSaveNum = null;
    teamSbNoBindCount.setOnClickListener(null);
    teamSbNoBindCount = null;
    teamSbBindCount.setOnClickListener(null);
    teamSbBindCount = null;
    teamSbActivateCount.setOnClickListener(null);
    teamSbActivateCount = null;
    teamSbFakeCount.setOnClickListener(null);
    teamSbFakeCount = null;
    teamSbNoActivateCount.setOnClickListener(null);
    teamSbNoActivateCount = null;
    teamSbAgentNum.setOnClickListener(null);
    teamSbAgentNum = null;
    mySbSaveNum.setOnClickListener(null);
    mySbSaveNum = null;
    mySbNoBindCount.setOnClickListener(null);
    mySbNoBindCount = null;
    mySbBindCount.setOnClickListener(null);
    mySbBindCount = null;
    mySbActivateCount.setOnClickListener(null);
    mySbActivateCount = null;
    mySbFakeCount.setOnClickListener(null);
    mySbFakeCount = null;
    mySbNoActivateCount.setOnClickListener(null);
    mySbNoActivateCount = null;
    mySbAgentNum.setOnClickListener(null);
    mySbAgentNum = null;
  }
}
