/*
 * Wires the CreateSetDetailActivity screen: it looks up each layout, icon, checkbox, switch and
 * SettingBar row by id under one root view, checks its class, and stores it on the activity's
 * fields. Each SettingBar row and the save button also get a debouncing click listener that passes
 * the tapped view to the activity's single onClick, so onClick can only tell the taps apart by
 * that view. Each click-bound view is also kept in a numbered field of this class. unbind runs
 * once after construction: it nulls the activity's fields, then removes each listener through the
 * numbered fields and drops them. A second unbind throws.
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
 * Binds the 350 view fields of CreateSetDetailActivity and routes the clicks of its 151 rows and
 * buttons to onClick. The activity names these ids as numbers in @OnClick; here they are R.id
 * names, and res/values/public.xml keeps each name on that number.
 */
public final class CreateSetDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields the constructor fills; it stays non-null until unbind takes it, which is
   * how unbind tells a first call from a repeated one.
   */
  private CreateSetDetailActivity target;

  /**
   * Holds the sb_trade_dq row from the constructor until unbind removes its listener and then
   * clears this field.
   */
  private View view2131297937;

  /**
   * Holds sb_trade_dq__buy so unbind can reach it without going through the activity, whose fields
   * it nulls first.
   */
  private View view2131297938;

  /**
   * Holds sb_trade_dq__marketing; set once when binding, detached and nulled in unbind.
   */
  private View view2131297939;

  /**
   * Holds sb_trade_marketing for the listener removal in unbind.
   */
  private View view2131297940;

  /**
   * Holds sb_trade_wei; unbind calls setOnClickListener(null) on it before nulling it, so the row
   * stops reaching onClick.
   */
  private View view2131297943;

  /**
   * Holds sb_createset_name, the one row here with no suffixed variants, until unbind detaches it.
   */
  private View view2131297655;

  /**
   * Holds sb_d0_settlebase; the activity gets the same view object, but only this copy is used to
   * remove the listener.
   */
  private View view2131297669;

  /**
   * Holds sb_d0_settlebase_dq until unbind.
   */
  private View view2131297671;

  /**
   * Holds sb_d0_settlebase__buy until unbind clears its listener.
   */
  private View view2131297670;

  /**
   * Holds sb_d0_settlebase_dq__buy for the cleanup in unbind.
   */
  private View view2131297672;

  /**
   * Holds sb_d0_settlebase_marketing; non-null from binding until unbind.
   */
  private View view2131297674;

  /**
   * Holds sb_d0_settlebase_dq_marketing until unbind detaches it.
   */
  private View view2131297673;

  /**
   * Holds sb_d0_settlebase_wei, the last of the seven d0 rows, until unbind.
   */
  private View view2131297675;

  /**
   * Holds sb_jieji_top_settlebase so its listener can be removed in unbind.
   */
  private View view2131297767;

  /**
   * Holds sb_jieji_top_settlebase_dq until unbind.
   */
  private View view2131297769;

  /**
   * Holds sb_jieji_top_settlebase__buy; cleared after its listener is set to null.
   */
  private View view2131297768;

  /**
   * Holds sb_jieji_top_settlebase_dq__buy until unbind.
   */
  private View view2131297770;

  /**
   * Holds sb_jieji_top_settlebase_marketing for listener removal.
   */
  private View view2131297772;

  /**
   * Holds sb_jieji_top_settlebase_dq_marketing until unbind.
   */
  private View view2131297771;

  /**
   * Holds sb_jieji_top_settlebase_wei until unbind drops it.
   */
  private View view2131297773;

  /**
   * Holds sb_scan_settlebase, first of its seven rows, until unbind.
   */
  private View view2131297882;

  /**
   * Holds sb_scan_settlebase_dq until unbind clears it.
   */
  private View view2131297884;

  /**
   * Holds sb_scan_settlebase__buy for the cleanup in unbind.
   */
  private View view2131297883;

  /**
   * Holds sb_scan_settlebase_dq__buy until unbind.
   */
  private View view2131297885;

  /**
   * Holds sb_scan_settlebase_marketing; detached and nulled together in unbind.
   */
  private View view2131297887;

  /**
   * Holds sb_scan_settlebase_dq_marketing until unbind.
   */
  private View view2131297886;

  /**
   * Holds sb_scan_settlebase_wei until unbind.
   */
  private View view2131297888;

  /**
   * Holds sb_drawfee so unbind can remove its listener.
   */
  private View view2131297695;

  /**
   * Holds sb_drawfee_dq until unbind.
   */
  private View view2131297697;

  /**
   * Holds sb_drawfee__buy until unbind detaches it.
   */
  private View view2131297696;

  /**
   * Holds sb_drawfee_dq__buy for unbind.
   */
  private View view2131297698;

  /**
   * Holds sb_drawfee_marketing until unbind.
   */
  private View view2131297700;

  /**
   * Holds sb_drawfee_dq_marketing until unbind clears it.
   */
  private View view2131297699;

  /**
   * Holds sb_drawfee_wei until unbind.
   */
  private View view2131297701;

  /**
   * Holds sb_device_fee, first of its seven rows, for listener removal.
   */
  private View view2131297687;

  /**
   * Holds sb_device_fee_dq until unbind.
   */
  private View view2131297689;

  /**
   * Holds sb_device_fee__buy until unbind.
   */
  private View view2131297688;

  /**
   * Holds sb_device_fee_dq__buy until unbind detaches it.
   */
  private View view2131297690;

  /**
   * Holds sb_device_fee_marketing for unbind.
   */
  private View view2131297692;

  /**
   * Holds sb_device_fee_dq_marketing until unbind.
   */
  private View view2131297691;

  /**
   * Holds sb_device_fee_wei until unbind.
   */
  private View view2131297693;

  /**
   * Holds sb_tax so unbind can remove its listener.
   */
  private View view2131297917;

  /**
   * Holds sb_tax_dq until unbind.
   */
  private View view2131297919;

  /**
   * Holds sb_tax__buy until unbind clears it.
   */
  private View view2131297918;

  /**
   * Holds sb_tax_dq__buy for unbind.
   */
  private View view2131297920;

  /**
   * Holds sb_tax_marketing until unbind.
   */
  private View view2131297923;

  /**
   * Holds sb_tax_dq_marketing until unbind.
   */
  private View view2131297921;

  /**
   * Holds sb_tax_wei until unbind detaches it.
   */
  private View view2131297924;

  /**
   * Holds sb_reach; unlike most stems it has no _dq row, whose place the numbered reach rows below
   * take.
   */
  private View view2131297862;

  /**
   * Holds sb_reach__buy until unbind.
   */
  private View view2131297863;

  /**
   * Holds sb_reach_marketing until unbind.
   */
  private View view2131297864;

  /**
   * Holds sb_reach_wei until unbind removes its listener.
   */
  private View view2131297865;

  /**
   * Holds sb_first_reach_dq, one of three first_reach rows (plain, __buy, _marketing), until
   * unbind.
   */
  private View view2131297731;

  /**
   * Holds sb_first_reach_dq__buy until unbind.
   */
  private View view2131297732;

  /**
   * Holds sb_first_reach_dq_marketing until unbind.
   */
  private View view2131297733;

  /**
   * Holds sb_second_reach_dq until unbind.
   */
  private View view2131297889;

  /**
   * Holds sb_second_reach_dq__buy until unbind detaches it.
   */
  private View view2131297890;

  /**
   * Holds sb_second_reach_dq_marketing for unbind.
   */
  private View view2131297891;

  /**
   * Holds sb_third_reach_dq until unbind.
   */
  private View view2131297925;

  /**
   * Holds sb_third_reach_dq__buy until unbind.
   */
  private View view2131297926;

  /**
   * Holds sb_third_reach_dq_marketing until unbind clears it.
   */
  private View view2131297927;

  /**
   * Holds sb_forth_reach_dq until unbind.
   */
  private View view2131297758;

  /**
   * Holds sb_forth_reach_dq__buy until unbind.
   */
  private View view2131297759;

  /**
   * Holds sb_forth_reach_dq_marketing until unbind.
   */
  private View view2131297760;

  /**
   * Holds sb_trade; its _dq, marketing and wei rows are held in the first fields above, in binding
   * order.
   */
  private View view2131297935;

  /**
   * Holds sb_trade__buy until unbind.
   */
  private View view2131297936;

  /**
   * Holds sb_liuliang, first of four seven-row liuliang groups, until unbind.
   */
  private View view2131297774;

  /**
   * Holds sb_liuliang_dq until unbind.
   */
  private View view2131297776;

  /**
   * Holds sb_liuliang__buy until unbind removes its listener.
   */
  private View view2131297775;

  /**
   * Holds sb_liuliang_dq__buy until unbind.
   */
  private View view2131297777;

  /**
   * Holds sb_liuliang_marketing until unbind.
   */
  private View view2131297786;

  /**
   * Holds sb_liuliang_dq_marketing until unbind.
   */
  private View view2131297778;

  /**
   * Holds sb_liuliang_wei until unbind detaches it.
   */
  private View view2131297801;

  /**
   * Holds sb_liuliang_second until unbind.
   */
  private View view2131297787;

  /**
   * Holds sb_liuliang_second_dq until unbind.
   */
  private View view2131297789;

  /**
   * Holds sb_liuliang_second__buy until unbind.
   */
  private View view2131297788;

  /**
   * Holds sb_liuliang_second_dq__buy until unbind clears it.
   */
  private View view2131297790;

  /**
   * Holds sb_liuliang_second_marketing until unbind.
   */
  private View view2131297792;

  /**
   * Holds sb_liuliang_second_dq_marketing until unbind.
   */
  private View view2131297791;

  /**
   * Holds sb_liuliang_second_wei until unbind.
   */
  private View view2131297793;

  /**
   * Holds sb_liuliang_third until unbind.
   */
  private View view2131297794;

  /**
   * Holds sb_liuliang_third_dq until unbind.
   */
  private View view2131297796;

  /**
   * Holds sb_liuliang_third__buy until unbind removes its listener.
   */
  private View view2131297795;

  /**
   * Holds sb_liuliang_third_dq__buy until unbind.
   */
  private View view2131297797;

  /**
   * Holds sb_liuliang_third_marketing until unbind.
   */
  private View view2131297799;

  /**
   * Holds sb_liuliang_third_dq_marketing until unbind.
   */
  private View view2131297798;

  /**
   * Holds sb_liuliang_third_wei until unbind.
   */
  private View view2131297800;

  /**
   * Holds sb_liuliang_forth until unbind.
   */
  private View view2131297779;

  /**
   * Holds sb_liuliang_forth_dq until unbind.
   */
  private View view2131297781;

  /**
   * Holds sb_liuliang_forth__buy until unbind.
   */
  private View view2131297780;

  /**
   * Holds sb_liuliang_forth_dq__buy until unbind detaches it.
   */
  private View view2131297782;

  /**
   * Holds sb_liuliang_forth_marketing until unbind.
   */
  private View view2131297784;

  /**
   * Holds sb_liuliang_forth_dq_marketing until unbind.
   */
  private View view2131297783;

  /**
   * Holds sb_liuliang_forth_wei until unbind.
   */
  private View view2131297785;

  /**
   * Holds sb_floating, first of the floating rows, until unbind.
   */
  private View view2131297737;

  /**
   * Holds sb_floating_dq until unbind.
   */
  private View view2131297753;

  /**
   * Holds sb_floating__buy until unbind.
   */
  private View view2131297752;

  /**
   * Holds sb_floating_dq__buy until unbind clears it.
   */
  private View view2131297754;

  /**
   * Holds sb_floating_marketing until unbind.
   */
  private View view2131297756;

  /**
   * Holds sb_floating_dq_marketing until unbind.
   */
  private View view2131297755;

  /**
   * Holds sb_floating_wei until unbind.
   */
  private View view2131297757;

  /**
   * Holds sb_floating2 until unbind.
   */
  private View view2131297738;

  /**
   * Holds sb_floating2_dq until unbind.
   */
  private View view2131297740;

  /**
   * Holds sb_floating2__buy until unbind removes its listener.
   */
  private View view2131297739;

  /**
   * Holds sb_floating2_dq__buy until unbind.
   */
  private View view2131297741;

  /**
   * Holds sb_floating2_marketing until unbind.
   */
  private View view2131297743;

  /**
   * Holds sb_floating2_dq_marketing until unbind.
   */
  private View view2131297742;

  /**
   * Holds sb_floating2_wei until unbind.
   */
  private View view2131297744;

  /**
   * Holds sb_floating3 until unbind.
   */
  private View view2131297745;

  /**
   * Holds sb_floating3_dq until unbind.
   */
  private View view2131297747;

  /**
   * Holds sb_floating3__buy until unbind.
   */
  private View view2131297746;

  /**
   * Holds sb_floating3_dq__buy until unbind detaches it.
   */
  private View view2131297748;

  /**
   * Holds sb_floating3_marketing until unbind.
   */
  private View view2131297750;

  /**
   * Holds sb_floating3_dq_marketing until unbind.
   */
  private View view2131297749;

  /**
   * Holds sb_floating3_wei until unbind.
   */
  private View view2131297751;

  /**
   * Holds sb_enjoy until unbind.
   */
  private View view2131297703;

  /**
   * Holds sb_enjoy_dq until unbind.
   */
  private View view2131297705;

  /**
   * Holds sb_enjoy__buy until unbind.
   */
  private View view2131297704;

  /**
   * Holds sb_enjoy_dq__buy until unbind clears it.
   */
  private View view2131297706;

  /**
   * Holds sb_enjoy_marketing until unbind.
   */
  private View view2131297708;

  /**
   * Holds sb_enjoy_dq_marketing until unbind.
   */
  private View view2131297707;

  /**
   * Holds sb_enjoy_wei until unbind.
   */
  private View view2131297709;

  /**
   * Holds sb_paid until unbind.
   */
  private View view2131297847;

  /**
   * Holds sb_paid_dq until unbind.
   */
  private View view2131297849;

  /**
   * Holds sb_paid__buy until unbind removes its listener.
   */
  private View view2131297848;

  /**
   * Holds sb_paid_dq__buy until unbind.
   */
  private View view2131297850;

  /**
   * Holds sb_paid_marketing until unbind.
   */
  private View view2131297852;

  /**
   * Holds sb_paid_dq_marketing until unbind.
   */
  private View view2131297851;

  /**
   * Holds sb_paid_wei until unbind.
   */
  private View view2131297853;

  /**
   * Holds sb_no_acticate until unbind.
   */
  private View view2131297837;

  /**
   * Holds sb_no_acticate_dq until unbind.
   */
  private View view2131297839;

  /**
   * Holds sb_no_acticate__buy until unbind.
   */
  private View view2131297838;

  /**
   * Holds sb_no_acticate_dq__buy until unbind detaches it.
   */
  private View view2131297840;

  /**
   * Holds sb_no_acticate_marketing until unbind.
   */
  private View view2131297842;

  /**
   * Holds sb_no_acticate_dq_marketing until unbind.
   */
  private View view2131297841;

  /**
   * Holds sb_no_acticate_wei until unbind.
   */
  private View view2131297843;

  /**
   * Holds sb_fake until unbind.
   */
  private View view2131297710;

  /**
   * Holds sb_fake_dq until unbind.
   */
  private View view2131297713;

  /**
   * Holds sb_fake__buy until unbind.
   */
  private View view2131297711;

  /**
   * Holds sb_fake_dq__buy until unbind clears it.
   */
  private View view2131297714;

  /**
   * Holds sb_fake_marketing until unbind.
   */
  private View view2131297716;

  /**
   * Holds sb_fake_dq_marketing until unbind.
   */
  private View view2131297715;

  /**
   * Holds sb_fake_wei until unbind.
   */
  private View view2131297719;

  /**
   * Holds sb_machine_price until unbind.
   */
  private View view2131297807;

  /**
   * Holds sb_machine_price_dq until unbind.
   */
  private View view2131297809;

  /**
   * Holds sb_machine_price__buy until unbind removes its listener.
   */
  private View view2131297808;

  /**
   * Holds sb_machine_price_dq__buy until unbind.
   */
  private View view2131297810;

  /**
   * Holds sb_machine_price_marketing until unbind.
   */
  private View view2131297812;

  /**
   * Holds sb_machine_price_dq_marketing until unbind.
   */
  private View view2131297811;

  /**
   * Holds sb_machine_price_wei until unbind.
   */
  private View view2131297813;

  /**
   * Holds btn_save; this is the only click-bound view the activity gets no field for, so this
   * field is its only reference here.
   */
  private View view2131296489;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched in the whole window.
   * The activity's layout must already be set, or the first required lookup in the other
   * constructor throws.
   */
  @UiThread
  public CreateSetDetailActivity_ViewBinding(CreateSetDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateSetDetailActivity_ViewBinding(final CreateSetDetailActivity target, View source) {
    // Saved first because unbind needs it to null the activity's fields, and each listener below
    // reads the final parameter of the same value.
    this.target = target;

    // Reused by every click-bound lookup so that one found view can be cast for the activity
    // field, stored in its numbered field, and given a listener.
    View view;
    // The lookups that only store a view leave it without a listener. Each call finds the id and
    // casts it to the given class in one step; a FrameLayout at layout_sb_liuliang_marketing, for
    // example, would throw naming that field.
    target.layout_sb_liuliang_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_marketing, "field 'layout_sb_liuliang_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_second = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second, "field 'layout_sb_liuliang_second'", LinearLayout.class);
    target.layout_sb_liuliang_second_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second_wei, "field 'layout_sb_liuliang_second_wei'", LinearLayout.class);
    target.layout_sb_liuliang_second_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second_marketing, "field 'layout_sb_liuliang_second_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_second_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second_dq, "field 'layout_sb_liuliang_second_dq'", LinearLayout.class);
    target.layout_sb_liuliang_second_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second_dq_marketing, "field 'layout_sb_liuliang_second_dq_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_second_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second_dq__buy, "field 'layout_sb_liuliang_second_dq__buy'", LinearLayout.class);
    target.layout_sb_liuliang_second__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_second__buy, "field 'layout_sb_liuliang_second__buy'", LinearLayout.class);
    target.layout_sb_liuliang_third = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third, "field 'layout_sb_liuliang_third'", LinearLayout.class);
    target.layout_sb_liuliang_third_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third_marketing, "field 'layout_sb_liuliang_third_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_third_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third_dq, "field 'layout_sb_liuliang_third_dq'", LinearLayout.class);
    target.layout_sb_liuliang_third_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third_dq_marketing, "field 'layout_sb_liuliang_third_dq_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_third_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third_dq__buy, "field 'layout_sb_liuliang_third_dq__buy'", LinearLayout.class);
    target.layout_sb_liuliang_third__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third__buy, "field 'layout_sb_liuliang_third__buy'", LinearLayout.class);
    target.layout_sb_liuliang_forth_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth_wei, "field 'layout_sb_liuliang_forth_wei'", LinearLayout.class);
    target.layout_sb_liuliang_forth_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth_marketing, "field 'layout_sb_liuliang_forth_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_forth_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth_dq, "field 'layout_sb_liuliang_forth_dq'", LinearLayout.class);
    target.layout_sb_liuliang_forth_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth_dq_marketing, "field 'layout_sb_liuliang_forth_dq_marketing'", LinearLayout.class);
    target.layout_sb_liuliang_forth_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth_dq__buy, "field 'layout_sb_liuliang_forth_dq__buy'", LinearLayout.class);
    // ImageViews stored with no click handling here; icon_tggle1 is bound separately further down,
    // after the checkboxes.
    target.icon_tggle2 = Utils.findRequiredViewAsType(source, R.id.icon_tggle2, "field 'icon_tggle2'", ImageView.class);
    target.icon_tggle4 = Utils.findRequiredViewAsType(source, R.id.icon_tggle4, "field 'icon_tggle4'", ImageView.class);
    target.icon_tggle3 = Utils.findRequiredViewAsType(source, R.id.icon_tggle3, "field 'icon_tggle3'", ImageView.class);
    target.icon_tggle31 = Utils.findRequiredViewAsType(source, R.id.icon_tggle31, "field 'icon_tggle31'", ImageView.class);
    target.icon_tggle5 = Utils.findRequiredViewAsType(source, R.id.icon_tggle5, "field 'icon_tggle5'", ImageView.class);
    target.icon_tggle11 = Utils.findRequiredViewAsType(source, R.id.icon_tggle11, "field 'icon_tggle11'", ImageView.class);
    // Checkboxes for the floating, floating2, floating3, liuliang tiers, paid, enjoy, reach and
    // trade rows get no listener here, so the activity reads or watches their state itself.
    target.checkbox_sb_floating = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating, "field 'checkbox_sb_floating'", CheckBox.class);
    target.checkbox_sb_floating_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating_wei, "field 'checkbox_sb_floating_wei'", CheckBox.class);
    target.checkbox_sb_floating_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating_marketing, "field 'checkbox_sb_floating_marketing'", CheckBox.class);
    target.checkbox_sb_floating_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating_dq, "field 'checkbox_sb_floating_dq'", CheckBox.class);
    target.checkbox_sb_floating_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating_dq_marketing, "field 'checkbox_sb_floating_dq_marketing'", CheckBox.class);
    target.checkbox_sb_floating_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating_dq__buy, "field 'checkbox_sb_floating_dq__buy'", CheckBox.class);
    target.checkbox_sb_floating__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating__buy, "field 'checkbox_sb_floating__buy'", CheckBox.class);
    target.checkbox_sb_floating2 = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating2, "field 'checkbox_sb_floating2'", CheckBox.class);
    target.checkbox_sb_floating2_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating2_wei, "field 'checkbox_sb_floating2_wei'", CheckBox.class);
    target.checkbox_sb_floating2_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating2_marketing, "field 'checkbox_sb_floating2_marketing'", CheckBox.class);
    target.checkbox_sb_floating2_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating2_dq, "field 'checkbox_sb_floating2_dq'", CheckBox.class);
    target.checkbox_sb_floating2_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating2_dq_marketing, "field 'checkbox_sb_floating2_dq_marketing'", CheckBox.class);
    target.checkbox_sb_floating2_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating2_dq__buy, "field 'checkbox_sb_floating2_dq__buy'", CheckBox.class);
    target.checkbox_sb_floating2__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating2__buy, "field 'checkbox_sb_floating2__buy'", CheckBox.class);
    target.checkbox_sb_floating3 = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating3, "field 'checkbox_sb_floating3'", CheckBox.class);
    target.checkbox_sb_floating3_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating3_wei, "field 'checkbox_sb_floating3_wei'", CheckBox.class);
    target.checkbox_sb_floating3_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating3_marketing, "field 'checkbox_sb_floating3_marketing'", CheckBox.class);
    target.checkbox_sb_floating3_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating3_dq, "field 'checkbox_sb_floating3_dq'", CheckBox.class);
    target.checkbox_sb_floating3_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating3_dq_marketing, "field 'checkbox_sb_floating3_dq_marketing'", CheckBox.class);
    target.checkbox_sb_floating3_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating3_dq__buy, "field 'checkbox_sb_floating3_dq__buy'", CheckBox.class);
    target.checkbox_sb_floating3__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_floating3__buy, "field 'checkbox_sb_floating3__buy'", CheckBox.class);
    // The liuliang checkboxes come in four tiers (plain, second, third, forth), each with the same
    // seven suffixes used by the rows.
    target.checkbox_sb_liuliang = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang, "field 'checkbox_sb_liuliang'", CheckBox.class);
    target.checkbox_sb_liuliang_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_wei, "field 'checkbox_sb_liuliang_wei'", CheckBox.class);
    target.checkbox_sb_liuliang_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_marketing, "field 'checkbox_sb_liuliang_marketing'", CheckBox.class);
    target.checkbox_sb_liuliang_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_dq, "field 'checkbox_sb_liuliang_dq'", CheckBox.class);
    target.checkbox_sb_liuliang_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_dq_marketing, "field 'checkbox_sb_liuliang_dq_marketing'", CheckBox.class);
    target.checkbox_sb_liuliang_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_dq__buy, "field 'checkbox_sb_liuliang_dq__buy'", CheckBox.class);
    target.checkbox_sb_liuliang__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang__buy, "field 'checkbox_sb_liuliang__buy'", CheckBox.class);
    target.checkbox_sb_liuliang_second = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_second, "field 'checkbox_sb_liuliang_second'", CheckBox.class);
    target.checkbox_sb_liuliang_second_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_second_wei, "field 'checkbox_sb_liuliang_second_wei'", CheckBox.class);
    target.checkbox_sb_liuliang_second_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_second_marketing, "field 'checkbox_sb_liuliang_second_marketing'", CheckBox.class);
    target.checkbox_sb_liuliang_second_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_second_dq, "field 'checkbox_sb_liuliang_second_dq'", CheckBox.class);
    target.checkbox_sb_liuliang_second_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_second_dq_marketing, "field 'checkbox_sb_liuliang_second_dq_marketing'", CheckBox.class);
    target.checkbox_sb_liuliang_second_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_second_dq__buy, "field 'checkbox_sb_liuliang_second_dq__buy'", CheckBox.class);
    target.checkbox_sb_liuliang_second__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_second__buy, "field 'checkbox_sb_liuliang_second__buy'", CheckBox.class);
    target.checkbox_sb_liuliang_third = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_third, "field 'checkbox_sb_liuliang_third'", CheckBox.class);
    target.checkbox_sb_liuliang_third_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_third_wei, "field 'checkbox_sb_liuliang_third_wei'", CheckBox.class);
    target.checkbox_sb_liuliang_third_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_third_marketing, "field 'checkbox_sb_liuliang_third_marketing'", CheckBox.class);
    target.checkbox_sb_liuliang_third_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_third_dq, "field 'checkbox_sb_liuliang_third_dq'", CheckBox.class);
    target.checkbox_sb_liuliang_third_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_third_dq_marketing, "field 'checkbox_sb_liuliang_third_dq_marketing'", CheckBox.class);
    target.checkbox_sb_liuliang_third_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_third_dq__buy, "field 'checkbox_sb_liuliang_third_dq__buy'", CheckBox.class);
    target.checkbox_sb_liuliang_third__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_third__buy, "field 'checkbox_sb_liuliang_third__buy'", CheckBox.class);
    target.checkbox_sb_liuliang_forth = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_forth, "field 'checkbox_sb_liuliang_forth'", CheckBox.class);
    target.checkbox_sb_liuliang_forth_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_forth_wei, "field 'checkbox_sb_liuliang_forth_wei'", CheckBox.class);
    target.checkbox_sb_liuliang_forth_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_forth_marketing, "field 'checkbox_sb_liuliang_forth_marketing'", CheckBox.class);
    target.checkbox_sb_liuliang_forth_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_forth_dq, "field 'checkbox_sb_liuliang_forth_dq'", CheckBox.class);
    target.checkbox_sb_liuliang_forth_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_forth_dq_marketing, "field 'checkbox_sb_liuliang_forth_dq_marketing'", CheckBox.class);
    target.checkbox_sb_liuliang_forth_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_forth_dq__buy, "field 'checkbox_sb_liuliang_forth_dq__buy'", CheckBox.class);
    target.checkbox_sb_liuliang_forth__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_liuliang_forth__buy, "field 'checkbox_sb_liuliang_forth__buy'", CheckBox.class);
    // The paid and enjoy checkboxes follow the same seven-suffix pattern as the floating ones.
    target.checkbox_sb_paid = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_paid, "field 'checkbox_sb_paid'", CheckBox.class);
    target.checkbox_sb_paid_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_paid_wei, "field 'checkbox_sb_paid_wei'", CheckBox.class);
    target.checkbox_sb_paid_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_paid_marketing, "field 'checkbox_sb_paid_marketing'", CheckBox.class);
    target.checkbox_sb_paid_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_paid_dq, "field 'checkbox_sb_paid_dq'", CheckBox.class);
    target.checkbox_sb_paid_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_paid_dq_marketing, "field 'checkbox_sb_paid_dq_marketing'", CheckBox.class);
    target.checkbox_sb_paid_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_paid_dq__buy, "field 'checkbox_sb_paid_dq__buy'", CheckBox.class);
    target.checkbox_sb_paid__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_paid__buy, "field 'checkbox_sb_paid__buy'", CheckBox.class);
    target.checkbox_sb_enjoy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_enjoy, "field 'checkbox_sb_enjoy'", CheckBox.class);
    target.checkbox_sb_enjoy_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_enjoy_wei, "field 'checkbox_sb_enjoy_wei'", CheckBox.class);
    target.checkbox_sb_enjoy_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_enjoy_marketing, "field 'checkbox_sb_enjoy_marketing'", CheckBox.class);
    target.checkbox_sb_enjoy_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_enjoy_dq, "field 'checkbox_sb_enjoy_dq'", CheckBox.class);
    target.checkbox_sb_enjoy_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_enjoy_dq_marketing, "field 'checkbox_sb_enjoy_dq_marketing'", CheckBox.class);
    target.checkbox_sb_enjoy_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_enjoy_dq__buy, "field 'checkbox_sb_enjoy_dq__buy'", CheckBox.class);
    target.checkbox_sb_enjoy__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_enjoy__buy, "field 'checkbox_sb_enjoy__buy'", CheckBox.class);
    // The reach checkboxes split the dq variants into first, second, third and forth, matching the
    // numbered reach rows bound later.
    target.checkbox_sb_reach = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_reach, "field 'checkbox_sb_reach'", CheckBox.class);
    target.checkbox_sb_reach_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_reach_wei, "field 'checkbox_sb_reach_wei'", CheckBox.class);
    target.checkbox_sb_reach_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_reach_marketing, "field 'checkbox_sb_reach_marketing'", CheckBox.class);
    target.checkbox_sb_first_reach_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_first_reach_dq, "field 'checkbox_sb_first_reach_dq'", CheckBox.class);
    target.checkbox_sb_first_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_first_reach_dq_marketing, "field 'checkbox_sb_first_reach_dq_marketing'", CheckBox.class);
    target.checkbox_sb_first_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_first_reach_dq__buy, "field 'checkbox_sb_first_reach_dq__buy'", CheckBox.class);
    target.checkbox_sb_reach__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_reach__buy, "field 'checkbox_sb_reach__buy'", CheckBox.class);
    target.checkbox_sb_second_reach_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_second_reach_dq, "field 'checkbox_sb_second_reach_dq'", CheckBox.class);
    target.checkbox_sb_second_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_second_reach_dq_marketing, "field 'checkbox_sb_second_reach_dq_marketing'", CheckBox.class);
    target.checkbox_sb_second_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_second_reach_dq__buy, "field 'checkbox_sb_second_reach_dq__buy'", CheckBox.class);
    target.checkbox_sb_third_reach_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_third_reach_dq, "field 'checkbox_sb_third_reach_dq'", CheckBox.class);
    target.checkbox_sb_third_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_third_reach_dq_marketing, "field 'checkbox_sb_third_reach_dq_marketing'", CheckBox.class);
    target.checkbox_sb_third_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_third_reach_dq__buy, "field 'checkbox_sb_third_reach_dq__buy'", CheckBox.class);
    target.checkbox_sb_forth_reach_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_forth_reach_dq, "field 'checkbox_sb_forth_reach_dq'", CheckBox.class);
    target.checkbox_sb_forth_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_forth_reach_dq_marketing, "field 'checkbox_sb_forth_reach_dq_marketing'", CheckBox.class);
    target.checkbox_sb_forth_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_forth_reach_dq__buy, "field 'checkbox_sb_forth_reach_dq__buy'", CheckBox.class);
    // Trade checkboxes: note _dq__marketing here has a double underscore, unlike the _dq_marketing
    // of the other stems, and the id must match exactly.
    target.checkbox_sb_trade = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_trade, "field 'checkbox_sb_trade'", CheckBox.class);
    target.checkbox_sb_trade_wei = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_trade_wei, "field 'checkbox_sb_trade_wei'", CheckBox.class);
    target.checkbox_sb_trade_marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_trade_marketing, "field 'checkbox_sb_trade_marketing'", CheckBox.class);
    target.checkbox_sb_trade_dq = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_trade_dq, "field 'checkbox_sb_trade_dq'", CheckBox.class);
    target.checkbox_sb_trade_dq__marketing = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_trade_dq__marketing, "field 'checkbox_sb_trade_dq__marketing'", CheckBox.class);
    target.checkbox_sb_trade_dq__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_trade_dq__buy, "field 'checkbox_sb_trade_dq__buy'", CheckBox.class);
    target.checkbox_sb_trade__buy = Utils.findRequiredViewAsType(source, R.id.checkbox_sb_trade__buy, "field 'checkbox_sb_trade__buy'", CheckBox.class);
    // Stored like the other icons; its position after the checkboxes has no effect, since lookups
    // do not depend on order.
    target.icon_tggle1 = Utils.findRequiredViewAsType(source, R.id.icon_tggle1, "field 'icon_tggle1'", ImageView.class);
    // Finds sb_trade_dq; if absent, the error names both the field and onClick. The cast then
    // checks it is a SettingBar, and the one view goes both to the activity and to its numbered
    // field.
    view = Utils.findRequiredView(source, R.id.sb_trade_dq, "field 'sb_trade_dq' and method 'onClick'");
    target.sb_trade_dq = Utils.castView(view, R.id.sb_trade_dq, "field 'sb_trade_dq'", SettingBar.class);
    view2131297937 = view;
    // DebouncingOnClickListener drops a click while a flag shared by all such listeners is off;
    // the flag is turned off on a click and back on by a post to the main thread. If sb_tax and
    // then sb_tax_dq are tapped before that post runs, onClick sees only sb_tax.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view, not an id or index, so onClick must tell the rows apart from the
        // view itself.
        target.onClick(p0);
      }
    });
    // sb_trade_dq__buy: found, checked as SettingBar, stored twice and wired to onClick just like
    // sb_trade_dq.
    view = Utils.findRequiredView(source, R.id.sb_trade_dq__buy, "field 'sb_trade_dq__buy' and method 'onClick'");
    target.sb_trade_dq__buy = Utils.castView(view, R.id.sb_trade_dq__buy, "field 'sb_trade_dq__buy'", SettingBar.class);
    view2131297938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_trade_dq__marketing, with the double underscore its checkbox and layout also use; bound
    // and wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_trade_dq__marketing, "field 'sb_trade_dq__marketing' and method 'onClick'");
    target.sb_trade_dq__marketing = Utils.castView(view, R.id.sb_trade_dq__marketing, "field 'sb_trade_dq__marketing'", SettingBar.class);
    view2131297939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_trade_marketing is bound here with the other trade variants, while plain sb_trade and
    // sb_trade__buy are bound much later; the order only matters for which lookup fails first.
    view = Utils.findRequiredView(source, R.id.sb_trade_marketing, "field 'sb_trade_marketing' and method 'onClick'");
    target.sb_trade_marketing = Utils.castView(view, R.id.sb_trade_marketing, "field 'sb_trade_marketing'", SettingBar.class);
    view2131297940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_trade_wei finishes the first click-bound group; the title and switch lookups that follow
    // store views only.
    view = Utils.findRequiredView(source, R.id.sb_trade_wei, "field 'sb_trade_wei' and method 'onClick'");
    target.sb_trade_wei = Utils.castView(view, R.id.sb_trade_wei, "field 'sb_trade_wei'", SettingBar.class);
    view2131297943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Title layouts and SwitchButtons come in pairs per section (normal, dq, normal__buy, dq__buy,
    // normal_marketing, dq_marketing, normal_wei), and no listener is attached to either here.
    target.title_layout_normal = Utils.findRequiredViewAsType(source, R.id.title_layout_normal, "field 'title_layout_normal'", RelativeLayout.class);
    // The SwitchButton type is checked by the lookup; a plain Switch or CheckBox at this id would
    // throw.
    target.switch_normal = Utils.findRequiredViewAsType(source, R.id.switch_normal, "field 'switch_normal'", SwitchButton.class);
    target.title_layout_dq = Utils.findRequiredViewAsType(source, R.id.title_layout_dq, "field 'title_layout_dq'", RelativeLayout.class);
    target.switch_dq = Utils.findRequiredViewAsType(source, R.id.switch_dq, "field 'switch_dq'", SwitchButton.class);
    target.title_layout_normal__buy = Utils.findRequiredViewAsType(source, R.id.title_layout_normal__buy, "field 'title_layout_normal__buy'", RelativeLayout.class);
    target.switch_normal__buy = Utils.findRequiredViewAsType(source, R.id.switch_normal__buy, "field 'switch_normal__buy'", SwitchButton.class);
    target.title_layout_dq__buy = Utils.findRequiredViewAsType(source, R.id.title_layout_dq__buy, "field 'title_layout_dq__buy'", RelativeLayout.class);
    target.switch_dq__buy = Utils.findRequiredViewAsType(source, R.id.switch_dq__buy, "field 'switch_dq__buy'", SwitchButton.class);
    target.title_layout_normal_marketing = Utils.findRequiredViewAsType(source, R.id.title_layout_normal_marketing, "field 'title_layout_normal_marketing'", RelativeLayout.class);
    target.switch_normal_marketing = Utils.findRequiredViewAsType(source, R.id.switch_normal_marketing, "field 'switch_normal_marketing'", SwitchButton.class);
    target.title_layout_dq_marketing = Utils.findRequiredViewAsType(source, R.id.title_layout_dq_marketing, "field 'title_layout_dq_marketing'", RelativeLayout.class);
    target.switch_dq_marketing = Utils.findRequiredViewAsType(source, R.id.switch_dq_marketing, "field 'switch_dq_marketing'", SwitchButton.class);
    target.title_layout_normal_wei = Utils.findRequiredViewAsType(source, R.id.title_layout_normal_wei, "field 'title_layout_normal_wei'", RelativeLayout.class);
    target.switch_normal_wei = Utils.findRequiredViewAsType(source, R.id.switch_normal_wei, "field 'switch_normal_wei'", SwitchButton.class);
    // Container layouts per switch section, held so the activity can reach each section as a
    // whole; bound without listeners.
    target.layout_switch_normal = Utils.findRequiredViewAsType(source, R.id.layout_switch_normal, "field 'layout_switch_normal'", LinearLayout.class);
    target.layout_switch_dq = Utils.findRequiredViewAsType(source, R.id.layout_switch_dq, "field 'layout_switch_dq'", LinearLayout.class);
    target.layout_switch_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_switch_dq__buy, "field 'layout_switch_dq__buy'", LinearLayout.class);
    target.layout_switch_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_switch_dq_marketing, "field 'layout_switch_dq_marketing'", LinearLayout.class);
    target.layout_switch_normal__buy = Utils.findRequiredViewAsType(source, R.id.layout_switch_normal__buy, "field 'layout_switch_normal__buy'", LinearLayout.class);
    target.layout_switch_normal_marketing = Utils.findRequiredViewAsType(source, R.id.layout_switch_normal_marketing, "field 'layout_switch_normal_marketing'", LinearLayout.class);
    target.layout_switch_normal_wei = Utils.findRequiredViewAsType(source, R.id.layout_switch_normal_wei, "field 'layout_switch_normal_wei'", LinearLayout.class);
    // Row containers for floating, floating2, floating3 and enjoy, repeated below for each of the
    // dq, __buy, dq__buy, marketing, dq_marketing and wei sections.
    target.layout_sb_floating = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating, "field 'layout_sb_floating'", LinearLayout.class);
    target.layout_sb_floating2 = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2, "field 'layout_sb_floating2'", LinearLayout.class);
    target.layout_sb_floating3 = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3, "field 'layout_sb_floating3'", LinearLayout.class);
    target.layout_sb_enjoy = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy, "field 'layout_sb_enjoy'", LinearLayout.class);
    target.layout_sb_floating_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating_dq, "field 'layout_sb_floating_dq'", LinearLayout.class);
    target.layout_sb_floating2_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2_dq, "field 'layout_sb_floating2_dq'", LinearLayout.class);
    target.layout_sb_floating3_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3_dq, "field 'layout_sb_floating3_dq'", LinearLayout.class);
    target.layout_sb_enjoy_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy_dq, "field 'layout_sb_enjoy_dq'", LinearLayout.class);
    target.layout_sb_floating__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating__buy, "field 'layout_sb_floating__buy'", LinearLayout.class);
    target.layout_sb_floating2__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2__buy, "field 'layout_sb_floating2__buy'", LinearLayout.class);
    target.layout_sb_floating3__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3__buy, "field 'layout_sb_floating3__buy'", LinearLayout.class);
    target.layout_sb_enjoy__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy__buy, "field 'layout_sb_enjoy__buy'", LinearLayout.class);
    target.layout_sb_floating_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating_dq__buy, "field 'layout_sb_floating_dq__buy'", LinearLayout.class);
    target.layout_sb_floating2_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2_dq__buy, "field 'layout_sb_floating2_dq__buy'", LinearLayout.class);
    target.layout_sb_floating3_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3_dq__buy, "field 'layout_sb_floating3_dq__buy'", LinearLayout.class);
    target.layout_sb_enjoy_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy_dq__buy, "field 'layout_sb_enjoy_dq__buy'", LinearLayout.class);
    target.layout_sb_floating_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating_marketing, "field 'layout_sb_floating_marketing'", LinearLayout.class);
    target.layout_sb_floating2_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2_marketing, "field 'layout_sb_floating2_marketing'", LinearLayout.class);
    target.layout_sb_floating3_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3_marketing, "field 'layout_sb_floating3_marketing'", LinearLayout.class);
    target.layout_sb_enjoy_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy_marketing, "field 'layout_sb_enjoy_marketing'", LinearLayout.class);
    target.layout_sb_floating_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating_dq_marketing, "field 'layout_sb_floating_dq_marketing'", LinearLayout.class);
    target.layout_sb_floating2_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2_dq_marketing, "field 'layout_sb_floating2_dq_marketing'", LinearLayout.class);
    target.layout_sb_floating3_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3_dq_marketing, "field 'layout_sb_floating3_dq_marketing'", LinearLayout.class);
    target.layout_sb_enjoy_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy_dq_marketing, "field 'layout_sb_enjoy_dq_marketing'", LinearLayout.class);
    target.layout_sb_floating_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating_wei, "field 'layout_sb_floating_wei'", LinearLayout.class);
    target.layout_sb_floating2_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating2_wei, "field 'layout_sb_floating2_wei'", LinearLayout.class);
    target.layout_sb_floating3_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_floating3_wei, "field 'layout_sb_floating3_wei'", LinearLayout.class);
    target.layout_sb_enjoy_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_enjoy_wei, "field 'layout_sb_enjoy_wei'", LinearLayout.class);
    // The reach containers exist only for the first and forth tiers in these three lines per
    // section; second and third follow after layout_sb_reach_wei.
    target.layout_sb_first_reach_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_first_reach_dq, "field 'layout_sb_first_reach_dq'", LinearLayout.class);
    target.layout_sb_forth_reach_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_forth_reach_dq, "field 'layout_sb_forth_reach_dq'", LinearLayout.class);
    target.layout_sb_first_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_first_reach_dq__buy, "field 'layout_sb_first_reach_dq__buy'", LinearLayout.class);
    target.layout_sb_forth_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_forth_reach_dq__buy, "field 'layout_sb_forth_reach_dq__buy'", LinearLayout.class);
    target.layout_sb_first_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_first_reach_dq_marketing, "field 'layout_sb_first_reach_dq_marketing'", LinearLayout.class);
    target.layout_sb_forth_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_forth_reach_dq_marketing, "field 'layout_sb_forth_reach_dq_marketing'", LinearLayout.class);
    // liuliang containers: the plain, forth and dq ones here, the second and third tiers were
    // bound at the top of the constructor.
    target.layout_sb_liuliang = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang, "field 'layout_sb_liuliang'", LinearLayout.class);
    target.layout_sb_liuliang_forth = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth, "field 'layout_sb_liuliang_forth'", LinearLayout.class);
    target.layout_sb_liuliang_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_dq, "field 'layout_sb_liuliang_dq'", LinearLayout.class);
    target.layout_sb_liuliang__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang__buy, "field 'layout_sb_liuliang__buy'", LinearLayout.class);
    target.layout_sb_liuliang_forth__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_forth__buy, "field 'layout_sb_liuliang_forth__buy'", LinearLayout.class);
    target.layout_sb_liuliang_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_dq__buy, "field 'layout_sb_liuliang_dq__buy'", LinearLayout.class);
    target.layout_sb_liuliang_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_dq_marketing, "field 'layout_sb_liuliang_dq_marketing'", LinearLayout.class);
    target.layout_sb_reach = Utils.findRequiredViewAsType(source, R.id.layout_sb_reach, "field 'layout_sb_reach'", LinearLayout.class);
    target.layout_sb_reach__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_reach__buy, "field 'layout_sb_reach__buy'", LinearLayout.class);
    target.layout_sb_reach_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_reach_marketing, "field 'layout_sb_reach_marketing'", LinearLayout.class);
    target.layout_sb_reach_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_reach_wei, "field 'layout_sb_reach_wei'", LinearLayout.class);
    target.layout_sb_second_reach_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_second_reach_dq, "field 'layout_sb_second_reach_dq'", LinearLayout.class);
    target.layout_sb_second_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_second_reach_dq__buy, "field 'layout_sb_second_reach_dq__buy'", LinearLayout.class);
    target.layout_sb_second_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_second_reach_dq_marketing, "field 'layout_sb_second_reach_dq_marketing'", LinearLayout.class);
    target.layout_sb_third_reach_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_third_reach_dq, "field 'layout_sb_third_reach_dq'", LinearLayout.class);
    target.layout_sb_third_reach_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_third_reach_dq__buy, "field 'layout_sb_third_reach_dq__buy'", LinearLayout.class);
    target.layout_sb_third_reach_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_third_reach_dq_marketing, "field 'layout_sb_third_reach_dq_marketing'", LinearLayout.class);
    // Trade containers, including layout_sb_trade_dq__marketing with its double underscore.
    target.layout_sb_trade = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade, "field 'layout_sb_trade'", LinearLayout.class);
    target.layout_sb_trade_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade_dq, "field 'layout_sb_trade_dq'", LinearLayout.class);
    target.layout_sb_trade__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade__buy, "field 'layout_sb_trade__buy'", LinearLayout.class);
    target.layout_sb_trade_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade_dq__buy, "field 'layout_sb_trade_dq__buy'", LinearLayout.class);
    target.layout_sb_trade_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade_marketing, "field 'layout_sb_trade_marketing'", LinearLayout.class);
    target.layout_sb_trade_dq__marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade_dq__marketing, "field 'layout_sb_trade_dq__marketing'", LinearLayout.class);
    target.layout_sb_trade_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_trade_wei, "field 'layout_sb_trade_wei'", LinearLayout.class);
    target.layout_sb_liuliang_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_wei, "field 'layout_sb_liuliang_wei'", LinearLayout.class);
    target.layout_sb_liuliang_third_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_liuliang_third_wei, "field 'layout_sb_liuliang_third_wei'", LinearLayout.class);
    // paid containers in all seven variants; these are the last view-only lookups before the
    // click-bound rows resume.
    target.layout_sb_paid = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid, "field 'layout_sb_paid'", LinearLayout.class);
    target.layout_sb_paid_dq = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid_dq, "field 'layout_sb_paid_dq'", LinearLayout.class);
    target.layout_sb_paid__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid__buy, "field 'layout_sb_paid__buy'", LinearLayout.class);
    target.layout_sb_paid_dq__buy = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid_dq__buy, "field 'layout_sb_paid_dq__buy'", LinearLayout.class);
    target.layout_sb_paid_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid_marketing, "field 'layout_sb_paid_marketing'", LinearLayout.class);
    target.layout_sb_paid_dq_marketing = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid_dq_marketing, "field 'layout_sb_paid_dq_marketing'", LinearLayout.class);
    target.layout_sb_paid_wei = Utils.findRequiredViewAsType(source, R.id.layout_sb_paid_wei, "field 'layout_sb_paid_wei'", LinearLayout.class);
    // sb_createset_name is a single SettingBar with no variants; it is looked up, type-checked,
    // stored twice and wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_createset_name, "field 'sb_createset_name' and method 'onClick'");
    target.sb_createset_name = Utils.castView(view, R.id.sb_createset_name, "field 'sb_createset_name'", SettingBar.class);
    view2131297655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_d0_settlebase opens a run of seven rows per stem, each bound the same way: required
    // lookup, SettingBar cast, activity field, numbered field, debouncing listener.
    view = Utils.findRequiredView(source, R.id.sb_d0_settlebase, "field 'sb_d0_settlebase' and method 'onClick'");
    target.sb_d0_settlebase = Utils.castView(view, R.id.sb_d0_settlebase, "field 'sb_d0_settlebase'", SettingBar.class);
    view2131297669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_d0_settlebase_dq: same binding steps; a tap hands this row to onClick.
    view = Utils.findRequiredView(source, R.id.sb_d0_settlebase_dq, "field 'sb_d0_settlebase_dq' and method 'onClick'");
    target.sb_d0_settlebase_dq = Utils.castView(view, R.id.sb_d0_settlebase_dq, "field 'sb_d0_settlebase_dq'", SettingBar.class);
    view2131297671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_d0_settlebase__buy, wired to the shared onClick.
    view = Utils.findRequiredView(source, R.id.sb_d0_settlebase__buy, "field 'sb_d0_settlebase__buy' and method 'onClick'");
    target.sb_d0_settlebase__buy = Utils.castView(view, R.id.sb_d0_settlebase__buy, "field 'sb_d0_settlebase__buy'", SettingBar.class);
    view2131297670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_d0_settlebase_dq__buy, found and wired; a missing id throws naming this field and
    // onClick.
    view = Utils.findRequiredView(source, R.id.sb_d0_settlebase_dq__buy, "field 'sb_d0_settlebase_dq__buy' and method 'onClick'");
    target.sb_d0_settlebase_dq__buy = Utils.castView(view, R.id.sb_d0_settlebase_dq__buy, "field 'sb_d0_settlebase_dq__buy'", SettingBar.class);
    view2131297672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_d0_settlebase_marketing, cast to SettingBar and wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_d0_settlebase_marketing, "field 'sb_d0_settlebase_marketing' and method 'onClick'");
    target.sb_d0_settlebase_marketing = Utils.castView(view, R.id.sb_d0_settlebase_marketing, "field 'sb_d0_settlebase_marketing'", SettingBar.class);
    view2131297674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_d0_settlebase_dq_marketing, bound the same way and kept for unbind.
    view = Utils.findRequiredView(source, R.id.sb_d0_settlebase_dq_marketing, "field 'sb_d0_settlebase_dq_marketing' and method 'onClick'");
    target.sb_d0_settlebase_dq_marketing = Utils.castView(view, R.id.sb_d0_settlebase_dq_marketing, "field 'sb_d0_settlebase_dq_marketing'", SettingBar.class);
    view2131297673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_d0_settlebase_wei closes the d0 group; it is bound and wired like the rest.
    view = Utils.findRequiredView(source, R.id.sb_d0_settlebase_wei, "field 'sb_d0_settlebase_wei' and method 'onClick'");
    target.sb_d0_settlebase_wei = Utils.castView(view, R.id.sb_d0_settlebase_wei, "field 'sb_d0_settlebase_wei'", SettingBar.class);
    view2131297675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_jieji_top_settlebase starts the next seven-row group; each row reports to onClick with
    // its own view.
    view = Utils.findRequiredView(source, R.id.sb_jieji_top_settlebase, "field 'sb_jieji_top_settlebase' and method 'onClick'");
    target.sb_jieji_top_settlebase = Utils.castView(view, R.id.sb_jieji_top_settlebase, "field 'sb_jieji_top_settlebase'", SettingBar.class);
    view2131297767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_jieji_top_settlebase_dq: lookup, cast, store, listener.
    view = Utils.findRequiredView(source, R.id.sb_jieji_top_settlebase_dq, "field 'sb_jieji_top_settlebase_dq' and method 'onClick'");
    target.sb_jieji_top_settlebase_dq = Utils.castView(view, R.id.sb_jieji_top_settlebase_dq, "field 'sb_jieji_top_settlebase_dq'", SettingBar.class);
    view2131297769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_jieji_top_settlebase__buy, wired to onClick through the shared debounce.
    view = Utils.findRequiredView(source, R.id.sb_jieji_top_settlebase__buy, "field 'sb_jieji_top_settlebase__buy' and method 'onClick'");
    target.sb_jieji_top_settlebase__buy = Utils.castView(view, R.id.sb_jieji_top_settlebase__buy, "field 'sb_jieji_top_settlebase__buy'", SettingBar.class);
    view2131297768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_jieji_top_settlebase_dq__buy, bound and kept in its numbered field.
    view = Utils.findRequiredView(source, R.id.sb_jieji_top_settlebase_dq__buy, "field 'sb_jieji_top_settlebase_dq__buy' and method 'onClick'");
    target.sb_jieji_top_settlebase_dq__buy = Utils.castView(view, R.id.sb_jieji_top_settlebase_dq__buy, "field 'sb_jieji_top_settlebase_dq__buy'", SettingBar.class);
    view2131297770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_jieji_top_settlebase_marketing; a non-SettingBar at this id would throw in the cast.
    view = Utils.findRequiredView(source, R.id.sb_jieji_top_settlebase_marketing, "field 'sb_jieji_top_settlebase_marketing' and method 'onClick'");
    target.sb_jieji_top_settlebase_marketing = Utils.castView(view, R.id.sb_jieji_top_settlebase_marketing, "field 'sb_jieji_top_settlebase_marketing'", SettingBar.class);
    view2131297772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_jieji_top_settlebase_dq_marketing, bound and wired like its siblings.
    view = Utils.findRequiredView(source, R.id.sb_jieji_top_settlebase_dq_marketing, "field 'sb_jieji_top_settlebase_dq_marketing' and method 'onClick'");
    target.sb_jieji_top_settlebase_dq_marketing = Utils.castView(view, R.id.sb_jieji_top_settlebase_dq_marketing, "field 'sb_jieji_top_settlebase_dq_marketing'", SettingBar.class);
    view2131297771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_jieji_top_settlebase_wei finishes this group.
    view = Utils.findRequiredView(source, R.id.sb_jieji_top_settlebase_wei, "field 'sb_jieji_top_settlebase_wei' and method 'onClick'");
    target.sb_jieji_top_settlebase_wei = Utils.castView(view, R.id.sb_jieji_top_settlebase_wei, "field 'sb_jieji_top_settlebase_wei'", SettingBar.class);
    view2131297773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_scan_settlebase group begins; all seven rows share onClick, as every row in this
    // constructor does.
    view = Utils.findRequiredView(source, R.id.sb_scan_settlebase, "field 'sb_scan_settlebase' and method 'onClick'");
    target.sb_scan_settlebase = Utils.castView(view, R.id.sb_scan_settlebase, "field 'sb_scan_settlebase'", SettingBar.class);
    view2131297882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_scan_settlebase_dq, found, checked and wired.
    view = Utils.findRequiredView(source, R.id.sb_scan_settlebase_dq, "field 'sb_scan_settlebase_dq' and method 'onClick'");
    target.sb_scan_settlebase_dq = Utils.castView(view, R.id.sb_scan_settlebase_dq, "field 'sb_scan_settlebase_dq'", SettingBar.class);
    view2131297884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_scan_settlebase__buy, bound and stored on both the activity and its numbered field.
    view = Utils.findRequiredView(source, R.id.sb_scan_settlebase__buy, "field 'sb_scan_settlebase__buy' and method 'onClick'");
    target.sb_scan_settlebase__buy = Utils.castView(view, R.id.sb_scan_settlebase__buy, "field 'sb_scan_settlebase__buy'", SettingBar.class);
    view2131297883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_scan_settlebase_dq__buy, wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_scan_settlebase_dq__buy, "field 'sb_scan_settlebase_dq__buy' and method 'onClick'");
    target.sb_scan_settlebase_dq__buy = Utils.castView(view, R.id.sb_scan_settlebase_dq__buy, "field 'sb_scan_settlebase_dq__buy'", SettingBar.class);
    view2131297885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_scan_settlebase_marketing, cast to SettingBar and wired.
    view = Utils.findRequiredView(source, R.id.sb_scan_settlebase_marketing, "field 'sb_scan_settlebase_marketing' and method 'onClick'");
    target.sb_scan_settlebase_marketing = Utils.castView(view, R.id.sb_scan_settlebase_marketing, "field 'sb_scan_settlebase_marketing'", SettingBar.class);
    view2131297887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_scan_settlebase_dq_marketing, bound the same way.
    view = Utils.findRequiredView(source, R.id.sb_scan_settlebase_dq_marketing, "field 'sb_scan_settlebase_dq_marketing' and method 'onClick'");
    target.sb_scan_settlebase_dq_marketing = Utils.castView(view, R.id.sb_scan_settlebase_dq_marketing, "field 'sb_scan_settlebase_dq_marketing'", SettingBar.class);
    view2131297886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_scan_settlebase_wei ends the scan group.
    view = Utils.findRequiredView(source, R.id.sb_scan_settlebase_wei, "field 'sb_scan_settlebase_wei' and method 'onClick'");
    target.sb_scan_settlebase_wei = Utils.castView(view, R.id.sb_scan_settlebase_wei, "field 'sb_scan_settlebase_wei'", SettingBar.class);
    view2131297888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_drawfee group begins; the listener is attached after the view is stored, so onClick can
    // rely on the activity field being set.
    view = Utils.findRequiredView(source, R.id.sb_drawfee, "field 'sb_drawfee' and method 'onClick'");
    target.sb_drawfee = Utils.castView(view, R.id.sb_drawfee, "field 'sb_drawfee'", SettingBar.class);
    view2131297695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_drawfee_dq, found, checked and wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_drawfee_dq, "field 'sb_drawfee_dq' and method 'onClick'");
    target.sb_drawfee_dq = Utils.castView(view, R.id.sb_drawfee_dq, "field 'sb_drawfee_dq'", SettingBar.class);
    view2131297697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_drawfee__buy, bound and kept for unbind.
    view = Utils.findRequiredView(source, R.id.sb_drawfee__buy, "field 'sb_drawfee__buy' and method 'onClick'");
    target.sb_drawfee__buy = Utils.castView(view, R.id.sb_drawfee__buy, "field 'sb_drawfee__buy'", SettingBar.class);
    view2131297696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_drawfee_dq__buy, wired through the shared debounce.
    view = Utils.findRequiredView(source, R.id.sb_drawfee_dq__buy, "field 'sb_drawfee_dq__buy' and method 'onClick'");
    target.sb_drawfee_dq__buy = Utils.castView(view, R.id.sb_drawfee_dq__buy, "field 'sb_drawfee_dq__buy'", SettingBar.class);
    view2131297698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_drawfee_marketing, cast and wired.
    view = Utils.findRequiredView(source, R.id.sb_drawfee_marketing, "field 'sb_drawfee_marketing' and method 'onClick'");
    target.sb_drawfee_marketing = Utils.castView(view, R.id.sb_drawfee_marketing, "field 'sb_drawfee_marketing'", SettingBar.class);
    view2131297700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_drawfee_dq_marketing, bound the same way.
    view = Utils.findRequiredView(source, R.id.sb_drawfee_dq_marketing, "field 'sb_drawfee_dq_marketing' and method 'onClick'");
    target.sb_drawfee_dq_marketing = Utils.castView(view, R.id.sb_drawfee_dq_marketing, "field 'sb_drawfee_dq_marketing'", SettingBar.class);
    view2131297699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_drawfee_wei ends the drawfee group.
    view = Utils.findRequiredView(source, R.id.sb_drawfee_wei, "field 'sb_drawfee_wei' and method 'onClick'");
    target.sb_drawfee_wei = Utils.castView(view, R.id.sb_drawfee_wei, "field 'sb_drawfee_wei'", SettingBar.class);
    view2131297701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_device_fee group begins; each of its seven rows gets its own listener object calling the
    // same onClick.
    view = Utils.findRequiredView(source, R.id.sb_device_fee, "field 'sb_device_fee' and method 'onClick'");
    target.sb_device_fee = Utils.castView(view, R.id.sb_device_fee, "field 'sb_device_fee'", SettingBar.class);
    view2131297687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_device_fee_dq, found and wired.
    view = Utils.findRequiredView(source, R.id.sb_device_fee_dq, "field 'sb_device_fee_dq' and method 'onClick'");
    target.sb_device_fee_dq = Utils.castView(view, R.id.sb_device_fee_dq, "field 'sb_device_fee_dq'", SettingBar.class);
    view2131297689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_device_fee__buy, bound and stored twice.
    view = Utils.findRequiredView(source, R.id.sb_device_fee__buy, "field 'sb_device_fee__buy' and method 'onClick'");
    target.sb_device_fee__buy = Utils.castView(view, R.id.sb_device_fee__buy, "field 'sb_device_fee__buy'", SettingBar.class);
    view2131297688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_device_fee_dq__buy, checked as SettingBar and wired.
    view = Utils.findRequiredView(source, R.id.sb_device_fee_dq__buy, "field 'sb_device_fee_dq__buy' and method 'onClick'");
    target.sb_device_fee_dq__buy = Utils.castView(view, R.id.sb_device_fee_dq__buy, "field 'sb_device_fee_dq__buy'", SettingBar.class);
    view2131297690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_device_fee_marketing, bound and kept for unbind.
    view = Utils.findRequiredView(source, R.id.sb_device_fee_marketing, "field 'sb_device_fee_marketing' and method 'onClick'");
    target.sb_device_fee_marketing = Utils.castView(view, R.id.sb_device_fee_marketing, "field 'sb_device_fee_marketing'", SettingBar.class);
    view2131297692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_device_fee_dq_marketing, wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_device_fee_dq_marketing, "field 'sb_device_fee_dq_marketing' and method 'onClick'");
    target.sb_device_fee_dq_marketing = Utils.castView(view, R.id.sb_device_fee_dq_marketing, "field 'sb_device_fee_dq_marketing'", SettingBar.class);
    view2131297691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_device_fee_wei ends the device_fee group.
    view = Utils.findRequiredView(source, R.id.sb_device_fee_wei, "field 'sb_device_fee_wei' and method 'onClick'");
    target.sb_device_fee_wei = Utils.castView(view, R.id.sb_device_fee_wei, "field 'sb_device_fee_wei'", SettingBar.class);
    view2131297693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_tax group begins; a required lookup failing here stops the constructor with the rows
    // above already wired.
    view = Utils.findRequiredView(source, R.id.sb_tax, "field 'sb_tax' and method 'onClick'");
    target.sb_tax = Utils.castView(view, R.id.sb_tax, "field 'sb_tax'", SettingBar.class);
    view2131297917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_tax_dq, found, checked and wired.
    view = Utils.findRequiredView(source, R.id.sb_tax_dq, "field 'sb_tax_dq' and method 'onClick'");
    target.sb_tax_dq = Utils.castView(view, R.id.sb_tax_dq, "field 'sb_tax_dq'", SettingBar.class);
    view2131297919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_tax__buy, bound and stored on both fields.
    view = Utils.findRequiredView(source, R.id.sb_tax__buy, "field 'sb_tax__buy' and method 'onClick'");
    target.sb_tax__buy = Utils.castView(view, R.id.sb_tax__buy, "field 'sb_tax__buy'", SettingBar.class);
    view2131297918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_tax_dq__buy, wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_tax_dq__buy, "field 'sb_tax_dq__buy' and method 'onClick'");
    target.sb_tax_dq__buy = Utils.castView(view, R.id.sb_tax_dq__buy, "field 'sb_tax_dq__buy'", SettingBar.class);
    view2131297920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_tax_marketing, cast to SettingBar and wired.
    view = Utils.findRequiredView(source, R.id.sb_tax_marketing, "field 'sb_tax_marketing' and method 'onClick'");
    target.sb_tax_marketing = Utils.castView(view, R.id.sb_tax_marketing, "field 'sb_tax_marketing'", SettingBar.class);
    view2131297923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_tax_dq_marketing, bound the same way.
    view = Utils.findRequiredView(source, R.id.sb_tax_dq_marketing, "field 'sb_tax_dq_marketing' and method 'onClick'");
    target.sb_tax_dq_marketing = Utils.castView(view, R.id.sb_tax_dq_marketing, "field 'sb_tax_dq_marketing'", SettingBar.class);
    view2131297921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_tax_wei ends the tax group.
    view = Utils.findRequiredView(source, R.id.sb_tax_wei, "field 'sb_tax_wei' and method 'onClick'");
    target.sb_tax_wei = Utils.castView(view, R.id.sb_tax_wei, "field 'sb_tax_wei'", SettingBar.class);
    view2131297924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_reach has only four variants (plain, __buy, marketing, wei); its dq side is split into
    // the numbered reach rows that follow.
    view = Utils.findRequiredView(source, R.id.sb_reach, "field 'sb_reach' and method 'onClick'");
    target.sb_reach = Utils.castView(view, R.id.sb_reach, "field 'sb_reach'", SettingBar.class);
    view2131297862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_reach__buy, bound and wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_reach__buy, "field 'sb_reach__buy' and method 'onClick'");
    target.sb_reach__buy = Utils.castView(view, R.id.sb_reach__buy, "field 'sb_reach__buy'", SettingBar.class);
    view2131297863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_reach_marketing, checked and wired.
    view = Utils.findRequiredView(source, R.id.sb_reach_marketing, "field 'sb_reach_marketing' and method 'onClick'");
    target.sb_reach_marketing = Utils.castView(view, R.id.sb_reach_marketing, "field 'sb_reach_marketing'", SettingBar.class);
    view2131297864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_reach_wei, the last of the four plain reach rows.
    view = Utils.findRequiredView(source, R.id.sb_reach_wei, "field 'sb_reach_wei' and method 'onClick'");
    target.sb_reach_wei = Utils.castView(view, R.id.sb_reach_wei, "field 'sb_reach_wei'", SettingBar.class);
    view2131297865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_first_reach_dq starts the four tiers first, second, third and forth, each with plain,
    // __buy and _marketing rows.
    view = Utils.findRequiredView(source, R.id.sb_first_reach_dq, "field 'sb_first_reach_dq' and method 'onClick'");
    target.sb_first_reach_dq = Utils.castView(view, R.id.sb_first_reach_dq, "field 'sb_first_reach_dq'", SettingBar.class);
    view2131297731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_first_reach_dq__buy, bound and wired.
    view = Utils.findRequiredView(source, R.id.sb_first_reach_dq__buy, "field 'sb_first_reach_dq__buy' and method 'onClick'");
    target.sb_first_reach_dq__buy = Utils.castView(view, R.id.sb_first_reach_dq__buy, "field 'sb_first_reach_dq__buy'", SettingBar.class);
    view2131297732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_first_reach_dq_marketing, cast and wired; completes the first tier.
    view = Utils.findRequiredView(source, R.id.sb_first_reach_dq_marketing, "field 'sb_first_reach_dq_marketing' and method 'onClick'");
    target.sb_first_reach_dq_marketing = Utils.castView(view, R.id.sb_first_reach_dq_marketing, "field 'sb_first_reach_dq_marketing'", SettingBar.class);
    view2131297733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_second_reach_dq, second tier, bound the same way.
    view = Utils.findRequiredView(source, R.id.sb_second_reach_dq, "field 'sb_second_reach_dq' and method 'onClick'");
    target.sb_second_reach_dq = Utils.castView(view, R.id.sb_second_reach_dq, "field 'sb_second_reach_dq'", SettingBar.class);
    view2131297889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_second_reach_dq__buy, wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_second_reach_dq__buy, "field 'sb_second_reach_dq__buy' and method 'onClick'");
    target.sb_second_reach_dq__buy = Utils.castView(view, R.id.sb_second_reach_dq__buy, "field 'sb_second_reach_dq__buy'", SettingBar.class);
    view2131297890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_second_reach_dq_marketing completes the second tier.
    view = Utils.findRequiredView(source, R.id.sb_second_reach_dq_marketing, "field 'sb_second_reach_dq_marketing' and method 'onClick'");
    target.sb_second_reach_dq_marketing = Utils.castView(view, R.id.sb_second_reach_dq_marketing, "field 'sb_second_reach_dq_marketing'", SettingBar.class);
    view2131297891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_third_reach_dq, third tier, found and wired.
    view = Utils.findRequiredView(source, R.id.sb_third_reach_dq, "field 'sb_third_reach_dq' and method 'onClick'");
    target.sb_third_reach_dq = Utils.castView(view, R.id.sb_third_reach_dq, "field 'sb_third_reach_dq'", SettingBar.class);
    view2131297925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_third_reach_dq__buy, bound and kept for unbind.
    view = Utils.findRequiredView(source, R.id.sb_third_reach_dq__buy, "field 'sb_third_reach_dq__buy' and method 'onClick'");
    target.sb_third_reach_dq__buy = Utils.castView(view, R.id.sb_third_reach_dq__buy, "field 'sb_third_reach_dq__buy'", SettingBar.class);
    view2131297926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_third_reach_dq_marketing completes the third tier.
    view = Utils.findRequiredView(source, R.id.sb_third_reach_dq_marketing, "field 'sb_third_reach_dq_marketing' and method 'onClick'");
    target.sb_third_reach_dq_marketing = Utils.castView(view, R.id.sb_third_reach_dq_marketing, "field 'sb_third_reach_dq_marketing'", SettingBar.class);
    view2131297927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_forth_reach_dq, last tier, bound the same way.
    view = Utils.findRequiredView(source, R.id.sb_forth_reach_dq, "field 'sb_forth_reach_dq' and method 'onClick'");
    target.sb_forth_reach_dq = Utils.castView(view, R.id.sb_forth_reach_dq, "field 'sb_forth_reach_dq'", SettingBar.class);
    view2131297758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_forth_reach_dq__buy, wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_forth_reach_dq__buy, "field 'sb_forth_reach_dq__buy' and method 'onClick'");
    target.sb_forth_reach_dq__buy = Utils.castView(view, R.id.sb_forth_reach_dq__buy, "field 'sb_forth_reach_dq__buy'", SettingBar.class);
    view2131297759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_forth_reach_dq_marketing completes the reach rows.
    view = Utils.findRequiredView(source, R.id.sb_forth_reach_dq_marketing, "field 'sb_forth_reach_dq_marketing' and method 'onClick'");
    target.sb_forth_reach_dq_marketing = Utils.castView(view, R.id.sb_forth_reach_dq_marketing, "field 'sb_forth_reach_dq_marketing'", SettingBar.class);
    view2131297760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain sb_trade, whose dq, marketing and wei rows were bound at the start; the split order
    // does not change behaviour.
    view = Utils.findRequiredView(source, R.id.sb_trade, "field 'sb_trade' and method 'onClick'");
    target.sb_trade = Utils.castView(view, R.id.sb_trade, "field 'sb_trade'", SettingBar.class);
    view2131297935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_trade__buy, bound and wired like the other trade rows.
    view = Utils.findRequiredView(source, R.id.sb_trade__buy, "field 'sb_trade__buy' and method 'onClick'");
    target.sb_trade__buy = Utils.castView(view, R.id.sb_trade__buy, "field 'sb_trade__buy'", SettingBar.class);
    view2131297936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang opens four seven-row tiers (plain, second, third, forth), all sent to onClick.
    view = Utils.findRequiredView(source, R.id.sb_liuliang, "field 'sb_liuliang' and method 'onClick'");
    target.sb_liuliang = Utils.castView(view, R.id.sb_liuliang, "field 'sb_liuliang'", SettingBar.class);
    view2131297774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_dq, found, checked and wired.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_dq, "field 'sb_liuliang_dq' and method 'onClick'");
    target.sb_liuliang_dq = Utils.castView(view, R.id.sb_liuliang_dq, "field 'sb_liuliang_dq'", SettingBar.class);
    view2131297776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang__buy, bound and stored twice.
    view = Utils.findRequiredView(source, R.id.sb_liuliang__buy, "field 'sb_liuliang__buy' and method 'onClick'");
    target.sb_liuliang__buy = Utils.castView(view, R.id.sb_liuliang__buy, "field 'sb_liuliang__buy'", SettingBar.class);
    view2131297775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_dq__buy, wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_dq__buy, "field 'sb_liuliang_dq__buy' and method 'onClick'");
    target.sb_liuliang_dq__buy = Utils.castView(view, R.id.sb_liuliang_dq__buy, "field 'sb_liuliang_dq__buy'", SettingBar.class);
    view2131297777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_marketing, cast and wired.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_marketing, "field 'sb_liuliang_marketing' and method 'onClick'");
    target.sb_liuliang_marketing = Utils.castView(view, R.id.sb_liuliang_marketing, "field 'sb_liuliang_marketing'", SettingBar.class);
    view2131297786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_dq_marketing, bound the same way.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_dq_marketing, "field 'sb_liuliang_dq_marketing' and method 'onClick'");
    target.sb_liuliang_dq_marketing = Utils.castView(view, R.id.sb_liuliang_dq_marketing, "field 'sb_liuliang_dq_marketing'", SettingBar.class);
    view2131297778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_wei completes the plain liuliang tier.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_wei, "field 'sb_liuliang_wei' and method 'onClick'");
    target.sb_liuliang_wei = Utils.castView(view, R.id.sb_liuliang_wei, "field 'sb_liuliang_wei'", SettingBar.class);
    view2131297801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_second begins the second tier.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_second, "field 'sb_liuliang_second' and method 'onClick'");
    target.sb_liuliang_second = Utils.castView(view, R.id.sb_liuliang_second, "field 'sb_liuliang_second'", SettingBar.class);
    view2131297787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_second_dq, found and wired.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_second_dq, "field 'sb_liuliang_second_dq' and method 'onClick'");
    target.sb_liuliang_second_dq = Utils.castView(view, R.id.sb_liuliang_second_dq, "field 'sb_liuliang_second_dq'", SettingBar.class);
    view2131297789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_second__buy, bound and kept for unbind.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_second__buy, "field 'sb_liuliang_second__buy' and method 'onClick'");
    target.sb_liuliang_second__buy = Utils.castView(view, R.id.sb_liuliang_second__buy, "field 'sb_liuliang_second__buy'", SettingBar.class);
    view2131297788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_second_dq__buy, wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_second_dq__buy, "field 'sb_liuliang_second_dq__buy' and method 'onClick'");
    target.sb_liuliang_second_dq__buy = Utils.castView(view, R.id.sb_liuliang_second_dq__buy, "field 'sb_liuliang_second_dq__buy'", SettingBar.class);
    view2131297790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_second_marketing, checked and wired.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_second_marketing, "field 'sb_liuliang_second_marketing' and method 'onClick'");
    target.sb_liuliang_second_marketing = Utils.castView(view, R.id.sb_liuliang_second_marketing, "field 'sb_liuliang_second_marketing'", SettingBar.class);
    view2131297792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_second_dq_marketing, bound the same way.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_second_dq_marketing, "field 'sb_liuliang_second_dq_marketing' and method 'onClick'");
    target.sb_liuliang_second_dq_marketing = Utils.castView(view, R.id.sb_liuliang_second_dq_marketing, "field 'sb_liuliang_second_dq_marketing'", SettingBar.class);
    view2131297791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_second_wei completes the second tier.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_second_wei, "field 'sb_liuliang_second_wei' and method 'onClick'");
    target.sb_liuliang_second_wei = Utils.castView(view, R.id.sb_liuliang_second_wei, "field 'sb_liuliang_second_wei'", SettingBar.class);
    view2131297793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_third begins the third tier.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_third, "field 'sb_liuliang_third' and method 'onClick'");
    target.sb_liuliang_third = Utils.castView(view, R.id.sb_liuliang_third, "field 'sb_liuliang_third'", SettingBar.class);
    view2131297794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_third_dq, found and wired.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_third_dq, "field 'sb_liuliang_third_dq' and method 'onClick'");
    target.sb_liuliang_third_dq = Utils.castView(view, R.id.sb_liuliang_third_dq, "field 'sb_liuliang_third_dq'", SettingBar.class);
    view2131297796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_third__buy, bound and stored twice.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_third__buy, "field 'sb_liuliang_third__buy' and method 'onClick'");
    target.sb_liuliang_third__buy = Utils.castView(view, R.id.sb_liuliang_third__buy, "field 'sb_liuliang_third__buy'", SettingBar.class);
    view2131297795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_third_dq__buy, wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_third_dq__buy, "field 'sb_liuliang_third_dq__buy' and method 'onClick'");
    target.sb_liuliang_third_dq__buy = Utils.castView(view, R.id.sb_liuliang_third_dq__buy, "field 'sb_liuliang_third_dq__buy'", SettingBar.class);
    view2131297797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_third_marketing, cast and wired.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_third_marketing, "field 'sb_liuliang_third_marketing' and method 'onClick'");
    target.sb_liuliang_third_marketing = Utils.castView(view, R.id.sb_liuliang_third_marketing, "field 'sb_liuliang_third_marketing'", SettingBar.class);
    view2131297799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_third_dq_marketing, bound the same way.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_third_dq_marketing, "field 'sb_liuliang_third_dq_marketing' and method 'onClick'");
    target.sb_liuliang_third_dq_marketing = Utils.castView(view, R.id.sb_liuliang_third_dq_marketing, "field 'sb_liuliang_third_dq_marketing'", SettingBar.class);
    view2131297798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_third_wei completes the third tier.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_third_wei, "field 'sb_liuliang_third_wei' and method 'onClick'");
    target.sb_liuliang_third_wei = Utils.castView(view, R.id.sb_liuliang_third_wei, "field 'sb_liuliang_third_wei'", SettingBar.class);
    view2131297800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_forth begins the last liuliang tier.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_forth, "field 'sb_liuliang_forth' and method 'onClick'");
    target.sb_liuliang_forth = Utils.castView(view, R.id.sb_liuliang_forth, "field 'sb_liuliang_forth'", SettingBar.class);
    view2131297779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_forth_dq, found and wired.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_forth_dq, "field 'sb_liuliang_forth_dq' and method 'onClick'");
    target.sb_liuliang_forth_dq = Utils.castView(view, R.id.sb_liuliang_forth_dq, "field 'sb_liuliang_forth_dq'", SettingBar.class);
    view2131297781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_forth__buy, bound and kept for unbind.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_forth__buy, "field 'sb_liuliang_forth__buy' and method 'onClick'");
    target.sb_liuliang_forth__buy = Utils.castView(view, R.id.sb_liuliang_forth__buy, "field 'sb_liuliang_forth__buy'", SettingBar.class);
    view2131297780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_forth_dq__buy, wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_forth_dq__buy, "field 'sb_liuliang_forth_dq__buy' and method 'onClick'");
    target.sb_liuliang_forth_dq__buy = Utils.castView(view, R.id.sb_liuliang_forth_dq__buy, "field 'sb_liuliang_forth_dq__buy'", SettingBar.class);
    view2131297782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_forth_marketing, checked and wired.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_forth_marketing, "field 'sb_liuliang_forth_marketing' and method 'onClick'");
    target.sb_liuliang_forth_marketing = Utils.castView(view, R.id.sb_liuliang_forth_marketing, "field 'sb_liuliang_forth_marketing'", SettingBar.class);
    view2131297784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_forth_dq_marketing, bound the same way.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_forth_dq_marketing, "field 'sb_liuliang_forth_dq_marketing' and method 'onClick'");
    target.sb_liuliang_forth_dq_marketing = Utils.castView(view, R.id.sb_liuliang_forth_dq_marketing, "field 'sb_liuliang_forth_dq_marketing'", SettingBar.class);
    view2131297783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_liuliang_forth_wei completes the liuliang rows.
    view = Utils.findRequiredView(source, R.id.sb_liuliang_forth_wei, "field 'sb_liuliang_forth_wei' and method 'onClick'");
    target.sb_liuliang_forth_wei = Utils.castView(view, R.id.sb_liuliang_forth_wei, "field 'sb_liuliang_forth_wei'", SettingBar.class);
    view2131297785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating opens three seven-row groups (floating, floating2, floating3), each with a
    // matching checkbox and container bound earlier.
    view = Utils.findRequiredView(source, R.id.sb_floating, "field 'sb_floating' and method 'onClick'");
    target.sb_floating = Utils.castView(view, R.id.sb_floating, "field 'sb_floating'", SettingBar.class);
    view2131297737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating_dq, found and wired.
    view = Utils.findRequiredView(source, R.id.sb_floating_dq, "field 'sb_floating_dq' and method 'onClick'");
    target.sb_floating_dq = Utils.castView(view, R.id.sb_floating_dq, "field 'sb_floating_dq'", SettingBar.class);
    view2131297753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating__buy, bound and stored twice.
    view = Utils.findRequiredView(source, R.id.sb_floating__buy, "field 'sb_floating__buy' and method 'onClick'");
    target.sb_floating__buy = Utils.castView(view, R.id.sb_floating__buy, "field 'sb_floating__buy'", SettingBar.class);
    view2131297752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating_dq__buy, wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_floating_dq__buy, "field 'sb_floating_dq__buy' and method 'onClick'");
    target.sb_floating_dq__buy = Utils.castView(view, R.id.sb_floating_dq__buy, "field 'sb_floating_dq__buy'", SettingBar.class);
    view2131297754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating_marketing, cast and wired.
    view = Utils.findRequiredView(source, R.id.sb_floating_marketing, "field 'sb_floating_marketing' and method 'onClick'");
    target.sb_floating_marketing = Utils.castView(view, R.id.sb_floating_marketing, "field 'sb_floating_marketing'", SettingBar.class);
    view2131297756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating_dq_marketing, bound the same way.
    view = Utils.findRequiredView(source, R.id.sb_floating_dq_marketing, "field 'sb_floating_dq_marketing' and method 'onClick'");
    target.sb_floating_dq_marketing = Utils.castView(view, R.id.sb_floating_dq_marketing, "field 'sb_floating_dq_marketing'", SettingBar.class);
    view2131297755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating_wei completes the first floating group.
    view = Utils.findRequiredView(source, R.id.sb_floating_wei, "field 'sb_floating_wei' and method 'onClick'");
    target.sb_floating_wei = Utils.castView(view, R.id.sb_floating_wei, "field 'sb_floating_wei'", SettingBar.class);
    view2131297757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating2 begins the second floating group.
    view = Utils.findRequiredView(source, R.id.sb_floating2, "field 'sb_floating2' and method 'onClick'");
    target.sb_floating2 = Utils.castView(view, R.id.sb_floating2, "field 'sb_floating2'", SettingBar.class);
    view2131297738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating2_dq, found and wired.
    view = Utils.findRequiredView(source, R.id.sb_floating2_dq, "field 'sb_floating2_dq' and method 'onClick'");
    target.sb_floating2_dq = Utils.castView(view, R.id.sb_floating2_dq, "field 'sb_floating2_dq'", SettingBar.class);
    view2131297740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating2__buy, bound and kept for unbind.
    view = Utils.findRequiredView(source, R.id.sb_floating2__buy, "field 'sb_floating2__buy' and method 'onClick'");
    target.sb_floating2__buy = Utils.castView(view, R.id.sb_floating2__buy, "field 'sb_floating2__buy'", SettingBar.class);
    view2131297739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating2_dq__buy, wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_floating2_dq__buy, "field 'sb_floating2_dq__buy' and method 'onClick'");
    target.sb_floating2_dq__buy = Utils.castView(view, R.id.sb_floating2_dq__buy, "field 'sb_floating2_dq__buy'", SettingBar.class);
    view2131297741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating2_marketing, checked and wired.
    view = Utils.findRequiredView(source, R.id.sb_floating2_marketing, "field 'sb_floating2_marketing' and method 'onClick'");
    target.sb_floating2_marketing = Utils.castView(view, R.id.sb_floating2_marketing, "field 'sb_floating2_marketing'", SettingBar.class);
    view2131297743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating2_dq_marketing, bound the same way.
    view = Utils.findRequiredView(source, R.id.sb_floating2_dq_marketing, "field 'sb_floating2_dq_marketing' and method 'onClick'");
    target.sb_floating2_dq_marketing = Utils.castView(view, R.id.sb_floating2_dq_marketing, "field 'sb_floating2_dq_marketing'", SettingBar.class);
    view2131297742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating2_wei completes floating2.
    view = Utils.findRequiredView(source, R.id.sb_floating2_wei, "field 'sb_floating2_wei' and method 'onClick'");
    target.sb_floating2_wei = Utils.castView(view, R.id.sb_floating2_wei, "field 'sb_floating2_wei'", SettingBar.class);
    view2131297744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating3 begins the third floating group.
    view = Utils.findRequiredView(source, R.id.sb_floating3, "field 'sb_floating3' and method 'onClick'");
    target.sb_floating3 = Utils.castView(view, R.id.sb_floating3, "field 'sb_floating3'", SettingBar.class);
    view2131297745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating3_dq, found and wired.
    view = Utils.findRequiredView(source, R.id.sb_floating3_dq, "field 'sb_floating3_dq' and method 'onClick'");
    target.sb_floating3_dq = Utils.castView(view, R.id.sb_floating3_dq, "field 'sb_floating3_dq'", SettingBar.class);
    view2131297747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating3__buy, bound and stored twice.
    view = Utils.findRequiredView(source, R.id.sb_floating3__buy, "field 'sb_floating3__buy' and method 'onClick'");
    target.sb_floating3__buy = Utils.castView(view, R.id.sb_floating3__buy, "field 'sb_floating3__buy'", SettingBar.class);
    view2131297746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating3_dq__buy, wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_floating3_dq__buy, "field 'sb_floating3_dq__buy' and method 'onClick'");
    target.sb_floating3_dq__buy = Utils.castView(view, R.id.sb_floating3_dq__buy, "field 'sb_floating3_dq__buy'", SettingBar.class);
    view2131297748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating3_marketing, cast and wired.
    view = Utils.findRequiredView(source, R.id.sb_floating3_marketing, "field 'sb_floating3_marketing' and method 'onClick'");
    target.sb_floating3_marketing = Utils.castView(view, R.id.sb_floating3_marketing, "field 'sb_floating3_marketing'", SettingBar.class);
    view2131297750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating3_dq_marketing, bound the same way.
    view = Utils.findRequiredView(source, R.id.sb_floating3_dq_marketing, "field 'sb_floating3_dq_marketing' and method 'onClick'");
    target.sb_floating3_dq_marketing = Utils.castView(view, R.id.sb_floating3_dq_marketing, "field 'sb_floating3_dq_marketing'", SettingBar.class);
    view2131297749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_floating3_wei completes the floating rows.
    view = Utils.findRequiredView(source, R.id.sb_floating3_wei, "field 'sb_floating3_wei' and method 'onClick'");
    target.sb_floating3_wei = Utils.castView(view, R.id.sb_floating3_wei, "field 'sb_floating3_wei'", SettingBar.class);
    view2131297751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_enjoy group begins; like floating, it has a checkbox and container per variant bound
    // above.
    view = Utils.findRequiredView(source, R.id.sb_enjoy, "field 'sb_enjoy' and method 'onClick'");
    target.sb_enjoy = Utils.castView(view, R.id.sb_enjoy, "field 'sb_enjoy'", SettingBar.class);
    view2131297703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_enjoy_dq, found and wired.
    view = Utils.findRequiredView(source, R.id.sb_enjoy_dq, "field 'sb_enjoy_dq' and method 'onClick'");
    target.sb_enjoy_dq = Utils.castView(view, R.id.sb_enjoy_dq, "field 'sb_enjoy_dq'", SettingBar.class);
    view2131297705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_enjoy__buy, bound and kept for unbind.
    view = Utils.findRequiredView(source, R.id.sb_enjoy__buy, "field 'sb_enjoy__buy' and method 'onClick'");
    target.sb_enjoy__buy = Utils.castView(view, R.id.sb_enjoy__buy, "field 'sb_enjoy__buy'", SettingBar.class);
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_enjoy_dq__buy, wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_enjoy_dq__buy, "field 'sb_enjoy_dq__buy' and method 'onClick'");
    target.sb_enjoy_dq__buy = Utils.castView(view, R.id.sb_enjoy_dq__buy, "field 'sb_enjoy_dq__buy'", SettingBar.class);
    view2131297706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_enjoy_marketing, checked and wired.
    view = Utils.findRequiredView(source, R.id.sb_enjoy_marketing, "field 'sb_enjoy_marketing' and method 'onClick'");
    target.sb_enjoy_marketing = Utils.castView(view, R.id.sb_enjoy_marketing, "field 'sb_enjoy_marketing'", SettingBar.class);
    view2131297708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_enjoy_dq_marketing, bound the same way.
    view = Utils.findRequiredView(source, R.id.sb_enjoy_dq_marketing, "field 'sb_enjoy_dq_marketing' and method 'onClick'");
    target.sb_enjoy_dq_marketing = Utils.castView(view, R.id.sb_enjoy_dq_marketing, "field 'sb_enjoy_dq_marketing'", SettingBar.class);
    view2131297707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_enjoy_wei completes the enjoy group.
    view = Utils.findRequiredView(source, R.id.sb_enjoy_wei, "field 'sb_enjoy_wei' and method 'onClick'");
    target.sb_enjoy_wei = Utils.castView(view, R.id.sb_enjoy_wei, "field 'sb_enjoy_wei'", SettingBar.class);
    view2131297709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_paid group begins; its containers were the last view-only lookups above.
    view = Utils.findRequiredView(source, R.id.sb_paid, "field 'sb_paid' and method 'onClick'");
    target.sb_paid = Utils.castView(view, R.id.sb_paid, "field 'sb_paid'", SettingBar.class);
    view2131297847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_paid_dq, found and wired.
    view = Utils.findRequiredView(source, R.id.sb_paid_dq, "field 'sb_paid_dq' and method 'onClick'");
    target.sb_paid_dq = Utils.castView(view, R.id.sb_paid_dq, "field 'sb_paid_dq'", SettingBar.class);
    view2131297849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_paid__buy, bound and stored twice.
    view = Utils.findRequiredView(source, R.id.sb_paid__buy, "field 'sb_paid__buy' and method 'onClick'");
    target.sb_paid__buy = Utils.castView(view, R.id.sb_paid__buy, "field 'sb_paid__buy'", SettingBar.class);
    view2131297848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_paid_dq__buy, wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_paid_dq__buy, "field 'sb_paid_dq__buy' and method 'onClick'");
    target.sb_paid_dq__buy = Utils.castView(view, R.id.sb_paid_dq__buy, "field 'sb_paid_dq__buy'", SettingBar.class);
    view2131297850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_paid_marketing, cast and wired.
    view = Utils.findRequiredView(source, R.id.sb_paid_marketing, "field 'sb_paid_marketing' and method 'onClick'");
    target.sb_paid_marketing = Utils.castView(view, R.id.sb_paid_marketing, "field 'sb_paid_marketing'", SettingBar.class);
    view2131297852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_paid_dq_marketing, bound the same way.
    view = Utils.findRequiredView(source, R.id.sb_paid_dq_marketing, "field 'sb_paid_dq_marketing' and method 'onClick'");
    target.sb_paid_dq_marketing = Utils.castView(view, R.id.sb_paid_dq_marketing, "field 'sb_paid_dq_marketing'", SettingBar.class);
    view2131297851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_paid_wei completes the paid group.
    view = Utils.findRequiredView(source, R.id.sb_paid_wei, "field 'sb_paid_wei' and method 'onClick'");
    target.sb_paid_wei = Utils.castView(view, R.id.sb_paid_wei, "field 'sb_paid_wei'", SettingBar.class);
    view2131297853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_no_acticate group begins; these rows have no checkbox or container lookups in this
    // binding.
    view = Utils.findRequiredView(source, R.id.sb_no_acticate, "field 'sb_no_acticate' and method 'onClick'");
    target.sb_no_acticate = Utils.castView(view, R.id.sb_no_acticate, "field 'sb_no_acticate'", SettingBar.class);
    view2131297837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_no_acticate_dq, found and wired.
    view = Utils.findRequiredView(source, R.id.sb_no_acticate_dq, "field 'sb_no_acticate_dq' and method 'onClick'");
    target.sb_no_acticate_dq = Utils.castView(view, R.id.sb_no_acticate_dq, "field 'sb_no_acticate_dq'", SettingBar.class);
    view2131297839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_no_acticate__buy, bound and kept for unbind.
    view = Utils.findRequiredView(source, R.id.sb_no_acticate__buy, "field 'sb_no_acticate__buy' and method 'onClick'");
    target.sb_no_acticate__buy = Utils.castView(view, R.id.sb_no_acticate__buy, "field 'sb_no_acticate__buy'", SettingBar.class);
    view2131297838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_no_acticate_dq__buy, wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_no_acticate_dq__buy, "field 'sb_no_acticate_dq__buy' and method 'onClick'");
    target.sb_no_acticate_dq__buy = Utils.castView(view, R.id.sb_no_acticate_dq__buy, "field 'sb_no_acticate_dq__buy'", SettingBar.class);
    view2131297840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_no_acticate_marketing, checked and wired.
    view = Utils.findRequiredView(source, R.id.sb_no_acticate_marketing, "field 'sb_no_acticate_marketing' and method 'onClick'");
    target.sb_no_acticate_marketing = Utils.castView(view, R.id.sb_no_acticate_marketing, "field 'sb_no_acticate_marketing'", SettingBar.class);
    view2131297842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_no_acticate_dq_marketing, bound the same way.
    view = Utils.findRequiredView(source, R.id.sb_no_acticate_dq_marketing, "field 'sb_no_acticate_dq_marketing' and method 'onClick'");
    target.sb_no_acticate_dq_marketing = Utils.castView(view, R.id.sb_no_acticate_dq_marketing, "field 'sb_no_acticate_dq_marketing'", SettingBar.class);
    view2131297841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_no_acticate_wei completes this group.
    view = Utils.findRequiredView(source, R.id.sb_no_acticate_wei, "field 'sb_no_acticate_wei' and method 'onClick'");
    target.sb_no_acticate_wei = Utils.castView(view, R.id.sb_no_acticate_wei, "field 'sb_no_acticate_wei'", SettingBar.class);
    view2131297843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_fake group begins; bound like the others, with no checkbox or container lookups here.
    view = Utils.findRequiredView(source, R.id.sb_fake, "field 'sb_fake' and method 'onClick'");
    target.sb_fake = Utils.castView(view, R.id.sb_fake, "field 'sb_fake'", SettingBar.class);
    view2131297710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_fake_dq, found and wired.
    view = Utils.findRequiredView(source, R.id.sb_fake_dq, "field 'sb_fake_dq' and method 'onClick'");
    target.sb_fake_dq = Utils.castView(view, R.id.sb_fake_dq, "field 'sb_fake_dq'", SettingBar.class);
    view2131297713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_fake__buy, bound and stored twice.
    view = Utils.findRequiredView(source, R.id.sb_fake__buy, "field 'sb_fake__buy' and method 'onClick'");
    target.sb_fake__buy = Utils.castView(view, R.id.sb_fake__buy, "field 'sb_fake__buy'", SettingBar.class);
    view2131297711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_fake_dq__buy, wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_fake_dq__buy, "field 'sb_fake_dq__buy' and method 'onClick'");
    target.sb_fake_dq__buy = Utils.castView(view, R.id.sb_fake_dq__buy, "field 'sb_fake_dq__buy'", SettingBar.class);
    view2131297714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_fake_marketing, cast and wired.
    view = Utils.findRequiredView(source, R.id.sb_fake_marketing, "field 'sb_fake_marketing' and method 'onClick'");
    target.sb_fake_marketing = Utils.castView(view, R.id.sb_fake_marketing, "field 'sb_fake_marketing'", SettingBar.class);
    view2131297716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_fake_dq_marketing, bound the same way.
    view = Utils.findRequiredView(source, R.id.sb_fake_dq_marketing, "field 'sb_fake_dq_marketing' and method 'onClick'");
    target.sb_fake_dq_marketing = Utils.castView(view, R.id.sb_fake_dq_marketing, "field 'sb_fake_dq_marketing'", SettingBar.class);
    view2131297715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_fake_wei completes the fake group.
    view = Utils.findRequiredView(source, R.id.sb_fake_wei, "field 'sb_fake_wei' and method 'onClick'");
    target.sb_fake_wei = Utils.castView(view, R.id.sb_fake_wei, "field 'sb_fake_wei'", SettingBar.class);
    view2131297719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_machine_price group begins, the last SettingBar rows in this binding.
    view = Utils.findRequiredView(source, R.id.sb_machine_price, "field 'sb_machine_price' and method 'onClick'");
    target.sb_machine_price = Utils.castView(view, R.id.sb_machine_price, "field 'sb_machine_price'", SettingBar.class);
    view2131297807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_machine_price_dq, found and wired.
    view = Utils.findRequiredView(source, R.id.sb_machine_price_dq, "field 'sb_machine_price_dq' and method 'onClick'");
    target.sb_machine_price_dq = Utils.castView(view, R.id.sb_machine_price_dq, "field 'sb_machine_price_dq'", SettingBar.class);
    view2131297809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_machine_price__buy, bound and kept for unbind.
    view = Utils.findRequiredView(source, R.id.sb_machine_price__buy, "field 'sb_machine_price__buy' and method 'onClick'");
    target.sb_machine_price__buy = Utils.castView(view, R.id.sb_machine_price__buy, "field 'sb_machine_price__buy'", SettingBar.class);
    view2131297808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_machine_price_dq__buy, wired to onClick.
    view = Utils.findRequiredView(source, R.id.sb_machine_price_dq__buy, "field 'sb_machine_price_dq__buy' and method 'onClick'");
    target.sb_machine_price_dq__buy = Utils.castView(view, R.id.sb_machine_price_dq__buy, "field 'sb_machine_price_dq__buy'", SettingBar.class);
    view2131297810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_machine_price_marketing, checked and wired.
    view = Utils.findRequiredView(source, R.id.sb_machine_price_marketing, "field 'sb_machine_price_marketing' and method 'onClick'");
    target.sb_machine_price_marketing = Utils.castView(view, R.id.sb_machine_price_marketing, "field 'sb_machine_price_marketing'", SettingBar.class);
    view2131297812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_machine_price_dq_marketing, bound the same way.
    view = Utils.findRequiredView(source, R.id.sb_machine_price_dq_marketing, "field 'sb_machine_price_dq_marketing' and method 'onClick'");
    target.sb_machine_price_dq_marketing = Utils.castView(view, R.id.sb_machine_price_dq_marketing, "field 'sb_machine_price_dq_marketing'", SettingBar.class);
    view2131297811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sb_machine_price_wei, the last SettingBar row bound.
    view = Utils.findRequiredView(source, R.id.sb_machine_price_wei, "field 'sb_machine_price_wei' and method 'onClick'");
    target.sb_machine_price_wei = Utils.castView(view, R.id.sb_machine_price_wei, "field 'sb_machine_price_wei'", SettingBar.class);
    view2131297813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_save is only required to exist: there is no cast and no activity field, so any view
    // class works, and its only reference is the numbered field used by unbind.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    view2131296489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor once. The activity reference is taken and cleared before any other
   * work, so a repeated call, or a call after a partial failure, throws at once instead of
   * clearing twice.
   */
  @Override
  public void unbind() {
    // Local copy lets the fields be nulled after this.target is already null.
    CreateSetDetailActivity target = this.target;
    // Second call: this.target is already null, so it throws with "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer holds the activity, even while the clearing below
    // runs.
    this.target = null;

    // Nulls each activity field set in the constructor, in the same order, so the activity no
    // longer holds the views through them; the views themselves are not touched here.
    target.layout_sb_liuliang_marketing = null;
    target.layout_sb_liuliang_second = null;
    target.layout_sb_liuliang_second_wei = null;
    target.layout_sb_liuliang_second_marketing = null;
    target.layout_sb_liuliang_second_dq = null;
    target.layout_sb_liuliang_second_dq_marketing = null;
    target.layout_sb_liuliang_second_dq__buy = null;
    target.layout_sb_liuliang_second__buy = null;
    target.layout_sb_liuliang_third = null;
    target.layout_sb_liuliang_third_marketing = null;
    target.layout_sb_liuliang_third_dq = null;
    target.layout_sb_liuliang_third_dq_marketing = null;
    target.layout_sb_liuliang_third_dq__buy = null;
    target.layout_sb_liuliang_third__buy = null;
    target.layout_sb_liuliang_forth_wei = null;
    target.layout_sb_liuliang_forth_marketing = null;
    target.layout_sb_liuliang_forth_dq = null;
    target.layout_sb_liuliang_forth_dq_marketing = null;
    target.layout_sb_liuliang_forth_dq__buy = null;
    target.icon_tggle2 = null;
    target.icon_tggle4 = null;
    target.icon_tggle3 = null;
    target.icon_tggle31 = null;
    target.icon_tggle5 = null;
    target.icon_tggle11 = null;
    target.checkbox_sb_floating = null;
    target.checkbox_sb_floating_wei = null;
    target.checkbox_sb_floating_marketing = null;
    target.checkbox_sb_floating_dq = null;
    target.checkbox_sb_floating_dq_marketing = null;
    target.checkbox_sb_floating_dq__buy = null;
    target.checkbox_sb_floating__buy = null;
    target.checkbox_sb_floating2 = null;
    target.checkbox_sb_floating2_wei = null;
    target.checkbox_sb_floating2_marketing = null;
    target.checkbox_sb_floating2_dq = null;
    target.checkbox_sb_floating2_dq_marketing = null;
    target.checkbox_sb_floating2_dq__buy = null;
    target.checkbox_sb_floating2__buy = null;
    target.checkbox_sb_floating3 = null;
    target.checkbox_sb_floating3_wei = null;
    target.checkbox_sb_floating3_marketing = null;
    target.checkbox_sb_floating3_dq = null;
    target.checkbox_sb_floating3_dq_marketing = null;
    target.checkbox_sb_floating3_dq__buy = null;
    target.checkbox_sb_floating3__buy = null;
    target.checkbox_sb_liuliang = null;
    target.checkbox_sb_liuliang_wei = null;
    target.checkbox_sb_liuliang_marketing = null;
    target.checkbox_sb_liuliang_dq = null;
    target.checkbox_sb_liuliang_dq_marketing = null;
    target.checkbox_sb_liuliang_dq__buy = null;
    target.checkbox_sb_liuliang__buy = null;
    target.checkbox_sb_liuliang_second = null;
    target.checkbox_sb_liuliang_second_wei = null;
    target.checkbox_sb_liuliang_second_marketing = null;
    target.checkbox_sb_liuliang_second_dq = null;
    target.checkbox_sb_liuliang_second_dq_marketing = null;
    target.checkbox_sb_liuliang_second_dq__buy = null;
    target.checkbox_sb_liuliang_second__buy = null;
    target.checkbox_sb_liuliang_third = null;
    target.checkbox_sb_liuliang_third_wei = null;
    target.checkbox_sb_liuliang_third_marketing = null;
    target.checkbox_sb_liuliang_third_dq = null;
    target.checkbox_sb_liuliang_third_dq_marketing = null;
    target.checkbox_sb_liuliang_third_dq__buy = null;
    target.checkbox_sb_liuliang_third__buy = null;
    target.checkbox_sb_liuliang_forth = null;
    target.checkbox_sb_liuliang_forth_wei = null;
    target.checkbox_sb_liuliang_forth_marketing = null;
    target.checkbox_sb_liuliang_forth_dq = null;
    target.checkbox_sb_liuliang_forth_dq_marketing = null;
    target.checkbox_sb_liuliang_forth_dq__buy = null;
    target.checkbox_sb_liuliang_forth__buy = null;
    target.checkbox_sb_paid = null;
    target.checkbox_sb_paid_wei = null;
    target.checkbox_sb_paid_marketing = null;
    target.checkbox_sb_paid_dq = null;
    target.checkbox_sb_paid_dq_marketing = null;
    target.checkbox_sb_paid_dq__buy = null;
    target.checkbox_sb_paid__buy = null;
    target.checkbox_sb_enjoy = null;
    target.checkbox_sb_enjoy_wei = null;
    target.checkbox_sb_enjoy_marketing = null;
    target.checkbox_sb_enjoy_dq = null;
    target.checkbox_sb_enjoy_dq_marketing = null;
    target.checkbox_sb_enjoy_dq__buy = null;
    target.checkbox_sb_enjoy__buy = null;
    target.checkbox_sb_reach = null;
    target.checkbox_sb_reach_wei = null;
    target.checkbox_sb_reach_marketing = null;
    target.checkbox_sb_first_reach_dq = null;
    target.checkbox_sb_first_reach_dq_marketing = null;
    target.checkbox_sb_first_reach_dq__buy = null;
    target.checkbox_sb_reach__buy = null;
    target.checkbox_sb_second_reach_dq = null;
    target.checkbox_sb_second_reach_dq_marketing = null;
    target.checkbox_sb_second_reach_dq__buy = null;
    target.checkbox_sb_third_reach_dq = null;
    target.checkbox_sb_third_reach_dq_marketing = null;
    target.checkbox_sb_third_reach_dq__buy = null;
    target.checkbox_sb_forth_reach_dq = null;
    target.checkbox_sb_forth_reach_dq_marketing = null;
    target.checkbox_sb_forth_reach_dq__buy = null;
    target.checkbox_sb_trade = null;
    target.checkbox_sb_trade_wei = null;
    target.checkbox_sb_trade_marketing = null;
    target.checkbox_sb_trade_dq = null;
    target.checkbox_sb_trade_dq__marketing = null;
    target.checkbox_sb_trade_dq__buy = null;
    target.checkbox_sb_trade__buy = null;
    target.icon_tggle1 = null;
    // The SettingBar fields are nulled here too, but their listeners are removed only further down
    // through the numbered fields, since the activity's references are already gone.
    target.sb_trade_dq = null;
    target.sb_trade_dq__buy = null;
    target.sb_trade_dq__marketing = null;
    target.sb_trade_marketing = null;
    target.sb_trade_wei = null;
    target.title_layout_normal = null;
    target.switch_normal = null;
    target.title_layout_dq = null;
    target.switch_dq = null;
    target.title_layout_normal__buy = null;
    target.switch_normal__buy = null;
    target.title_layout_dq__buy = null;
    target.switch_dq__buy = null;
    target.title_layout_normal_marketing = null;
    target.switch_normal_marketing = null;
    target.title_layout_dq_marketing = null;
    target.switch_dq_marketing = null;
    target.title_layout_normal_wei = null;
    target.switch_normal_wei = null;
    target.layout_switch_normal = null;
    target.layout_switch_dq = null;
    target.layout_switch_dq__buy = null;
    target.layout_switch_dq_marketing = null;
    target.layout_switch_normal__buy = null;
    target.layout_switch_normal_marketing = null;
    target.layout_switch_normal_wei = null;
    target.layout_sb_floating = null;
    target.layout_sb_floating2 = null;
    target.layout_sb_floating3 = null;
    target.layout_sb_enjoy = null;
    target.layout_sb_floating_dq = null;
    target.layout_sb_floating2_dq = null;
    target.layout_sb_floating3_dq = null;
    target.layout_sb_enjoy_dq = null;
    target.layout_sb_floating__buy = null;
    target.layout_sb_floating2__buy = null;
    target.layout_sb_floating3__buy = null;
    target.layout_sb_enjoy__buy = null;
    target.layout_sb_floating_dq__buy = null;
    target.layout_sb_floating2_dq__buy = null;
    target.layout_sb_floating3_dq__buy = null;
    target.layout_sb_enjoy_dq__buy = null;
    target.layout_sb_floating_marketing = null;
    target.layout_sb_floating2_marketing = null;
    target.layout_sb_floating3_marketing = null;
    target.layout_sb_enjoy_marketing = null;
    target.layout_sb_floating_dq_marketing = null;
    target.layout_sb_floating2_dq_marketing = null;
    target.layout_sb_floating3_dq_marketing = null;
    target.layout_sb_enjoy_dq_marketing = null;
    target.layout_sb_floating_wei = null;
    target.layout_sb_floating2_wei = null;
    target.layout_sb_floating3_wei = null;
    target.layout_sb_enjoy_wei = null;
    target.layout_sb_first_reach_dq = null;
    target.layout_sb_forth_reach_dq = null;
    target.layout_sb_first_reach_dq__buy = null;
    target.layout_sb_forth_reach_dq__buy = null;
    target.layout_sb_first_reach_dq_marketing = null;
    target.layout_sb_forth_reach_dq_marketing = null;
    target.layout_sb_liuliang = null;
    target.layout_sb_liuliang_forth = null;
    target.layout_sb_liuliang_dq = null;
    target.layout_sb_liuliang__buy = null;
    target.layout_sb_liuliang_forth__buy = null;
    target.layout_sb_liuliang_dq__buy = null;
    target.layout_sb_liuliang_dq_marketing = null;
    target.layout_sb_reach = null;
    target.layout_sb_reach__buy = null;
    target.layout_sb_reach_marketing = null;
    target.layout_sb_reach_wei = null;
    target.layout_sb_second_reach_dq = null;
    target.layout_sb_second_reach_dq__buy = null;
    target.layout_sb_second_reach_dq_marketing = null;
    target.layout_sb_third_reach_dq = null;
    target.layout_sb_third_reach_dq__buy = null;
    target.layout_sb_third_reach_dq_marketing = null;
    target.layout_sb_trade = null;
    target.layout_sb_trade_dq = null;
    target.layout_sb_trade__buy = null;
    target.layout_sb_trade_dq__buy = null;
    target.layout_sb_trade_marketing = null;
    target.layout_sb_trade_dq__marketing = null;
    target.layout_sb_trade_wei = null;
    target.layout_sb_liuliang_wei = null;
    target.layout_sb_liuliang_third_wei = null;
    target.layout_sb_paid = null;
    target.layout_sb_paid_dq = null;
    target.layout_sb_paid__buy = null;
    target.layout_sb_paid_dq__buy = null;
    target.layout_sb_paid_marketing = null;
    target.layout_sb_paid_dq_marketing = null;
    target.layout_sb_paid_wei = null;
    target.sb_createset_name = null;
    target.sb_d0_settlebase = null;
    target.sb_d0_settlebase_dq = null;
    target.sb_d0_settlebase__buy = null;
    target.sb_d0_settlebase_dq__buy = null;
    target.sb_d0_settlebase_marketing = null;
    target.sb_d0_settlebase_dq_marketing = null;
    target.sb_d0_settlebase_wei = null;
    target.sb_jieji_top_settlebase = null;
    target.sb_jieji_top_settlebase_dq = null;
    target.sb_jieji_top_settlebase__buy = null;
    target.sb_jieji_top_settlebase_dq__buy = null;
    target.sb_jieji_top_settlebase_marketing = null;
    target.sb_jieji_top_settlebase_dq_marketing = null;
    target.sb_jieji_top_settlebase_wei = null;
    target.sb_scan_settlebase = null;
    target.sb_scan_settlebase_dq = null;
    target.sb_scan_settlebase__buy = null;
    target.sb_scan_settlebase_dq__buy = null;
    target.sb_scan_settlebase_marketing = null;
    target.sb_scan_settlebase_dq_marketing = null;
    target.sb_scan_settlebase_wei = null;
    target.sb_drawfee = null;
    target.sb_drawfee_dq = null;
    target.sb_drawfee__buy = null;
    target.sb_drawfee_dq__buy = null;
    target.sb_drawfee_marketing = null;
    target.sb_drawfee_dq_marketing = null;
    target.sb_drawfee_wei = null;
    target.sb_device_fee = null;
    target.sb_device_fee_dq = null;
    target.sb_device_fee__buy = null;
    target.sb_device_fee_dq__buy = null;
    target.sb_device_fee_marketing = null;
    target.sb_device_fee_dq_marketing = null;
    target.sb_device_fee_wei = null;
    target.sb_tax = null;
    target.sb_tax_dq = null;
    target.sb_tax__buy = null;
    target.sb_tax_dq__buy = null;
    target.sb_tax_marketing = null;
    target.sb_tax_dq_marketing = null;
    target.sb_tax_wei = null;
    target.sb_reach = null;
    target.sb_reach__buy = null;
    target.sb_reach_marketing = null;
    target.sb_reach_wei = null;
    target.sb_first_reach_dq = null;
    target.sb_first_reach_dq__buy = null;
    target.sb_first_reach_dq_marketing = null;
    target.sb_second_reach_dq = null;
    target.sb_second_reach_dq__buy = null;
    target.sb_second_reach_dq_marketing = null;
    target.sb_third_reach_dq = null;
    target.sb_third_reach_dq__buy = null;
    target.sb_third_reach_dq_marketing = null;
    target.sb_forth_reach_dq = null;
    target.sb_forth_reach_dq__buy = null;
    target.sb_forth_reach_dq_marketing = null;
    target.sb_trade = null;
    target.sb_trade__buy = null;
    target.sb_liuliang = null;
    target.sb_liuliang_dq = null;
    target.sb_liuliang__buy = null;
    target.sb_liuliang_dq__buy = null;
    target.sb_liuliang_marketing = null;
    target.sb_liuliang_dq_marketing = null;
    target.sb_liuliang_wei = null;
    target.sb_liuliang_second = null;
    target.sb_liuliang_second_dq = null;
    target.sb_liuliang_second__buy = null;
    target.sb_liuliang_second_dq__buy = null;
    target.sb_liuliang_second_marketing = null;
    target.sb_liuliang_second_dq_marketing = null;
    target.sb_liuliang_second_wei = null;
    target.sb_liuliang_third = null;
    target.sb_liuliang_third_dq = null;
    target.sb_liuliang_third__buy = null;
    target.sb_liuliang_third_dq__buy = null;
    target.sb_liuliang_third_marketing = null;
    target.sb_liuliang_third_dq_marketing = null;
    target.sb_liuliang_third_wei = null;
    target.sb_liuliang_forth = null;
    target.sb_liuliang_forth_dq = null;
    target.sb_liuliang_forth__buy = null;
    target.sb_liuliang_forth_dq__buy = null;
    target.sb_liuliang_forth_marketing = null;
    target.sb_liuliang_forth_dq_marketing = null;
    target.sb_liuliang_forth_wei = null;
    target.sb_floating = null;
    target.sb_floating_dq = null;
    target.sb_floating__buy = null;
    target.sb_floating_dq__buy = null;
    target.sb_floating_marketing = null;
    target.sb_floating_dq_marketing = null;
    target.sb_floating_wei = null;
    target.sb_floating2 = null;
    target.sb_floating2_dq = null;
    target.sb_floating2__buy = null;
    target.sb_floating2_dq__buy = null;
    target.sb_floating2_marketing = null;
    target.sb_floating2_dq_marketing = null;
    target.sb_floating2_wei = null;
    target.sb_floating3 = null;
    target.sb_floating3_dq = null;
    target.sb_floating3__buy = null;
    target.sb_floating3_dq__buy = null;
    target.sb_floating3_marketing = null;
    target.sb_floating3_dq_marketing = null;
    target.sb_floating3_wei = null;
    target.sb_enjoy = null;
    target.sb_enjoy_dq = null;
    target.sb_enjoy__buy = null;
    target.sb_enjoy_dq__buy = null;
    target.sb_enjoy_marketing = null;
    target.sb_enjoy_dq_marketing = null;
    target.sb_enjoy_wei = null;
    target.sb_paid = null;
    target.sb_paid_dq = null;
    target.sb_paid__buy = null;
    target.sb_paid_dq__buy = null;
    target.sb_paid_marketing = null;
    target.sb_paid_dq_marketing = null;
    target.sb_paid_wei = null;
    target.sb_no_acticate = null;
    target.sb_no_acticate_dq = null;
    target.sb_no_acticate__buy = null;
    target.sb_no_acticate_dq__buy = null;
    target.sb_no_acticate_marketing = null;
    target.sb_no_acticate_dq_marketing = null;
    target.sb_no_acticate_wei = null;
    target.sb_fake = null;
    target.sb_fake_dq = null;
    target.sb_fake__buy = null;
    target.sb_fake_dq__buy = null;
    target.sb_fake_marketing = null;
    target.sb_fake_dq_marketing = null;
    target.sb_fake_wei = null;
    target.sb_machine_price = null;
    target.sb_machine_price_dq = null;
    target.sb_machine_price__buy = null;
    target.sb_machine_price_dq__buy = null;
    target.sb_machine_price_marketing = null;
    target.sb_machine_price_dq_marketing = null;
    target.sb_machine_price_wei = null;

    // Each listener is set to null before its field is dropped, so later taps no longer reach
    // onClick. The reverse order would lose the view and throw NullPointerException.
    view2131297937.setOnClickListener(null);
    view2131297937 = null;
    view2131297938.setOnClickListener(null);
    view2131297938 = null;
    view2131297939.setOnClickListener(null);
    view2131297939 = null;
    view2131297940.setOnClickListener(null);
    view2131297940 = null;
    view2131297943.setOnClickListener(null);
    view2131297943 = null;
    view2131297655.setOnClickListener(null);
    view2131297655 = null;
    view2131297669.setOnClickListener(null);
    view2131297669 = null;
    view2131297671.setOnClickListener(null);
    view2131297671 = null;
    view2131297670.setOnClickListener(null);
    view2131297670 = null;
    view2131297672.setOnClickListener(null);
    view2131297672 = null;
    view2131297674.setOnClickListener(null);
    view2131297674 = null;
    view2131297673.setOnClickListener(null);
    view2131297673 = null;
    view2131297675.setOnClickListener(null);
    view2131297675 = null;
    view2131297767.setOnClickListener(null);
    view2131297767 = null;
    view2131297769.setOnClickListener(null);
    view2131297769 = null;
    view2131297768.setOnClickListener(null);
    view2131297768 = null;
    view2131297770.setOnClickListener(null);
    view2131297770 = null;
    view2131297772.setOnClickListener(null);
    view2131297772 = null;
    view2131297771.setOnClickListener(null);
    view2131297771 = null;
    view2131297773.setOnClickListener(null);
    view2131297773 = null;
    view2131297882.setOnClickListener(null);
    view2131297882 = null;
    view2131297884.setOnClickListener(null);
    view2131297884 = null;
    view2131297883.setOnClickListener(null);
    view2131297883 = null;
    view2131297885.setOnClickListener(null);
    view2131297885 = null;
    view2131297887.setOnClickListener(null);
    view2131297887 = null;
    view2131297886.setOnClickListener(null);
    view2131297886 = null;
    view2131297888.setOnClickListener(null);
    view2131297888 = null;
    view2131297695.setOnClickListener(null);
    view2131297695 = null;
    view2131297697.setOnClickListener(null);
    view2131297697 = null;
    view2131297696.setOnClickListener(null);
    view2131297696 = null;
    view2131297698.setOnClickListener(null);
    view2131297698 = null;
    view2131297700.setOnClickListener(null);
    view2131297700 = null;
    view2131297699.setOnClickListener(null);
    view2131297699 = null;
    view2131297701.setOnClickListener(null);
    view2131297701 = null;
    view2131297687.setOnClickListener(null);
    view2131297687 = null;
    view2131297689.setOnClickListener(null);
    view2131297689 = null;
    view2131297688.setOnClickListener(null);
    view2131297688 = null;
    view2131297690.setOnClickListener(null);
    view2131297690 = null;
    view2131297692.setOnClickListener(null);
    view2131297692 = null;
    view2131297691.setOnClickListener(null);
    view2131297691 = null;
    view2131297693.setOnClickListener(null);
    view2131297693 = null;
    view2131297917.setOnClickListener(null);
    view2131297917 = null;
    view2131297919.setOnClickListener(null);
    view2131297919 = null;
    view2131297918.setOnClickListener(null);
    view2131297918 = null;
    view2131297920.setOnClickListener(null);
    view2131297920 = null;
    view2131297923.setOnClickListener(null);
    view2131297923 = null;
    view2131297921.setOnClickListener(null);
    view2131297921 = null;
    view2131297924.setOnClickListener(null);
    view2131297924 = null;
    view2131297862.setOnClickListener(null);
    view2131297862 = null;
    view2131297863.setOnClickListener(null);
    view2131297863 = null;
    view2131297864.setOnClickListener(null);
    view2131297864 = null;
    view2131297865.setOnClickListener(null);
    view2131297865 = null;
    view2131297731.setOnClickListener(null);
    view2131297731 = null;
    view2131297732.setOnClickListener(null);
    view2131297732 = null;
    view2131297733.setOnClickListener(null);
    view2131297733 = null;
    view2131297889.setOnClickListener(null);
    view2131297889 = null;
    view2131297890.setOnClickListener(null);
    view2131297890 = null;
    view2131297891.setOnClickListener(null);
    view2131297891 = null;
    view2131297925.setOnClickListener(null);
    view2131297925 = null;
    view2131297926.setOnClickListener(null);
    view2131297926 = null;
    view2131297927.setOnClickListener(null);
    view2131297927 = null;
    view2131297758.setOnClickListener(null);
    view2131297758 = null;
    view2131297759.setOnClickListener(null);
    view2131297759 = null;
    view2131297760.setOnClickListener(null);
    view2131297760 = null;
    view2131297935.setOnClickListener(null);
    view2131297935 = null;
    view2131297936.setOnClickListener(null);
    view2131297936 = null;
    view2131297774.setOnClickListener(null);
    view2131297774 = null;
    view2131297776.setOnClickListener(null);
    view2131297776 = null;
    view2131297775.setOnClickListener(null);
    view2131297775 = null;
    view2131297777.setOnClickListener(null);
    view2131297777 = null;
    view2131297786.setOnClickListener(null);
    view2131297786 = null;
    view2131297778.setOnClickListener(null);
    view2131297778 = null;
    view2131297801.setOnClickListener(null);
    view2131297801 = null;
    view2131297787.setOnClickListener(null);
    view2131297787 = null;
    view2131297789.setOnClickListener(null);
    view2131297789 = null;
    view2131297788.setOnClickListener(null);
    view2131297788 = null;
    view2131297790.setOnClickListener(null);
    view2131297790 = null;
    view2131297792.setOnClickListener(null);
    view2131297792 = null;
    view2131297791.setOnClickListener(null);
    view2131297791 = null;
    view2131297793.setOnClickListener(null);
    view2131297793 = null;
    view2131297794.setOnClickListener(null);
    view2131297794 = null;
    view2131297796.setOnClickListener(null);
    view2131297796 = null;
    view2131297795.setOnClickListener(null);
    view2131297795 = null;
    view2131297797.setOnClickListener(null);
    view2131297797 = null;
    view2131297799.setOnClickListener(null);
    view2131297799 = null;
    view2131297798.setOnClickListener(null);
    view2131297798 = null;
    view2131297800.setOnClickListener(null);
    view2131297800 = null;
    view2131297779.setOnClickListener(null);
    view2131297779 = null;
    view2131297781.setOnClickListener(null);
    view2131297781 = null;
    view2131297780.setOnClickListener(null);
    view2131297780 = null;
    view2131297782.setOnClickListener(null);
    view2131297782 = null;
    view2131297784.setOnClickListener(null);
    view2131297784 = null;
    view2131297783.setOnClickListener(null);
    view2131297783 = null;
    view2131297785.setOnClickListener(null);
    view2131297785 = null;
    view2131297737.setOnClickListener(null);
    view2131297737 = null;
    view2131297753.setOnClickListener(null);
    view2131297753 = null;
    view2131297752.setOnClickListener(null);
    view2131297752 = null;
    view2131297754.setOnClickListener(null);
    view2131297754 = null;
    view2131297756.setOnClickListener(null);
    view2131297756 = null;
    view2131297755.setOnClickListener(null);
    view2131297755 = null;
    view2131297757.setOnClickListener(null);
    view2131297757 = null;
    view2131297738.setOnClickListener(null);
    view2131297738 = null;
    view2131297740.setOnClickListener(null);
    view2131297740 = null;
    view2131297739.setOnClickListener(null);
    view2131297739 = null;
    view2131297741.setOnClickListener(null);
    view2131297741 = null;
    view2131297743.setOnClickListener(null);
    view2131297743 = null;
    view2131297742.setOnClickListener(null);
    view2131297742 = null;
    view2131297744.setOnClickListener(null);
    view2131297744 = null;
    view2131297745.setOnClickListener(null);
    view2131297745 = null;
    view2131297747.setOnClickListener(null);
    view2131297747 = null;
    view2131297746.setOnClickListener(null);
    view2131297746 = null;
    view2131297748.setOnClickListener(null);
    view2131297748 = null;
    view2131297750.setOnClickListener(null);
    view2131297750 = null;
    view2131297749.setOnClickListener(null);
    view2131297749 = null;
    view2131297751.setOnClickListener(null);
    view2131297751 = null;
    view2131297703.setOnClickListener(null);
    view2131297703 = null;
    view2131297705.setOnClickListener(null);
    view2131297705 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
    view2131297706.setOnClickListener(null);
    view2131297706 = null;
    view2131297708.setOnClickListener(null);
    view2131297708 = null;
    view2131297707.setOnClickListener(null);
    view2131297707 = null;
    view2131297709.setOnClickListener(null);
    view2131297709 = null;
    view2131297847.setOnClickListener(null);
    view2131297847 = null;
    view2131297849.setOnClickListener(null);
    view2131297849 = null;
    view2131297848.setOnClickListener(null);
    view2131297848 = null;
    view2131297850.setOnClickListener(null);
    view2131297850 = null;
    view2131297852.setOnClickListener(null);
    view2131297852 = null;
    view2131297851.setOnClickListener(null);
    view2131297851 = null;
    view2131297853.setOnClickListener(null);
    view2131297853 = null;
    view2131297837.setOnClickListener(null);
    view2131297837 = null;
    view2131297839.setOnClickListener(null);
    view2131297839 = null;
    view2131297838.setOnClickListener(null);
    view2131297838 = null;
    view2131297840.setOnClickListener(null);
    view2131297840 = null;
    view2131297842.setOnClickListener(null);
    view2131297842 = null;
    view2131297841.setOnClickListener(null);
    view2131297841 = null;
    view2131297843.setOnClickListener(null);
    view2131297843 = null;
    view2131297710.setOnClickListener(null);
    view2131297710 = null;
    view2131297713.setOnClickListener(null);
    view2131297713 = null;
    view2131297711.setOnClickListener(null);
    view2131297711 = null;
    view2131297714.setOnClickListener(null);
    view2131297714 = null;
    view2131297716.setOnClickListener(null);
    view2131297716 = null;
    view2131297715.setOnClickListener(null);
    view2131297715 = null;
    view2131297719.setOnClickListener(null);
    view2131297719 = null;
    view2131297807.setOnClickListener(null);
    view2131297807 = null;
    view2131297809.setOnClickListener(null);
    view2131297809 = null;
    view2131297808.setOnClickListener(null);
    view2131297808 = null;
    view2131297810.setOnClickListener(null);
    view2131297810 = null;
    view2131297812.setOnClickListener(null);
    view2131297812 = null;
    view2131297811.setOnClickListener(null);
    view2131297811 = null;
    view2131297813.setOnClickListener(null);
    view2131297813 = null;
    // btn_save is detached last, which matches its place as the last view bound.
    view2131296489.setOnClickListener(null);
    view2131296489 = null;
  }
}
