/*
 * Shows a saved profit-sharing rule as a read-only summary. The rule arrives as JSON in the
 * launching Intent and is parsed with Gson into a ProfitRuleMyBean. initView fills up to seven
 * groups of SettingBar rows, one per config of that bean (Dpos, Epos, Bpos, Cpos, Fpos, Gpos,
 * Zpos). A group is filled only when its config is non-null and UserDataUtil.getMachineVersion
 * returns non-zero for that group's code. Each group's body starts collapsed, and a toggle icon
 * that initData wires up expands or collapses it. readMode blocks taps and hides the settings
 * area; the title bar's right button hands the agent id and the re-serialized rule to
 * CreateSetDetailActivity.
 */
package com.mk.goldpos.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.base.BaseActivity;
import com.hjq.widget.SettingBar;
import com.hjq.widget.SwitchButton;
import com.mk.goldpos.Bean.ProfitIntervalBean;
import com.mk.goldpos.Bean.ProfitRuleMyBean;
import com.mk.goldpos.Bean.SetBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.ui.home.machine.ChoseAgentActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.utils.ProfitSetDetailInputUtil;

/**
 * Screen state is the ButterKnife-bound views plus five plain fields: readMode, agentId,
 * mProfitRuleMyBean, mProfitIntervalBean and a Gson instance. initView fills agentId, readMode and
 * mProfitRuleMyBean from the Intent extras. onClick and onRightClick then read those fields, so
 * they assume initView has already run. Widget suffixes map to configs: none is Dpos, _dq is Epos,
 * __buy is Bpos, _dq__buy is Cpos, _marketing is Fpos, _dq_marketing is Gpos and _wei is Zpos.
 */
public final class ProfitSetDetailActivity extends MyActivity {

    /**
     * Row container for the Gpos next-month reach reward. initView makes it visible only when
     * getGposConfig().isDefaultNext() is false; otherwise it keeps the visibility the layout file
     * gives it.
     */
    @BindView(R.id.layout_sb_first_reach_dq_marketing)
    LinearLayout layout_sb_first_reach_dq_marketing;
    @BindView(R.id.layout_sb_floating3_dq_marketing)
    LinearLayout layout_sb_floating3_dq_marketing;
    @BindView(R.id.layout_sb_floating2_dq_marketing)
    LinearLayout layout_sb_floating2_dq_marketing;
    @BindView(R.id.layout_sb_enjoy_dq_marketing)
    LinearLayout layout_sb_enjoy_dq_marketing;
    @BindView(R.id.layout_sb_floating_dq_marketing)
    LinearLayout layout_sb_floating_dq_marketing;
    /**
     * The four traffic-fee rows of a group (liuliang, second, third, forth) are matched in that
     * order to getTrafficFee, getTrafficFeeT2d, getTrafficFeeT3d and getTrafficFeeT4d. Each row is
     * revealed on its own, through the matching isDefaultTrafficFee flag.
     */
    @BindView(R.id.layout_sb_liuliang_forth_dq_marketing)
    LinearLayout layout_sb_liuliang_forth_dq_marketing;
    @BindView(R.id.layout_sb_liuliang_third_dq_marketing)
    LinearLayout layout_sb_liuliang_third_dq_marketing;
    @BindView(R.id.layout_sb_liuliang_second_dq_marketing)
    LinearLayout layout_sb_liuliang_second_dq_marketing;
    @BindView(R.id.layout_sb_liuliang_dq_marketing)
    LinearLayout layout_sb_liuliang_dq_marketing;
    @BindView(R.id.layout_sb_second_reach_dq_marketing)
    LinearLayout layout_sb_second_reach_dq_marketing;
    /**
     * Gpos trade-reward row container. Its id has a double underscore, unlike the _dq_marketing
     * siblings, but the Gpos block fills it when getGposConfig().isDefaultTrade() is false.
     */
    @BindView(R.id.layout_sb_trade_dq__marketing)
    LinearLayout layout_sb_trade_dq__marketing;
    @BindView(R.id.layout_sb_paid_dq_marketing)
    LinearLayout layout_sb_paid_dq_marketing;
    @BindView(R.id.layout_sb_third_reach_dq_marketing)
    LinearLayout layout_sb_third_reach_dq_marketing;
    @BindView(R.id.layout_sb_forth_reach_dq_marketing)
    LinearLayout layout_sb_forth_reach_dq_marketing;
    /**
     * Switch in the Gpos section header. initView checks it when that section is shown; nothing
     * here reads its state.
     */
    @BindView(R.id.switch_dq_marketing)
    SwitchButton switch_dq_marketing;
    /**
     * Header of the Gpos section. It is made visible together with layout_switch_dq_marketing, and
     * only when the Gpos config exists and getMachineVersion("57") is non-zero.
     */
    @BindView(R.id.title_layout_dq_marketing)
    RelativeLayout title_layout_dq_marketing;
    /**
     * Toggle icon for the Gpos body, layout_switch_dq_marketing. The icon number does not follow
     * the section order, so the mapping lives only in the listener in initData.
     */
    @BindView(R.id.icon_tggle31)
    ImageView icon_tggle31;
    /**
     * Tax-point row of the Zpos group. Like the six other tax rows, it shows
     * ConvertUtil.addPercent of getTaxPoint, or a blank string when the value is null or empty.
     */
    @BindView(R.id.sb_tax_wei)
    SettingBar sb_tax_wei;
    @BindView(R.id.sb_tax_dq_marketing)
    SettingBar sb_tax_dq_marketing;
    @BindView(R.id.sb_tax_marketing)
    SettingBar sb_tax_marketing;
    @BindView(R.id.sb_tax_dq)
    SettingBar sb_tax_dq;
    @BindView(R.id.sb_tax)
    SettingBar sb_tax;
    /**
     * Scan-code settle-base row of the Zpos group. It is a percent row (addPercent of
     * getScanCodeSettleBase) and is blank when the value is empty.
     */
    @BindView(R.id.sb_scan_settlebase_wei)
    SettingBar sb_scan_settlebase_wei;
    @BindView(R.id.sb_scan_settlebase_dq_marketing)
    SettingBar sb_scan_settlebase_dq_marketing;
    @BindView(R.id.sb_scan_settlebase_marketing)
    SettingBar sb_scan_settlebase_marketing;
    @BindView(R.id.sb_scan_settlebase_dq)
    SettingBar sb_scan_settlebase_dq;
    @BindView(R.id.sb_scan_settlebase)
    SettingBar sb_scan_settlebase;
    /**
     * Debit top (getTopDebit) row of the Zpos group. It is a money row: "¥" followed by
     * ConvertUtil.formatPoint2 of the value, or blank when the value is empty.
     */
    @BindView(R.id.sb_jieji_top_settlebase_wei)
    SettingBar sb_jieji_top_settlebase_wei;
    @BindView(R.id.sb_jieji_top_settlebase_dq_marketing)
    SettingBar sb_jieji_top_settlebase_dq_marketing;
    @BindView(R.id.sb_jieji_top_settlebase_marketing)
    SettingBar sb_jieji_top_settlebase_marketing;
    @BindView(R.id.sb_jieji_top_settlebase_dq)
    SettingBar sb_jieji_top_settlebase_dq;
    @BindView(R.id.sb_jieji_top_settlebase)
    SettingBar sb_jieji_top_settlebase;
    /**
     * Draw-fee settle-base row of the Zpos group. It is a money row built from
     * getDrawFeeSettleBase with the ¥ prefix, and blank when the value is empty.
     */
    @BindView(R.id.sb_drawfee_wei)
    SettingBar sb_drawfee_wei;
    @BindView(R.id.sb_drawfee_dq_marketing)
    SettingBar sb_drawfee_dq_marketing;
    @BindView(R.id.sb_drawfee_marketing)
    SettingBar sb_drawfee_marketing;
    @BindView(R.id.sb_drawfee_dq)
    SettingBar sb_drawfee_dq;
    @BindView(R.id.sb_drawfee)
    SettingBar sb_drawfee;
    /**
     * Device deposit row of the Zpos group. It is a money row built from getDeviceDeposit, and
     * blank when the value is empty.
     */
    @BindView(R.id.sb_device_fee_wei)
    SettingBar sb_device_fee_wei;
    @BindView(R.id.sb_device_fee_dq_marketing)
    SettingBar sb_device_fee_dq_marketing;
    @BindView(R.id.sb_device_fee_marketing)
    SettingBar sb_device_fee_marketing;
    @BindView(R.id.sb_device_fee_dq)
    SettingBar sb_device_fee_dq;
    @BindView(R.id.sb_device_fee)
    SettingBar sb_device_fee;
    /**
     * D0 settle-base row of the Zpos group. It is a percent row built from getSettleBase with
     * addPercent.
     */
    @BindView(R.id.sb_d0_settlebase_wei)
    SettingBar sb_d0_settlebase_wei;
    @BindView(R.id.sb_d0_settlebase_dq_marketing)
    SettingBar sb_d0_settlebase_dq_marketing;
    @BindView(R.id.sb_d0_settlebase_marketing)
    SettingBar sb_d0_settlebase_marketing;
    @BindView(R.id.sb_d0_settlebase_dq)
    SettingBar sb_d0_settlebase_dq;
    /**
     * Collapsible body of the Fpos section. initView sets its height to 0, and icon_tggle11
     * switches it between 0 and WRAP_CONTENT.
     */
    @BindView(R.id.layout_switch_normal_marketing)
    LinearLayout layout_switch_normal_marketing;
    /**
     * Gpos fourth-tier traffic-fee row. It shows "¥" plus formatPoint2 of getTrafficFeeT4d once
     * isDefaultTrafficFeeT4d is false.
     */
    @BindView(R.id.sb_liuliang_forth_dq_marketing)
    SettingBar sb_liuliang_forth_dq_marketing;
    @BindView(R.id.sb_liuliang_forth_dq)
    SettingBar sb_liuliang_forth_dq;
    @BindView(R.id.layout_sb_liuliang_forth_marketing)
    LinearLayout layout_sb_liuliang_forth_marketing;
    @BindView(R.id.layout_sb_liuliang_forth_wei)
    LinearLayout layout_sb_liuliang_forth_wei;
    @BindView(R.id.layout_sb_liuliang_forth_dq)
    LinearLayout layout_sb_liuliang_forth_dq;
    /**
     * Dpos fourth-tier traffic-fee container, revealed when
     * getDposConfig().isDefaultTrafficFeeT4d() is false.
     */
    @BindView(R.id.layout_sb_liuliang_forth)
    LinearLayout layout_sb_liuliang_forth;
    @BindView(R.id.layout_sb_liuliang_forth__buy)
    LinearLayout layout_sb_liuliang_forth__buy;
    @BindView(R.id.layout_sb_liuliang_third_dq__buy)
    LinearLayout layout_sb_liuliang_third_dq__buy;
    @BindView(R.id.layout_sb_liuliang_second_dq__buy)
    LinearLayout layout_sb_liuliang_second_dq__buy;
    @BindView(R.id.layout_sb_liuliang_dq__buy)
    LinearLayout layout_sb_liuliang_dq__buy;
    /**
     * Epos single-draw-fee container, revealed when getEposConfig().isDefaultSing() is false.
     */
    @BindView(R.id.layout_sb_paid_dq)
    LinearLayout layout_sb_paid_dq;
    /**
     * Toggle icon for the Fpos body, layout_switch_normal_marketing.
     */
    @BindView(R.id.icon_tggle11)
    ImageView icon_tggle11;
    /**
     * Zpos excellent-reward checkbox. Like the other override checkboxes, initView only ever ticks
     * it, when the matching isDefault flag is false; it never unticks it.
     */
    @BindView(R.id.checkbox_sb_enjoy_wei)
    CheckBox checkbox_sb_enjoy_wei;
    @BindView(R.id.layout_sb_enjoy_wei)
    LinearLayout layout_sb_enjoy_wei;
    @BindView(R.id.sb_enjoy_wei)
    SettingBar sb_enjoy_wei;
    @BindView(R.id.checkbox_sb_paid_wei)
    CheckBox checkbox_sb_paid_wei;
    @BindView(R.id.layout_sb_paid_wei)
    LinearLayout layout_sb_paid_wei;
    @BindView(R.id.sb_paid_wei)
    SettingBar sb_paid_wei;
    @BindView(R.id.sb_floating3_wei)
    SettingBar sb_floating3_wei;
    /**
     * Switch in the Zpos section header, checked when that section is shown.
     */
    @BindView(R.id.switch_normal_wei)
    SwitchButton switch_normal_wei;
    /**
     * Toggle icon for the Zpos body, layout_switch_normal_wei.
     */
    @BindView(R.id.icon_tggle5)
    ImageView icon_tggle5;
    /**
     * Collapsible body of the Zpos section. It starts at height 0 and is expanded or collapsed by
     * icon_tggle5.
     */
    @BindView(R.id.layout_switch_normal_wei)
    LinearLayout layout_switch_normal_wei;
    /**
     * Zpos pseudo-activation row. The text comes from getPseudoActivate as a money value. At the
     * end of initView it is forced visible, as are the pseudo-activation rows of all seven groups.
     */
    @BindView(R.id.sb_fake_wei)
    SettingBar sb_fake_wei;
    /**
     * Zpos non-activation row. It shows getNonActivate as a money value and, like its six
     * siblings, is forced visible whenever extras exist.
     */
    @BindView(R.id.sb_no_acticate_wei)
    SettingBar sb_no_acticate_wei;
    /**
     * Header of the Zpos section. It is made visible only when getZposConfig() is non-null and
     * getMachineVersion("60") is non-zero.
     */
    @BindView(R.id.title_layout_normal_wei)
    RelativeLayout title_layout_normal_wei;
    @BindView(R.id.layout_sb_liuliang_third_wei)
    LinearLayout layout_sb_liuliang_third_wei;
    @BindView(R.id.layout_sb_liuliang_second_wei)
    LinearLayout layout_sb_liuliang_second_wei;
    @BindView(R.id.checkbox_sb_liuliang_forth_wei)
    CheckBox checkbox_sb_liuliang_forth_wei;
    @BindView(R.id.checkbox_sb_liuliang_third_wei)
    CheckBox checkbox_sb_liuliang_third_wei;
    @BindView(R.id.checkbox_sb_liuliang_second_wei)
    CheckBox checkbox_sb_liuliang_second_wei;
    @BindView(R.id.checkbox_sb_liuliang_wei)
    CheckBox checkbox_sb_liuliang_wei;
    @BindView(R.id.checkbox_sb_reach_wei)
    CheckBox checkbox_sb_reach_wei;
    @BindView(R.id.layout_sb_liuliang_wei)
    LinearLayout layout_sb_liuliang_wei;
    @BindView(R.id.layout_sb_trade_wei)
    LinearLayout layout_sb_trade_wei;
    @BindView(R.id.sb_liuliang_forth_wei)
    SettingBar sb_liuliang_forth_wei;
    @BindView(R.id.sb_liuliang_third_wei)
    SettingBar sb_liuliang_third_wei;
    @BindView(R.id.sb_liuliang_second_wei)
    SettingBar sb_liuliang_second_wei;
    @BindView(R.id.sb_liuliang_wei)
    SettingBar sb_liuliang_wei;
    @BindView(R.id.checkbox_sb_floating3_wei)
    CheckBox checkbox_sb_floating3_wei;
    @BindView(R.id.layout_sb_floating3_wei)
    LinearLayout layout_sb_floating3_wei;
    @BindView(R.id.sb_floating2_wei)
    SettingBar sb_floating2_wei;
    @BindView(R.id.sb_floating_wei)
    SettingBar sb_floating_wei;
    @BindView(R.id.checkbox_sb_floating2_wei)
    CheckBox checkbox_sb_floating2_wei;
    @BindView(R.id.checkbox_sb_floating_wei)
    CheckBox checkbox_sb_floating_wei;
    @BindView(R.id.layout_sb_floating2_wei)
    LinearLayout layout_sb_floating2_wei;
    @BindView(R.id.layout_sb_floating_wei)
    LinearLayout layout_sb_floating_wei;
    @BindView(R.id.checkbox_sb_trade_wei)
    CheckBox checkbox_sb_trade_wei;
    @BindView(R.id.sb_trade_wei)
    SettingBar sb_trade_wei;
    @BindView(R.id.sb_reach_wei)
    SettingBar sb_reach_wei;
    /**
     * Zpos machine unit-price row. Its text comes from getUnitPrice. Its visibility is forced on
     * only when the user's isTop value is 1.
     */
    @BindView(R.id.sb_machine_price_wei)
    SettingBar sb_machine_price_wei;

