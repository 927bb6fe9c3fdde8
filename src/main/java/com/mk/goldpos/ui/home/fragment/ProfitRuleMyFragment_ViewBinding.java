/*
 * Connects a ProfitRuleMyFragment to the views of an already inflated layout, then later detaches
 * it again. The constructor takes the fragment and a root view, looks up every listed id under
 * that root with ButterKnife's Utils.findRequiredViewAsType, casts each result to the declared
 * widget class and writes it straight into the matching fragment field. unbind() undoes this: it
 * refuses a second call, drops the stored fragment reference and sets each of those same fields
 * back to null, in the same order. The fields are therefore only usable between a successful
 * constructor call and the one allowed unbind() call.
 */
package com.mk.goldpos.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.widget.SettingBar;
import com.hjq.widget.SwitchButton;
import com.mk.goldpos.R;

/**
 * Implementing Unbinder lets the fragment keep this object under the library interface and call
 * unbind() without naming this class. Every binding writes fragment fields directly (target.x =
 * ...), so each of those fields must be at least package-visible in ProfitRuleMyFragment; making
 * one private stops this class from compiling.
 */
public class ProfitRuleMyFragment_ViewBinding implements Unbinder {
  /**
   * The only state this object keeps. It is set once in the constructor and set to null by
   * unbind(), and that null is how unbind() tells a first call from a repeated one.
   */
  private ProfitRuleMyFragment target;

