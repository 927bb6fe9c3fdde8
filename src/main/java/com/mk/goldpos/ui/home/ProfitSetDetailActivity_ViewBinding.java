/*
 * Binds ProfitSetDetailActivity's widget fields to views in its window and wires its two click
 * targets, using ButterKnife's Utils helpers. The constructor looks up each id under one root
 * view, casts the result to the widget class named in the call, and writes it straight into the
 * activity's field, so the activity must already have its content view. The two clicked views are
 * also kept in this object, because unbind needs them to detach their listeners. unbind nulls the
 * activity's fields in the same order the constructor filled them and may run only once: it clears
 * the target reference and throws when it finds that reference already cleared.
 */
package com.mk.goldpos.ui.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.hjq.widget.SwitchButton;
import com.mk.goldpos.R;

/**
 * Implements Unbinder so the caller can release everything through a single unbind call. Apart
 * from the target, the only state kept here is the two click views; every other lookup result
 * lives only in the activity's fields.
 */
public final class ProfitSetDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this object fills in. It is non-null from construction until unbind, and
   * unbind treats a null value as proof that the bindings were already released, so nothing else
   * should clear it.
   */
  private ProfitSetDetailActivity target;

  /**
   * View found under profit_distribution_btn. The activity has no field for it, so this reference
   * is the only way unbind can reach the view to remove its click listener and release it.
   */
  private View profitDistributionBtn;

  /**
   * View found under profit_set_btn. It is kept for the same reason as profitDistributionBtn:
   * unbind must remove its listener and then drop it.
   */
  private View profitSetBtn;

  @UiThread
  public ProfitSetDetailActivity_ViewBinding(ProfitSetDetailActivity target) {
    // Delegates to the two-argument constructor. If this runs before the activity's content view
    // is set, the required ids are absent under the decor view, and the first lookup throws
    // IllegalStateException with the text of its field description.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main binding routine. source is the root searched for every id, so any view tree that holds
   * all these ids will do, not only a decor view. Lookups run one after another with no rollback:
   * if one throws, the fields set before it stay assigned, the ones after it stay untouched, and
   * no binding object is returned to unbind them.
   */
  @UiThread
  public ProfitSetDetailActivity_ViewBinding(final ProfitSetDetailActivity target, View source) {
    // Stored before any lookup. unbind later reads this field both to reach the activity's fields
    // and to detect a repeated call.
    this.target = target;

    // Temporary reused for the two click views at the end. Only those two need a reference outside
    // the activity, because their listeners have to be detached in unbind.
    View view;
    // Unsuffixed group of SettingBar rows. findRequiredViewAsType searches source for the id,
    // throws IllegalStateException quoting the description string when the id is missing, and
    // fails when the found view cannot be cast to SettingBar. A layout edit that drops an id or
    // changes a widget's class therefore fails here at bind time, instead of leaving a null field
    // to break later. The quoted string only shapes the error text and plays no part in the
    // lookup.
    target.sb_d0_settlebase = Utils.findRequiredViewAsType(source, R.id.sb_d0_settlebase, "field 'sb_d0_settlebase'", SettingBar.class);
    target.sb_jieji_top_settlebase = Utils.findRequiredViewAsType(source, R.id.sb_jieji_top_settlebase, "field 'sb_jieji_top_settlebase'", SettingBar.class);
    target.sb_scan_settlebase = Utils.findRequiredViewAsType(source, R.id.sb_scan_settlebase, "field 'sb_scan_settlebase'", SettingBar.class);
    target.sb_device_fee = Utils.findRequiredViewAsType(source, R.id.sb_device_fee, "field 'sb_device_fee'", SettingBar.class);
    target.sb_tax = Utils.findRequiredViewAsType(source, R.id.sb_tax, "field 'sb_tax'", SettingBar.class);
    // This group has one reach row, while the _dq groups split reach into first, second, third and
    // forth rows. No sb_reach_dq field exists, so code that moves from this group to a dq group
    // must use the four separate fields.
    target.sb_reach = Utils.findRequiredViewAsType(source, R.id.sb_reach, "field 'sb_reach'", SettingBar.class);
    target.sb_trade = Utils.findRequiredViewAsType(source, R.id.sb_trade, "field 'sb_trade'", SettingBar.class);
    // Four liuliang levels, spelled second, third and forth. Every group in this class repeats
    // these four stems with its own suffix. Each R.id name has to match the layout's id exactly,
    // spelling included, or the lookup throws at runtime.
    target.sb_liuliang = Utils.findRequiredViewAsType(source, R.id.sb_liuliang, "field 'sb_liuliang'", SettingBar.class);
    target.sb_liuliang_second = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_second, "field 'sb_liuliang_second'", SettingBar.class);
    target.sb_liuliang_third = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_third, "field 'sb_liuliang_third'", SettingBar.class);
    target.sb_liuliang_forth = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_forth, "field 'sb_liuliang_forth'", SettingBar.class);
    target.sb_drawfee = Utils.findRequiredViewAsType(source, R.id.sb_drawfee, "field 'sb_drawfee'", SettingBar.class);
    target.sb_enjoy = Utils.findRequiredViewAsType(source, R.id.sb_enjoy, "field 'sb_enjoy'", SettingBar.class);
    // enjoy and paid rows each have a checkbox and a layout further down, so together they form a
    // three-widget row, unlike drawfee just above, which is a SettingBar only.
    target.sb_paid = Utils.findRequiredViewAsType(source, R.id.sb_paid, "field 'sb_paid'", SettingBar.class);
    // no_acticate and fake are SettingBar-only stems. No group binds a checkbox or layout for
    // them, so in this class they have no companion widgets to keep in step.
    target.sb_no_acticate = Utils.findRequiredViewAsType(source, R.id.sb_no_acticate, "field 'sb_no_acticate'", SettingBar.class);
    target.sb_fake = Utils.findRequiredViewAsType(source, R.id.sb_fake, "field 'sb_fake'", SettingBar.class);
    // Three floating variants: floating, floating2 and floating3. Each also has a checkbox and a
    // LinearLayout with the same stem below, and every suffixed group repeats all three.
    target.sb_floating = Utils.findRequiredViewAsType(source, R.id.sb_floating, "field 'sb_floating'", SettingBar.class);
    target.sb_floating2 = Utils.findRequiredViewAsType(source, R.id.sb_floating2, "field 'sb_floating2'", SettingBar.class);
    target.sb_floating3 = Utils.findRequiredViewAsType(source, R.id.sb_floating3, "field 'sb_floating3'", SettingBar.class);
    // machine_price is looked up last in this group but first in the _dq and __buy groups. Order
    // makes no difference, because each lookup reads source on its own and writes to a separate
    // field.
    target.sb_machine_price = Utils.findRequiredViewAsType(source, R.id.sb_machine_price, "field 'sb_machine_price'", SettingBar.class);
    // SwitchButton lookup. The cast accepts SwitchButton or any subclass of it in the layout; a
    // plain framework switch or any other view class fails the cast and stops binding here.
    target.switch_normal = Utils.findRequiredViewAsType(source, R.id.switch_normal, "field 'switch_normal'", SwitchButton.class);
    // Unsuffixed checkboxes. Each has a LinearLayout with the same stem bound just after this run,
    // for example checkbox_sb_reach with layout_sb_reach and checkbox_sb_paid with layout_sb_paid.
    // A new row of this kind needs both ids in the layout and both fields on the activity to fit
    // the pattern.
    target.checkbox_sb_reach = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_reach, "field 'checkbox_sb_reach'", CheckBox.class);
    target.checkbox_sb_trade = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_trade, "field 'checkbox_sb_trade'", CheckBox.class);
    target.checkbox_sb_liuliang = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang, "field 'checkbox_sb_liuliang'", CheckBox.class);
    target.checkbox_sb_liuliang_second = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_second, "field 'checkbox_sb_liuliang_second'", CheckBox.class);
    target.checkbox_sb_liuliang_third = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_third, "field 'checkbox_sb_liuliang_third'", CheckBox.class);
    target.checkbox_sb_liuliang_forth = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_forth, "field 'checkbox_sb_liuliang_forth'", CheckBox.class);
    target.checkbox_sb_floating = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating, "field 'checkbox_sb_floating'", CheckBox.class);
    target.checkbox_sb_floating2 = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating2, "field 'checkbox_sb_floating2'", CheckBox.class);
    target.checkbox_sb_floating3 = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating3, "field 'checkbox_sb_floating3'", CheckBox.class);
    target.checkbox_sb_enjoy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_enjoy, "field 'checkbox_sb_enjoy'", CheckBox.class);
    target.checkbox_sb_paid = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_paid, "field 'checkbox_sb_paid'", CheckBox.class);
    // LinearLayouts named after the same stems as the checkboxes above. The d0_settlebase,
    // jieji_top_settlebase, scan_settlebase, device_fee, tax, drawfee, no_acticate, fake and
    // machine_price SettingBars have neither a checkbox nor a layout in this group.
    target.layout_sb_reach = Utils.findRequiredViewAsType(source, R.id.layout_sb_reach, "field 'layout_sb_reach'", LinearLayout.class);
    target.layout_sb_trade = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade, "field 'layout_sb_trade'", LinearLayout.class);
    target.layout_sb_liuliang = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang, "field 'layout_sb_liuliang'", LinearLayout.class);
    target.layout_sb_liuliang_second = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second, "field 'layout_sb_liuliang_second'", LinearLayout.class);
    target.layout_sb_liuliang_third = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third, "field 'layout_sb_liuliang_third'", LinearLayout.class);
    target.layout_sb_liuliang_forth = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth, "field 'layout_sb_liuliang_forth'", LinearLayout.class);
    target.layout_sb_enjoy = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy, "field 'layout_sb_enjoy'", LinearLayout.class);
    target.layout_sb_paid = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid, "field 'layout_sb_paid'", LinearLayout.class);
    target.layout_sb_floating = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating, "field 'layout_sb_floating'", LinearLayout.class);
    target.layout_sb_floating2 = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2, "field 'layout_sb_floating2'", LinearLayout.class);
    target.layout_sb_floating3 = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3, "field 'layout_sb_floating3'", LinearLayout.class);
    // title_layout_normal is looked up as a RelativeLayout and layout_switch_normal as a
    // LinearLayout. The classes in the layout must match these exactly or be subclasses of them,
    // because the cast is checked at runtime, not at compile time.
    target.title_layout_normal = Utils.findRequiredViewAsType(source, R.id.title_layout_normal, "field 'title_layout_normal'", RelativeLayout.class);
    target.layout_switch_normal = Utils.findRequiredViewAsType(source, R.id.layout_switch_normal, "field 'layout_switch_normal'", LinearLayout.class);
    // _dq group of SettingBars. It follows the unsuffixed stems except that reach becomes four
    // ordered rows, and here machine_price comes first. An R.id constant that is missing from
    // every layout breaks compilation, while one that exists only in another layout compiles and
    // then throws here.
    target.sb_machine_price_dq = Utils.findRequiredViewAsType(source, R.id.sb_machine_price_dq, "field 'sb_machine_price_dq'", SettingBar.class);
    target.sb_d0_settlebase_dq = Utils.findRequiredViewAsType(source, R.id.sb_d0_settlebase_dq, "field 'sb_d0_settlebase_dq'", SettingBar.class);
    target.sb_jieji_top_settlebase_dq = Utils.findRequiredViewAsType(source, R.id.sb_jieji_top_settlebase_dq, "field 'sb_jieji_top_settlebase_dq'", SettingBar.class);
    target.sb_scan_settlebase_dq = Utils.findRequiredViewAsType(source, R.id.sb_scan_settlebase_dq, "field 'sb_scan_settlebase_dq'", SettingBar.class);
    target.sb_device_fee_dq = Utils.findRequiredViewAsType(source, R.id.sb_device_fee_dq, "field 'sb_device_fee_dq'", SettingBar.class);
    target.sb_tax_dq = Utils.findRequiredViewAsType(source, R.id.sb_tax_dq, "field 'sb_tax_dq'", SettingBar.class);
    // First of the four reach rows. sb_trade_dq is looked up between first and second reach, which
    // changes nothing, because every lookup is independent of the others.
    target.sb_first_reach_dq = Utils.findRequiredViewAsType(source, R.id.sb_first_reach_dq, "field 'sb_first_reach_dq'", SettingBar.class);
    target.sb_trade_dq = Utils.findRequiredViewAsType(source, R.id.sb_trade_dq, "field 'sb_trade_dq'", SettingBar.class);
    target.sb_second_reach_dq = Utils.findRequiredViewAsType(source, R.id.sb_second_reach_dq, "field 'sb_second_reach_dq'", SettingBar.class);
    target.sb_third_reach_dq = Utils.findRequiredViewAsType(source, R.id.sb_third_reach_dq, "field 'sb_third_reach_dq'", SettingBar.class);
    target.sb_forth_reach_dq = Utils.findRequiredViewAsType(source, R.id.sb_forth_reach_dq, "field 'sb_forth_reach_dq'", SettingBar.class);
    target.sb_liuliang_dq = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_dq, "field 'sb_liuliang_dq'", SettingBar.class);
    target.sb_liuliang_second_dq = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_second_dq, "field 'sb_liuliang_second_dq'", SettingBar.class);
    target.sb_liuliang_third_dq = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_third_dq, "field 'sb_liuliang_third_dq'", SettingBar.class);
    target.sb_liuliang_forth_dq = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_forth_dq, "field 'sb_liuliang_forth_dq'", SettingBar.class);
    target.sb_drawfee_dq = Utils.findRequiredViewAsType(source, R.id.sb_drawfee_dq, "field 'sb_drawfee_dq'", SettingBar.class);
    // enjoy and paid in the _dq group keep the same pattern as the unsuffixed group: a SettingBar
    // here, plus a checkbox and a LinearLayout further down.
    target.sb_enjoy_dq = Utils.findRequiredViewAsType(source, R.id.sb_enjoy_dq, "field 'sb_enjoy_dq'", SettingBar.class);
    target.sb_paid_dq = Utils.findRequiredViewAsType(source, R.id.sb_paid_dq, "field 'sb_paid_dq'", SettingBar.class);
    // no_acticate_dq and fake_dq are SettingBar-only rows, matching the unsuffixed group, so no
    // checkbox or layout lookups correspond to them.
    target.sb_no_acticate_dq = Utils.findRequiredViewAsType(source, R.id.sb_no_acticate_dq, "field 'sb_no_acticate_dq'", SettingBar.class);
    target.sb_fake_dq = Utils.findRequiredViewAsType(source, R.id.sb_fake_dq, "field 'sb_fake_dq'", SettingBar.class);
    target.sb_floating_dq = Utils.findRequiredViewAsType(source, R.id.sb_floating_dq, "field 'sb_floating_dq'", SettingBar.class);
    target.sb_floating2_dq = Utils.findRequiredViewAsType(source, R.id.sb_floating2_dq, "field 'sb_floating2_dq'", SettingBar.class);
    target.sb_floating3_dq = Utils.findRequiredViewAsType(source, R.id.sb_floating3_dq, "field 'sb_floating3_dq'", SettingBar.class);
    // profit_set_layout is a RelativeLayout that sits among the _dq rows and has no suffixed
    // counterpart in any other group. It is still a required lookup, so the layout must contain it
    // whatever the activity does with it.
    target.profit_set_layout = Utils.findRequiredViewAsType(source, R.id.profit_set_layout, "field 'profit_set_layout'", RelativeLayout.class);
    // Switch for the _dq rows. It uses the same required, cast-checked lookup as switch_normal, so
    // the layout must declare switch_dq with a SwitchButton-compatible class.
    target.switch_dq = Utils.findRequiredViewAsType(source, R.id.switch_dq, "field 'switch_dq'", SwitchButton.class);
    // _dq checkboxes: the four reach levels, the four liuliang levels, three floating variants,
    // enjoy and paid. The trade checkbox of this set, checkbox_sb_trade_dq, is looked up further
    // down among the __buy fields, against the same source.
    target.checkbox_sb_first_reach_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_first_reach_dq, "field 'checkbox_sb_first_reach_dq'", CheckBox.class);
    target.checkbox_sb_second_reach_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_second_reach_dq, "field 'checkbox_sb_second_reach_dq'", CheckBox.class);
    target.checkbox_sb_third_reach_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_third_reach_dq, "field 'checkbox_sb_third_reach_dq'", CheckBox.class);
    target.checkbox_sb_forth_reach_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_forth_reach_dq, "field 'checkbox_sb_forth_reach_dq'", CheckBox.class);
    target.checkbox_sb_liuliang_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_dq, "field 'checkbox_sb_liuliang_dq'", CheckBox.class);
    target.checkbox_sb_liuliang_second_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_second_dq, "field 'checkbox_sb_liuliang_second_dq'", CheckBox.class);
    target.checkbox_sb_liuliang_third_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_third_dq, "field 'checkbox_sb_liuliang_third_dq'", CheckBox.class);
    target.checkbox_sb_liuliang_forth_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_forth_dq, "field 'checkbox_sb_liuliang_forth_dq'", CheckBox.class);
    target.checkbox_sb_floating_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating_dq, "field 'checkbox_sb_floating_dq'", CheckBox.class);
    target.checkbox_sb_floating2_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating2_dq, "field 'checkbox_sb_floating2_dq'", CheckBox.class);
    // floating3 closes the floating checkboxes of this group. Its stem matches
    // layout_sb_floating3_dq below, so the pairing used in the unsuffixed group holds here too.
    target.checkbox_sb_floating3_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating3_dq, "field 'checkbox_sb_floating3_dq'", CheckBox.class);
    target.checkbox_sb_enjoy_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_enjoy_dq, "field 'checkbox_sb_enjoy_dq'", CheckBox.class);
    target.checkbox_sb_paid_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_paid_dq, "field 'checkbox_sb_paid_dq'", CheckBox.class);
    // _dq LinearLayouts begin with the trade layout and then the four reach layouts. Their stems
    // correspond one for one to the _dq checkboxes, checkbox_sb_trade_dq included.
    target.layout_sb_trade_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade_dq, "field 'layout_sb_trade_dq'", LinearLayout.class);
    target.layout_sb_first_reach_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_first_reach_dq, "field 'layout_sb_first_reach_dq'", LinearLayout.class);
    target.layout_sb_second_reach_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_second_reach_dq, "field 'layout_sb_second_reach_dq'", LinearLayout.class);
    target.layout_sb_third_reach_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_third_reach_dq, "field 'layout_sb_third_reach_dq'", LinearLayout.class);
    target.layout_sb_forth_reach_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_forth_reach_dq, "field 'layout_sb_forth_reach_dq'", LinearLayout.class);
    target.layout_sb_liuliang_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_dq, "field 'layout_sb_liuliang_dq'", LinearLayout.class);
    target.layout_sb_liuliang_second_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second_dq, "field 'layout_sb_liuliang_second_dq'", LinearLayout.class);
    target.layout_sb_liuliang_third_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third_dq, "field 'layout_sb_liuliang_third_dq'", LinearLayout.class);
    // liuliang layouts for the _dq group, with the same four-level spelling as the SettingBars and
    // checkboxes. All three fields for a level must be renamed together to stay paired by stem.
    target.layout_sb_liuliang_forth_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth_dq, "field 'layout_sb_liuliang_forth_dq'", LinearLayout.class);
    target.layout_sb_enjoy_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy_dq, "field 'layout_sb_enjoy_dq'", LinearLayout.class);
    target.layout_sb_paid_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid_dq, "field 'layout_sb_paid_dq'", LinearLayout.class);
    target.layout_sb_floating_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating_dq, "field 'layout_sb_floating_dq'", LinearLayout.class);
    target.layout_sb_floating2_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2_dq, "field 'layout_sb_floating2_dq'", LinearLayout.class);
    target.layout_sb_floating3_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3_dq, "field 'layout_sb_floating3_dq'", LinearLayout.class);
    // Title and switch container for the _dq group, bound right after its own layouts, as the
    // unsuffixed group does with its pair.
    target.title_layout_dq = Utils.findRequiredViewAsType(source, R.id.title_layout_dq, "field 'title_layout_dq'", RelativeLayout.class);
    target.layout_switch_dq = Utils.findRequiredViewAsType(source, R.id.layout_switch_dq, "field 'layout_switch_dq'", LinearLayout.class);
    // __buy group of plain rows. Its field names and R.id names both use a double underscore
    // before buy, so any rename must change the field, the id constant and the quoted description
    // together. Its stems match the unsuffixed SettingBars one for one, though machine_price comes
    // first.
    target.sb_machine_price__buy = Utils.findRequiredViewAsType(source, R.id.sb_machine_price__buy, "field 'sb_machine_price__buy'", SettingBar.class);
    target.sb_d0_settlebase__buy = Utils.findRequiredViewAsType(source, R.id.sb_d0_settlebase__buy, "field 'sb_d0_settlebase__buy'", SettingBar.class);
    target.sb_jieji_top_settlebase__buy = Utils.findRequiredViewAsType(source, R.id.sb_jieji_top_settlebase__buy, "field 'sb_jieji_top_settlebase__buy'", SettingBar.class);
    target.sb_scan_settlebase__buy = Utils.findRequiredViewAsType(source, R.id.sb_scan_settlebase__buy, "field 'sb_scan_settlebase__buy'", SettingBar.class);
    target.sb_device_fee__buy = Utils.findRequiredViewAsType(source, R.id.sb_device_fee__buy, "field 'sb_device_fee__buy'", SettingBar.class);
    target.sb_tax__buy = Utils.findRequiredViewAsType(source, R.id.sb_tax__buy, "field 'sb_tax__buy'", SettingBar.class);
    // A single reach row, as in the unsuffixed group. The split into four reach rows appears only
    // in the _dq__buy SettingBars below.
    target.sb_reach__buy = Utils.findRequiredViewAsType(source, R.id.sb_reach__buy, "field 'sb_reach__buy'", SettingBar.class);
    target.sb_trade__buy = Utils.findRequiredViewAsType(source, R.id.sb_trade__buy, "field 'sb_trade__buy'", SettingBar.class);
    target.sb_liuliang__buy = Utils.findRequiredViewAsType(source, R.id.sb_liuliang__buy, "field 'sb_liuliang__buy'", SettingBar.class);
    target.sb_liuliang_second__buy = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_second__buy, "field 'sb_liuliang_second__buy'", SettingBar.class);
    target.sb_liuliang_third__buy = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_third__buy, "field 'sb_liuliang_third__buy'", SettingBar.class);
    target.sb_liuliang_forth__buy = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_forth__buy, "field 'sb_liuliang_forth__buy'", SettingBar.class);
    target.sb_drawfee__buy = Utils.findRequiredViewAsType(source, R.id.sb_drawfee__buy, "field 'sb_drawfee__buy'", SettingBar.class);
    target.sb_enjoy__buy = Utils.findRequiredViewAsType(source, R.id.sb_enjoy__buy, "field 'sb_enjoy__buy'", SettingBar.class);
    // paid__buy is followed by the SettingBar-only stems no_acticate and fake, which here as
    // elsewhere have no checkbox or layout lookups.
    target.sb_paid__buy = Utils.findRequiredViewAsType(source, R.id.sb_paid__buy, "field 'sb_paid__buy'", SettingBar.class);
    target.sb_no_acticate__buy = Utils.findRequiredViewAsType(source, R.id.sb_no_acticate__buy, "field 'sb_no_acticate__buy'", SettingBar.class);
    target.sb_fake__buy = Utils.findRequiredViewAsType(source, R.id.sb_fake__buy, "field 'sb_fake__buy'", SettingBar.class);
    target.sb_floating__buy = Utils.findRequiredViewAsType(source, R.id.sb_floating__buy, "field 'sb_floating__buy'", SettingBar.class);
    target.sb_floating2__buy = Utils.findRequiredViewAsType(source, R.id.sb_floating2__buy, "field 'sb_floating2__buy'", SettingBar.class);
    target.sb_floating3__buy = Utils.findRequiredViewAsType(source, R.id.sb_floating3__buy, "field 'sb_floating3__buy'", SettingBar.class);
    // _dq__buy SettingBars: the _dq stems with __buy appended, starting with machine_price and
    // again carrying four reach rows instead of one.
    target.sb_machine_price_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_machine_price_dq__buy, "field 'sb_machine_price_dq__buy'", SettingBar.class);
    target.sb_d0_settlebase_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_d0_settlebase_dq__buy, "field 'sb_d0_settlebase_dq__buy'", SettingBar.class);
    target.sb_jieji_top_settlebase_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_jieji_top_settlebase_dq__buy, "field 'sb_jieji_top_settlebase_dq__buy'", SettingBar.class);
    target.sb_scan_settlebase_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_scan_settlebase_dq__buy, "field 'sb_scan_settlebase_dq__buy'", SettingBar.class);
    target.sb_device_fee_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_device_fee_dq__buy, "field 'sb_device_fee_dq__buy'", SettingBar.class);
    target.sb_tax_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_tax_dq__buy, "field 'sb_tax_dq__buy'", SettingBar.class);
    // First reach row of _dq__buy. sb_trade_dq__buy is looked up next, between first and second
    // reach, the same position trade takes in the _dq group.
    target.sb_first_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_first_reach_dq__buy, "field 'sb_first_reach_dq__buy'", SettingBar.class);
    target.sb_trade_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_trade_dq__buy, "field 'sb_trade_dq__buy'", SettingBar.class);
    target.sb_second_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_second_reach_dq__buy, "field 'sb_second_reach_dq__buy'", SettingBar.class);
    target.sb_third_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_third_reach_dq__buy, "field 'sb_third_reach_dq__buy'", SettingBar.class);
    target.sb_forth_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_forth_reach_dq__buy, "field 'sb_forth_reach_dq__buy'", SettingBar.class);
    target.sb_liuliang_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_dq__buy, "field 'sb_liuliang_dq__buy'", SettingBar.class);
    target.sb_liuliang_second_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_second_dq__buy, "field 'sb_liuliang_second_dq__buy'", SettingBar.class);
    target.sb_liuliang_third_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_third_dq__buy, "field 'sb_liuliang_third_dq__buy'", SettingBar.class);
    target.sb_liuliang_forth_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_forth_dq__buy, "field 'sb_liuliang_forth_dq__buy'", SettingBar.class);
    target.sb_drawfee_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_drawfee_dq__buy, "field 'sb_drawfee_dq__buy'", SettingBar.class);
    target.sb_enjoy_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_enjoy_dq__buy, "field 'sb_enjoy_dq__buy'", SettingBar.class);
    // paid, no_acticate and fake rows of _dq__buy. Only paid has checkbox and layout companions
    // further down, keeping the rule seen in the other groups.
    target.sb_paid_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_paid_dq__buy, "field 'sb_paid_dq__buy'", SettingBar.class);
    target.sb_no_acticate_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_no_acticate_dq__buy, "field 'sb_no_acticate_dq__buy'", SettingBar.class);
    target.sb_fake_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_fake_dq__buy, "field 'sb_fake_dq__buy'", SettingBar.class);
    target.sb_floating_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_floating_dq__buy, "field 'sb_floating_dq__buy'", SettingBar.class);
    target.sb_floating2_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_floating2_dq__buy, "field 'sb_floating2_dq__buy'", SettingBar.class);
    target.sb_floating3_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_floating3_dq__buy, "field 'sb_floating3_dq__buy'", SettingBar.class);
    // Switch for the plain __buy rows, followed by their checkboxes, whose stems run from reach
    // through paid like the unsuffixed checkboxes.
    target.switch_normal__buy = Utils.findRequiredViewAsType(source, R.id.switch_normal__buy, "field 'switch_normal__buy'", SwitchButton.class);
    target.checkbox_sb_reach__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_reach__buy, "field 'checkbox_sb_reach__buy'", CheckBox.class);
    target.checkbox_sb_trade__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_trade__buy, "field 'checkbox_sb_trade__buy'", CheckBox.class);
    target.checkbox_sb_liuliang__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang__buy, "field 'checkbox_sb_liuliang__buy'", CheckBox.class);
    target.checkbox_sb_liuliang_second__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_second__buy, "field 'checkbox_sb_liuliang_second__buy'", CheckBox.class);
    target.checkbox_sb_liuliang_third__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_third__buy, "field 'checkbox_sb_liuliang_third__buy'", CheckBox.class);
    target.checkbox_sb_liuliang_forth__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_forth__buy, "field 'checkbox_sb_liuliang_forth__buy'", CheckBox.class);
    // floating checkboxes of the plain __buy rows. Each is matched by a layout_sb_floating*__buy
    // lookup further down.
    target.checkbox_sb_floating__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating__buy, "field 'checkbox_sb_floating__buy'", CheckBox.class);
    target.checkbox_sb_floating2__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating2__buy, "field 'checkbox_sb_floating2__buy'", CheckBox.class);
    target.checkbox_sb_floating3__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating3__buy, "field 'checkbox_sb_floating3__buy'", CheckBox.class);
    target.checkbox_sb_enjoy__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_enjoy__buy, "field 'checkbox_sb_enjoy__buy'", CheckBox.class);
    target.checkbox_sb_paid__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_paid__buy, "field 'checkbox_sb_paid__buy'", CheckBox.class);
    // Switch for the _dq__buy rows, followed by their checkboxes, which begin with first reach and
    // trade.
    target.switch_dq__buy = Utils.findRequiredViewAsType(source, R.id.switch_dq__buy, "field 'switch_dq__buy'", SwitchButton.class);
    target.checkbox_sb_first_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_first_reach_dq__buy, "field 'checkbox_sb_first_reach_dq__buy'", CheckBox.class);
    target.checkbox_sb_trade_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_trade_dq__buy, "field 'checkbox_sb_trade_dq__buy'", CheckBox.class);
    // This checkbox belongs to the _dq group but is looked up here, between two _dq__buy lookups.
    // Lookup order has no effect on the result, and unbind clears it at the matching position, so
    // it is bound and released like any other _dq checkbox.
    target.checkbox_sb_trade_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_trade_dq, "field 'checkbox_sb_trade_dq'", CheckBox.class);
    target.checkbox_sb_second_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_second_reach_dq__buy, "field 'checkbox_sb_second_reach_dq__buy'", CheckBox.class);
    target.checkbox_sb_third_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_third_reach_dq__buy, "field 'checkbox_sb_third_reach_dq__buy'", CheckBox.class);
    target.checkbox_sb_forth_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_forth_reach_dq__buy, "field 'checkbox_sb_forth_reach_dq__buy'", CheckBox.class);
    target.checkbox_sb_liuliang_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_dq__buy, "field 'checkbox_sb_liuliang_dq__buy'", CheckBox.class);
    // Liuliang level checkboxes of _dq__buy, paired by stem with the layout_sb_liuliang*_dq__buy
    // lookups further down.
    target.checkbox_sb_liuliang_second_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_second_dq__buy, "field 'checkbox_sb_liuliang_second_dq__buy'", CheckBox.class);
    target.checkbox_sb_liuliang_third_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_third_dq__buy, "field 'checkbox_sb_liuliang_third_dq__buy'", CheckBox.class);
    target.checkbox_sb_liuliang_forth_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_forth_dq__buy, "field 'checkbox_sb_liuliang_forth_dq__buy'", CheckBox.class);
    target.checkbox_sb_floating_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating_dq__buy, "field 'checkbox_sb_floating_dq__buy'", CheckBox.class);
    target.checkbox_sb_floating2_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating2_dq__buy, "field 'checkbox_sb_floating2_dq__buy'", CheckBox.class);
    target.checkbox_sb_floating3_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating3_dq__buy, "field 'checkbox_sb_floating3_dq__buy'", CheckBox.class);
    target.checkbox_sb_enjoy_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_enjoy_dq__buy, "field 'checkbox_sb_enjoy_dq__buy'", CheckBox.class);
    target.checkbox_sb_paid_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_paid_dq__buy, "field 'checkbox_sb_paid_dq__buy'", CheckBox.class);
    // LinearLayouts for the plain __buy rows, followed by those for the _dq__buy rows, which start
    // with first reach and trade.
    target.layout_sb_reach__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_reach__buy, "field 'layout_sb_reach__buy'", LinearLayout.class);
    target.layout_sb_trade__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade__buy, "field 'layout_sb_trade__buy'", LinearLayout.class);
    target.layout_sb_liuliang__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang__buy, "field 'layout_sb_liuliang__buy'", LinearLayout.class);
    target.layout_sb_liuliang_second__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second__buy, "field 'layout_sb_liuliang_second__buy'", LinearLayout.class);
    target.layout_sb_liuliang_third__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third__buy, "field 'layout_sb_liuliang_third__buy'", LinearLayout.class);
    target.layout_sb_liuliang_forth__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth__buy, "field 'layout_sb_liuliang_forth__buy'", LinearLayout.class);
    // enjoy and paid layouts of the plain __buy rows, followed by the three floating layouts, in
    // the same order as in the unsuffixed group.
    target.layout_sb_enjoy__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy__buy, "field 'layout_sb_enjoy__buy'", LinearLayout.class);
    target.layout_sb_paid__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid__buy, "field 'layout_sb_paid__buy'", LinearLayout.class);
    target.layout_sb_floating__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating__buy, "field 'layout_sb_floating__buy'", LinearLayout.class);
    target.layout_sb_floating2__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2__buy, "field 'layout_sb_floating2__buy'", LinearLayout.class);
    target.layout_sb_floating3__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3__buy, "field 'layout_sb_floating3__buy'", LinearLayout.class);
    // _dq__buy layouts. Their stems correspond to the _dq__buy checkboxes bound above, so each
    // checkbox of that set has a layout here.
    target.layout_sb_first_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_first_reach_dq__buy, "field 'layout_sb_first_reach_dq__buy'", LinearLayout.class);
    target.layout_sb_trade_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade_dq__buy, "field 'layout_sb_trade_dq__buy'", LinearLayout.class);
    target.layout_sb_second_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_second_reach_dq__buy, "field 'layout_sb_second_reach_dq__buy'", LinearLayout.class);
    target.layout_sb_third_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_third_reach_dq__buy, "field 'layout_sb_third_reach_dq__buy'", LinearLayout.class);
    target.layout_sb_forth_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_forth_reach_dq__buy, "field 'layout_sb_forth_reach_dq__buy'", LinearLayout.class);
    target.layout_sb_liuliang_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_dq__buy, "field 'layout_sb_liuliang_dq__buy'", LinearLayout.class);
    target.layout_sb_liuliang_second_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second_dq__buy, "field 'layout_sb_liuliang_second_dq__buy'", LinearLayout.class);
    target.layout_sb_liuliang_third_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third_dq__buy, "field 'layout_sb_liuliang_third_dq__buy'", LinearLayout.class);
    target.layout_sb_liuliang_forth_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth_dq__buy, "field 'layout_sb_liuliang_forth_dq__buy'", LinearLayout.class);
    // enjoy, paid and floating layouts close the _dq__buy rows before the group's title and switch
    // containers.
    target.layout_sb_enjoy_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy_dq__buy, "field 'layout_sb_enjoy_dq__buy'", LinearLayout.class);
    target.layout_sb_paid_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid_dq__buy, "field 'layout_sb_paid_dq__buy'", LinearLayout.class);
    target.layout_sb_floating_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating_dq__buy, "field 'layout_sb_floating_dq__buy'", LinearLayout.class);
    target.layout_sb_floating2_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2_dq__buy, "field 'layout_sb_floating2_dq__buy'", LinearLayout.class);
    target.layout_sb_floating3_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3_dq__buy, "field 'layout_sb_floating3_dq__buy'", LinearLayout.class);
    // Title and switch containers for both __buy subsets are bound together after all of the
    // group's layouts, where the unsuffixed and _dq groups put each pair right after their own
    // rows. The _marketing group below uses the same grouping as here.
    target.title_layout_normal__buy = Utils.findRequiredViewAsType(source, R.id.title_layout_normal__buy, "field 'title_layout_normal__buy'", RelativeLayout.class);
    target.layout_switch_normal__buy = Utils.findRequiredViewAsType(source, R.id.layout_switch_normal__buy, "field 'layout_switch_normal__buy'", LinearLayout.class);
    target.title_layout_dq__buy = Utils.findRequiredViewAsType(source, R.id.title_layout_dq__buy, "field 'title_layout_dq__buy'", RelativeLayout.class);
    target.layout_switch_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_switch_dq__buy, "field 'layout_switch_dq__buy'", LinearLayout.class);
    // _marketing group of plain rows. It uses a single underscore before marketing, and its stems
    // and order match the unsuffixed SettingBars, with machine_price last.
    target.sb_d0_settlebase_marketing = Utils.findRequiredViewAsType(source, R.id.sb_d0_settlebase_marketing, "field 'sb_d0_settlebase_marketing'", SettingBar.class);
    target.sb_jieji_top_settlebase_marketing = Utils.findRequiredViewAsType(source, R.id.sb_jieji_top_settlebase_marketing, "field 'sb_jieji_top_settlebase_marketing'", SettingBar.class);
    target.sb_scan_settlebase_marketing = Utils.findRequiredViewAsType(source, R.id.sb_scan_settlebase_marketing, "field 'sb_scan_settlebase_marketing'", SettingBar.class);
    target.sb_device_fee_marketing = Utils.findRequiredViewAsType(source, R.id.sb_device_fee_marketing, "field 'sb_device_fee_marketing'", SettingBar.class);
    target.sb_tax_marketing = Utils.findRequiredViewAsType(source, R.id.sb_tax_marketing, "field 'sb_tax_marketing'", SettingBar.class);
    target.sb_reach_marketing = Utils.findRequiredViewAsType(source, R.id.sb_reach_marketing, "field 'sb_reach_marketing'", SettingBar.class);
    target.sb_trade_marketing = Utils.findRequiredViewAsType(source, R.id.sb_trade_marketing, "field 'sb_trade_marketing'", SettingBar.class);
    target.sb_liuliang_marketing = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_marketing, "field 'sb_liuliang_marketing'", SettingBar.class);
    target.sb_liuliang_second_marketing = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_second_marketing, "field 'sb_liuliang_second_marketing'", SettingBar.class);
    target.sb_liuliang_third_marketing = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_third_marketing, "field 'sb_liuliang_third_marketing'", SettingBar.class);
    target.sb_liuliang_forth_marketing = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_forth_marketing, "field 'sb_liuliang_forth_marketing'", SettingBar.class);
    target.sb_drawfee_marketing = Utils.findRequiredViewAsType(source, R.id.sb_drawfee_marketing, "field 'sb_drawfee_marketing'", SettingBar.class);
    target.sb_enjoy_marketing = Utils.findRequiredViewAsType(source, R.id.sb_enjoy_marketing, "field 'sb_enjoy_marketing'", SettingBar.class);
    // paid, no_acticate and fake rows of _marketing. As in the other groups, only paid among these
    // three has checkbox and layout companions.
    target.sb_paid_marketing = Utils.findRequiredViewAsType(source, R.id.sb_paid_marketing, "field 'sb_paid_marketing'", SettingBar.class);
    target.sb_no_acticate_marketing = Utils.findRequiredViewAsType(source, R.id.sb_no_acticate_marketing, "field 'sb_no_acticate_marketing'", SettingBar.class);
    target.sb_fake_marketing = Utils.findRequiredViewAsType(source, R.id.sb_fake_marketing, "field 'sb_fake_marketing'", SettingBar.class);
    target.sb_floating_marketing = Utils.findRequiredViewAsType(source, R.id.sb_floating_marketing, "field 'sb_floating_marketing'", SettingBar.class);
    target.sb_floating2_marketing = Utils.findRequiredViewAsType(source, R.id.sb_floating2_marketing, "field 'sb_floating2_marketing'", SettingBar.class);
    target.sb_floating3_marketing = Utils.findRequiredViewAsType(source, R.id.sb_floating3_marketing, "field 'sb_floating3_marketing'", SettingBar.class);
    target.sb_machine_price_marketing = Utils.findRequiredViewAsType(source, R.id.sb_machine_price_marketing, "field 'sb_machine_price_marketing'", SettingBar.class);
    // _dq_marketing SettingBars start with machine_price and carry four reach rows instead of the
    // single reach row of the plain marketing rows.
    target.sb_machine_price_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_machine_price_dq_marketing, "field 'sb_machine_price_dq_marketing'", SettingBar.class);
    target.sb_d0_settlebase_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_d0_settlebase_dq_marketing, "field 'sb_d0_settlebase_dq_marketing'", SettingBar.class);
    target.sb_jieji_top_settlebase_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_jieji_top_settlebase_dq_marketing, "field 'sb_jieji_top_settlebase_dq_marketing'", SettingBar.class);
    target.sb_scan_settlebase_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_scan_settlebase_dq_marketing, "field 'sb_scan_settlebase_dq_marketing'", SettingBar.class);
    target.sb_device_fee_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_device_fee_dq_marketing, "field 'sb_device_fee_dq_marketing'", SettingBar.class);
    target.sb_tax_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_tax_dq_marketing, "field 'sb_tax_dq_marketing'", SettingBar.class);
    target.sb_first_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_first_reach_dq_marketing, "field 'sb_first_reach_dq_marketing'", SettingBar.class);
    // The trade row of this subset is spelled with a double underscore, sb_trade_dq__marketing,
    // while its neighbours use one. The R.id constant and the description string are spelled the
    // same way, so a rename must change the field, the id and both lookup arguments together, or
    // either compilation or the runtime lookup fails.
    target.sb_trade_dq__marketing = Utils.findRequiredViewAsType(source, R.id.sb_trade_dq__marketing, "field 'sb_trade_dq__marketing'", SettingBar.class);
    target.sb_second_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_second_reach_dq_marketing, "field 'sb_second_reach_dq_marketing'", SettingBar.class);
    target.sb_third_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_third_reach_dq_marketing, "field 'sb_third_reach_dq_marketing'", SettingBar.class);
    target.sb_forth_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_forth_reach_dq_marketing, "field 'sb_forth_reach_dq_marketing'", SettingBar.class);
    target.sb_liuliang_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_dq_marketing, "field 'sb_liuliang_dq_marketing'", SettingBar.class);
    // Liuliang levels of _dq_marketing, paired by stem with checkboxes and layouts further down,
    // as in the other dq subsets.
    target.sb_liuliang_second_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_second_dq_marketing, "field 'sb_liuliang_second_dq_marketing'", SettingBar.class);
    target.sb_liuliang_third_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_third_dq_marketing, "field 'sb_liuliang_third_dq_marketing'", SettingBar.class);
    target.sb_liuliang_forth_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_forth_dq_marketing, "field 'sb_liuliang_forth_dq_marketing'", SettingBar.class);
    target.sb_drawfee_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_drawfee_dq_marketing, "field 'sb_drawfee_dq_marketing'", SettingBar.class);
    target.sb_enjoy_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_enjoy_dq_marketing, "field 'sb_enjoy_dq_marketing'", SettingBar.class);
    target.sb_paid_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_paid_dq_marketing, "field 'sb_paid_dq_marketing'", SettingBar.class);
    target.sb_no_acticate_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_no_acticate_dq_marketing, "field 'sb_no_acticate_dq_marketing'", SettingBar.class);
    target.sb_fake_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_fake_dq_marketing, "field 'sb_fake_dq_marketing'", SettingBar.class);
    target.sb_floating_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_floating_dq_marketing, "field 'sb_floating_dq_marketing'", SettingBar.class);
    target.sb_floating2_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_floating2_dq_marketing, "field 'sb_floating2_dq_marketing'", SettingBar.class);
    target.sb_floating3_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_floating3_dq_marketing, "field 'sb_floating3_dq_marketing'", SettingBar.class);
    // Switch for the plain _marketing rows, followed by their checkboxes from reach through paid.
    target.switch_normal_marketing = Utils.findRequiredViewAsType(source, R.id.switch_normal_marketing, "field 'switch_normal_marketing'", SwitchButton.class);
    target.checkbox_sb_reach_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_reach_marketing, "field 'checkbox_sb_reach_marketing'", CheckBox.class);
    target.checkbox_sb_trade_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_trade_marketing, "field 'checkbox_sb_trade_marketing'", CheckBox.class);
    target.checkbox_sb_liuliang_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_marketing, "field 'checkbox_sb_liuliang_marketing'", CheckBox.class);
    target.checkbox_sb_liuliang_second_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_second_marketing, "field 'checkbox_sb_liuliang_second_marketing'", CheckBox.class);
    target.checkbox_sb_liuliang_third_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_third_marketing, "field 'checkbox_sb_liuliang_third_marketing'", CheckBox.class);
    target.checkbox_sb_liuliang_forth_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_forth_marketing, "field 'checkbox_sb_liuliang_forth_marketing'", CheckBox.class);
    // floating checkboxes of the plain marketing rows. Each has a layout_sb_floating*_marketing
    // lookup further down.
    target.checkbox_sb_floating_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating_marketing, "field 'checkbox_sb_floating_marketing'", CheckBox.class);
    target.checkbox_sb_floating2_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating2_marketing, "field 'checkbox_sb_floating2_marketing'", CheckBox.class);
    target.checkbox_sb_floating3_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating3_marketing, "field 'checkbox_sb_floating3_marketing'", CheckBox.class);
    target.checkbox_sb_enjoy_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_enjoy_marketing, "field 'checkbox_sb_enjoy_marketing'", CheckBox.class);
    target.checkbox_sb_paid_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_paid_marketing, "field 'checkbox_sb_paid_marketing'", CheckBox.class);
    // Switch for _dq_marketing rows, followed by their checkboxes. The trade checkbox among them
    // repeats the double-underscore spelling of the matching SettingBar.
    target.switch_dq_marketing = Utils.findRequiredViewAsType(source, R.id.switch_dq_marketing, "field 'switch_dq_marketing'", SwitchButton.class);
    target.checkbox_sb_first_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_first_reach_dq_marketing, "field 'checkbox_sb_first_reach_dq_marketing'", CheckBox.class);
    target.checkbox_sb_trade_dq__marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_trade_dq__marketing, "field 'checkbox_sb_trade_dq__marketing'", CheckBox.class);
    target.checkbox_sb_second_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_second_reach_dq_marketing, "field 'checkbox_sb_second_reach_dq_marketing'", CheckBox.class);
    target.checkbox_sb_third_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_third_reach_dq_marketing, "field 'checkbox_sb_third_reach_dq_marketing'", CheckBox.class);
    target.checkbox_sb_forth_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_forth_reach_dq_marketing, "field 'checkbox_sb_forth_reach_dq_marketing'", CheckBox.class);
    target.checkbox_sb_liuliang_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_dq_marketing, "field 'checkbox_sb_liuliang_dq_marketing'", CheckBox.class);
    // Liuliang checkboxes of _dq_marketing, with stems identical to the SettingBars bound above
    // under the same suffix.
    target.checkbox_sb_liuliang_second_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_second_dq_marketing, "field 'checkbox_sb_liuliang_second_dq_marketing'", CheckBox.class);
    target.checkbox_sb_liuliang_third_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_third_dq_marketing, "field 'checkbox_sb_liuliang_third_dq_marketing'", CheckBox.class);
    target.checkbox_sb_liuliang_forth_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_forth_dq_marketing, "field 'checkbox_sb_liuliang_forth_dq_marketing'", CheckBox.class);
    target.checkbox_sb_floating_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating_dq_marketing, "field 'checkbox_sb_floating_dq_marketing'", CheckBox.class);
    target.checkbox_sb_floating2_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating2_dq_marketing, "field 'checkbox_sb_floating2_dq_marketing'", CheckBox.class);
    target.checkbox_sb_floating3_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating3_dq_marketing, "field 'checkbox_sb_floating3_dq_marketing'", CheckBox.class);
    target.checkbox_sb_enjoy_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_enjoy_dq_marketing, "field 'checkbox_sb_enjoy_dq_marketing'", CheckBox.class);
    target.checkbox_sb_paid_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_paid_dq_marketing, "field 'checkbox_sb_paid_dq_marketing'", CheckBox.class);
    // LinearLayouts for the plain _marketing rows, followed by those for _dq_marketing. There
    // layout_sb_trade_dq__marketing again uses the double underscore.
    target.layout_sb_reach_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_reach_marketing, "field 'layout_sb_reach_marketing'", LinearLayout.class);
    target.layout_sb_trade_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade_marketing, "field 'layout_sb_trade_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_marketing, "field 'layout_sb_liuliang_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_second_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second_marketing, "field 'layout_sb_liuliang_second_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_third_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third_marketing, "field 'layout_sb_liuliang_third_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_forth_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth_marketing, "field 'layout_sb_liuliang_forth_marketing'", LinearLayout.class);
    target.layout_sb_enjoy_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy_marketing, "field 'layout_sb_enjoy_marketing'", LinearLayout.class);
    target.layout_sb_paid_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid_marketing, "field 'layout_sb_paid_marketing'", LinearLayout.class);
    // floating layouts of the plain marketing rows, closing that subset before the dq layouts
    // begin with first reach.
    target.layout_sb_floating_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating_marketing, "field 'layout_sb_floating_marketing'", LinearLayout.class);
    target.layout_sb_floating2_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2_marketing, "field 'layout_sb_floating2_marketing'", LinearLayout.class);
    target.layout_sb_floating3_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3_marketing, "field 'layout_sb_floating3_marketing'", LinearLayout.class);
    target.layout_sb_first_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_first_reach_dq_marketing, "field 'layout_sb_first_reach_dq_marketing'", LinearLayout.class);
    target.layout_sb_trade_dq__marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade_dq__marketing, "field 'layout_sb_trade_dq__marketing'", LinearLayout.class);
    target.layout_sb_second_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_second_reach_dq_marketing, "field 'layout_sb_second_reach_dq_marketing'", LinearLayout.class);
    target.layout_sb_third_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_third_reach_dq_marketing, "field 'layout_sb_third_reach_dq_marketing'", LinearLayout.class);
    target.layout_sb_forth_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_forth_reach_dq_marketing, "field 'layout_sb_forth_reach_dq_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_dq_marketing, "field 'layout_sb_liuliang_dq_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_second_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second_dq_marketing, "field 'layout_sb_liuliang_second_dq_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_third_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third_dq_marketing, "field 'layout_sb_liuliang_third_dq_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_forth_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth_dq_marketing, "field 'layout_sb_liuliang_forth_dq_marketing'", LinearLayout.class);
    // enjoy, paid and floating layouts of _dq_marketing, in the same order as the _dq and _dq__buy
    // groups.
    target.layout_sb_enjoy_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy_dq_marketing, "field 'layout_sb_enjoy_dq_marketing'", LinearLayout.class);
    target.layout_sb_paid_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid_dq_marketing, "field 'layout_sb_paid_dq_marketing'", LinearLayout.class);
    target.layout_sb_floating_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating_dq_marketing, "field 'layout_sb_floating_dq_marketing'", LinearLayout.class);
    target.layout_sb_floating2_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2_dq_marketing, "field 'layout_sb_floating2_dq_marketing'", LinearLayout.class);
    target.layout_sb_floating3_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3_dq_marketing, "field 'layout_sb_floating3_dq_marketing'", LinearLayout.class);
    // Title and switch containers for both marketing subsets, grouped at the end as in the __buy
    // group.
    target.title_layout_normal_marketing = Utils.findRequiredViewAsType(source, R.id.title_layout_normal_marketing, "field 'title_layout_normal_marketing'", RelativeLayout.class);
    target.layout_switch_normal_marketing = Utils.findRequiredViewAsType(source, R.id.layout_switch_normal_marketing, "field 'layout_switch_normal_marketing'", LinearLayout.class);
    target.title_layout_dq_marketing = Utils.findRequiredViewAsType(source, R.id.title_layout_dq_marketing, "field 'title_layout_dq_marketing'", RelativeLayout.class);
    target.layout_switch_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_switch_dq_marketing, "field 'layout_switch_dq_marketing'", LinearLayout.class);
    // _wei group. It has only plain rows: no dq SettingBars, no switch_dq_wei and no dq title or
    // switch container, so switch_normal_wei is this group's only switch.
    target.sb_machine_price_wei = Utils.findRequiredViewAsType(source, R.id.sb_machine_price_wei, "field 'sb_machine_price_wei'", SettingBar.class);
    target.sb_d0_settlebase_wei = Utils.findRequiredViewAsType(source, R.id.sb_d0_settlebase_wei, "field 'sb_d0_settlebase_wei'", SettingBar.class);
    target.sb_jieji_top_settlebase_wei = Utils.findRequiredViewAsType(source, R.id.sb_jieji_top_settlebase_wei, "field 'sb_jieji_top_settlebase_wei'", SettingBar.class);
    target.sb_scan_settlebase_wei = Utils.findRequiredViewAsType(source, R.id.sb_scan_settlebase_wei, "field 'sb_scan_settlebase_wei'", SettingBar.class);
    // sb_drawfee_wei is looked up before device_fee and tax, earlier than drawfee appears in the
    // other groups. The order changes nothing, because each lookup is independent.
    target.sb_drawfee_wei = Utils.findRequiredViewAsType(source, R.id.sb_drawfee_wei, "field 'sb_drawfee_wei'", SettingBar.class);
    target.sb_device_fee_wei = Utils.findRequiredViewAsType(source, R.id.sb_device_fee_wei, "field 'sb_device_fee_wei'", SettingBar.class);
    target.sb_tax_wei = Utils.findRequiredViewAsType(source, R.id.sb_tax_wei, "field 'sb_tax_wei'", SettingBar.class);
    target.sb_reach_wei = Utils.findRequiredViewAsType(source, R.id.sb_reach_wei, "field 'sb_reach_wei'", SettingBar.class);
    target.sb_trade_wei = Utils.findRequiredViewAsType(source, R.id.sb_trade_wei, "field 'sb_trade_wei'", SettingBar.class);
    target.sb_liuliang_wei = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_wei, "field 'sb_liuliang_wei'", SettingBar.class);
    target.sb_liuliang_second_wei = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_second_wei, "field 'sb_liuliang_second_wei'", SettingBar.class);
    target.sb_liuliang_third_wei = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_third_wei, "field 'sb_liuliang_third_wei'", SettingBar.class);
    target.sb_liuliang_forth_wei = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_forth_wei, "field 'sb_liuliang_forth_wei'", SettingBar.class);
    target.sb_enjoy_wei = Utils.findRequiredViewAsType(source, R.id.sb_enjoy_wei, "field 'sb_enjoy_wei'", SettingBar.class);
    target.sb_paid_wei = Utils.findRequiredViewAsType(source, R.id.sb_paid_wei, "field 'sb_paid_wei'", SettingBar.class);
    // no_acticate and fake rows of _wei. Like every other group, neither has a checkbox or layout
    // lookup.
    target.sb_no_acticate_wei = Utils.findRequiredViewAsType(source, R.id.sb_no_acticate_wei, "field 'sb_no_acticate_wei'", SettingBar.class);
    target.sb_fake_wei = Utils.findRequiredViewAsType(source, R.id.sb_fake_wei, "field 'sb_fake_wei'", SettingBar.class);
    target.sb_floating_wei = Utils.findRequiredViewAsType(source, R.id.sb_floating_wei, "field 'sb_floating_wei'", SettingBar.class);
    target.sb_floating2_wei = Utils.findRequiredViewAsType(source, R.id.sb_floating2_wei, "field 'sb_floating2_wei'", SettingBar.class);
    target.sb_floating3_wei = Utils.findRequiredViewAsType(source, R.id.sb_floating3_wei, "field 'sb_floating3_wei'", SettingBar.class);
    // Switch for _wei, followed by checkboxes whose stems match the unsuffixed checkboxes from
    // reach through paid.
    target.switch_normal_wei = Utils.findRequiredViewAsType(source, R.id.switch_normal_wei, "field 'switch_normal_wei'", SwitchButton.class);
    target.checkbox_sb_reach_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_reach_wei, "field 'checkbox_sb_reach_wei'", CheckBox.class);
    target.checkbox_sb_trade_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_trade_wei, "field 'checkbox_sb_trade_wei'", CheckBox.class);
    target.checkbox_sb_liuliang_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_wei, "field 'checkbox_sb_liuliang_wei'", CheckBox.class);
    target.checkbox_sb_liuliang_second_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_second_wei, "field 'checkbox_sb_liuliang_second_wei'", CheckBox.class);
    target.checkbox_sb_liuliang_third_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_third_wei, "field 'checkbox_sb_liuliang_third_wei'", CheckBox.class);
    target.checkbox_sb_liuliang_forth_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_forth_wei, "field 'checkbox_sb_liuliang_forth_wei'", CheckBox.class);
    // floating checkboxes of _wei, matched by the layout_sb_floating*_wei lookups below.
    target.checkbox_sb_floating_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating_wei, "field 'checkbox_sb_floating_wei'", CheckBox.class);
    target.checkbox_sb_floating2_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating2_wei, "field 'checkbox_sb_floating2_wei'", CheckBox.class);
    target.checkbox_sb_floating3_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating3_wei, "field 'checkbox_sb_floating3_wei'", CheckBox.class);
    target.checkbox_sb_enjoy_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_enjoy_wei, "field 'checkbox_sb_enjoy_wei'", CheckBox.class);
    target.checkbox_sb_paid_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_paid_wei, "field 'checkbox_sb_paid_wei'", CheckBox.class);
    // In _wei, the title and switch container are looked up before the row layouts, the reverse of
    // the unsuffixed group's order. Both orders give the same bindings.
    target.title_layout_normal_wei = Utils.findRequiredViewAsType(source, R.id.title_layout_normal_wei, "field 'title_layout_normal_wei'", RelativeLayout.class);
    target.layout_switch_normal_wei = Utils.findRequiredViewAsType(source, R.id.layout_switch_normal_wei, "field 'layout_switch_normal_wei'", LinearLayout.class);
    target.layout_sb_reach_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_reach_wei, "field 'layout_sb_reach_wei'", LinearLayout.class);
    target.layout_sb_trade_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade_wei, "field 'layout_sb_trade_wei'", LinearLayout.class);
    target.layout_sb_liuliang_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_wei, "field 'layout_sb_liuliang_wei'", LinearLayout.class);
    target.layout_sb_liuliang_second_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second_wei, "field 'layout_sb_liuliang_second_wei'", LinearLayout.class);
    // Liuliang layouts of _wei. This is the last row group, and the remaining widget lookups are
    // for the icon views.
    target.layout_sb_liuliang_third_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third_wei, "field 'layout_sb_liuliang_third_wei'", LinearLayout.class);
    target.layout_sb_liuliang_forth_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth_wei, "field 'layout_sb_liuliang_forth_wei'", LinearLayout.class);
    target.layout_sb_enjoy_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy_wei, "field 'layout_sb_enjoy_wei'", LinearLayout.class);
    target.layout_sb_paid_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid_wei, "field 'layout_sb_paid_wei'", LinearLayout.class);
    target.layout_sb_floating_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating_wei, "field 'layout_sb_floating_wei'", LinearLayout.class);
    target.layout_sb_floating2_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2_wei, "field 'layout_sb_floating2_wei'", LinearLayout.class);
    target.layout_sb_floating3_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3_wei, "field 'layout_sb_floating3_wei'", LinearLayout.class);
    // Seven ImageViews named icon_tggle1 to icon_tggle5 plus icon_tggle11 and icon_tggle31. The
    // numbers are not contiguous, so each id is listed on its own, and each is a required lookup
    // like the rest.
    target.icon_tggle1 = Utils.findRequiredViewAsType(source, R.id.icon_tggle1, "field 'icon_tggle1'", ImageView.class);
    target.icon_tggle2 = Utils.findRequiredViewAsType(source, R.id.icon_tggle2, "field 'icon_tggle2'", ImageView.class);
    target.icon_tggle3 = Utils.findRequiredViewAsType(source, R.id.icon_tggle3, "field 'icon_tggle3'", ImageView.class);
    target.icon_tggle4 = Utils.findRequiredViewAsType(source, R.id.icon_tggle4, "field 'icon_tggle4'", ImageView.class);
    target.icon_tggle11 = Utils.findRequiredViewAsType(source, R.id.icon_tggle11, "field 'icon_tggle11'", ImageView.class);
    target.icon_tggle31 = Utils.findRequiredViewAsType(source, R.id.icon_tggle31, "field 'icon_tggle31'", ImageView.class);
    target.icon_tggle5 = Utils.findRequiredViewAsType(source, R.id.icon_tggle5, "field 'icon_tggle5'", ImageView.class);
    // findRequiredView returns an untyped View and checks only that the id exists. The description
    // "method 'onClick'" appears in the exception when the id is missing, so the error names the
    // click handler and not a field.
    view = Utils.findRequiredView(source, R.id.profit_distribution_btn, "method 'onClick'");
    // Saved on this object, not on the activity, because only unbind needs it, to detach the
    // listener.
    profitDistributionBtn = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
    // click's reset has run on the main thread, so a quick double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls the constructor's final target parameter, captured by the anonymous class, not
        // this.target. Clearing the field therefore does not stop the listener, which is why
        // unbind also removes the listener from the view.
        target.onClick(clicked);
      }
    });
    // Second click target, wired the same way for profit_set_btn: required lookup, reference kept
    // for unbind, debounced listener.
    view = Utils.findRequiredView(source, R.id.profit_set_btn, "method 'onClick'");
    profitSetBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both buttons call the same onClick and pass in the clicked view, so that one method has
        // the view's id to tell the two buttons apart.
        target.onClick(clicked);
      }
    });
  }

  /**
   * Releases the activity's view fields and the two click listeners. Example: the first call finds
   * target non-null, clears it, then nulls the fields and listeners; a second call reads null and
   * throws IllegalStateException("Bindings already cleared.").
   */
  @Override
  public void unbind() {
    // Copied to a local variable so the activity's fields can still be reached after this.target
    // is cleared two statements later.
    ProfitSetDetailActivity target = this.target;
    // The only state check in the class. It turns a repeated unbind into an immediate exception
    // instead of a silent second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared as soon as the guard passes, so the object is marked released before any of the
    // clearing work below runs.
    this.target = null;

    // The nulling below mirrors the constructor's lookups one for one and in the same order, so a
    // field added there can be checked here at the matching position. A field left out keeps its
    // view, and with it that view's parent chain and context, reachable from the activity after
    // unbind.
    target.sb_d0_settlebase = null;
    target.sb_jieji_top_settlebase = null;
    target.sb_scan_settlebase = null;
    target.sb_device_fee = null;
    target.sb_tax = null;
    target.sb_reach = null;
    target.sb_trade = null;
    target.sb_liuliang = null;
    target.sb_liuliang_second = null;
    target.sb_liuliang_third = null;
    target.sb_liuliang_forth = null;
    target.sb_drawfee = null;
    target.sb_enjoy = null;
    target.sb_paid = null;
    target.sb_no_acticate = null;
    target.sb_fake = null;
    target.sb_floating = null;
    target.sb_floating2 = null;
    target.sb_floating3 = null;
    target.sb_machine_price = null;
    // Fields are only set to null here. The widgets keep any listeners the activity set on them,
    // because this method removes listeners only from the two click views.
    target.switch_normal = null;
    target.checkbox_sb_reach = null;
    target.checkbox_sb_trade = null;
    target.checkbox_sb_liuliang = null;
    target.checkbox_sb_liuliang_second = null;
    target.checkbox_sb_liuliang_third = null;
    target.checkbox_sb_liuliang_forth = null;
    target.checkbox_sb_floating = null;
    target.checkbox_sb_floating2 = null;
    target.checkbox_sb_floating3 = null;
    target.checkbox_sb_enjoy = null;
    target.checkbox_sb_paid = null;
    target.layout_sb_reach = null;
    target.layout_sb_trade = null;
    target.layout_sb_liuliang = null;
    target.layout_sb_liuliang_second = null;
    target.layout_sb_liuliang_third = null;
    target.layout_sb_liuliang_forth = null;
    target.layout_sb_enjoy = null;
    target.layout_sb_paid = null;
    target.layout_sb_floating = null;
    target.layout_sb_floating2 = null;
    target.layout_sb_floating3 = null;
    target.title_layout_normal = null;
    target.layout_switch_normal = null;
    // _dq fields, including profit_set_layout, which is cleared among them at the same place the
    // constructor binds it.
    target.sb_machine_price_dq = null;
    target.sb_d0_settlebase_dq = null;
    target.sb_jieji_top_settlebase_dq = null;
    target.sb_scan_settlebase_dq = null;
    target.sb_device_fee_dq = null;
    target.sb_tax_dq = null;
    target.sb_first_reach_dq = null;
    target.sb_trade_dq = null;
    target.sb_second_reach_dq = null;
    target.sb_third_reach_dq = null;
    target.sb_forth_reach_dq = null;
    target.sb_liuliang_dq = null;
    target.sb_liuliang_second_dq = null;
    target.sb_liuliang_third_dq = null;
    target.sb_liuliang_forth_dq = null;
    target.sb_drawfee_dq = null;
    target.sb_enjoy_dq = null;
    target.sb_paid_dq = null;
    // SettingBar-only dq stems such as no_acticate and fake are cleared like every other field.
    // Having no companion widgets changes nothing here.
    target.sb_no_acticate_dq = null;
    target.sb_fake_dq = null;
    target.sb_floating_dq = null;
    target.sb_floating2_dq = null;
    target.sb_floating3_dq = null;
    target.profit_set_layout = null;
    target.switch_dq = null;
    target.checkbox_sb_first_reach_dq = null;
    target.checkbox_sb_second_reach_dq = null;
    target.checkbox_sb_third_reach_dq = null;
    target.checkbox_sb_forth_reach_dq = null;
    target.checkbox_sb_liuliang_dq = null;
    target.checkbox_sb_liuliang_second_dq = null;
    target.checkbox_sb_liuliang_third_dq = null;
    target.checkbox_sb_liuliang_forth_dq = null;
    target.checkbox_sb_floating_dq = null;
    target.checkbox_sb_floating2_dq = null;
    target.checkbox_sb_floating3_dq = null;
    target.checkbox_sb_enjoy_dq = null;
    target.checkbox_sb_paid_dq = null;
    target.layout_sb_trade_dq = null;
    target.layout_sb_first_reach_dq = null;
    target.layout_sb_second_reach_dq = null;
    target.layout_sb_third_reach_dq = null;
    target.layout_sb_forth_reach_dq = null;
    target.layout_sb_liuliang_dq = null;
    target.layout_sb_liuliang_second_dq = null;
    target.layout_sb_liuliang_third_dq = null;
    target.layout_sb_liuliang_forth_dq = null;
    target.layout_sb_enjoy_dq = null;
    target.layout_sb_paid_dq = null;
    target.layout_sb_floating_dq = null;
    target.layout_sb_floating2_dq = null;
    target.layout_sb_floating3_dq = null;
    target.title_layout_dq = null;
    target.layout_switch_dq = null;
    // __buy fields: plain rows first, then the _dq__buy rows. Their double-underscore names match
    // the constructor's assignments exactly.
    target.sb_machine_price__buy = null;
    target.sb_d0_settlebase__buy = null;
    target.sb_jieji_top_settlebase__buy = null;
    target.sb_scan_settlebase__buy = null;
    target.sb_device_fee__buy = null;
    target.sb_tax__buy = null;
    target.sb_reach__buy = null;
    target.sb_trade__buy = null;
    target.sb_liuliang__buy = null;
    target.sb_liuliang_second__buy = null;
    target.sb_liuliang_third__buy = null;
    target.sb_liuliang_forth__buy = null;
    target.sb_drawfee__buy = null;
    target.sb_enjoy__buy = null;
    target.sb_paid__buy = null;
    target.sb_no_acticate__buy = null;
    target.sb_fake__buy = null;
    target.sb_floating__buy = null;
    target.sb_floating2__buy = null;
    target.sb_floating3__buy = null;
    target.sb_machine_price_dq__buy = null;
    target.sb_d0_settlebase_dq__buy = null;
    target.sb_jieji_top_settlebase_dq__buy = null;
    target.sb_scan_settlebase_dq__buy = null;
    target.sb_device_fee_dq__buy = null;
    target.sb_tax_dq__buy = null;
    target.sb_first_reach_dq__buy = null;
    target.sb_trade_dq__buy = null;
    target.sb_second_reach_dq__buy = null;
    target.sb_third_reach_dq__buy = null;
    target.sb_forth_reach_dq__buy = null;
    target.sb_liuliang_dq__buy = null;
    target.sb_liuliang_second_dq__buy = null;
    target.sb_liuliang_third_dq__buy = null;
    target.sb_liuliang_forth_dq__buy = null;
    target.sb_drawfee_dq__buy = null;
    target.sb_enjoy_dq__buy = null;
    target.sb_paid_dq__buy = null;
    target.sb_no_acticate_dq__buy = null;
    target.sb_fake_dq__buy = null;
    target.sb_floating_dq__buy = null;
    target.sb_floating2_dq__buy = null;
    target.sb_floating3_dq__buy = null;
    // Switch and checkboxes of the plain __buy rows, then the _dq__buy switch and checkboxes, in
    // constructor order.
    target.switch_normal__buy = null;
    target.checkbox_sb_reach__buy = null;
    target.checkbox_sb_trade__buy = null;
    target.checkbox_sb_liuliang__buy = null;
    target.checkbox_sb_liuliang_second__buy = null;
    target.checkbox_sb_liuliang_third__buy = null;
    target.checkbox_sb_liuliang_forth__buy = null;
    target.checkbox_sb_floating__buy = null;
    target.checkbox_sb_floating2__buy = null;
    target.checkbox_sb_floating3__buy = null;
    target.checkbox_sb_enjoy__buy = null;
    target.checkbox_sb_paid__buy = null;
    target.switch_dq__buy = null;
    target.checkbox_sb_first_reach_dq__buy = null;
    target.checkbox_sb_trade_dq__buy = null;
    // checkbox_sb_trade_dq is cleared here, between two __buy fields, the same position where the
    // constructor binds it, so the two lists stay aligned line for line.
    target.checkbox_sb_trade_dq = null;
    target.checkbox_sb_second_reach_dq__buy = null;
    target.checkbox_sb_third_reach_dq__buy = null;
    target.checkbox_sb_forth_reach_dq__buy = null;
    target.checkbox_sb_liuliang_dq__buy = null;
    target.checkbox_sb_liuliang_second_dq__buy = null;
    target.checkbox_sb_liuliang_third_dq__buy = null;
    target.checkbox_sb_liuliang_forth_dq__buy = null;
    target.checkbox_sb_floating_dq__buy = null;
    target.checkbox_sb_floating2_dq__buy = null;
    target.checkbox_sb_floating3_dq__buy = null;
    target.checkbox_sb_enjoy_dq__buy = null;
    target.checkbox_sb_paid_dq__buy = null;
    // __buy layouts, then the title and switch containers for both __buy subsets, cleared as a
    // group just as they were bound.
    target.layout_sb_reach__buy = null;
    target.layout_sb_trade__buy = null;
    target.layout_sb_liuliang__buy = null;
    target.layout_sb_liuliang_second__buy = null;
    target.layout_sb_liuliang_third__buy = null;
    target.layout_sb_liuliang_forth__buy = null;
    target.layout_sb_enjoy__buy = null;
    target.layout_sb_paid__buy = null;
    target.layout_sb_floating__buy = null;
    target.layout_sb_floating2__buy = null;
    target.layout_sb_floating3__buy = null;
    target.layout_sb_first_reach_dq__buy = null;
    target.layout_sb_trade_dq__buy = null;
    target.layout_sb_second_reach_dq__buy = null;
    target.layout_sb_third_reach_dq__buy = null;
    target.layout_sb_forth_reach_dq__buy = null;
    target.layout_sb_liuliang_dq__buy = null;
    target.layout_sb_liuliang_second_dq__buy = null;
    target.layout_sb_liuliang_third_dq__buy = null;
    target.layout_sb_liuliang_forth_dq__buy = null;
    target.layout_sb_enjoy_dq__buy = null;
    target.layout_sb_paid_dq__buy = null;
    target.layout_sb_floating_dq__buy = null;
    target.layout_sb_floating2_dq__buy = null;
    target.layout_sb_floating3_dq__buy = null;
    target.title_layout_normal__buy = null;
    target.layout_switch_normal__buy = null;
    target.title_layout_dq__buy = null;
    target.layout_switch_dq__buy = null;
    // _marketing fields. The double-underscore trade fields of the dq subset are cleared under the
    // same spelling the constructor used.
    target.sb_d0_settlebase_marketing = null;
    target.sb_jieji_top_settlebase_marketing = null;
    target.sb_scan_settlebase_marketing = null;
    target.sb_device_fee_marketing = null;
    target.sb_tax_marketing = null;
    target.sb_reach_marketing = null;
    target.sb_trade_marketing = null;
    target.sb_liuliang_marketing = null;
    target.sb_liuliang_second_marketing = null;
    target.sb_liuliang_third_marketing = null;
    target.sb_liuliang_forth_marketing = null;
    target.sb_drawfee_marketing = null;
    target.sb_enjoy_marketing = null;
    target.sb_paid_marketing = null;
    target.sb_no_acticate_marketing = null;
    target.sb_fake_marketing = null;
    target.sb_floating_marketing = null;
    target.sb_floating2_marketing = null;
    target.sb_floating3_marketing = null;
    target.sb_machine_price_marketing = null;
    target.sb_machine_price_dq_marketing = null;
    target.sb_d0_settlebase_dq_marketing = null;
    target.sb_jieji_top_settlebase_dq_marketing = null;
    target.sb_scan_settlebase_dq_marketing = null;
    target.sb_device_fee_dq_marketing = null;
    target.sb_tax_dq_marketing = null;
    target.sb_first_reach_dq_marketing = null;
    target.sb_trade_dq__marketing = null;
    target.sb_second_reach_dq_marketing = null;
    target.sb_third_reach_dq_marketing = null;
    target.sb_forth_reach_dq_marketing = null;
    target.sb_liuliang_dq_marketing = null;
    target.sb_liuliang_second_dq_marketing = null;
    target.sb_liuliang_third_dq_marketing = null;
    target.sb_liuliang_forth_dq_marketing = null;
    target.sb_drawfee_dq_marketing = null;
    target.sb_enjoy_dq_marketing = null;
    target.sb_paid_dq_marketing = null;
    target.sb_no_acticate_dq_marketing = null;
    target.sb_fake_dq_marketing = null;
    target.sb_floating_dq_marketing = null;
    target.sb_floating2_dq_marketing = null;
    target.sb_floating3_dq_marketing = null;
    // Switch and checkboxes of both marketing subsets, cleared in the order they were looked up.
    target.switch_normal_marketing = null;
    target.checkbox_sb_reach_marketing = null;
    target.checkbox_sb_trade_marketing = null;
    target.checkbox_sb_liuliang_marketing = null;
    target.checkbox_sb_liuliang_second_marketing = null;
    target.checkbox_sb_liuliang_third_marketing = null;
    target.checkbox_sb_liuliang_forth_marketing = null;
    target.checkbox_sb_floating_marketing = null;
    target.checkbox_sb_floating2_marketing = null;
    target.checkbox_sb_floating3_marketing = null;
    target.checkbox_sb_enjoy_marketing = null;
    target.checkbox_sb_paid_marketing = null;
    target.switch_dq_marketing = null;
    target.checkbox_sb_first_reach_dq_marketing = null;
    target.checkbox_sb_trade_dq__marketing = null;
    target.checkbox_sb_second_reach_dq_marketing = null;
    target.checkbox_sb_third_reach_dq_marketing = null;
    target.checkbox_sb_forth_reach_dq_marketing = null;
    target.checkbox_sb_liuliang_dq_marketing = null;
    target.checkbox_sb_liuliang_second_dq_marketing = null;
    target.checkbox_sb_liuliang_third_dq_marketing = null;
    target.checkbox_sb_liuliang_forth_dq_marketing = null;
    target.checkbox_sb_floating_dq_marketing = null;
    target.checkbox_sb_floating2_dq_marketing = null;
    target.checkbox_sb_floating3_dq_marketing = null;
    target.checkbox_sb_enjoy_dq_marketing = null;
    target.checkbox_sb_paid_dq_marketing = null;
    // Marketing layouts and then the closing title and switch containers of both subsets.
    target.layout_sb_reach_marketing = null;
    target.layout_sb_trade_marketing = null;
    target.layout_sb_liuliang_marketing = null;
    target.layout_sb_liuliang_second_marketing = null;
    target.layout_sb_liuliang_third_marketing = null;
    target.layout_sb_liuliang_forth_marketing = null;
    target.layout_sb_enjoy_marketing = null;
    target.layout_sb_paid_marketing = null;
    target.layout_sb_floating_marketing = null;
    target.layout_sb_floating2_marketing = null;
    target.layout_sb_floating3_marketing = null;
    target.layout_sb_first_reach_dq_marketing = null;
    target.layout_sb_trade_dq__marketing = null;
    target.layout_sb_second_reach_dq_marketing = null;
    target.layout_sb_third_reach_dq_marketing = null;
    target.layout_sb_forth_reach_dq_marketing = null;
    target.layout_sb_liuliang_dq_marketing = null;
    target.layout_sb_liuliang_second_dq_marketing = null;
    target.layout_sb_liuliang_third_dq_marketing = null;
    target.layout_sb_liuliang_forth_dq_marketing = null;
    target.layout_sb_enjoy_dq_marketing = null;
    target.layout_sb_paid_dq_marketing = null;
    target.layout_sb_floating_dq_marketing = null;
    target.layout_sb_floating2_dq_marketing = null;
    target.layout_sb_floating3_dq_marketing = null;
    target.title_layout_normal_marketing = null;
    target.layout_switch_normal_marketing = null;
    target.title_layout_dq_marketing = null;
    target.layout_switch_dq_marketing = null;
    // _wei fields. This group has no dq counterparts, so its list is shorter than the other
    // suffixed groups.
    target.sb_machine_price_wei = null;
    target.sb_d0_settlebase_wei = null;
    target.sb_jieji_top_settlebase_wei = null;
    target.sb_scan_settlebase_wei = null;
    target.sb_drawfee_wei = null;
    target.sb_device_fee_wei = null;
    target.sb_tax_wei = null;
    target.sb_reach_wei = null;
    target.sb_trade_wei = null;
    target.sb_liuliang_wei = null;
    target.sb_liuliang_second_wei = null;
    target.sb_liuliang_third_wei = null;
    target.sb_liuliang_forth_wei = null;
    target.sb_enjoy_wei = null;
    target.sb_paid_wei = null;
    target.sb_no_acticate_wei = null;
    target.sb_fake_wei = null;
    target.sb_floating_wei = null;
    target.sb_floating2_wei = null;
    target.sb_floating3_wei = null;
    target.switch_normal_wei = null;
    target.checkbox_sb_reach_wei = null;
    target.checkbox_sb_trade_wei = null;
    target.checkbox_sb_liuliang_wei = null;
    target.checkbox_sb_liuliang_second_wei = null;
    target.checkbox_sb_liuliang_third_wei = null;
    target.checkbox_sb_liuliang_forth_wei = null;
    target.checkbox_sb_floating_wei = null;
    target.checkbox_sb_floating2_wei = null;
    target.checkbox_sb_floating3_wei = null;
    target.checkbox_sb_enjoy_wei = null;
    target.checkbox_sb_paid_wei = null;
    // _wei title and switch container are cleared before the _wei layouts, matching their lookup
    // order in the constructor.
    target.title_layout_normal_wei = null;
    target.layout_switch_normal_wei = null;
    target.layout_sb_reach_wei = null;
    target.layout_sb_trade_wei = null;
    target.layout_sb_liuliang_wei = null;
    target.layout_sb_liuliang_second_wei = null;
    target.layout_sb_liuliang_third_wei = null;
    target.layout_sb_liuliang_forth_wei = null;
    target.layout_sb_enjoy_wei = null;
    target.layout_sb_paid_wei = null;
    target.layout_sb_floating_wei = null;
    target.layout_sb_floating2_wei = null;
    target.layout_sb_floating3_wei = null;
    // Icon views are cleared last among the activity's fields, matching their position at the end
    // of the constructor's field lookups.
    target.icon_tggle1 = null;
    target.icon_tggle2 = null;
    target.icon_tggle3 = null;
    target.icon_tggle4 = null;
    target.icon_tggle11 = null;
    target.icon_tggle31 = null;
    target.icon_tggle5 = null;

    // Listener removal uses this object's own references. A binding object only exists once the
    // constructor has returned with both set, so these calls never meet null after the guard
    // passes.
    profitDistributionBtn.setOnClickListener(null);
    // Dropped so this binding object no longer holds the view after unbind.
    profitDistributionBtn = null;
    // Same two steps for profit_set_btn: detach the debounced listener, then drop the stored
    // reference.
    profitSetBtn.setOnClickListener(null);
    profitSetBtn = null;
  }
}