    @BindView(R.id.checkbox_sb_enjoy_dq_marketing)
    CheckBox checkbox_sb_enjoy_dq_marketing;
    @BindView(R.id.checkbox_sb_floating3_dq_marketing)
    CheckBox checkbox_sb_floating3_dq_marketing;
    @BindView(R.id.checkbox_sb_floating2_dq_marketing)
    CheckBox checkbox_sb_floating2_dq_marketing;
    @BindView(R.id.checkbox_sb_floating_dq_marketing)
    CheckBox checkbox_sb_floating_dq_marketing;

    @BindView(R.id.checkbox_sb_paid_dq_marketing)
    CheckBox checkbox_sb_paid_dq_marketing;

    @BindView(R.id.sb_liuliang_forth_marketing)
    SettingBar sb_liuliang_forth_marketing;
    @BindView(R.id.checkbox_sb_liuliang_forth_marketing)
    CheckBox checkbox_sb_liuliang_forth_marketing;
    @BindView(R.id.checkbox_sb_first_reach_dq_marketing)
    CheckBox checkbox_sb_first_reach_dq_marketing;
    @BindView(R.id.icon_tggle4)
    ImageView icon_tggle4;
    /**
     * Switch in the Epos section header, checked when that section is shown.
     */
    @BindView(R.id.switch_dq)
    SwitchButton switch_dq;
    @BindView(R.id.sb_liuliang_third_dq)
    SettingBar sb_liuliang_third_dq;
    @BindView(R.id.sb_liuliang_second_dq)
    SettingBar sb_liuliang_second_dq;

    @BindView(R.id.sb_liuliang_dq)
    SettingBar sb_liuliang_dq;
    @BindView(R.id.checkbox_sb_liuliang_forth_dq)
    CheckBox checkbox_sb_liuliang_forth_dq;

    @BindView(R.id.checkbox_sb_liuliang_third_dq)
    CheckBox checkbox_sb_liuliang_third_dq;
    @BindView(R.id.checkbox_sb_liuliang_second_dq)
    CheckBox checkbox_sb_liuliang_second_dq;
    @BindView(R.id.checkbox_sb_liuliang_dq)
    CheckBox checkbox_sb_liuliang_dq;
    @BindView(R.id.checkbox_sb_first_reach_dq)
    CheckBox checkbox_sb_first_reach_dq;
    @BindView(R.id.sb_trade_dq__marketing)
    SettingBar sb_trade_dq__marketing;
    @BindView(R.id.sb_first_reach_dq_marketing)
    SettingBar sb_first_reach_dq_marketing;
    @BindView(R.id.checkbox_sb_trade_dq__marketing)
    CheckBox checkbox_sb_trade_dq__marketing;
    /**
     * Container hidden with GONE when readMode is set. Together with the early return in onClick,
     * this keeps a read-only view from offering edits.
     */
    @BindView(R.id.profit_set_layout)
    RelativeLayout profit_set_layout;
    @BindView(R.id.layout_sb_trade_dq)
    LinearLayout layout_sb_trade_dq;
    @BindView(R.id.sb_trade_dq)
    SettingBar sb_trade_dq;
    @BindView(R.id.sb_first_reach_dq)
    SettingBar sb_first_reach_dq;
    /**
     * Header of the Epos section. It is shown only when getEposConfig() is non-null and
     * getMachineVersion("56") is non-zero.
     */
    @BindView(R.id.title_layout_dq)
    RelativeLayout title_layout_dq;
    /**
     * Toggle icon that controls the Cpos body layout_switch_dq__buy, not the Epos body its
     * neighbours belong to.
     */
    @BindView(R.id.icon_tggle3)
    ImageView icon_tggle3;
    /**
     * Collapsible body of the Epos section. It starts at height 0 and is toggled by icon_tggle4.
     */
    @BindView(R.id.layout_switch_dq)
    LinearLayout layout_switch_dq;
    @BindView(R.id.sb_no_acticate_dq_marketing)
    SettingBar sb_no_acticate_dq_marketing;
    @BindView(R.id.sb_no_acticate_marketing)
    SettingBar sb_no_acticate_marketing;
    @BindView(R.id.sb_no_acticate_dq)
    SettingBar sb_no_acticate_dq;
    @BindView(R.id.sb_no_acticate)
    SettingBar sb_no_acticate;

    /**
     * Read-only flag taken from the "profit_read" extra. It defaults to false when the extras have
     * no such key or when there are no extras at all.
     */
    private boolean readMode = false;
    /**
     * Min and max bounds used by the input dialogs in onClick. While it is null, every dialog case
     * in onClick returns without doing anything.
     */
    ProfitIntervalBean mProfitIntervalBean;
    /**
     * Parser for the "rule_model_json" extra. A single instance is reused for the screen's
     * lifetime.
     */
    Gson mGson = new Gson();

    @BindView(R.id.checkbox_sb_second_reach_dq_marketing)
    CheckBox checkbox_sb_second_reach_dq_marketing;
    @BindView(R.id.checkbox_sb_third_reach_dq_marketing)
    CheckBox checkbox_sb_third_reach_dq_marketing;
    @BindView(R.id.checkbox_sb_forth_reach_dq_marketing)
    CheckBox checkbox_sb_forth_reach_dq_marketing;

    @BindView(R.id.checkbox_sb_second_reach_dq)
    CheckBox checkbox_sb_second_reach_dq;

    @BindView(R.id.checkbox_sb_third_reach_dq)
    CheckBox checkbox_sb_third_reach_dq;

    @BindView(R.id.checkbox_sb_forth_reach_dq)
    CheckBox checkbox_sb_forth_reach_dq;
    @BindView(R.id.checkbox_sb_enjoy_dq)
    CheckBox checkbox_sb_enjoy_dq;

    @BindView(R.id.sb_enjoy_dq_marketing)
    SettingBar sb_enjoy_dq_marketing;

    @BindView(R.id.sb_floating)
    SettingBar sb_floating;
    @BindView(R.id.sb_paid_dq_marketing)
    SettingBar sb_paid_dq_marketing;
    @BindView(R.id.sb_enjoy_dq)
    SettingBar sb_enjoy_dq;
    @BindView(R.id.sb_paid_dq)
    SettingBar sb_paid_dq;
    @BindView(R.id.layout_sb_floating_marketing)
    LinearLayout layout_sb_floating_marketing;
    @BindView(R.id.sb_floating_dq_marketing)
    SettingBar sb_floating_dq_marketing;
    @BindView(R.id.layout_sb_floating2_dq)
    LinearLayout layout_sb_floating2_dq;
    @BindView(R.id.sb_floating2_dq_marketing)
    SettingBar sb_floating2_dq_marketing;
    @BindView(R.id.sb_floating_dq)
    SettingBar sb_floating_dq;

    @BindView(R.id.layout_sb_floating2_marketing)
    LinearLayout layout_sb_floating2_marketing;
    @BindView(R.id.sb_floating2_marketing)
    SettingBar sb_floating2_marketing;

    @BindView(R.id.checkbox_sb_floating2_dq)
    CheckBox checkbox_sb_floating2_dq;