  @UiThread
  public ProfitRuleMyFragment_ViewBinding(ProfitRuleMyFragment target, View source) {
    // Stored before any lookup runs. If one of the lookups below throws, the constructor never
    // finishes, so no caller ends up holding a binding whose unbind() could run against a
    // half-bound fragment.
    this.target = target;

    // Each call searches source and its descendants for the id. If no view has it, an
    // IllegalStateException is thrown whose message includes the quoted field text; if the view
    // found is not an instance of the given class, the failed cast is also reported as
    // IllegalStateException. The call never returns null, so a field set here is non-null once the
    // constructor returns. A failure partway leaves the fields already assigned holding their
    // views and every later field untouched.
    target.sb_d0_settlebase = Utils.findRequiredViewAsType(source, R.id.sb_d0_settlebase, "field 'sb_d0_settlebase'", SettingBar.class);
    // The quoted string feeds only the error message, not the lookup. It is kept in step with the
    // field name by hand; if the two drift apart the binding still works, but a crash report names
    // the wrong field.
    target.sb_jieji_top_settlebase = Utils.findRequiredViewAsType(source, R.id.sb_jieji_top_settlebase, "field 'sb_jieji_top_settlebase'", SettingBar.class);
    target.sb_scan_settlebase = Utils.findRequiredViewAsType(source, R.id.sb_scan_settlebase, "field 'sb_scan_settlebase'", SettingBar.class);
    // Lookups follow Android's findViewById rules: when two views under source share an id, the
    // first one found in the traversal is bound and the other is ignored. Every id here must
    // therefore be unique within the inflated layout for the right row to be bound.
    target.sb_device_fee = Utils.findRequiredViewAsType(source, R.id.sb_device_fee, "field 'sb_device_fee'", SettingBar.class);
    target.sb_tax = Utils.findRequiredViewAsType(source, R.id.sb_tax, "field 'sb_tax'", SettingBar.class);
    // The first group uses names with no suffix. Each of its twenty SettingBar rows reappears in
    // later groups with a fixed ending, for example sb_reach here matches sb_reach__buy,
    // sb_reach_marketing and sb_reach_wei further down.
    target.sb_reach = Utils.findRequiredViewAsType(source, R.id.sb_reach, "field 'sb_reach'", SettingBar.class);
    target.sb_trade = Utils.findRequiredViewAsType(source, R.id.sb_trade, "field 'sb_trade'", SettingBar.class);
    // The liuliang row comes in four steps: plain, second, third and forth. The same four names
    // recur in every group, each with its own wrapper layout bound further down.
    target.sb_liuliang = Utils.findRequiredViewAsType(source, R.id.sb_liuliang, "field 'sb_liuliang'", SettingBar.class);
    target.sb_liuliang_second = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_second, "field 'sb_liuliang_second'", SettingBar.class);
    target.sb_liuliang_third = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_third, "field 'sb_liuliang_third'", SettingBar.class);
    target.sb_liuliang_forth = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_forth, "field 'sb_liuliang_forth'", SettingBar.class);
    target.sb_drawfee = Utils.findRequiredViewAsType(source, R.id.sb_drawfee, "field 'sb_drawfee'", SettingBar.class);
    target.sb_enjoy = Utils.findRequiredViewAsType(source, R.id.sb_enjoy, "field 'sb_enjoy'", SettingBar.class);
    target.sb_paid = Utils.findRequiredViewAsType(source, R.id.sb_paid, "field 'sb_paid'", SettingBar.class);
    // This exact spelling, no_acticate, is repeated in the _dq, __buy, _marketing and _wei groups.
    // The lookup matches the id character for character, so renaming it means changing the layout
    // id, the fragment field and the quoted text in each group together.
    target.sb_no_acticate = Utils.findRequiredViewAsType(source, R.id.sb_no_acticate, "field 'sb_no_acticate'", SettingBar.class);
    target.sb_fake = Utils.findRequiredViewAsType(source, R.id.sb_fake, "field 'sb_fake'", SettingBar.class);
    // The floating rows are numbered floating, floating2 and floating3 with no separator before
    // the digit. Every group keeps that form, for example sb_floating2_dq and sb_floating2__buy.
    target.sb_floating = Utils.findRequiredViewAsType(source, R.id.sb_floating, "field 'sb_floating'", SettingBar.class);
    target.sb_floating2 = Utils.findRequiredViewAsType(source, R.id.sb_floating2, "field 'sb_floating2'", SettingBar.class);
    target.sb_floating3 = Utils.findRequiredViewAsType(source, R.id.sb_floating3, "field 'sb_floating3'", SettingBar.class);
    // The machine price row ends the SettingBar run in this group. The _dq, __buy and _wei runs
    // list their machine price row first instead, and the _marketing section binds its plain
    // machine price row separately, after its wrappers. Position in this list only decides which
    // missing id is reported first.
    target.sb_machine_price = Utils.findRequiredViewAsType(source, R.id.sb_machine_price, "field 'sb_machine_price'", SettingBar.class);
    // From here the fields are LinearLayout wrappers around single rows, eleven in this group:
    // reach, trade, the four liuliang steps, enjoy, paid and the three floating rows. Rows such as
    // d0, scan, tax, device_fee and drawfee have no wrapper bound here, so they can only be
    // reached through their SettingBar field.
    target.layout_sb_reach = Utils.findRequiredViewAsType(source, R.id.layout_sb_reach, "field 'layout_sb_reach'", LinearLayout.class);
    target.layout_sb_trade = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade, "field 'layout_sb_trade'", LinearLayout.class);
    target.layout_sb_liuliang = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang, "field 'layout_sb_liuliang'", LinearLayout.class);
    target.layout_sb_liuliang_second = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second, "field 'layout_sb_liuliang_second'", LinearLayout.class);
    target.layout_sb_liuliang_third = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third, "field 'layout_sb_liuliang_third'", LinearLayout.class);
    target.layout_sb_liuliang_forth = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth, "field 'layout_sb_liuliang_forth'", LinearLayout.class);
    target.layout_sb_enjoy = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy, "field 'layout_sb_enjoy'", LinearLayout.class);
    target.layout_sb_paid = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid, "field 'layout_sb_paid'", LinearLayout.class);
    // A wrapper is cast to LinearLayout, so the layout must declare it as a LinearLayout or a
    // subclass of it. Changing its element type in the layout to, say, a FrameLayout makes
    // findRequiredViewAsType throw at bind time, not where the field is later used.
    target.layout_sb_floating = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating, "field 'layout_sb_floating'", LinearLayout.class);
    target.layout_sb_floating2 = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2, "field 'layout_sb_floating2'", LinearLayout.class);
    target.layout_sb_floating3 = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3, "field 'layout_sb_floating3'", LinearLayout.class);
    // Each section ends with two header views. The title is bound as RelativeLayout and the switch
    // area as LinearLayout, and both classes must match the layout's real view types for the cast
    // inside the lookup to succeed.
    target.title_layout_normal = Utils.findRequiredViewAsType(source, R.id.title_layout_normal, "field 'title_layout_normal'", RelativeLayout.class);
    target.layout_switch_normal = Utils.findRequiredViewAsType(source, R.id.layout_switch_normal, "field 'layout_switch_normal'", LinearLayout.class);
    // The _dq group starts here. It has no single reach row. Instead it carries first, second,
    // third and forth reach rows, so it binds twenty-three SettingBars against the plain group's
    // twenty (twenty minus reach plus four).
    target.sb_machine_price_dq = Utils.findRequiredViewAsType(source, R.id.sb_machine_price_dq, "field 'sb_machine_price_dq'", SettingBar.class);
    target.sb_d0_settlebase_dq = Utils.findRequiredViewAsType(source, R.id.sb_d0_settlebase_dq, "field 'sb_d0_settlebase_dq'", SettingBar.class);
    target.sb_jieji_top_settlebase_dq = Utils.findRequiredViewAsType(source, R.id.sb_jieji_top_settlebase_dq, "field 'sb_jieji_top_settlebase_dq'", SettingBar.class);
    target.sb_scan_settlebase_dq = Utils.findRequiredViewAsType(source, R.id.sb_scan_settlebase_dq, "field 'sb_scan_settlebase_dq'", SettingBar.class);
    target.sb_device_fee_dq = Utils.findRequiredViewAsType(source, R.id.sb_device_fee_dq, "field 'sb_device_fee_dq'", SettingBar.class);
    target.sb_tax_dq = Utils.findRequiredViewAsType(source, R.id.sb_tax_dq, "field 'sb_tax_dq'", SettingBar.class);
    // Bound in the order first_reach, trade, second_reach, third_reach, forth_reach. The order has
    // no effect on the values assigned, since each lookup is independent. It only decides which
    // missing id surfaces first when the layout lacks more than one.
    target.sb_first_reach_dq = Utils.findRequiredViewAsType(source, R.id.sb_first_reach_dq, "field 'sb_first_reach_dq'", SettingBar.class);
    target.sb_trade_dq = Utils.findRequiredViewAsType(source, R.id.sb_trade_dq, "field 'sb_trade_dq'", SettingBar.class);
    target.sb_second_reach_dq = Utils.findRequiredViewAsType(source, R.id.sb_second_reach_dq, "field 'sb_second_reach_dq'", SettingBar.class);
    target.sb_third_reach_dq = Utils.findRequiredViewAsType(source, R.id.sb_third_reach_dq, "field 'sb_third_reach_dq'", SettingBar.class);
    target.sb_forth_reach_dq = Utils.findRequiredViewAsType(source, R.id.sb_forth_reach_dq, "field 'sb_forth_reach_dq'", SettingBar.class);
    // The _dq liuliang rows repeat the four-step pattern with the suffix placed last
    // (sb_liuliang_second_dq), matching how every other row in this group is named.
    target.sb_liuliang_dq = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_dq, "field 'sb_liuliang_dq'", SettingBar.class);
    target.sb_liuliang_second_dq = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_second_dq, "field 'sb_liuliang_second_dq'", SettingBar.class);
    target.sb_liuliang_third_dq = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_third_dq, "field 'sb_liuliang_third_dq'", SettingBar.class);
    target.sb_liuliang_forth_dq = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_forth_dq, "field 'sb_liuliang_forth_dq'", SettingBar.class);
    target.sb_drawfee_dq = Utils.findRequiredViewAsType(source, R.id.sb_drawfee_dq, "field 'sb_drawfee_dq'", SettingBar.class);
    target.sb_enjoy_dq = Utils.findRequiredViewAsType(source, R.id.sb_enjoy_dq, "field 'sb_enjoy_dq'", SettingBar.class);
    target.sb_paid_dq = Utils.findRequiredViewAsType(source, R.id.sb_paid_dq, "field 'sb_paid_dq'", SettingBar.class);
    target.sb_no_acticate_dq = Utils.findRequiredViewAsType(source, R.id.sb_no_acticate_dq, "field 'sb_no_acticate_dq'", SettingBar.class);
    target.sb_fake_dq = Utils.findRequiredViewAsType(source, R.id.sb_fake_dq, "field 'sb_fake_dq'", SettingBar.class);
    target.sb_floating_dq = Utils.findRequiredViewAsType(source, R.id.sb_floating_dq, "field 'sb_floating_dq'", SettingBar.class);
    target.sb_floating2_dq = Utils.findRequiredViewAsType(source, R.id.sb_floating2_dq, "field 'sb_floating2_dq'", SettingBar.class);
    target.sb_floating3_dq = Utils.findRequiredViewAsType(source, R.id.sb_floating3_dq, "field 'sb_floating3_dq'", SettingBar.class);
    // The _dq wrappers drop layout_sb_reach and add one wrapper per reach step. With trade, four
    // liuliang, three floating, enjoy and paid, that gives fourteen LinearLayouts.
    target.layout_sb_trade_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade_dq, "field 'layout_sb_trade_dq'", LinearLayout.class);
    target.layout_sb_first_reach_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_first_reach_dq, "field 'layout_sb_first_reach_dq'", LinearLayout.class);
    target.layout_sb_second_reach_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_second_reach_dq, "field 'layout_sb_second_reach_dq'", LinearLayout.class);
    target.layout_sb_third_reach_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_third_reach_dq, "field 'layout_sb_third_reach_dq'", LinearLayout.class);
    target.layout_sb_forth_reach_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_forth_reach_dq, "field 'layout_sb_forth_reach_dq'", LinearLayout.class);
    target.layout_sb_liuliang_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_dq, "field 'layout_sb_liuliang_dq'", LinearLayout.class);
    target.layout_sb_liuliang_second_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second_dq, "field 'layout_sb_liuliang_second_dq'", LinearLayout.class);
    target.layout_sb_liuliang_third_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third_dq, "field 'layout_sb_liuliang_third_dq'", LinearLayout.class);
    target.layout_sb_liuliang_forth_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth_dq, "field 'layout_sb_liuliang_forth_dq'", LinearLayout.class);
    target.layout_sb_floating_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating_dq, "field 'layout_sb_floating_dq'", LinearLayout.class);
    target.layout_sb_floating2_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2_dq, "field 'layout_sb_floating2_dq'", LinearLayout.class);
    target.layout_sb_floating3_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3_dq, "field 'layout_sb_floating3_dq'", LinearLayout.class);
    // enjoy and paid come after the floating wrappers here, while in the plain group they come
    // before them. Either way every wrapper is required, so the order matters only for which error
    // appears first.
    target.layout_sb_enjoy_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy_dq, "field 'layout_sb_enjoy_dq'", LinearLayout.class);
    target.layout_sb_paid_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid_dq, "field 'layout_sb_paid_dq'", LinearLayout.class);
    // The _dq headers close the group the same way the plain headers did: a RelativeLayout title
    // followed by a LinearLayout switch area, both under the same _dq suffix.
    target.title_layout_dq = Utils.findRequiredViewAsType(source, R.id.title_layout_dq, "field 'title_layout_dq'", RelativeLayout.class);
    target.layout_switch_dq = Utils.findRequiredViewAsType(source, R.id.layout_switch_dq, "field 'layout_switch_dq'", LinearLayout.class);
    // The __buy section repeats both earlier row sets with a double-underscore suffix. A plain
    // name becomes name__buy and a _dq name becomes name_dq__buy, so sb_tax maps to sb_tax__buy
    // and sb_tax_dq maps to sb_tax_dq__buy.
    target.sb_machine_price__buy = Utils.findRequiredViewAsType(source, R.id.sb_machine_price__buy, "field 'sb_machine_price__buy'", SettingBar.class);
    target.sb_d0_settlebase__buy = Utils.findRequiredViewAsType(source, R.id.sb_d0_settlebase__buy, "field 'sb_d0_settlebase__buy'", SettingBar.class);
    target.sb_jieji_top_settlebase__buy = Utils.findRequiredViewAsType(source, R.id.sb_jieji_top_settlebase__buy, "field 'sb_jieji_top_settlebase__buy'", SettingBar.class);
    target.sb_scan_settlebase__buy = Utils.findRequiredViewAsType(source, R.id.sb_scan_settlebase__buy, "field 'sb_scan_settlebase__buy'", SettingBar.class);
    target.sb_device_fee__buy = Utils.findRequiredViewAsType(source, R.id.sb_device_fee__buy, "field 'sb_device_fee__buy'", SettingBar.class);
    target.sb_tax__buy = Utils.findRequiredViewAsType(source, R.id.sb_tax__buy, "field 'sb_tax__buy'", SettingBar.class);
    target.sb_reach__buy = Utils.findRequiredViewAsType(source, R.id.sb_reach__buy, "field 'sb_reach__buy'", SettingBar.class);
    // Within the __buy plain half, the row order is the same as in the plain group, except that
    // machine price leads instead of trailing. The set of twenty rows is identical.
    target.sb_trade__buy = Utils.findRequiredViewAsType(source, R.id.sb_trade__buy, "field 'sb_trade__buy'", SettingBar.class);
    target.sb_liuliang__buy = Utils.findRequiredViewAsType(source, R.id.sb_liuliang__buy, "field 'sb_liuliang__buy'", SettingBar.class);
    target.sb_liuliang_second__buy = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_second__buy, "field 'sb_liuliang_second__buy'", SettingBar.class);
    target.sb_liuliang_third__buy = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_third__buy, "field 'sb_liuliang_third__buy'", SettingBar.class);
    target.sb_liuliang_forth__buy = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_forth__buy, "field 'sb_liuliang_forth__buy'", SettingBar.class);
    target.sb_drawfee__buy = Utils.findRequiredViewAsType(source, R.id.sb_drawfee__buy, "field 'sb_drawfee__buy'", SettingBar.class);
    target.sb_enjoy__buy = Utils.findRequiredViewAsType(source, R.id.sb_enjoy__buy, "field 'sb_enjoy__buy'", SettingBar.class);
    target.sb_paid__buy = Utils.findRequiredViewAsType(source, R.id.sb_paid__buy, "field 'sb_paid__buy'", SettingBar.class);
    target.sb_no_acticate__buy = Utils.findRequiredViewAsType(source, R.id.sb_no_acticate__buy, "field 'sb_no_acticate__buy'", SettingBar.class);
    target.sb_fake__buy = Utils.findRequiredViewAsType(source, R.id.sb_fake__buy, "field 'sb_fake__buy'", SettingBar.class);
    target.sb_floating__buy = Utils.findRequiredViewAsType(source, R.id.sb_floating__buy, "field 'sb_floating__buy'", SettingBar.class);
    target.sb_floating2__buy = Utils.findRequiredViewAsType(source, R.id.sb_floating2__buy, "field 'sb_floating2__buy'", SettingBar.class);
    target.sb_floating3__buy = Utils.findRequiredViewAsType(source, R.id.sb_floating3__buy, "field 'sb_floating3__buy'", SettingBar.class);
    // The _dq__buy rows repeat the twenty-three _dq rows in the same order. Nothing in this class
    // checks that the groups stay parallel, so a row added to one group has to be added to the
    // others by hand if their screens are meant to match.
    target.sb_machine_price_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_machine_price_dq__buy, "field 'sb_machine_price_dq__buy'", SettingBar.class);
    target.sb_d0_settlebase_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_d0_settlebase_dq__buy, "field 'sb_d0_settlebase_dq__buy'", SettingBar.class);
    target.sb_jieji_top_settlebase_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_jieji_top_settlebase_dq__buy, "field 'sb_jieji_top_settlebase_dq__buy'", SettingBar.class);
    target.sb_scan_settlebase_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_scan_settlebase_dq__buy, "field 'sb_scan_settlebase_dq__buy'", SettingBar.class);
    target.sb_device_fee_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_device_fee_dq__buy, "field 'sb_device_fee_dq__buy'", SettingBar.class);
    target.sb_tax_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_tax_dq__buy, "field 'sb_tax_dq__buy'", SettingBar.class);
    // first_reach, second_reach, third_reach and forth_reach again bracket the trade row,
    // mirroring the _dq group one-to-one, each with the __buy ending appended after _dq.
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
    target.sb_paid_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_paid_dq__buy, "field 'sb_paid_dq__buy'", SettingBar.class);
    target.sb_no_acticate_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_no_acticate_dq__buy, "field 'sb_no_acticate_dq__buy'", SettingBar.class);
    target.sb_fake_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_fake_dq__buy, "field 'sb_fake_dq__buy'", SettingBar.class);
    target.sb_floating_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_floating_dq__buy, "field 'sb_floating_dq__buy'", SettingBar.class);
    target.sb_floating2_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_floating2_dq__buy, "field 'sb_floating2_dq__buy'", SettingBar.class);
    target.sb_floating3_dq__buy = Utils.findRequiredViewAsType(source, R.id.sb_floating3_dq__buy, "field 'sb_floating3_dq__buy'", SettingBar.class);
    // The __buy wrappers bind the plain eleven first and the _dq fourteen straight after. The
    // header views for both halves come together at the end of the section, rather than closing
    // each half as the plain and _dq groups do.
    target.layout_sb_reach__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_reach__buy, "field 'layout_sb_reach__buy'", LinearLayout.class);
    target.layout_sb_trade__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade__buy, "field 'layout_sb_trade__buy'", LinearLayout.class);
    target.layout_sb_liuliang__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang__buy, "field 'layout_sb_liuliang__buy'", LinearLayout.class);
    target.layout_sb_liuliang_second__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second__buy, "field 'layout_sb_liuliang_second__buy'", LinearLayout.class);
    target.layout_sb_liuliang_third__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third__buy, "field 'layout_sb_liuliang_third__buy'", LinearLayout.class);
    target.layout_sb_liuliang_forth__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth__buy, "field 'layout_sb_liuliang_forth__buy'", LinearLayout.class);
    target.layout_sb_enjoy__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy__buy, "field 'layout_sb_enjoy__buy'", LinearLayout.class);
    target.layout_sb_paid__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid__buy, "field 'layout_sb_paid__buy'", LinearLayout.class);
    target.layout_sb_floating__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating__buy, "field 'layout_sb_floating__buy'", LinearLayout.class);
    target.layout_sb_floating2__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2__buy, "field 'layout_sb_floating2__buy'", LinearLayout.class);
    target.layout_sb_floating3__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3__buy, "field 'layout_sb_floating3__buy'", LinearLayout.class);
    // These fourteen wrappers match the _dq wrapper set: trade, the four reach steps, four
    // liuliang, three floating, enjoy and paid, each ending in _dq__buy.
    target.layout_sb_trade_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade_dq__buy, "field 'layout_sb_trade_dq__buy'", LinearLayout.class);
    target.layout_sb_first_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_first_reach_dq__buy, "field 'layout_sb_first_reach_dq__buy'", LinearLayout.class);
    target.layout_sb_second_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_second_reach_dq__buy, "field 'layout_sb_second_reach_dq__buy'", LinearLayout.class);
    target.layout_sb_third_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_third_reach_dq__buy, "field 'layout_sb_third_reach_dq__buy'", LinearLayout.class);
    target.layout_sb_forth_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_forth_reach_dq__buy, "field 'layout_sb_forth_reach_dq__buy'", LinearLayout.class);
    target.layout_sb_liuliang_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_dq__buy, "field 'layout_sb_liuliang_dq__buy'", LinearLayout.class);
    target.layout_sb_liuliang_second_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second_dq__buy, "field 'layout_sb_liuliang_second_dq__buy'", LinearLayout.class);
    target.layout_sb_liuliang_third_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third_dq__buy, "field 'layout_sb_liuliang_third_dq__buy'", LinearLayout.class);
    target.layout_sb_liuliang_forth_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth_dq__buy, "field 'layout_sb_liuliang_forth_dq__buy'", LinearLayout.class);
    target.layout_sb_floating_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating_dq__buy, "field 'layout_sb_floating_dq__buy'", LinearLayout.class);
    target.layout_sb_floating2_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2_dq__buy, "field 'layout_sb_floating2_dq__buy'", LinearLayout.class);
    target.layout_sb_floating3_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3_dq__buy, "field 'layout_sb_floating3_dq__buy'", LinearLayout.class);
    target.layout_sb_enjoy_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy_dq__buy, "field 'layout_sb_enjoy_dq__buy'", LinearLayout.class);
    target.layout_sb_paid_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid_dq__buy, "field 'layout_sb_paid_dq__buy'", LinearLayout.class);
    // The four __buy header views: a RelativeLayout title and a LinearLayout switch area for the
    // plain half, then the same pair for the _dq half.
    target.title_layout_normal__buy = Utils.findRequiredViewAsType(source, R.id.title_layout_normal__buy, "field 'title_layout_normal__buy'", RelativeLayout.class);
    target.layout_switch_normal__buy = Utils.findRequiredViewAsType(source, R.id.layout_switch_normal__buy, "field 'layout_switch_normal__buy'", LinearLayout.class);
    target.title_layout_dq__buy = Utils.findRequiredViewAsType(source, R.id.title_layout_dq__buy, "field 'title_layout_dq__buy'", RelativeLayout.class);
    target.layout_switch_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_switch_dq__buy, "field 'layout_switch_dq__buy'", LinearLayout.class);
    // The _marketing section binds its plain rows with a single underscore before marketing.
    // Unlike the other groups, this run leaves out sb_machine_price_marketing, which is bound
    // later on its own, so this run holds nineteen SettingBars.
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
    target.sb_paid_marketing = Utils.findRequiredViewAsType(source, R.id.sb_paid_marketing, "field 'sb_paid_marketing'", SettingBar.class);
    target.sb_no_acticate_marketing = Utils.findRequiredViewAsType(source, R.id.sb_no_acticate_marketing, "field 'sb_no_acticate_marketing'", SettingBar.class);
    target.sb_fake_marketing = Utils.findRequiredViewAsType(source, R.id.sb_fake_marketing, "field 'sb_fake_marketing'", SettingBar.class);
    target.sb_floating_marketing = Utils.findRequiredViewAsType(source, R.id.sb_floating_marketing, "field 'sb_floating_marketing'", SettingBar.class);
    target.sb_floating2_marketing = Utils.findRequiredViewAsType(source, R.id.sb_floating2_marketing, "field 'sb_floating2_marketing'", SettingBar.class);
    target.sb_floating3_marketing = Utils.findRequiredViewAsType(source, R.id.sb_floating3_marketing, "field 'sb_floating3_marketing'", SettingBar.class);
    // The _dq_marketing rows start with their machine price row and follow the _dq order. The
    // pattern is name_dq_marketing, with one underscore, rather than the name_dq__buy form used in
    // the __buy section.
    target.sb_machine_price_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_machine_price_dq_marketing, "field 'sb_machine_price_dq_marketing'", SettingBar.class);
    target.sb_d0_settlebase_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_d0_settlebase_dq_marketing, "field 'sb_d0_settlebase_dq_marketing'", SettingBar.class);
    target.sb_jieji_top_settlebase_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_jieji_top_settlebase_dq_marketing, "field 'sb_jieji_top_settlebase_dq_marketing'", SettingBar.class);
    target.sb_scan_settlebase_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_scan_settlebase_dq_marketing, "field 'sb_scan_settlebase_dq_marketing'", SettingBar.class);
    target.sb_device_fee_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_device_fee_dq_marketing, "field 'sb_device_fee_dq_marketing'", SettingBar.class);
    target.sb_tax_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_tax_dq_marketing, "field 'sb_tax_dq_marketing'", SettingBar.class);
    target.sb_first_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_first_reach_dq_marketing, "field 'sb_first_reach_dq_marketing'", SettingBar.class);
    // This row uses a double underscore, sb_trade_dq__marketing, unlike its neighbours, and its
    // wrapper layout_sb_trade_dq__marketing does the same. The field, the layout id and the quoted
    // text must all keep this exact spelling, or be changed together, because the lookup matches
    // the id literally.
    target.sb_trade_dq__marketing = Utils.findRequiredViewAsType(source, R.id.sb_trade_dq__marketing, "field 'sb_trade_dq__marketing'", SettingBar.class);
    target.sb_second_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_second_reach_dq_marketing, "field 'sb_second_reach_dq_marketing'", SettingBar.class);
    target.sb_third_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_third_reach_dq_marketing, "field 'sb_third_reach_dq_marketing'", SettingBar.class);
    target.sb_forth_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_forth_reach_dq_marketing, "field 'sb_forth_reach_dq_marketing'", SettingBar.class);
    target.sb_liuliang_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_dq_marketing, "field 'sb_liuliang_dq_marketing'", SettingBar.class);
    target.sb_liuliang_second_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_second_dq_marketing, "field 'sb_liuliang_second_dq_marketing'", SettingBar.class);
    target.sb_liuliang_third_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_third_dq_marketing, "field 'sb_liuliang_third_dq_marketing'", SettingBar.class);
    target.sb_liuliang_forth_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_forth_dq_marketing, "field 'sb_liuliang_forth_dq_marketing'", SettingBar.class);
    target.sb_drawfee_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_drawfee_dq_marketing, "field 'sb_drawfee_dq_marketing'", SettingBar.class);
    // enjoy, paid, no_acticate and fake keep the same relative order as in the _dq and _dq__buy
    // runs. Following that order makes a missing row easy to compare across groups by eye.
    target.sb_enjoy_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_enjoy_dq_marketing, "field 'sb_enjoy_dq_marketing'", SettingBar.class);
    target.sb_paid_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_paid_dq_marketing, "field 'sb_paid_dq_marketing'", SettingBar.class);
    target.sb_no_acticate_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_no_acticate_dq_marketing, "field 'sb_no_acticate_dq_marketing'", SettingBar.class);
    target.sb_fake_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_fake_dq_marketing, "field 'sb_fake_dq_marketing'", SettingBar.class);
    target.sb_floating_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_floating_dq_marketing, "field 'sb_floating_dq_marketing'", SettingBar.class);
    target.sb_floating2_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_floating2_dq_marketing, "field 'sb_floating2_dq_marketing'", SettingBar.class);
    target.sb_floating3_dq_marketing = Utils.findRequiredViewAsType(source, R.id.sb_floating3_dq_marketing, "field 'sb_floating3_dq_marketing'", SettingBar.class);
    // Eleven plain _marketing wrappers, the same set as the plain group: reach, trade, four
    // liuliang, enjoy, paid and three floating.
    target.layout_sb_reach_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_reach_marketing, "field 'layout_sb_reach_marketing'", LinearLayout.class);
    target.layout_sb_trade_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade_marketing, "field 'layout_sb_trade_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_marketing, "field 'layout_sb_liuliang_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_second_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second_marketing, "field 'layout_sb_liuliang_second_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_third_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third_marketing, "field 'layout_sb_liuliang_third_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_forth_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth_marketing, "field 'layout_sb_liuliang_forth_marketing'", LinearLayout.class);
    target.layout_sb_enjoy_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy_marketing, "field 'layout_sb_enjoy_marketing'", LinearLayout.class);
    target.layout_sb_paid_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid_marketing, "field 'layout_sb_paid_marketing'", LinearLayout.class);
    target.layout_sb_floating_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating_marketing, "field 'layout_sb_floating_marketing'", LinearLayout.class);
    target.layout_sb_floating2_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2_marketing, "field 'layout_sb_floating2_marketing'", LinearLayout.class);
    target.layout_sb_floating3_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3_marketing, "field 'layout_sb_floating3_marketing'", LinearLayout.class);
    // The plain machine price row of the _marketing section is bound here, between its plain and
    // _dq wrapper runs. It is still a required view; only its place in the sequence differs, and
    // unbind() clears it at the matching point.
    target.sb_machine_price_marketing = Utils.findRequiredViewAsType(source, R.id.sb_machine_price_marketing, "field 'sb_machine_price_marketing'", SettingBar.class);
    // The _dq_marketing wrappers start with the double-underscore trade wrapper, then follow the
    // fourteen-entry _dq wrapper set in the usual order.
    target.layout_sb_trade_dq__marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade_dq__marketing, "field 'layout_sb_trade_dq__marketing'", LinearLayout.class);
    target.layout_sb_first_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_first_reach_dq_marketing, "field 'layout_sb_first_reach_dq_marketing'", LinearLayout.class);
    target.layout_sb_second_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_second_reach_dq_marketing, "field 'layout_sb_second_reach_dq_marketing'", LinearLayout.class);
    target.layout_sb_third_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_third_reach_dq_marketing, "field 'layout_sb_third_reach_dq_marketing'", LinearLayout.class);
    target.layout_sb_forth_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_forth_reach_dq_marketing, "field 'layout_sb_forth_reach_dq_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_dq_marketing, "field 'layout_sb_liuliang_dq_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_second_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second_dq_marketing, "field 'layout_sb_liuliang_second_dq_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_third_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third_dq_marketing, "field 'layout_sb_liuliang_third_dq_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_forth_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth_dq_marketing, "field 'layout_sb_liuliang_forth_dq_marketing'", LinearLayout.class);
    target.layout_sb_floating_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating_dq_marketing, "field 'layout_sb_floating_dq_marketing'", LinearLayout.class);
    target.layout_sb_floating2_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2_dq_marketing, "field 'layout_sb_floating2_dq_marketing'", LinearLayout.class);
    target.layout_sb_floating3_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3_dq_marketing, "field 'layout_sb_floating3_dq_marketing'", LinearLayout.class);
    target.layout_sb_enjoy_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy_dq_marketing, "field 'layout_sb_enjoy_dq_marketing'", LinearLayout.class);
    target.layout_sb_paid_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid_dq_marketing, "field 'layout_sb_paid_dq_marketing'", LinearLayout.class);
    // The _marketing headers use the same four-view layout as the __buy section: title and switch
    // area for the plain half, then the same pair for the _dq half, with RelativeLayout titles and
    // LinearLayout switch areas.
    target.title_layout_normal_marketing = Utils.findRequiredViewAsType(source, R.id.title_layout_normal_marketing, "field 'title_layout_normal_marketing'", RelativeLayout.class);
    target.layout_switch_normal_marketing = Utils.findRequiredViewAsType(source, R.id.layout_switch_normal_marketing, "field 'layout_switch_normal_marketing'", LinearLayout.class);
    target.title_layout_dq_marketing = Utils.findRequiredViewAsType(source, R.id.title_layout_dq_marketing, "field 'title_layout_dq_marketing'", RelativeLayout.class);
    target.layout_switch_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_switch_dq_marketing, "field 'layout_switch_dq_marketing'", LinearLayout.class);
    // The _wei section has only a plain half: twenty SettingBars and no _dq counterparts. It lists
    // drawfee directly after scan and before device_fee, while every other group places drawfee
    // after the liuliang rows.
    target.sb_machine_price_wei = Utils.findRequiredViewAsType(source, R.id.sb_machine_price_wei, "field 'sb_machine_price_wei'", SettingBar.class);
    target.sb_d0_settlebase_wei = Utils.findRequiredViewAsType(source, R.id.sb_d0_settlebase_wei, "field 'sb_d0_settlebase_wei'", SettingBar.class);
    target.sb_jieji_top_settlebase_wei = Utils.findRequiredViewAsType(source, R.id.sb_jieji_top_settlebase_wei, "field 'sb_jieji_top_settlebase_wei'", SettingBar.class);
    target.sb_scan_settlebase_wei = Utils.findRequiredViewAsType(source, R.id.sb_scan_settlebase_wei, "field 'sb_scan_settlebase_wei'", SettingBar.class);
    target.sb_drawfee_wei = Utils.findRequiredViewAsType(source, R.id.sb_drawfee_wei, "field 'sb_drawfee_wei'", SettingBar.class);
    target.sb_device_fee_wei = Utils.findRequiredViewAsType(source, R.id.sb_device_fee_wei, "field 'sb_device_fee_wei'", SettingBar.class);
    target.sb_tax_wei = Utils.findRequiredViewAsType(source, R.id.sb_tax_wei, "field 'sb_tax_wei'", SettingBar.class);
    target.sb_reach_wei = Utils.findRequiredViewAsType(source, R.id.sb_reach_wei, "field 'sb_reach_wei'", SettingBar.class);
    target.sb_trade_wei = Utils.findRequiredViewAsType(source, R.id.sb_trade_wei, "field 'sb_trade_wei'", SettingBar.class);
    target.sb_liuliang_wei = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_wei, "field 'sb_liuliang_wei'", SettingBar.class);
    target.sb_liuliang_second_wei = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_second_wei, "field 'sb_liuliang_second_wei'", SettingBar.class);
    target.sb_liuliang_third_wei = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_third_wei, "field 'sb_liuliang_third_wei'", SettingBar.class);
    target.sb_liuliang_forth_wei = Utils.findRequiredViewAsType(source, R.id.sb_liuliang_forth_wei, "field 'sb_liuliang_forth_wei'", SettingBar.class);
    // The enjoy and paid rows of _wei each have their own wrapper bound further down, just as in
    // the plain group, so a row can be reached either through its SettingBar field or through its
    // container.
    target.sb_enjoy_wei = Utils.findRequiredViewAsType(source, R.id.sb_enjoy_wei, "field 'sb_enjoy_wei'", SettingBar.class);
    target.sb_paid_wei = Utils.findRequiredViewAsType(source, R.id.sb_paid_wei, "field 'sb_paid_wei'", SettingBar.class);
    target.sb_no_acticate_wei = Utils.findRequiredViewAsType(source, R.id.sb_no_acticate_wei, "field 'sb_no_acticate_wei'", SettingBar.class);
    target.sb_fake_wei = Utils.findRequiredViewAsType(source, R.id.sb_fake_wei, "field 'sb_fake_wei'", SettingBar.class);
    target.sb_floating_wei = Utils.findRequiredViewAsType(source, R.id.sb_floating_wei, "field 'sb_floating_wei'", SettingBar.class);
    target.sb_floating2_wei = Utils.findRequiredViewAsType(source, R.id.sb_floating2_wei, "field 'sb_floating2_wei'", SettingBar.class);
    target.sb_floating3_wei = Utils.findRequiredViewAsType(source, R.id.sb_floating3_wei, "field 'sb_floating3_wei'", SettingBar.class);
    // switch_normal_wei is the only SwitchButton bound in this class. The other sections expose
    // their switch area only as a LinearLayout container and bind no switch widget of their own,
    // so any view inside those containers is not reachable through these fields.
    target.switch_normal_wei = Utils.findRequiredViewAsType(source, R.id.switch_normal_wei, "field 'switch_normal_wei'", SwitchButton.class);
    // The _wei headers come before its wrappers, the reverse of the other sections, where the
    // wrappers come before the title and switch area.
    target.title_layout_normal_wei = Utils.findRequiredViewAsType(source, R.id.title_layout_normal_wei, "field 'title_layout_normal_wei'", RelativeLayout.class);
    target.layout_switch_normal_wei = Utils.findRequiredViewAsType(source, R.id.layout_switch_normal_wei, "field 'layout_switch_normal_wei'", LinearLayout.class);
    // The _wei wrappers are the same eleven as the plain group's: reach, trade, four liuliang,
    // enjoy, paid and three floating.
    target.layout_sb_reach_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_reach_wei, "field 'layout_sb_reach_wei'", LinearLayout.class);
    target.layout_sb_trade_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade_wei, "field 'layout_sb_trade_wei'", LinearLayout.class);
    target.layout_sb_liuliang_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_wei, "field 'layout_sb_liuliang_wei'", LinearLayout.class);
    target.layout_sb_liuliang_second_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second_wei, "field 'layout_sb_liuliang_second_wei'", LinearLayout.class);
    target.layout_sb_liuliang_third_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third_wei, "field 'layout_sb_liuliang_third_wei'", LinearLayout.class);
    target.layout_sb_liuliang_forth_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth_wei, "field 'layout_sb_liuliang_forth_wei'", LinearLayout.class);
    target.layout_sb_enjoy_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy_wei, "field 'layout_sb_enjoy_wei'", LinearLayout.class);
    target.layout_sb_paid_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid_wei, "field 'layout_sb_paid_wei'", LinearLayout.class);
    target.layout_sb_floating_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating_wei, "field 'layout_sb_floating_wei'", LinearLayout.class);
    target.layout_sb_floating2_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2_wei, "field 'layout_sb_floating2_wei'", LinearLayout.class);
    target.layout_sb_floating3_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3_wei, "field 'layout_sb_floating3_wei'", LinearLayout.class);
    // Seven ImageView fields with no group suffix finish the bindings. Their numbering (1, 2, 3,
    // 4, 11, 31, 5) is part of the names only; each is a separate required id with no link between
    // the numbers and the lookup.
    target.icon_tggle1 = Utils.findRequiredViewAsType(source, R.id.icon_tggle1, "field 'icon_tggle1'", ImageView.class);
    target.icon_tggle2 = Utils.findRequiredViewAsType(source, R.id.icon_tggle2, "field 'icon_tggle2'", ImageView.class);
    target.icon_tggle3 = Utils.findRequiredViewAsType(source, R.id.icon_tggle3, "field 'icon_tggle3'", ImageView.class);
    target.icon_tggle4 = Utils.findRequiredViewAsType(source, R.id.icon_tggle4, "field 'icon_tggle4'", ImageView.class);
    target.icon_tggle11 = Utils.findRequiredViewAsType(source, R.id.icon_tggle11, "field 'icon_tggle11'", ImageView.class);
    target.icon_tggle31 = Utils.findRequiredViewAsType(source, R.id.icon_tggle31, "field 'icon_tggle31'", ImageView.class);
    // Once the constructor returns without throwing, every field assigned here holds a non-null
    // view from source. The fragment keeps those references until unbind() clears them. Each of
    // these lookups searches the tree from source, so binding cost grows with both the number of
    // fields and the size of the layout.
    target.icon_tggle5 = Utils.findRequiredViewAsType(source, R.id.icon_tggle5, "field 'icon_tggle5'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local so the check below and the clearing that follows work on one
    // value, even though the field itself is nulled before any view field is touched.
    ProfitRuleMyFragment target = this.target;
    // A second call fails here with IllegalStateException instead of quietly doing nothing. Code
    // that might unbind twice has to keep track of that itself or drop its reference to this
    // binding after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so this object no longer keeps the fragment reachable and
    // any later unbind() call is rejected by the check above.
    this.target = null;

    // Clearing follows the binding list entry for entry, in the same order, so the fragment stops
    // holding views from the hierarchy passed to the constructor. Fragment code that reads one of
    // these fields after unbind() gets null and will throw NullPointerException if it uses it
    // without checking.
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
    // The plain group's clearing mirrors its binding: twenty rows ending with machine price, then
    // eleven wrappers, then the title and switch area.
    target.sb_machine_price = null;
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
    // The _dq clearing starts here. When a field is added to the constructor it needs a matching
    // line here; without one, that view stays referenced by the fragment after unbind(), while
    // every other field is nulled.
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
    target.sb_no_acticate_dq = null;
    target.sb_fake_dq = null;
    target.sb_floating_dq = null;
    target.sb_floating2_dq = null;
    target.sb_floating3_dq = null;
    // The fourteen _dq wrappers are cleared in binding order, starting with trade and the four
    // reach steps.
    target.layout_sb_trade_dq = null;
    target.layout_sb_first_reach_dq = null;
    target.layout_sb_second_reach_dq = null;
    target.layout_sb_third_reach_dq = null;
    target.layout_sb_forth_reach_dq = null;
    target.layout_sb_liuliang_dq = null;
    target.layout_sb_liuliang_second_dq = null;
    target.layout_sb_liuliang_third_dq = null;
    target.layout_sb_liuliang_forth_dq = null;
    target.layout_sb_floating_dq = null;
    target.layout_sb_floating2_dq = null;
    target.layout_sb_floating3_dq = null;
    target.layout_sb_enjoy_dq = null;
    target.layout_sb_paid_dq = null;
    target.title_layout_dq = null;
    target.layout_switch_dq = null;
    // The __buy clearing covers both halves, plain rows first and _dq rows after, just as they
    // were bound.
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
    // The _dq__buy rows are cleared in the same twenty-three-entry order in which they were bound.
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
    // The __buy wrappers are cleared as bound: the plain eleven, then the _dq fourteen.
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
    target.layout_sb_trade_dq__buy = null;
    target.layout_sb_first_reach_dq__buy = null;
    target.layout_sb_second_reach_dq__buy = null;
    target.layout_sb_third_reach_dq__buy = null;
    target.layout_sb_forth_reach_dq__buy = null;
    target.layout_sb_liuliang_dq__buy = null;
    target.layout_sb_liuliang_second_dq__buy = null;
    target.layout_sb_liuliang_third_dq__buy = null;
    target.layout_sb_liuliang_forth_dq__buy = null;
    target.layout_sb_floating_dq__buy = null;
    target.layout_sb_floating2_dq__buy = null;
    target.layout_sb_floating3_dq__buy = null;
    target.layout_sb_enjoy_dq__buy = null;
    target.layout_sb_paid_dq__buy = null;
    // The four __buy header fields are cleared last in that section, matching their place in the
    // constructor.
    target.title_layout_normal__buy = null;
    target.layout_switch_normal__buy = null;
    target.title_layout_dq__buy = null;
    target.layout_switch_dq__buy = null;
    // The _marketing clearing starts with the nineteen plain rows. Its separately bound machine
    // price row is cleared later, at the same relative position.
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
    target.sb_machine_price_dq_marketing = null;
    target.sb_d0_settlebase_dq_marketing = null;
    target.sb_jieji_top_settlebase_dq_marketing = null;
    target.sb_scan_settlebase_dq_marketing = null;
    target.sb_device_fee_dq_marketing = null;
    target.sb_tax_dq_marketing = null;
    target.sb_first_reach_dq_marketing = null;
    // The double-underscore spelling of sb_trade_dq__marketing is kept here too, since this line
    // refers to the same fragment field; renaming the field means renaming it in both places.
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
    // Cleared between the plain and _dq wrapper runs, exactly where it was bound, keeping the two
    // lists in step.
    target.sb_machine_price_marketing = null;
    target.layout_sb_trade_dq__marketing = null;
    target.layout_sb_first_reach_dq_marketing = null;
    target.layout_sb_second_reach_dq_marketing = null;
    target.layout_sb_third_reach_dq_marketing = null;
    target.layout_sb_forth_reach_dq_marketing = null;
    target.layout_sb_liuliang_dq_marketing = null;
    target.layout_sb_liuliang_second_dq_marketing = null;
    target.layout_sb_liuliang_third_dq_marketing = null;
    target.layout_sb_liuliang_forth_dq_marketing = null;
    target.layout_sb_floating_dq_marketing = null;
    target.layout_sb_floating2_dq_marketing = null;
    target.layout_sb_floating3_dq_marketing = null;
    target.layout_sb_enjoy_dq_marketing = null;
    target.layout_sb_paid_dq_marketing = null;
    // The four _marketing header fields are cleared after all the section's wrappers, matching the
    // binding order.
    target.title_layout_normal_marketing = null;
    target.layout_switch_normal_marketing = null;
    target.title_layout_dq_marketing = null;
    target.layout_switch_dq_marketing = null;
    // The _wei clearing keeps that section's order, including drawfee before device_fee, so every
    // line still lines up with the constructor's list.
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
    // The SwitchButton is only dereferenced here. Setting the field to null does not change the
    // switch's checked state or any listener attached to it.
    target.switch_normal_wei = null;
    target.title_layout_normal_wei = null;
    target.layout_switch_normal_wei = null;
    // The _wei wrappers are cleared after its header fields, the same reversed order they had when
    // bound.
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
    // The seven unsuffixed icon fields are the last references to be cleared.
    target.icon_tggle1 = null;
    target.icon_tggle2 = null;
    target.icon_tggle3 = null;
    target.icon_tggle4 = null;
    target.icon_tggle11 = null;
    target.icon_tggle31 = null;
    // After this line the binding holds nothing and all of the fragment's bound view fields are
    // null. To bind a new root view, a new binding must be constructed, because this one has no
    // way to rebind and rejects any further unbind() call.
    target.icon_tggle5 = null;
  }
}