    @BindView(R.id.checkbox_sb_floating_dq)
    CheckBox checkbox_sb_floating_dq;
    @BindView(R.id.sb_floating_marketing)
    SettingBar sb_floating_marketing;
    @BindView(R.id.layout_sb_third_reach_dq)
    LinearLayout layout_sb_third_reach_dq;
    @BindView(R.id.layout_sb_second_reach_dq)
    LinearLayout layout_sb_second_reach_dq;
    @BindView(R.id.layout_sb_floating3_dq)
    LinearLayout layout_sb_floating3_dq;
    @BindView(R.id.layout_sb_forth_reach_dq)
    LinearLayout layout_sb_forth_reach_dq;
    @BindView(R.id.layout_sb_floating3_marketing)
    LinearLayout layout_sb_floating3_marketing;
    @BindView(R.id.checkbox_sb_paid_marketing)
    CheckBox checkbox_sb_paid_marketing;
    @BindView(R.id.layout_sb_paid_marketing)
    LinearLayout layout_sb_paid_marketing;
    @BindView(R.id.checkbox_sb_floating_marketing)
    CheckBox checkbox_sb_floating_marketing;
    @BindView(R.id.layout_sb_floating3_dq__buy)
    LinearLayout layout_sb_floating3_dq__buy;
    @BindView(R.id.layout_sb_paid_dq__buy)
    LinearLayout layout_sb_paid_dq__buy;
    @BindView(R.id.layout_sb_floating2_dq__buy)
    LinearLayout layout_sb_floating2_dq__buy;
    @BindView(R.id.layout_sb_floating_dq__buy)
    LinearLayout layout_sb_floating_dq__buy;
    @BindView(R.id.layout_sb_enjoy_dq__buy)
    LinearLayout layout_sb_enjoy_dq__buy;
    @BindView(R.id.sb_enjoy_dq__buy)
    SettingBar sb_enjoy_dq__buy;
    @BindView(R.id.sb_paid_dq__buy)
    SettingBar sb_paid_dq__buy;
    @BindView(R.id.layout_sb_liuliang_forth_dq__buy)
    LinearLayout layout_sb_liuliang_forth_dq__buy;
    @BindView(R.id.sb_liuliang_forth_dq__buy)
    SettingBar sb_liuliang_forth_dq__buy;
    @BindView(R.id.checkbox_sb_floating3_dq__buy)
    CheckBox checkbox_sb_floating3_dq__buy;
    @BindView(R.id.checkbox_sb_liuliang_forth_dq__buy)
    CheckBox checkbox_sb_liuliang_forth_dq__buy;
    @BindView(R.id.checkbox_sb_floating2_dq__buy)
    CheckBox checkbox_sb_floating2_dq__buy;
    @BindView(R.id.checkbox_sb_floating_dq__buy)
    CheckBox checkbox_sb_floating_dq__buy;
    @BindView(R.id.checkbox_sb_enjoy_dq__buy)
    CheckBox checkbox_sb_enjoy_dq__buy;
    /**
     * Toggle icon for the Dpos body, layout_switch_normal.
     */
    @BindView(R.id.icon_tggle2)
    ImageView icon_tggle2;
    @BindView(R.id.checkbox_sb_liuliang_third_dq__buy)
    CheckBox checkbox_sb_liuliang_third_dq__buy;
    @BindView(R.id.layout_sb_floating3__buy)
    LinearLayout layout_sb_floating3__buy;
    @BindView(R.id.layout_sb_paid__buy)
    LinearLayout layout_sb_paid__buy;
    @BindView(R.id.checkbox_sb_liuliang_second_dq__buy)
    CheckBox checkbox_sb_liuliang_second_dq__buy;
    @BindView(R.id.layout_sb_floating2__buy)
    LinearLayout layout_sb_floating2__buy;
    @BindView(R.id.checkbox_sb_liuliang_dq__buy)
    CheckBox checkbox_sb_liuliang_dq__buy;
    @BindView(R.id.layout_sb_floating__buy)
    LinearLayout layout_sb_floating__buy;
    @BindView(R.id.layout_sb_enjoy__buy)
    LinearLayout layout_sb_enjoy__buy;
    @BindView(R.id.layout_sb_reach__buy)
    LinearLayout layout_sb_reach__buy;
    @BindView(R.id.checkbox_sb_trade_dq__buy)
    CheckBox checkbox_sb_trade_dq__buy;
    @BindView(R.id.checkbox_sb_paid__buy)
    CheckBox checkbox_sb_paid__buy;
    @BindView(R.id.layout_sb_trade_dq__buy)
    LinearLayout layout_sb_trade_dq__buy;
    @BindView(R.id.checkbox_sb_first_reach_dq__buy)
    CheckBox checkbox_sb_first_reach_dq__buy;
    /**
     * Header of the Cpos section. It is shown only when getCposConfig() is non-null and
     * getMachineVersion("55") is non-zero.
     */
    @BindView(R.id.title_layout_dq__buy)
    RelativeLayout title_layout_dq__buy;
    /**
     * Toggle icon for the Bpos body, layout_switch_normal__buy.
     */
    @BindView(R.id.icon_tggle1)
    ImageView icon_tggle1;
    @BindView(R.id.checkbox_sb_liuliang__buy)
    CheckBox checkbox_sb_liuliang__buy;
    /**
     * Switch in the Cpos section header, checked when that section is shown.
     */
    @BindView(R.id.switch_dq__buy)
    SwitchButton switch_dq__buy;
    @BindView(R.id.layout_sb_liuliang__buy)
    LinearLayout layout_sb_liuliang__buy;
    @BindView(R.id.layout_sb_liuliang_third__buy)
    LinearLayout layout_sb_liuliang_third__buy;
    /**
     * Switch in the Bpos section header, checked when that section is shown.
     */
    @BindView(R.id.switch_normal__buy)
    SwitchButton switch_normal__buy;
    /**
     * Collapsible body of the Cpos section. It starts at height 0 and is toggled by icon_tggle3.
     */
    @BindView(R.id.layout_switch_dq__buy)
    LinearLayout layout_switch_dq__buy;
    @BindView(R.id.layout_sb_liuliang_second__buy)
    LinearLayout layout_sb_liuliang_second__buy;
    /**
     * Header of the Bpos section. It is shown only when getBposConfig() is non-null and
     * getMachineVersion("50") is non-zero.
     */
    @BindView(R.id.title_layout_normal__buy)
    RelativeLayout title_layout_normal__buy;
    @BindView(R.id.layout_sb_first_reach_dq__buy)
    LinearLayout layout_sb_first_reach_dq__buy;
    @BindView(R.id.checkbox_sb_second_reach_dq__buy)
    CheckBox checkbox_sb_second_reach_dq__buy;
    @BindView(R.id.checkbox_sb_third_reach_dq__buy)
    CheckBox checkbox_sb_third_reach_dq__buy;
    @BindView(R.id.checkbox_sb_forth_reach_dq__buy)
    CheckBox checkbox_sb_forth_reach_dq__buy;
    @BindView(R.id.layout_sb_trade__buy)
    LinearLayout layout_sb_trade__buy;
    @BindView(R.id.checkbox_sb_reach__buy)
    CheckBox checkbox_sb_reach__buy;
    @BindView(R.id.checkbox_sb_trade__buy)
    CheckBox checkbox_sb_trade__buy;
    @BindView(R.id.layout_sb_enjoy)
    LinearLayout layout_sb_enjoy;
    @BindView(R.id.layout_sb_paid)
    LinearLayout layout_sb_paid;
    @BindView(R.id.checkbox_sb_floating3__buy)
    CheckBox checkbox_sb_floating3__buy;
    @BindView(R.id.checkbox_sb_floating2__buy)
    CheckBox checkbox_sb_floating2__buy;
    @BindView(R.id.layout_sb_floating)
    LinearLayout layout_sb_floating;
    @BindView(R.id.checkbox_sb_floating__buy)
    CheckBox checkbox_sb_floating__buy;
    @BindView(R.id.checkbox_sb_enjoy__buy)
    CheckBox checkbox_sb_enjoy__buy;
    @BindView(R.id.layout_sb_liuliang_third)
    LinearLayout layout_sb_liuliang_third;
    @BindView(R.id.checkbox_sb_liuliang_third__buy)
    CheckBox checkbox_sb_liuliang_third__buy;
    @BindView(R.id.layout_sb_floating2)
    LinearLayout layout_sb_floating2;
    @BindView(R.id.checkbox_sb_floating3_dq)
    CheckBox checkbox_sb_floating3_dq;
    @BindView(R.id.layout_sb_second_reach_dq__buy)
    LinearLayout layout_sb_second_reach_dq__buy;
    @BindView(R.id.checkbox_sb_liuliang_second_dq_marketing)
    CheckBox checkbox_sb_liuliang_second_dq_marketing;
    @BindView(R.id.checkbox_sb_liuliang_third_dq_marketing)
    CheckBox checkbox_sb_liuliang_third_dq_marketing;
    @BindView(R.id.layout_sb_enjoy_dq)
    LinearLayout layout_sb_enjoy_dq;
    @BindView(R.id.sb_reach)
    SettingBar sb_reach;
    /**
     * Switch in the Dpos section header, checked when that section is shown.
     */
    @BindView(R.id.switch_normal)
    SwitchButton switch_normal;
    @BindView(R.id.sb_d0_settlebase)
    SettingBar sb_d0_settlebase;
    /**
     * Collapsible body of the Dpos section. It starts at height 0 and is toggled by icon_tggle2.
     */
    @BindView(R.id.layout_switch_normal)
    LinearLayout layout_switch_normal;
    @BindView(R.id.layout_sb_trade)
    LinearLayout layout_sb_trade;
    @BindView(R.id.sb_reach__buy)
    SettingBar sb_reach__buy;
    @BindView(R.id.sb_trade__buy)
    SettingBar sb_trade__buy;
    @BindView(R.id.sb_first_reach_dq__buy)
    SettingBar sb_first_reach_dq__buy;
    @BindView(R.id.checkbox_sb_reach)
    CheckBox checkbox_sb_reach;
    @BindView(R.id.checkbox_sb_trade)
    CheckBox checkbox_sb_trade;
    @BindView(R.id.sb_enjoy)
    SettingBar sb_enjoy;
    @BindView(R.id.sb_floating3)
    SettingBar sb_floating3;
    @BindView(R.id.sb_floating2__buy)
    SettingBar sb_floating2__buy;
    @BindView(R.id.sb_floating__buy)
    SettingBar sb_floating__buy;
    @BindView(R.id.sb_enjoy__buy)
    SettingBar sb_enjoy__buy;
    @BindView(R.id.sb_paid)
    SettingBar sb_paid;
    @BindView(R.id.sb_floating3__buy)
    SettingBar sb_floating3__buy;
    @BindView(R.id.sb_liuliang_third)
    SettingBar sb_liuliang_third;
    @BindView(R.id.checkbox_sb_enjoy)
    CheckBox checkbox_sb_enjoy;
    @BindView(R.id.sb_liuliang_third__buy)
    SettingBar sb_liuliang_third__buy;
    @BindView(R.id.checkbox_sb_paid)
    CheckBox checkbox_sb_paid;

    @BindView(R.id.sb_drawfee__buy)
    SettingBar sb_drawfee__buy;
    @BindView(R.id.sb_jieji_top_settlebase__buy)
    SettingBar sb_jieji_top_settlebase__buy;
    @BindView(R.id.sb_machine_price__buy)
    SettingBar sb_machine_price__buy;
    @BindView(R.id.sb_scan_settlebase__buy)
    SettingBar sb_scan_settlebase__buy;

    @BindView(R.id.sb_tax__buy)
    SettingBar sb_tax__buy;
    @BindView(R.id.sb_device_fee__buy)
    SettingBar sb_device_fee__buy;
    @BindView(R.id.sb_no_acticate_dq__buy)
    SettingBar sb_no_acticate_dq__buy;
    @BindView(R.id.sb_liuliang_second_dq_marketing)
    SettingBar sb_liuliang_second_dq_marketing;
    @BindView(R.id.sb_fake_dq)
    SettingBar sb_fake_dq;
    @BindView(R.id.sb_no_acticate__buy)
    SettingBar sb_no_acticate__buy;
    @BindView(R.id.sb_machine_price_dq_marketing)
    SettingBar sb_machine_price_dq_marketing;
    @BindView(R.id.sb_machine_price_dq)
    SettingBar sb_machine_price_dq;
    @BindView(R.id.sb_fake__buy)
    SettingBar sb_fake__buy;
    @BindView(R.id.sb_fake_dq_marketing)
    SettingBar sb_fake_dq_marketing;
    @BindView(R.id.sb_fake_marketing)
    SettingBar sb_fake_marketing;

    /**
     * Switch in the Fpos section header, checked when that section is shown.
     */
    @BindView(R.id.switch_normal_marketing)
    SwitchButton switch_normal_marketing;
    @BindView(R.id.sb_machine_price_marketing)
    SettingBar sb_machine_price_marketing;
    /**
     * Header of the Fpos section. It is shown only when getFposConfig() is non-null and
     * getMachineVersion("52") is non-zero.
     */
    @BindView(R.id.title_layout_normal_marketing)
    RelativeLayout title_layout_normal_marketing;

    @BindView(R.id.layout_sb_reach_wei)
    LinearLayout layout_sb_reach_wei;
    @BindView(R.id.sb_trade_marketing)
    SettingBar sb_trade_marketing;
    @BindView(R.id.layout_sb_trade_marketing)
    LinearLayout layout_sb_trade_marketing;

    @BindView(R.id.sb_floating3_marketing)
    SettingBar sb_floating3_marketing;
    @BindView(R.id.sb_floating3_dq_marketing)
    SettingBar sb_floating3_dq_marketing;
    @BindView(R.id.sb_floating3_dq__buy)
    SettingBar sb_floating3_dq__buy;

    @BindView(R.id.checkbox_sb_floating3_marketing)
    CheckBox checkbox_sb_floating3_marketing;
    @BindView(R.id.checkbox_sb_floating2_marketing)
    CheckBox checkbox_sb_floating2_marketing;

    @BindView(R.id.checkbox_sb_trade_marketing)
    CheckBox checkbox_sb_trade_marketing;
    @BindView(R.id.checkbox_sb_enjoy_marketing)
    CheckBox checkbox_sb_enjoy_marketing;

    @BindView(R.id.checkbox_sb_floating)
    CheckBox checkbox_sb_floating;
    @BindView(R.id.checkbox_sb_floating2)
    CheckBox checkbox_sb_floating2;
    @BindView(R.id.checkbox_sb_floating3)
    CheckBox checkbox_sb_floating3;
    @BindView(R.id.checkbox_sb_liuliang)
    CheckBox checkbox_sb_liuliang;
    @BindView(R.id.checkbox_sb_liuliang_dq_marketing)
    CheckBox checkbox_sb_liuliang_dq_marketing;
    @BindView(R.id.checkbox_sb_liuliang_forth)
    CheckBox checkbox_sb_liuliang_forth;
    @BindView(R.id.checkbox_sb_liuliang_forth__buy)
    CheckBox checkbox_sb_liuliang_forth__buy;
    @BindView(R.id.checkbox_sb_liuliang_forth_dq_marketing)
    CheckBox checkbox_sb_liuliang_forth_dq_marketing;
    @BindView(R.id.checkbox_sb_liuliang_marketing)
    CheckBox checkbox_sb_liuliang_marketing;
    @BindView(R.id.checkbox_sb_liuliang_second)
    CheckBox checkbox_sb_liuliang_second;
    @BindView(R.id.checkbox_sb_liuliang_second__buy)
    CheckBox checkbox_sb_liuliang_second__buy;
    @BindView(R.id.checkbox_sb_liuliang_second_marketing)
    CheckBox checkbox_sb_liuliang_second_marketing;
    @BindView(R.id.checkbox_sb_liuliang_third)
    CheckBox checkbox_sb_liuliang_third;
    @BindView(R.id.checkbox_sb_liuliang_third_marketing)
    CheckBox checkbox_sb_liuliang_third_marketing;
    @BindView(R.id.checkbox_sb_paid_dq)
    CheckBox checkbox_sb_paid_dq;
    @BindView(R.id.checkbox_sb_paid_dq__buy)
    CheckBox checkbox_sb_paid_dq__buy;
    @BindView(R.id.checkbox_sb_reach_marketing)
    CheckBox checkbox_sb_reach_marketing;
    @BindView(R.id.checkbox_sb_trade_dq)
    CheckBox checkbox_sb_trade_dq;

    @BindView(R.id.layout_sb_enjoy_marketing)
    LinearLayout layout_sb_enjoy_marketing;
    @BindView(R.id.layout_sb_first_reach_dq)
    LinearLayout layout_sb_first_reach_dq;
    @BindView(R.id.layout_sb_floating3)
    LinearLayout layout_sb_floating3;
    @BindView(R.id.layout_sb_floating_dq)
    LinearLayout layout_sb_floating_dq;
    @BindView(R.id.layout_sb_forth_reach_dq__buy)
    LinearLayout layout_sb_forth_reach_dq__buy;
    @BindView(R.id.layout_sb_liuliang)
    LinearLayout layout_sb_liuliang;
    @BindView(R.id.layout_sb_liuliang_dq)
    LinearLayout layout_sb_liuliang_dq;
    @BindView(R.id.layout_sb_liuliang_marketing)
    LinearLayout layout_sb_liuliang_marketing;
    @BindView(R.id.layout_sb_liuliang_second)
    LinearLayout layout_sb_liuliang_second;
    @BindView(R.id.layout_sb_liuliang_second_dq)
    LinearLayout layout_sb_liuliang_second_dq;
    @BindView(R.id.layout_sb_liuliang_second_marketing)
    LinearLayout layout_sb_liuliang_second_marketing;
    @BindView(R.id.layout_sb_liuliang_third_dq)
    LinearLayout layout_sb_liuliang_third_dq;
    @BindView(R.id.layout_sb_liuliang_third_marketing)
    LinearLayout layout_sb_liuliang_third_marketing;
    @BindView(R.id.layout_sb_reach)
    LinearLayout layout_sb_reach;
    @BindView(R.id.layout_sb_reach_marketing)
    LinearLayout layout_sb_reach_marketing;
    @BindView(R.id.layout_sb_third_reach_dq__buy)
    LinearLayout layout_sb_third_reach_dq__buy;
    /**
     * Collapsible body of the Gpos section. It starts at height 0 and is toggled by icon_tggle31.
     */
    @BindView(R.id.layout_switch_dq_marketing)
    LinearLayout layout_switch_dq_marketing;
    /**
     * Collapsible body of the Bpos section. It starts at height 0 and is toggled by icon_tggle1.
     */
    @BindView(R.id.layout_switch_normal__buy)
    LinearLayout layout_switch_normal__buy;

    @BindView(R.id.sb_d0_settlebase__buy)
    SettingBar sb_d0_settlebase__buy;
    @BindView(R.id.sb_d0_settlebase_dq__buy)
    SettingBar sb_d0_settlebase_dq__buy;
    @BindView(R.id.sb_device_fee_dq__buy)
    SettingBar sb_device_fee_dq__buy;
    @BindView(R.id.sb_drawfee_dq__buy)
    SettingBar sb_drawfee_dq__buy;
    @BindView(R.id.sb_enjoy_marketing)
    SettingBar sb_enjoy_marketing;
    @BindView(R.id.sb_fake)
    SettingBar sb_fake;
    @BindView(R.id.sb_fake_dq__buy)
    SettingBar sb_fake_dq__buy;
    @BindView(R.id.sb_floating2)
    SettingBar sb_floating2;
    @BindView(R.id.sb_floating2_dq)
    SettingBar sb_floating2_dq;
    @BindView(R.id.sb_floating2_dq__buy)
    SettingBar sb_floating2_dq__buy;
    @BindView(R.id.sb_floating3_dq)
    SettingBar sb_floating3_dq;
    @BindView(R.id.sb_floating_dq__buy)
    SettingBar sb_floating_dq__buy;
    @BindView(R.id.sb_forth_reach_dq)
    SettingBar sb_forth_reach_dq;
    @BindView(R.id.sb_forth_reach_dq__buy)
    SettingBar sb_forth_reach_dq__buy;
    @BindView(R.id.sb_forth_reach_dq_marketing)
    SettingBar sb_forth_reach_dq_marketing;
    @BindView(R.id.sb_jieji_top_settlebase_dq__buy)
    SettingBar sb_jieji_top_settlebase_dq__buy;
    @BindView(R.id.sb_liuliang)
    SettingBar sb_liuliang;
    @BindView(R.id.sb_liuliang__buy)
    SettingBar sb_liuliang__buy;
    @BindView(R.id.sb_liuliang_dq__buy)
    SettingBar sb_liuliang_dq__buy;
    @BindView(R.id.sb_liuliang_dq_marketing)
    SettingBar sb_liuliang_dq_marketing;
    @BindView(R.id.sb_liuliang_marketing)
    SettingBar sb_liuliang_marketing;
    @BindView(R.id.sb_liuliang_forth)
    SettingBar sb_liuliang_forth;
    @BindView(R.id.sb_liuliang_forth__buy)
    SettingBar sb_liuliang_forth__buy;
    @BindView(R.id.sb_liuliang_second)
    SettingBar sb_liuliang_second;
    @BindView(R.id.sb_liuliang_second__buy)
    SettingBar sb_liuliang_second__buy;
    @BindView(R.id.sb_liuliang_second_dq__buy)
    SettingBar sb_liuliang_second_dq__buy;
    @BindView(R.id.sb_liuliang_second_marketing)
    SettingBar sb_liuliang_second_marketing;
    @BindView(R.id.sb_liuliang_third_dq__buy)
    SettingBar sb_liuliang_third_dq__buy;
    @BindView(R.id.sb_liuliang_third_dq_marketing)
    SettingBar sb_liuliang_third_dq_marketing;
    @BindView(R.id.sb_liuliang_third_marketing)
    SettingBar sb_liuliang_third_marketing;
    @BindView(R.id.sb_machine_price_dq__buy)
    SettingBar sb_machine_price_dq__buy;
    @BindView(R.id.sb_paid__buy)
    SettingBar sb_paid__buy;
    @BindView(R.id.sb_paid_marketing)
    SettingBar sb_paid_marketing;
    @BindView(R.id.sb_reach_marketing)
    SettingBar sb_reach_marketing;
    @BindView(R.id.sb_scan_settlebase_dq__buy)
    SettingBar sb_scan_settlebase_dq__buy;
    @BindView(R.id.sb_second_reach_dq)
    SettingBar sb_second_reach_dq;
    @BindView(R.id.sb_second_reach_dq__buy)
    SettingBar sb_second_reach_dq__buy;
    @BindView(R.id.sb_second_reach_dq_marketing)
    SettingBar sb_second_reach_dq_marketing;
    @BindView(R.id.sb_tax_dq__buy)
    SettingBar sb_tax_dq__buy;
    @BindView(R.id.sb_third_reach_dq)
    SettingBar sb_third_reach_dq;
    @BindView(R.id.sb_third_reach_dq__buy)
    SettingBar sb_third_reach_dq__buy;
    @BindView(R.id.sb_third_reach_dq_marketing)
    SettingBar sb_third_reach_dq_marketing;
    @BindView(R.id.sb_trade)
    SettingBar sb_trade;
    @BindView(R.id.sb_trade_dq__buy)
    SettingBar sb_trade_dq__buy;

    /**
     * Header of the Dpos section. It is shown only when getDposConfig() is non-null and
     * getMachineVersion("51") is non-zero.
     */
    @BindView(R.id.title_layout_normal)
    RelativeLayout title_layout_normal;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profitset_detail;

    }

    /**
     * Dpos machine unit-price row. It shows "¥" plus formatPoint2 of getUnitPrice, and is forced
     * visible only for users whose isTop value is 1.
     */
    @BindView(R.id.sb_machine_price)
    SettingBar sb_machine_price;
    /**
     * Id of the title bar view inside the layout. onRightClick is the handler for its right-hand
     * button.
     */
    @Override
    protected int getTitleId() {
        return R.id.tb_profitset_detail_title;
    }

    /**
     * Collapses all seven section bodies, then reads the extras, then fills each enabled section
     * from the parsed rule. It finishes with the visibility rules that depend on the user and on
     * readMode. The collapse happens before any extras are checked, so the sections start
     * collapsed even when there are no extras. Each section is gated independently; a missing
     * config or a zero machine version for one group leaves the other groups unaffected.
     */
    @Override
    protected void initView() {

        // 默认收起各分组
        ViewGroup.LayoutParams params2 = layout_switch_normal__buy.getLayoutParams();
        ViewGroup.LayoutParams params3 = layout_switch_normal.getLayoutParams();
        ViewGroup.LayoutParams params4 = layout_switch_dq__buy.getLayoutParams();

        ViewGroup.LayoutParams params5 = layout_switch_dq.getLayoutParams();
        ViewGroup.LayoutParams params6 = layout_switch_normal_marketing.getLayoutParams();
        ViewGroup.LayoutParams params7 = layout_switch_dq_marketing.getLayoutParams();
        ViewGroup.LayoutParams params8 = layout_switch_normal_wei.getLayoutParams();

        // Collapsing by height 0 rather than by visibility matters because the toggle listeners
        // decide direction by testing params.height == 0. Starting at 0 makes the first tap expand
        // the body.
        params2.height = 0;
        params3.height = 0;
        params4.height = 0;
        params5.height = 0;
        params6.height = 0;
        params7.height = 0;
        params8.height = 0;

        // Each icon starts as icon_up_2 to match its collapsed body. The listeners switch to
        // icon_down_2 when they expand, so the image stays in step with the height.
        icon_tggle1.setImageResource(R.mipmap.icon_up_2);
        icon_tggle2.setImageResource(R.mipmap.icon_up_2);
        icon_tggle3.setImageResource(R.mipmap.icon_up_2);
        icon_tggle4.setImageResource(R.mipmap.icon_up_2);

        icon_tggle11.setImageResource(R.mipmap.icon_up_2);
        icon_tggle31.setImageResource(R.mipmap.icon_up_2);

        icon_tggle5.setImageResource(R.mipmap.icon_up_2);

        // Writing the modified params back through setLayoutParams is what requests a new layout.
        // Changing the height field alone would not resize the view.
        layout_switch_normal__buy.setLayoutParams(params2);
        layout_switch_normal.setLayoutParams(params3);
        layout_switch_dq__buy.setLayoutParams(params4);
        layout_switch_dq.setLayoutParams(params5);
        layout_switch_normal_marketing.setLayoutParams(params6);
        layout_switch_dq_marketing.setLayoutParams(params7);
        layout_switch_normal_wei.setLayoutParams(params8);

        // With no extras, nothing below runs. agentId stays "", readMode stays false,
        // mProfitRuleMyBean stays null, and all sections stay collapsed with their layout-file
        // contents.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // agentId defaults to "" when the key is absent. onRightClick then does nothing,
            // because it requires a non-empty agentId.
            agentId = bundle.getString(Constant.Select_Agent_id, "");
            String json = bundle.getString("rule_model_json", "");
            readMode = bundle.getBoolean("profit_read");
            // Gson returns null for an empty string, so a missing "rule_model_json" yields a null
            // bean and skips every section. Malformed JSON makes Gson throw instead.
            mProfitRuleMyBean = mGson.fromJson(json, ProfitRuleMyBean.class);
            if (mProfitRuleMyBean != null) {

                // Dpos section, which fills the unsuffixed widgets. It runs only when the config
                // exists and getMachineVersion("51") is non-zero; if either test fails, its views
                // are left as the layout defines them.
                if (mProfitRuleMyBean.getDposConfig() != null) {
                    boolean is51 = UserDataUtil.getMachineVersion("51") != 0;
                    if (is51) {

                        // The section's header and body are revealed here. The body still has
                        // height 0 from the collapse above, so the user must tap icon_tggle2 to
                        // see the rows.
                        title_layout_normal.setVisibility(View.VISIBLE);
                        layout_switch_normal.setVisibility(View.VISIBLE);
                        switch_normal.setChecked(true);
                        SetBean bean = mProfitRuleMyBean.getDposConfig();
                        // Fixed rows follow one rule: a null or empty value gives a blank right
                        // text, and anything else is formatted. For example, a settle base of
                        // "0.6" shows as ConvertUtil.addPercent("0.6"), while "" shows as "".
                        sb_d0_settlebase.setRightText(TextUtils.isEmpty(bean.getSettleBase()) ? "" :
                                ConvertUtil.addPercent(bean.getSettleBase()));

                        // Money rows put "¥" in front of ConvertUtil.formatPoint2 of the value.
                        // The percent rows (settle base, scan settle base, tax) use addPercent and
                        // no currency sign.
                        sb_jieji_top_settlebase.setRightText(TextUtils.isEmpty(bean.getTopDebit()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(bean.getTopDebit()));

                        sb_machine_price.setRightText(TextUtils.isEmpty(bean.getUnitPrice()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(bean.getUnitPrice()));

                        sb_scan_settlebase.setRightText(TextUtils.isEmpty(bean.getScanCodeSettleBase()) ? "" :
                                ConvertUtil.addPercent(bean.getScanCodeSettleBase()));

                        sb_drawfee.setRightText(TextUtils.isEmpty(bean.getDrawFeeSettleBase()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(bean.getDrawFeeSettleBase()));

                        sb_device_fee.setRightText(TextUtils.isEmpty(bean.getDeviceDeposit()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(bean.getDeviceDeposit()));

                        sb_tax.setRightText(TextUtils.isEmpty(bean.getTaxPoint()) ? "" :
                                ConvertUtil.addPercent(bean.getTaxPoint()));
                        // Optional rows use the negated isDefault flag: false means this rule
                        // overrides the default. The row container is then made visible, its
                        // checkbox ticked and its value written. When the flag is true, all three
                        // views are left untouched.
                        boolean defaultActivate = bean.isDefaultActivate();
                        if (!defaultActivate) {
                            layout_sb_reach.setVisibility(View.VISIBLE);
                            checkbox_sb_reach.setChecked(true);
                            // Unlike the fixed rows, no isEmpty check is made here. The getter's
                            // value goes straight into formatPoint2 behind the ¥ sign.
                            sb_reach.setRightText("¥" + ConvertUtil.formatPoint2(bean.getActivateReachReward()));

                        }
                        boolean defaultTrade = bean.isDefaultTrade();
                        if (!defaultTrade) {
                            layout_sb_trade.setVisibility(View.VISIBLE);
                            checkbox_sb_trade.setChecked(true);
                            sb_trade.setRightText("¥" + ConvertUtil.formatPoint2(bean.getTradeReachReward()));
                        }
                        // The four traffic tiers are tested one by one. For example, with
                        // isDefaultTraffic false and only isDefaultTrafficFeeT3d also false, the
                        // first-tier and third-tier rows appear and the other two stay as laid
                        // out.
                        boolean defaultTraffic = bean.isDefaultTraffic();
                        if (!defaultTraffic) {
                            layout_sb_liuliang.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang.setChecked(true);
                            sb_liuliang.setRightText("¥" + ConvertUtil.formatPoint2(bean.getTrafficFee()));
                        }

                        boolean defaultTrafficFeeT2d = bean.isDefaultTrafficFeeT2d();
                        if (!defaultTrafficFeeT2d) {
                            layout_sb_liuliang_second.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_second.setChecked(true);
                            sb_liuliang_second.setRightText("¥" + ConvertUtil.formatPoint2(bean.getTrafficFeeT2d()));
                        }
                        boolean defaultTrafficFeeT3d = bean.isDefaultTrafficFeeT3d();
                        if (!defaultTrafficFeeT3d) {
                            layout_sb_liuliang_third.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_third.setChecked(true);
                            sb_liuliang_third.setRightText("¥" + ConvertUtil.formatPoint2(bean.getTrafficFeeT3d()));
                        }
                        boolean defaultTrafficFeeT4d = bean.isDefaultTrafficFeeT4d();
                        if (!defaultTrafficFeeT4d) {
                            layout_sb_liuliang_forth.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_forth.setChecked(true);
                            sb_liuliang_forth.setRightText("¥" + ConvertUtil.formatPoint2(bean.getTrafficFeeT4d()));
                        }

                        // The three float-reward tiers are percent rows, written with addPercent
                        // and without the ¥ prefix.
                        boolean defaultFloatReward = bean.isDefaultFloatReward();
                        if (!defaultFloatReward) {
                            layout_sb_floating.setVisibility(View.VISIBLE);
                            checkbox_sb_floating.setChecked(true);
                            sb_floating.setRightText(ConvertUtil.addPercent(bean.getFloatReward()));
                        }

                        boolean defaultFloatRewardT2d = bean.isDefaultFloatRewardT2d();
                        if (!defaultFloatRewardT2d) {
                            layout_sb_floating2.setVisibility(View.VISIBLE);
                            checkbox_sb_floating2.setChecked(true);
                            sb_floating2.setRightText(ConvertUtil.addPercent(bean.getFloatRewardT2d()));
                        }
                        boolean defaultFloatRewardT3d = bean.isDefaultFloatRewardT3d();
                        if (!defaultFloatRewardT3d) {
                            layout_sb_floating3.setVisibility(View.VISIBLE);
                            checkbox_sb_floating3.setChecked(true);
                            sb_floating3.setRightText(ConvertUtil.addPercent(bean.getFloatRewardT3d()));
                        }
                        // The single-draw-fee override is a money row driven by isDefaultSing.
                        boolean defaultSing = bean.isDefaultSing();
                        if (!defaultSing) {
                            layout_sb_paid.setVisibility(View.VISIBLE);
                            checkbox_sb_paid.setChecked(true);
                            sb_paid.setRightText("¥" + ConvertUtil.formatPoint2(bean.getSingleDrawFee()));
                        }
                        // The excellent-reward override is a percent row driven by
                        // isDefaultExcellentReward.
                        boolean defaultExcellentReward = bean.isDefaultExcellentReward();
                        if (!defaultExcellentReward) {
                            layout_sb_enjoy.setVisibility(View.VISIBLE);
                            checkbox_sb_enjoy.setChecked(true);
                            sb_enjoy.setRightText(ConvertUtil.addPercent(bean.getExcellentReward()));

                        }

                        // The non-activation and pseudo-activation texts are always written when
                        // the section is shown. Their visibility is set at the end of initView,
                        // outside any section check.
                        sb_no_acticate.setRightText(TextUtils.isEmpty(bean.getNonActivate()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(bean.getNonActivate()));

                        sb_fake.setRightText(TextUtils.isEmpty(bean.getPseudoActivate()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(bean.getPseudoActivate()));
                    }

                }
                // Epos section, which fills the _dq widgets. It is gated on getEposConfig() and
                // getMachineVersion("56"). It follows the Dpos pattern except that its first
                // optional row is driven by isDefaultNext.
                if (mProfitRuleMyBean.getEposConfig() != null) {
                    boolean is56 = UserDataUtil.getMachineVersion("56") != 0;
                    if (is56) {

                        title_layout_dq.setVisibility(View.VISIBLE);
                        layout_switch_dq.setVisibility(View.VISIBLE);
                        switch_dq.setChecked(true);
                        SetBean sb_dq = mProfitRuleMyBean.getEposConfig();
                        sb_machine_price_dq.setRightText(TextUtils.isEmpty(sb_dq.getUnitPrice()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_dq.getUnitPrice()));
                        sb_d0_settlebase_dq.setRightText(TextUtils.isEmpty(sb_dq.getSettleBase()) ? "" :
                                ConvertUtil.addPercent(sb_dq.getSettleBase()));
                        sb_jieji_top_settlebase_dq.setRightText(TextUtils.isEmpty(sb_dq.getTopDebit()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_dq.getTopDebit()));
                        sb_scan_settlebase_dq.setRightText(TextUtils.isEmpty(sb_dq.getScanCodeSettleBase()) ? "" :
                                ConvertUtil.addPercent(sb_dq.getScanCodeSettleBase()));

                        sb_drawfee_dq.setRightText(TextUtils.isEmpty(sb_dq.getDrawFeeSettleBase()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_dq.getDrawFeeSettleBase()));

                        sb_device_fee_dq.setRightText(TextUtils.isEmpty(sb_dq.getDeviceDeposit()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_dq.getDeviceDeposit()));

                        sb_tax_dq.setRightText(TextUtils.isEmpty(sb_dq.getTaxPoint()) ? "" :
                                ConvertUtil.addPercent(sb_dq.getTaxPoint()));
                        // When isDefaultNext is false, the first-reach row shows "¥" plus
                        // formatPoint2 of getNextMonthReachReward, and its checkbox is ticked.
                        boolean isDefaultNext = sb_dq.isDefaultNext();
                        if (!isDefaultNext) {
                            layout_sb_first_reach_dq.setVisibility(View.VISIBLE);
                            checkbox_sb_first_reach_dq.setChecked(true);
                            sb_first_reach_dq.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq.getNextMonthReachReward()));
                        }
                        // The remaining Epos optional rows repeat the Dpos sequence with the _dq
                        // widgets: trade, four traffic tiers, three float tiers, single draw fee
                        // and excellent reward.
                        boolean defaultTrade = sb_dq.isDefaultTrade();
                        if (!defaultTrade) {
                            layout_sb_trade_dq.setVisibility(View.VISIBLE);
                            checkbox_sb_trade_dq.setChecked(true);
                            sb_trade_dq.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq.getTradeReachReward()));
                        }
                        boolean defaultTraffic = sb_dq.isDefaultTraffic();
                        if (!defaultTraffic) {
                            layout_sb_liuliang_dq.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_dq.setChecked(true);
                            sb_liuliang_dq.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq.getTrafficFee()));
                        }
                        boolean defaultTrafficFeeT2d = sb_dq.isDefaultTrafficFeeT2d();
                        if (!defaultTrafficFeeT2d) {
                            layout_sb_liuliang_second_dq.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_second_dq.setChecked(true);
                            sb_liuliang_second_dq.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq.getTrafficFeeT2d()));
                        }
                        boolean defaultTrafficFeeT3d = sb_dq.isDefaultTrafficFeeT3d();
                        if (!defaultTrafficFeeT3d) {
                            layout_sb_liuliang_third_dq.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_third_dq.setChecked(true);
                            sb_liuliang_third_dq.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq.getTrafficFeeT3d()));
                        }
                        boolean defaultTrafficFeeT4d = sb_dq.isDefaultTrafficFeeT4d();
                        if (!defaultTrafficFeeT4d) {
                            layout_sb_liuliang_forth_dq.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_forth_dq.setChecked(true);
                            sb_liuliang_forth_dq.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq.getTrafficFeeT4d()));
                        }
                        boolean defaultFloatReward = sb_dq.isDefaultFloatReward();
                        if (!defaultFloatReward) {
                            layout_sb_floating_dq.setVisibility(View.VISIBLE);
                            checkbox_sb_floating_dq.setChecked(true);
                            sb_floating_dq.setRightText(ConvertUtil.addPercent(sb_dq.getFloatReward()));
                        }
                        boolean defaultFloatRewardT2d = sb_dq.isDefaultFloatRewardT2d();
                        if (!defaultFloatRewardT2d) {
                            layout_sb_floating2_dq.setVisibility(View.VISIBLE);
                            checkbox_sb_floating2_dq.setChecked(true);
                            sb_floating2_dq.setRightText(ConvertUtil.addPercent(sb_dq.getFloatRewardT2d()));
                        }
                        boolean defaultFloatRewardT3d = sb_dq.isDefaultFloatRewardT3d();
                        if (!defaultFloatRewardT3d) {
                            layout_sb_floating3_dq.setVisibility(View.VISIBLE);
                            checkbox_sb_floating3_dq.setChecked(true);
                            sb_floating3_dq.setRightText(ConvertUtil.addPercent(sb_dq.getFloatRewardT3d()));
                        }

                        boolean defaultSing = sb_dq.isDefaultSing();
                        if (!defaultSing) {
                            layout_sb_paid_dq.setVisibility(View.VISIBLE);
                            checkbox_sb_paid_dq.setChecked(true);
                            sb_paid_dq.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq.getSingleDrawFee()));
                        }
                        boolean defaultExcellentReward = sb_dq.isDefaultExcellentReward();
                        if (!defaultExcellentReward) {
                            layout_sb_enjoy_dq.setVisibility(View.VISIBLE);
                            checkbox_sb_enjoy_dq.setChecked(true);
                            sb_enjoy_dq.setRightText(ConvertUtil.addPercent(sb_dq.getExcellentReward()));
                        }
                        // The Epos non-activation and pseudo-activation texts are blank when the
                        // value is empty. Their visibility is forced on later.
                        sb_no_acticate_dq.setRightText(TextUtils.isEmpty(sb_dq.getNonActivate()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_dq.getNonActivate()));
                        sb_fake_dq.setRightText(TextUtils.isEmpty(sb_dq.getPseudoActivate()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_dq.getPseudoActivate()));
                    }

                }
                // Bpos section, which fills the __buy widgets. It is gated on getBposConfig() and
                // getMachineVersion("50"), and uses the activation-reach pattern of the Dpos
                // block.
                if (mProfitRuleMyBean.getBposConfig() != null) {
                    boolean is50 = UserDataUtil.getMachineVersion("50") != 0;
                    if (is50) {
                        title_layout_normal__buy.setVisibility(View.VISIBLE);
                        layout_switch_normal__buy.setVisibility(View.VISIBLE);
                        switch_normal__buy.setChecked(true);
                        SetBean sb_normal__buy = mProfitRuleMyBean.getBposConfig();
                        sb_machine_price__buy.setRightText(TextUtils.isEmpty(sb_normal__buy.getUnitPrice()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_normal__buy.getUnitPrice()));
                        sb_d0_settlebase__buy.setRightText(TextUtils.isEmpty(sb_normal__buy.getSettleBase()) ? "" :
                                ConvertUtil.addPercent(sb_normal__buy.getSettleBase()));
                        sb_jieji_top_settlebase__buy.setRightText(TextUtils.isEmpty(sb_normal__buy.getTopDebit()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_normal__buy.getTopDebit()));

                        sb_scan_settlebase__buy.setRightText(TextUtils.isEmpty(sb_normal__buy.getScanCodeSettleBase()) ? "" :
                                ConvertUtil.addPercent(sb_normal__buy.getScanCodeSettleBase()));
                        sb_drawfee__buy.setRightText(TextUtils.isEmpty(sb_normal__buy.getDrawFeeSettleBase()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_normal__buy.getDrawFeeSettleBase()));
                        sb_device_fee__buy.setRightText(TextUtils.isEmpty(sb_normal__buy.getDeviceDeposit()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_normal__buy.getDeviceDeposit()));
                        sb_tax__buy.setRightText(TextUtils.isEmpty(sb_normal__buy.getTaxPoint()) ? "" :
                                ConvertUtil.addPercent(sb_normal__buy.getTaxPoint()));


                        // When isDefaultActivate is false, the Bpos reach row is revealed and
                        // ticked, and shows getActivateReachReward as a money value.
                        boolean isDefaultActivate = sb_normal__buy.isDefaultActivate();
                        if (!isDefaultActivate) {
                            layout_sb_reach__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_reach__buy.setChecked(true);
                            sb_reach__buy.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal__buy.getActivateReachReward()));
                        }
                        boolean isDefaultTrade = sb_normal__buy.isDefaultTrade();
                        if (!isDefaultTrade) {
                            layout_sb_trade__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_trade__buy.setChecked(true);
                            sb_trade__buy.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal__buy.getTradeReachReward()));
                        }
                        boolean isDefaultTraffic = sb_normal__buy.isDefaultTraffic();
                        if (!isDefaultTraffic) {
                            layout_sb_liuliang__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang__buy.setChecked(true);
                            sb_liuliang__buy.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal__buy.getTrafficFee()));
                        }

                        // The Bpos traffic tiers two to four are tested independently of the first
                        // tier. Any subset of the four rows can appear.
                        boolean defaultTrafficFeeT2d = sb_normal__buy.isDefaultTrafficFeeT2d();
                        if (!defaultTrafficFeeT2d) {
                            layout_sb_liuliang_second__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_second__buy.setChecked(true);
                            sb_liuliang_second__buy.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal__buy.getTrafficFeeT2d()));
                        }
                        boolean defaultTrafficFeeT3d = sb_normal__buy.isDefaultTrafficFeeT3d();
                        if (!defaultTrafficFeeT3d) {
                            layout_sb_liuliang_third__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_third__buy.setChecked(true);
                            sb_liuliang_third__buy.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal__buy.getTrafficFeeT3d()));
                        }
                        boolean defaultTrafficFeeT4d = sb_normal__buy.isDefaultTrafficFeeT4d();
                        if (!defaultTrafficFeeT4d) {
                            layout_sb_liuliang_forth__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_forth__buy.setChecked(true);
                            sb_liuliang_forth__buy.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal__buy.getTrafficFeeT4d()));
                        }

                        boolean defaultFloatReward = sb_normal__buy.isDefaultFloatReward();
                        if (!defaultFloatReward) {
                            layout_sb_floating__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_floating__buy.setChecked(true);
                            sb_floating__buy.setRightText(ConvertUtil.addPercent(sb_normal__buy.getFloatReward()));
                        }

                        boolean defaultFloatRewardT2d = sb_normal__buy.isDefaultFloatRewardT2d();
                        if (!defaultFloatRewardT2d) {
                            layout_sb_floating2__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_floating2__buy.setChecked(true);
                            sb_floating2__buy.setRightText(ConvertUtil.addPercent(sb_normal__buy.getFloatRewardT2d()));
                        }
                        boolean defaultFloatRewardT3d = sb_normal__buy.isDefaultFloatRewardT3d();
                        if (!defaultFloatRewardT3d) {
                            layout_sb_floating3__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_floating3__buy.setChecked(true);
                            sb_floating3__buy.setRightText(ConvertUtil.addPercent(sb_normal__buy.getFloatRewardT3d()));
                        }
                        boolean defaultSing = sb_normal__buy.isDefaultSing();
                        if (!defaultSing) {
                            layout_sb_paid__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_paid__buy.setChecked(true);
                            sb_paid__buy.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal__buy.getSingleDrawFee()));
                        }
                        boolean defaultExcellentReward = sb_normal__buy.isDefaultExcellentReward();
                        if (!defaultExcellentReward) {
                            layout_sb_enjoy__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_enjoy__buy.setChecked(true);
                            sb_enjoy__buy.setRightText(ConvertUtil.addPercent(sb_normal__buy.getExcellentReward()));
                        }
                        // The Bpos non-activation and pseudo-activation rows get text here. Their
                        // visibility comes from the unconditional block after the sections.
                        sb_no_acticate__buy.setRightText(TextUtils.isEmpty(sb_normal__buy.getNonActivate()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_normal__buy.getNonActivate()));
                        sb_fake__buy.setRightText(TextUtils.isEmpty(sb_normal__buy.getPseudoActivate()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_normal__buy.getPseudoActivate()));
                    }

                }

                // Cpos section, which fills the _dq__buy widgets. It is gated on getCposConfig()
                // and getMachineVersion("55"), and its first optional row is driven by
                // isDefaultNext as in the Epos block.
                if (mProfitRuleMyBean.getCposConfig() != null) {
                    boolean is55 = UserDataUtil.getMachineVersion("55") != 0;
                    if (is55) {
                        title_layout_dq__buy.setVisibility(View.VISIBLE);
                        layout_switch_dq__buy.setVisibility(View.VISIBLE);
                        switch_dq__buy.setChecked(true);
                        SetBean sb_dq__buy = mProfitRuleMyBean.getCposConfig();
                        sb_machine_price_dq__buy.setRightText(TextUtils.isEmpty(sb_dq__buy.getUnitPrice()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_dq__buy.getUnitPrice()));
                        sb_d0_settlebase_dq__buy.setRightText(TextUtils.isEmpty(sb_dq__buy.getSettleBase()) ? "" :
                                ConvertUtil.addPercent(sb_dq__buy.getSettleBase()));
                        sb_jieji_top_settlebase_dq__buy.setRightText(TextUtils.isEmpty(sb_dq__buy.getTopDebit()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_dq__buy.getTopDebit()));

                        sb_scan_settlebase_dq__buy.setRightText(TextUtils.isEmpty(sb_dq__buy.getScanCodeSettleBase()) ? "" :
                                ConvertUtil.addPercent(sb_dq__buy.getScanCodeSettleBase()));
                        sb_drawfee_dq__buy.setRightText(TextUtils.isEmpty(sb_dq__buy.getDrawFeeSettleBase()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_dq__buy.getDrawFeeSettleBase()));
                        sb_device_fee_dq__buy.setRightText(TextUtils.isEmpty(sb_dq__buy.getDeviceDeposit()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_dq__buy.getDeviceDeposit()));
                        sb_tax_dq__buy.setRightText(TextUtils.isEmpty(sb_dq__buy.getTaxPoint()) ? "" :
                                ConvertUtil.addPercent(sb_dq__buy.getTaxPoint()));
                        // When isDefaultNext is false, the Cpos first-reach row shows the
                        // next-month reach reward as a money value, with its checkbox ticked.
                        boolean isDefaultNext = sb_dq__buy.isDefaultNext();
                        if (!isDefaultNext) {
                            layout_sb_first_reach_dq__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_first_reach_dq__buy.setChecked(true);
                            sb_first_reach_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq__buy.getNextMonthReachReward()));
                        }
                        boolean isDefaultTrade = sb_dq__buy.isDefaultTrade();
                        if (!isDefaultTrade) {
                            layout_sb_trade_dq__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_trade_dq__buy.setChecked(true);
                            sb_trade_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq__buy.getTradeReachReward()));
                        }
                        boolean defaultTraffic = sb_dq__buy.isDefaultTraffic();
                        if (!defaultTraffic) {
                            layout_sb_liuliang_dq__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_dq__buy.setChecked(true);
                            sb_liuliang_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq__buy.getTrafficFee()));
                        }
                        // The Cpos traffic tiers two to four follow the same reveal, tick and
                        // write steps as the first tier.
                        boolean defaultTrafficFeeT2d = sb_dq__buy.isDefaultTrafficFeeT2d();
                        if (!defaultTrafficFeeT2d) {
                            layout_sb_liuliang_second_dq__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_second_dq__buy.setChecked(true);
                            sb_liuliang_second_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq__buy.getTrafficFeeT2d()));
                        }
                        boolean defaultTrafficFeeT3d = sb_dq__buy.isDefaultTrafficFeeT3d();
                        if (!defaultTrafficFeeT3d) {
                            layout_sb_liuliang_third_dq__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_third_dq__buy.setChecked(true);
                            sb_liuliang_third_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq__buy.getTrafficFeeT3d()));
                        }
                        boolean defaultTrafficFeeT4d = sb_dq__buy.isDefaultTrafficFeeT4d();
                        if (!defaultTrafficFeeT4d) {
                            layout_sb_liuliang_forth_dq__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_forth_dq__buy.setChecked(true);
                            sb_liuliang_forth_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq__buy.getTrafficFeeT4d()));
                        }
                        boolean defaultFloatReward = sb_dq__buy.isDefaultFloatReward();
                        if (!defaultFloatReward) {
                            layout_sb_floating_dq__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_floating_dq__buy.setChecked(true);
                            sb_floating_dq__buy.setRightText(ConvertUtil.addPercent(sb_dq__buy.getFloatReward()));
                        }
                        boolean defaultFloatRewardT2d = sb_dq__buy.isDefaultFloatRewardT2d();
                        if (!defaultFloatRewardT2d) {
                            layout_sb_floating2_dq__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_floating2_dq__buy.setChecked(true);
                            sb_floating2_dq__buy.setRightText(ConvertUtil.addPercent(sb_dq__buy.getFloatRewardT2d()));
                        }
                        boolean defaultFloatRewardT3d = sb_dq__buy.isDefaultFloatRewardT3d();
                        if (!defaultFloatRewardT3d) {
                            layout_sb_floating3_dq__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_floating3_dq__buy.setChecked(true);
                            sb_floating3_dq__buy.setRightText(ConvertUtil.addPercent(sb_dq__buy.getFloatRewardT3d()));
                        }

                        boolean defaultSing = sb_dq__buy.isDefaultSing();
                        if (!defaultSing) {
                            layout_sb_paid_dq__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_paid_dq__buy.setChecked(true);
                            sb_paid_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq__buy.getSingleDrawFee()));
                        }
                        boolean defaultExcellentReward = sb_dq__buy.isDefaultExcellentReward();
                        if (!defaultExcellentReward) {
                            layout_sb_enjoy_dq__buy.setVisibility(View.VISIBLE);
                            checkbox_sb_enjoy_dq__buy.setChecked(true);
                            sb_enjoy_dq__buy.setRightText(ConvertUtil.addPercent(sb_dq__buy.getExcellentReward()));
                        }
                        // The Cpos non-activation and pseudo-activation texts are blank on empty
                        // values, otherwise a money value.
                        sb_no_acticate_dq__buy.setRightText(TextUtils.isEmpty(sb_dq__buy.getNonActivate()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_dq__buy.getNonActivate()));
                        sb_fake_dq__buy.setRightText(TextUtils.isEmpty(sb_dq__buy.getPseudoActivate()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_dq__buy.getPseudoActivate()));
                    }

                }
                // Fpos section, which fills the _marketing widgets. It is gated on getFposConfig()
                // and getMachineVersion("52"), and opens its optional rows with the
                // activation-reach reward.
                if (mProfitRuleMyBean.getFposConfig() != null) {
                    boolean is52 = UserDataUtil.getMachineVersion("52") != 0;
                    if (is52) {
                        title_layout_normal_marketing.setVisibility(View.VISIBLE);
                        layout_switch_normal_marketing.setVisibility(View.VISIBLE);
                        switch_normal_marketing.setChecked(true);
                        SetBean sb_normal_marketing = mProfitRuleMyBean.getFposConfig();
                        sb_d0_settlebase_marketing.setRightText(TextUtils.isEmpty(sb_normal_marketing.getSettleBase()) ? "" :
                                ConvertUtil.addPercent(sb_normal_marketing.getSettleBase()));

                        sb_jieji_top_settlebase_marketing.setRightText(TextUtils.isEmpty(sb_normal_marketing.getTopDebit()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_normal_marketing.getTopDebit()));

                        sb_machine_price_marketing.setRightText(TextUtils.isEmpty(sb_normal_marketing.getUnitPrice()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_normal_marketing.getUnitPrice()));
                        sb_scan_settlebase_marketing.setRightText(TextUtils.isEmpty(sb_normal_marketing.getScanCodeSettleBase()) ? "" :
                                ConvertUtil.addPercent(sb_normal_marketing.getScanCodeSettleBase()));

                        sb_drawfee_marketing.setRightText(TextUtils.isEmpty(sb_normal_marketing.getDrawFeeSettleBase()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_normal_marketing.getDrawFeeSettleBase()));

                        sb_device_fee_marketing.setRightText(TextUtils.isEmpty(sb_normal_marketing.getDeviceDeposit()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_normal_marketing.getDeviceDeposit()));

                        sb_tax_marketing.setRightText(TextUtils.isEmpty(sb_normal_marketing.getTaxPoint()) ? "" :
                                ConvertUtil.addPercent(sb_normal_marketing.getTaxPoint()));

                        // When isDefaultActivate is false, the Fpos reach row is revealed and
                        // ticked, with getActivateReachReward as a money value.
                        boolean defaultActivate = sb_normal_marketing.isDefaultActivate();
                        if (!defaultActivate) {
                            layout_sb_reach_marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_reach_marketing.setChecked(true);
                            sb_reach_marketing.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal_marketing.getActivateReachReward()));
                        }
                        boolean defaultTrade = sb_normal_marketing.isDefaultTrade();
                        if (!defaultTrade) {
                            layout_sb_trade_marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_trade_marketing.setChecked(true);
                            sb_trade_marketing.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal_marketing.getTradeReachReward()));
                        }
                        boolean defaultTraffic = sb_normal_marketing.isDefaultTraffic();
                        if (!defaultTraffic) {
                            layout_sb_liuliang_marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_marketing.setChecked(true);
                            sb_liuliang_marketing.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal_marketing.getTrafficFee()));
                        }
                        boolean defaultTrafficFeeT2d = sb_normal_marketing.isDefaultTrafficFeeT2d();
                        if (!defaultTrafficFeeT2d) {
                            layout_sb_liuliang_second_marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_second_marketing.setChecked(true);
                            sb_liuliang_second_marketing.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal_marketing.getTrafficFeeT2d()));
                        }
                        boolean defaultTrafficFeeT3d = sb_normal_marketing.isDefaultTrafficFeeT3d();
                        if (!defaultTrafficFeeT3d) {
                            layout_sb_liuliang_third_marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_third_marketing.setChecked(true);
                            sb_liuliang_third_marketing.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal_marketing.getTrafficFeeT3d()));
                        }
                        boolean defaultTrafficFeeT4d = sb_normal_marketing.isDefaultTrafficFeeT4d();
                        if (!defaultTrafficFeeT4d) {
                            // The Fpos fourth-tier container is revealed on its own. Whether the
                            // lower tiers appear depends only on their own flags.
                            layout_sb_liuliang_forth_marketing.setVisibility(View.VISIBLE);

                            checkbox_sb_liuliang_forth_marketing.setChecked(true);
                            sb_liuliang_forth_marketing.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal_marketing.getTrafficFeeT4d()));
                        }
                        boolean defaultFloatReward = sb_normal_marketing.isDefaultFloatReward();
                        if (!defaultFloatReward) {
                            layout_sb_floating_marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_floating_marketing.setChecked(true);
                            sb_floating_marketing.setRightText(ConvertUtil.addPercent(sb_normal_marketing.getFloatReward()));
                        }
                        boolean defaultFloatRewardT2d = sb_normal_marketing.isDefaultFloatRewardT2d();
                        if (!defaultFloatRewardT2d) {
                            layout_sb_floating2_marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_floating2_marketing.setChecked(true);
                            sb_floating2_marketing.setRightText(ConvertUtil.addPercent(sb_normal_marketing.getFloatRewardT2d()));
                        }
                        boolean defaultFloatRewardT3d = sb_normal_marketing.isDefaultFloatRewardT3d();
                        if (!defaultFloatRewardT3d) {
                            layout_sb_floating3_marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_floating3_marketing.setChecked(true);
                            sb_floating3_marketing.setRightText(ConvertUtil.addPercent(sb_normal_marketing.getFloatRewardT3d()));
                        }
                        boolean defaultSing = sb_normal_marketing.isDefaultSing();
                        if (!defaultSing) {
                            layout_sb_paid_marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_paid_marketing.setChecked(true);
                            sb_paid_marketing.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal_marketing.getSingleDrawFee()));
                        }
                        boolean defaultExcellentReward = sb_normal_marketing.isDefaultExcellentReward();
                        if (!defaultExcellentReward) {
                            layout_sb_enjoy_marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_enjoy_marketing.setChecked(true);
                            sb_enjoy_marketing.setRightText(ConvertUtil.addPercent(sb_normal_marketing.getExcellentReward()));
                        }
                        // The Fpos non-activation and pseudo-activation rows get text only when
                        // this section passed its gate.
                        sb_no_acticate_marketing.setRightText(TextUtils.isEmpty(sb_normal_marketing.getNonActivate()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_normal_marketing.getNonActivate()));
                        sb_fake_marketing.setRightText(TextUtils.isEmpty(sb_normal_marketing.getPseudoActivate()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_normal_marketing.getPseudoActivate()));
                    }

                }
                // Gpos section, which fills the _dq_marketing widgets. It is gated on
                // getGposConfig() and getMachineVersion("57"), and opens with the isDefaultNext
                // reach row.
                if (mProfitRuleMyBean.getGposConfig() != null) {
                    boolean is57 = UserDataUtil.getMachineVersion("57") != 0;
                    if (is57) {
                        title_layout_dq_marketing.setVisibility(View.VISIBLE);
                        layout_switch_dq_marketing.setVisibility(View.VISIBLE);
                        switch_dq_marketing.setChecked(true);
                        SetBean sb_dq_marketing = mProfitRuleMyBean.getGposConfig();
                        sb_machine_price_dq_marketing.setRightText(TextUtils.isEmpty(sb_dq_marketing.getUnitPrice()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_dq_marketing.getUnitPrice()));
                        sb_d0_settlebase_dq_marketing.setRightText(TextUtils.isEmpty(sb_dq_marketing.getSettleBase()) ? "" :
                                ConvertUtil.addPercent(sb_dq_marketing.getSettleBase()));

                        sb_jieji_top_settlebase_dq_marketing.setRightText(TextUtils.isEmpty(sb_dq_marketing.getTopDebit()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_dq_marketing.getTopDebit()));
                        sb_scan_settlebase_dq_marketing.setRightText(TextUtils.isEmpty(sb_dq_marketing.getScanCodeSettleBase()) ? "" :
                                ConvertUtil.addPercent(sb_dq_marketing.getScanCodeSettleBase()));
                        sb_drawfee_dq_marketing.setRightText(TextUtils.isEmpty(sb_dq_marketing.getDrawFeeSettleBase()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_dq_marketing.getDrawFeeSettleBase()));
                        sb_device_fee_dq_marketing.setRightText(TextUtils.isEmpty(sb_dq_marketing.getDeviceDeposit()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_dq_marketing.getDeviceDeposit()));
                        sb_tax_dq_marketing.setRightText(TextUtils.isEmpty(sb_dq_marketing.getTaxPoint()) ? "" :
                                ConvertUtil.addPercent(sb_dq_marketing.getTaxPoint()));
                        boolean isDefaultNext = sb_dq_marketing.isDefaultNext();
                        if (!isDefaultNext) {
                            layout_sb_first_reach_dq_marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_first_reach_dq_marketing.setChecked(true);
                            sb_first_reach_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq_marketing.getNextMonthReachReward()));
                        }
                        // The Gpos trade override writes to the double-underscore widgets
                        // layout_sb_trade_dq__marketing, checkbox_sb_trade_dq__marketing and
                        // sb_trade_dq__marketing.
                        boolean isDefaultTrade = sb_dq_marketing.isDefaultTrade();
                        if (!isDefaultTrade) {
                            layout_sb_trade_dq__marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_trade_dq__marketing.setChecked(true);
                            sb_trade_dq__marketing.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq_marketing.getTradeReachReward()));
                        }
                        boolean defaultTraffic = sb_dq_marketing.isDefaultTraffic();
                        if (!defaultTraffic) {
                            layout_sb_liuliang_dq_marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_dq_marketing.setChecked(true);
                            sb_liuliang_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq_marketing.getTrafficFee()));
                        }
                        boolean defaultTrafficFeeT2d = sb_dq_marketing.isDefaultTrafficFeeT2d();
                        if (!defaultTrafficFeeT2d) {
                            layout_sb_liuliang_second_dq_marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_second_dq_marketing.setChecked(true);
                            sb_liuliang_second_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq_marketing.getTrafficFeeT2d()));
                        }
                        boolean defaultTrafficFeeT3d = sb_dq_marketing.isDefaultTrafficFeeT3d();
                        // The Gpos third-tier traffic fee is revealed only by its own
                        // isDefaultTrafficFeeT3d flag.
                        if (!defaultTrafficFeeT3d) {

                            layout_sb_liuliang_third_dq_marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_third_dq_marketing.setChecked(true);
                            sb_liuliang_third_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq_marketing.getTrafficFeeT3d()));
                        }
                        boolean defaultTrafficFeeT4d = sb_dq_marketing.isDefaultTrafficFeeT4d();
                        if (!defaultTrafficFeeT4d) {
                            layout_sb_liuliang_forth_dq_marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_forth_dq_marketing.setChecked(true);
                            sb_liuliang_forth_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq_marketing.getTrafficFeeT4d()));
                        }
                        boolean defaultFloatReward = sb_dq_marketing.isDefaultFloatReward();
                        if (!defaultFloatReward) {
                            layout_sb_floating_dq_marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_floating_dq_marketing.setChecked(true);
                            sb_floating_dq_marketing.setRightText(ConvertUtil.addPercent(sb_dq_marketing.getFloatReward()));
                        }
                        boolean defaultFloatRewardT2d = sb_dq_marketing.isDefaultFloatRewardT2d();
                        if (!defaultFloatRewardT2d) {
                            layout_sb_floating2_dq_marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_floating2_dq_marketing.setChecked(true);
                            sb_floating2_dq_marketing.setRightText(ConvertUtil.addPercent(sb_dq_marketing.getFloatRewardT2d()));
                        }
                        boolean defaultFloatRewardT3d = sb_dq_marketing.isDefaultFloatRewardT3d();
                        if (!defaultFloatRewardT3d) {
                            layout_sb_floating3_dq_marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_floating3_dq_marketing.setChecked(true);
                            sb_floating3_dq_marketing.setRightText(ConvertUtil.addPercent(sb_dq_marketing.getFloatRewardT3d()));
                        }

                        boolean defaultSing = sb_dq_marketing.isDefaultSing();
                        if (!defaultSing) {
                            layout_sb_paid_dq_marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_paid_dq_marketing.setChecked(true);
                            sb_paid_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(sb_dq_marketing.getSingleDrawFee()));
                        }
                        boolean defaultExcellentReward = sb_dq_marketing.isDefaultExcellentReward();
                        if (!defaultExcellentReward) {
                            layout_sb_enjoy_dq_marketing.setVisibility(View.VISIBLE);
                            checkbox_sb_enjoy_dq_marketing.setChecked(true);
                            sb_enjoy_dq_marketing.setRightText(ConvertUtil.addPercent(sb_dq_marketing.getExcellentReward()));
                        }
                        // The Gpos non-activation and pseudo-activation texts follow the same
                        // empty-gives-blank rule as the other fixed rows.
                        sb_no_acticate_dq_marketing.setRightText(TextUtils.isEmpty(sb_dq_marketing.getNonActivate()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_dq_marketing.getNonActivate()));
                        sb_fake_dq_marketing.setRightText(TextUtils.isEmpty(sb_dq_marketing.getPseudoActivate()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_dq_marketing.getPseudoActivate()));
                    }

                }
                // Zpos section, which fills the _wei widgets. It is gated on getZposConfig() and
                // getMachineVersion("60"), and opens with the activation-reach reward like the
                // Dpos and Bpos blocks.
                if (mProfitRuleMyBean.getZposConfig() != null) {
                    boolean is60 = UserDataUtil.getMachineVersion("60") != 0;
                    if (is60) {
                        title_layout_normal_wei.setVisibility(View.VISIBLE);
                        layout_switch_normal_wei.setVisibility(View.VISIBLE);
                        switch_normal_wei.setChecked(true);
                        SetBean sb_normal_wei = mProfitRuleMyBean.getZposConfig();
                        sb_machine_price_wei.setRightText(TextUtils.isEmpty(sb_normal_wei.getUnitPrice()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_normal_wei.getUnitPrice()));
                        sb_d0_settlebase_wei.setRightText(TextUtils.isEmpty(sb_normal_wei.getSettleBase()) ? "" :
                                ConvertUtil.addPercent(sb_normal_wei.getSettleBase()));
                        sb_jieji_top_settlebase_wei.setRightText(TextUtils.isEmpty(sb_normal_wei.getTopDebit()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_normal_wei.getTopDebit()));
                        sb_scan_settlebase_wei.setRightText(TextUtils.isEmpty(sb_normal_wei.getScanCodeSettleBase()) ? "" :
                                ConvertUtil.addPercent(sb_normal_wei.getScanCodeSettleBase()));
                        sb_drawfee_wei.setRightText(TextUtils.isEmpty(sb_normal_wei.getDrawFeeSettleBase()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_normal_wei.getDrawFeeSettleBase()));

                        sb_device_fee_wei.setRightText(TextUtils.isEmpty(sb_normal_wei.getDeviceDeposit()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_normal_wei.getDeviceDeposit()));
                        sb_tax_wei.setRightText(TextUtils.isEmpty(sb_normal_wei.getTaxPoint()) ? "" :
                                ConvertUtil.addPercent(sb_normal_wei.getTaxPoint()));

                        // When isDefaultActivate is false, the Zpos reach row is revealed and
                        // ticked, with getActivateReachReward as a money value.
                        boolean defaultActivate = sb_normal_wei.isDefaultActivate();
                        if (!defaultActivate) {
                            layout_sb_reach_wei.setVisibility(View.VISIBLE);
                            checkbox_sb_reach_wei.setChecked(true);
                            sb_reach_wei.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal_wei.getActivateReachReward()));
                        }
                        boolean defaultTrade = sb_normal_wei.isDefaultTrade();
                        if (!defaultTrade) {
                            layout_sb_trade_wei.setVisibility(View.VISIBLE);
                            checkbox_sb_trade_wei.setChecked(true);
                            sb_trade_wei.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal_wei.getTradeReachReward()));
                        }
                        boolean defaultTraffic = sb_normal_wei.isDefaultTraffic();
                        if (!defaultTraffic) {
                            layout_sb_liuliang_wei.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_wei.setChecked(true);
                            sb_liuliang_wei.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal_wei.getTrafficFee()));
                        }
                        boolean defaultTrafficFeeT2d = sb_normal_wei.isDefaultTrafficFeeT2d();
                        if (!defaultTrafficFeeT2d) {
                            layout_sb_liuliang_second_wei.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_second_wei.setChecked(true);
                            sb_liuliang_second_wei.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal_wei.getTrafficFeeT2d()));
                        }
                        boolean defaultTrafficFeeT3d = sb_normal_wei.isDefaultTrafficFeeT3d();
                        if (!defaultTrafficFeeT3d) {
                            layout_sb_liuliang_third_wei.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_third_wei.setChecked(true);
                            sb_liuliang_third_wei.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal_wei.getTrafficFeeT3d()));
                        }
                        boolean defaultTrafficFeeT4d = sb_normal_wei.isDefaultTrafficFeeT4d();
                        if (!defaultTrafficFeeT4d) {
                            layout_sb_liuliang_forth_wei.setVisibility(View.VISIBLE);
                            checkbox_sb_liuliang_forth_wei.setChecked(true);
                            sb_liuliang_forth_wei.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal_wei.getTrafficFeeT4d()));
                        }
                        // The three Zpos float-reward tiers are percent rows, each with its own
                        // isDefault flag.
                        boolean defaultFloatReward = sb_normal_wei.isDefaultFloatReward();
                        if (!defaultFloatReward) {
                            layout_sb_floating_wei.setVisibility(View.VISIBLE);
                            checkbox_sb_floating_wei.setChecked(true);
                            sb_floating_wei.setRightText(ConvertUtil.addPercent(sb_normal_wei.getFloatReward()));
                        }
                        boolean defaultFloatRewardT2d = sb_normal_wei.isDefaultFloatRewardT2d();
                        if (!defaultFloatRewardT2d) {
                            layout_sb_floating2_wei.setVisibility(View.VISIBLE);
                            checkbox_sb_floating2_wei.setChecked(true);
                            sb_floating2_wei.setRightText(ConvertUtil.addPercent(sb_normal_wei.getFloatRewardT2d()));
                        }
                        boolean defaultFloatRewardT3d = sb_normal_wei.isDefaultFloatRewardT3d();
                        if (!defaultFloatRewardT3d) {
                            layout_sb_floating3_wei.setVisibility(View.VISIBLE);
                            checkbox_sb_floating3_wei.setChecked(true);
                            sb_floating3_wei.setRightText(ConvertUtil.addPercent(sb_normal_wei.getFloatRewardT3d()));
                        }
                        boolean defaultSing = sb_normal_wei.isDefaultSing();
                        if (!defaultSing) {
                            layout_sb_paid_wei.setVisibility(View.VISIBLE);
                            checkbox_sb_paid_wei.setChecked(true);
                            sb_paid_wei.setRightText("¥" + ConvertUtil.formatPoint2(sb_normal_wei.getSingleDrawFee()));
                        }
                        boolean defaultExcellentReward = sb_normal_wei.isDefaultExcellentReward();
                        if (!defaultExcellentReward) {
                            layout_sb_enjoy_wei.setVisibility(View.VISIBLE);
                            checkbox_sb_enjoy_wei.setChecked(true);
                            sb_enjoy_wei.setRightText(ConvertUtil.addPercent(sb_normal_wei.getExcellentReward()));
                        }
                        // The Zpos non-activation and pseudo-activation rows close the last
                        // section. Everything after this runs whether or not the bean parsed.
                        sb_no_acticate_wei.setRightText(TextUtils.isEmpty(sb_normal_wei.getNonActivate()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_normal_wei.getNonActivate()));
                        sb_fake_wei.setRightText(TextUtils.isEmpty(sb_normal_wei.getPseudoActivate()) ? "" :
                                "¥" + ConvertUtil.formatPoint2(sb_normal_wei.getPseudoActivate()));
                    }

                }
            }
            // This check sits outside the bean null check but inside the extras check, so it also
            // runs when the rule JSON was missing. Any isTop value other than 1 leaves the seven
            // price rows as the layout defines them.
            if (UserDataUtil.getUserInfoNew().getIsTop() == 1) {
                //  1 是最顶级
                sb_machine_price.setVisibility(View.VISIBLE);
                sb_machine_price_dq.setVisibility(View.VISIBLE);
                sb_machine_price__buy.setVisibility(View.VISIBLE);
                sb_machine_price_dq__buy.setVisibility(View.VISIBLE);
                sb_machine_price_dq_marketing.setVisibility(View.VISIBLE);
                sb_machine_price_marketing.setVisibility(View.VISIBLE);
                sb_machine_price_wei.setVisibility(View.VISIBLE);
            }
            // In readMode the settings container is hidden. onClick also returns immediately, so
            // neither the container nor the row taps can start an edit.
            if (readMode) {
                profit_set_layout.setVisibility(View.GONE);
            }
            // The non-activation and pseudo-activation rows of all seven groups are forced
            // visible, even in a section whose config was null or failed the machine-version gate.
            // Those rows keep their layout-file text in that case.
            sb_no_acticate.setVisibility(View.VISIBLE);
            sb_fake.setVisibility(View.VISIBLE);

            sb_no_acticate_dq.setVisibility(View.VISIBLE);
            sb_fake_dq.setVisibility(View.VISIBLE);

            sb_no_acticate__buy.setVisibility(View.VISIBLE);
            sb_fake__buy.setVisibility(View.VISIBLE);

            sb_no_acticate_dq__buy.setVisibility(View.VISIBLE);
            sb_fake_dq__buy.setVisibility(View.VISIBLE);

            sb_no_acticate_marketing.setVisibility(View.VISIBLE);
            sb_fake_marketing.setVisibility(View.VISIBLE);

            sb_no_acticate_dq_marketing.setVisibility(View.VISIBLE);
            sb_fake_dq_marketing.setVisibility(View.VISIBLE);

            sb_no_acticate_wei.setVisibility(View.VISIBLE);
            sb_fake_wei.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Attaches one click listener to each of the seven section toggle icons. Each listener
     * switches its own section body between height 0 and WRAP_CONTENT and swaps the icon to match.
     * The listeners share no state; each reads the current height from its body's layout params.
     * They rely on initView having set every body to height 0 and every icon to icon_up_2.
     */
    @Override
    protected void initData() {

        // icon_tggle1 controls the Bpos body. First tap after initView: the height is 0, so it
        // becomes WRAP_CONTENT and the icon becomes icon_down_2. Second tap: the height is
        // WRAP_CONTENT, so it goes back to 0 with icon_up_2.
        icon_tggle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ViewGroup.LayoutParams params = layout_switch_normal__buy.getLayoutParams();
                // WRAP_CONTENT is the negative constant -2, not 0. So this test also tells an
                // expanded body from a collapsed one, and it keeps working when the content itself
                // is short.
                if (params.height == 0) {
                    params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    icon_tggle1.setImageResource(R.mipmap.icon_down_2);

                } else {
                    params.height = 0;
                    icon_tggle1.setImageResource(R.mipmap.icon_up_2);
                }
                // The params object is the view's own, but the resize is only laid out once it is
                // passed back through setLayoutParams.
                layout_switch_normal__buy.setLayoutParams(params);
            }
        });
        // icon_tggle2 controls the Dpos body, layout_switch_normal, using the same height-0 test.
        icon_tggle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ViewGroup.LayoutParams params = layout_switch_normal.getLayoutParams();
                if (params.height == 0) {
                    params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    icon_tggle2.setImageResource(R.mipmap.icon_down_2);

                } else {
                    params.height = 0;
                    icon_tggle2.setImageResource(R.mipmap.icon_up_2);
                }
                layout_switch_normal.setLayoutParams(params);
            }
        });
        // icon_tggle3 controls the Cpos body, layout_switch_dq__buy.
        icon_tggle3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewGroup.LayoutParams params = layout_switch_dq__buy.getLayoutParams();
                if (params.height == 0) {
                    params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    icon_tggle3.setImageResource(R.mipmap.icon_down_2);
                } else {
                    params.height = 0;
                    icon_tggle3.setImageResource(R.mipmap.icon_up_2);
                }
                layout_switch_dq__buy.setLayoutParams(params);
            }
        });
        // icon_tggle4 controls the Epos body, layout_switch_dq.
        icon_tggle4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ViewGroup.LayoutParams params = layout_switch_dq.getLayoutParams();
                if (params.height == 0) {
                    params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    icon_tggle4.setImageResource(R.mipmap.icon_down_2);
                } else {
                    params.height = 0;
                    icon_tggle4.setImageResource(R.mipmap.icon_up_2);
                }
                layout_switch_dq.setLayoutParams(params);
            }
        });
        // icon_tggle11 controls the Fpos body, layout_switch_normal_marketing.
        icon_tggle11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ViewGroup.LayoutParams params = layout_switch_normal_marketing.getLayoutParams();
                if (params.height == 0) {
                    params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    icon_tggle11.setImageResource(R.mipmap.icon_down_2);

                } else {
                    params.height = 0;
                    icon_tggle11.setImageResource(R.mipmap.icon_up_2);
                }
                layout_switch_normal_marketing.setLayoutParams(params);
            }
        });
        // icon_tggle31 controls the Gpos body, layout_switch_dq_marketing.
        icon_tggle31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ViewGroup.LayoutParams params = layout_switch_dq_marketing.getLayoutParams();
                if (params.height == 0) {
                    params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    icon_tggle31.setImageResource(R.mipmap.icon_down_2);

                } else {
                    params.height = 0;
                    icon_tggle31.setImageResource(R.mipmap.icon_up_2);
                }
                layout_switch_dq_marketing.setLayoutParams(params);
            }
        });
        // icon_tggle5 controls the Zpos body, layout_switch_normal_wei. This is the last of the
        // seven toggle pairs set up in initView.
        icon_tggle5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ViewGroup.LayoutParams params = layout_switch_normal_wei.getLayoutParams();
                if (params.height == 0) {
                    params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    icon_tggle5.setImageResource(R.mipmap.icon_down_2);

                } else {
                    params.height = 0;
                    icon_tggle5.setImageResource(R.mipmap.icon_up_2);
                }
                layout_switch_normal_wei.setLayoutParams(params);
            }
        });


    }

    /**
     * ButterKnife routes taps on the two resource ids in the annotation to this method. The switch
     * then dispatches on the id of the view that was tapped.
     */
    @OnClick({2131297457, 2131297461})
    public void onClick(View view) {
        // A read-only screen ignores every tap here, before any case is checked.
        if (readMode)
            return;
        switch (view.getId()) {

            // Opens ChoseAgentActivity in multi-choice mode for this rule, passing the rule id so
            // the next screen knows which rule is being handed out.
            case R.id.profit_distribution_btn:

                Bundle bundle = new Bundle();
                bundle.putBoolean(Constant.MultiChoseMode, true);
                // This dereferences mProfitRuleMyBean. It assumes initView parsed a rule from the
                // extras, because without one the field is still null at this point.
                bundle.putString(Constant.MultiChoseMode_setId, mProfitRuleMyBean.getId());
                startActivity(ChoseAgentActivity.class, bundle);
                break;

            // The money-type dialogs use showInputDialogNormal with the target row and a min and
            // max taken from mProfitIntervalBean.getCpos(). With a null interval bean the tap does
            // nothing.
            case R.id.sb_device_fee_dq: {
                if (mProfitIntervalBean != null) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this,
                            sb_device_fee_dq, mProfitIntervalBean.getCpos().getDeviceDepositMin(),
                            mProfitIntervalBean.getCpos().getDeviceDepositMax());
                }
            }
            break;

            // Draw-fee dialog bounded by getDrawFeeSettleBaseMin and getDrawFeeSettleBaseMax, and
            // guarded by the same null check.
            case R.id.sb_drawfee_dq:{
                if (mProfitIntervalBean != null) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this,
                            sb_drawfee_dq, mProfitIntervalBean.getCpos().getDrawFeeSettleBaseMin(),
                            mProfitIntervalBean.getCpos().getDrawFeeSettleBaseMax());
                }
            }
            break;
            // Next-month reach reward dialog for the first-reach row, bounded by
            // getNextMonthReachRewardMin and getNextMonthReachRewardMax.
            case R.id.sb_first_reach_dq: {
                if (mProfitIntervalBean != null) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this,
                            sb_first_reach_dq, mProfitIntervalBean.getCpos().getNextMonthReachRewardMin(),
                            mProfitIntervalBean.getCpos().getNextMonthReachRewardMax());
                }
            }
            break;

            // Pseudo-activation dialog bounded by getPseudoActivateMin and getPseudoActivateMax.
            case R.id.sb_fake_dq:{
                if (mProfitIntervalBean != null) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this,
                            sb_fake_dq,
                            mProfitIntervalBean.getCpos().getPseudoActivateMin(),
                            mProfitIntervalBean.getCpos().getPseudoActivateMax());
                }
            }
            break;


            // Non-activation dialog bounded by getNonActivateMin and getNonActivateMax.
            case R.id.sb_no_acticate_dq: {
                if (mProfitIntervalBean != null) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this,
                            sb_no_acticate_dq,
                            mProfitIntervalBean.getCpos().getNonActivateMin(),
                            mProfitIntervalBean.getCpos().getNonActivateMax());
                }
            }
            break;
            // First-tier traffic-fee dialog bounded by getTrafficFeeMin and getTrafficFeeMax.
            case R.id.sb_liuliang_dq: {
                if (mProfitIntervalBean != null) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this,
                            sb_liuliang_dq, mProfitIntervalBean.getCpos().getTrafficFeeMin(),
                            mProfitIntervalBean.getCpos().getTrafficFeeMax());
                }
            }
            break;

            // Rows that initView writes with addPercent use showInputDialogMul100 instead of the
            // Normal variant. Here that is the excellent reward with its own min and max.
            case R.id.sb_enjoy_dq: {
                if (mProfitIntervalBean != null) {
                    new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_enjoy_dq, mProfitIntervalBean.getCpos().getExcellentRewardMin(),
                            mProfitIntervalBean.getCpos().getExcellentRewardMax());
                }
            }
            break;
            // Scan-code settle-base row, a percent row, so it also goes through
            // showInputDialogMul100.
            case R.id.sb_scan_settlebase_dq: {
                if (mProfitIntervalBean != null) {
                    new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_scan_settlebase_dq,
                            mProfitIntervalBean.getCpos().getScanCodeSettleBaseMin(),
                            mProfitIntervalBean.getCpos().getScanCodeSettleBaseMax());
                }
            }
            break;
            // D0 settle-base row, a percent row bounded by getSettleBaseMin and getSettleBaseMax
            // through showInputDialogMul100.
            case R.id.sb_d0_settlebase_dq: {
                if (mProfitIntervalBean != null) {
                    new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_d0_settlebase_dq, mProfitIntervalBean.getCpos().getSettleBaseMin(),
                            mProfitIntervalBean.getCpos().getSettleBaseMax());
                }
            }
            break;

        }
    }

    /**
     * Handles the title bar's right button. It opens CreateSetDetailActivity with the same agent
     * id and the current rule. If that screen reports result code 1, this screen returns code 1 to
     * its own caller and closes.
     */
    @Override
    public void onRightClick(View v) {
        // The base handler runs first, whatever agentId holds.
        super.onRightClick(v);
        // With an empty agentId (no extras, or no Select_Agent_id key), nothing more happens.
        if (!TextUtils.isEmpty(agentId)) {
            Bundle bundle = new Bundle();
            bundle.putString(Constant.Select_Agent_id, agentId);
            // The bean parsed in initView is serialized again with JsonMananger, so
            // CreateSetDetailActivity receives it under the same "rule_model_json" key this screen
            // read.
            bundle.putString("rule_model_json", JsonMananger.beanToJson(mProfitRuleMyBean));
            Intent intent = new Intent(ProfitSetDetailActivity.this, CreateSetDetailActivity.class);
            intent.putExtras(bundle);
            // The base activity's callback form of startActivityForResult delivers the result to
            // this anonymous callback instead of to onActivityResult.
            startActivityForResult(intent, new BaseActivity.ActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, @Nullable Intent data) {
                    // Only result code 1 is passed on. setResult(1) before finish lets the screen
                    // that opened this one see the same code; any other code leaves this screen
                    // open.
                    if (resultCode == 1) {
                        setResult(1);
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Agent id from the Select_Agent_id extra. "" means none was given, and onRightClick tests for
     * exactly that.
     */
    String agentId = "";
    /**
     * Rule parsed from "rule_model_json". It stays null when the extras or the JSON are missing,
     * and onClick and onRightClick both read it.
     */
    ProfitRuleMyBean mProfitRuleMyBean;

}
