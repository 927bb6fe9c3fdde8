package com.mk.goldpos.ui.home;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import com.mk.goldpos.Bean.ProfitRuleMyBean;
import com.mk.goldpos.Bean.SetBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.widget.CalendarDialog;
import org.joda.time.LocalDate;

/**
 * Screen for creating or editing a profit setting. One ProfitRuleMyBean can carry up to seven
 * SetBean configs. Each one fills its own group of views: no suffix, _dq, __buy, _dq__buy,
 * _marketing, _dq_marketing and _wei. Every group reads the same kind of fields from its SetBean.
 */
public final class CreateSetDetailActivity extends MyActivity {

    @BindView(R.id.checkbox_sb_enjoy)
    CheckBox checkbox_sb_enjoy;
    @BindView(R.id.checkbox_sb_enjoy__buy)
    CheckBox checkbox_sb_enjoy__buy;
    @BindView(R.id.checkbox_sb_enjoy_dq)
    CheckBox checkbox_sb_enjoy_dq;
    @BindView(R.id.checkbox_sb_enjoy_dq__buy)
    CheckBox checkbox_sb_enjoy_dq__buy;
    @BindView(R.id.checkbox_sb_enjoy_dq_marketing)
    CheckBox checkbox_sb_enjoy_dq_marketing;
    @BindView(R.id.checkbox_sb_enjoy_marketing)
    CheckBox checkbox_sb_enjoy_marketing;
    @BindView(R.id.checkbox_sb_enjoy_wei)
    CheckBox checkbox_sb_enjoy_wei;
    @BindView(R.id.checkbox_sb_first_reach_dq)
    CheckBox checkbox_sb_first_reach_dq;
    @BindView(R.id.checkbox_sb_first_reach_dq__buy)
    CheckBox checkbox_sb_first_reach_dq__buy;
    @BindView(R.id.checkbox_sb_first_reach_dq_marketing)
    CheckBox checkbox_sb_first_reach_dq_marketing;
    @BindView(R.id.checkbox_sb_floating)
    CheckBox checkbox_sb_floating;
    @BindView(R.id.checkbox_sb_floating2)
    CheckBox checkbox_sb_floating2;
    @BindView(R.id.checkbox_sb_floating2__buy)
    CheckBox checkbox_sb_floating2__buy;
    @BindView(R.id.checkbox_sb_floating2_dq)
    CheckBox checkbox_sb_floating2_dq;
    @BindView(R.id.checkbox_sb_floating2_dq__buy)
    CheckBox checkbox_sb_floating2_dq__buy;
    @BindView(R.id.checkbox_sb_floating2_dq_marketing)
    CheckBox checkbox_sb_floating2_dq_marketing;
    @BindView(R.id.checkbox_sb_floating2_marketing)
    CheckBox checkbox_sb_floating2_marketing;
    @BindView(R.id.checkbox_sb_floating2_wei)
    CheckBox checkbox_sb_floating2_wei;
    @BindView(R.id.checkbox_sb_floating3)
    CheckBox checkbox_sb_floating3;
    @BindView(R.id.checkbox_sb_floating3__buy)
    CheckBox checkbox_sb_floating3__buy;
    @BindView(R.id.checkbox_sb_floating3_dq)
    CheckBox checkbox_sb_floating3_dq;
    @BindView(R.id.checkbox_sb_floating3_dq__buy)
    CheckBox checkbox_sb_floating3_dq__buy;
    @BindView(R.id.checkbox_sb_floating3_dq_marketing)
    CheckBox checkbox_sb_floating3_dq_marketing;
    @BindView(R.id.checkbox_sb_floating3_marketing)
    CheckBox checkbox_sb_floating3_marketing;
    @BindView(R.id.checkbox_sb_floating3_wei)
    CheckBox checkbox_sb_floating3_wei;
    @BindView(R.id.checkbox_sb_floating__buy)
    CheckBox checkbox_sb_floating__buy;
    @BindView(R.id.checkbox_sb_floating_dq)
    CheckBox checkbox_sb_floating_dq;
    @BindView(R.id.checkbox_sb_floating_dq__buy)
    CheckBox checkbox_sb_floating_dq__buy;
    @BindView(R.id.checkbox_sb_floating_dq_marketing)
    CheckBox checkbox_sb_floating_dq_marketing;
    @BindView(R.id.checkbox_sb_floating_marketing)
    CheckBox checkbox_sb_floating_marketing;
    @BindView(R.id.checkbox_sb_floating_wei)
    CheckBox checkbox_sb_floating_wei;
    @BindView(R.id.checkbox_sb_liuliang)
    CheckBox checkbox_sb_liuliang;
    @BindView(R.id.checkbox_sb_liuliang__buy)
    CheckBox checkbox_sb_liuliang__buy;
    @BindView(R.id.checkbox_sb_liuliang_dq)
    CheckBox checkbox_sb_liuliang_dq;
    @BindView(R.id.checkbox_sb_liuliang_dq__buy)
    CheckBox checkbox_sb_liuliang_dq__buy;
    @BindView(R.id.checkbox_sb_liuliang_dq_marketing)
    CheckBox checkbox_sb_liuliang_dq_marketing;
    @BindView(R.id.checkbox_sb_liuliang_forth)
    CheckBox checkbox_sb_liuliang_forth;
    @BindView(R.id.checkbox_sb_liuliang_forth__buy)
    CheckBox checkbox_sb_liuliang_forth__buy;
    @BindView(R.id.checkbox_sb_liuliang_forth_dq)
    CheckBox checkbox_sb_liuliang_forth_dq;
    /**
     * Becomes true only when modifyInit receives a non-null bean. It stays false for a new setting
     * and is never reset to false in this class.
     */
    boolean modifyFlag = false;

    /**
     * Fills the form from an existing setting so it can be edited. A null bean does nothing: no
     * view changes and modifyFlag stays false. The seven config sections are handled independently
     * and in a fixed order. A section is filled only when its config is non-null and
     * getMachineVersion returns non-zero for that section's key. If either check fails, the
     * section's title, switch and rows keep whatever state the layout gave them, even when the
     * bean holds data for it. This method only ever makes views VISIBLE and checks boxes; it never
     * hides or unchecks anything. Calling it a second time with a different bean therefore keeps
     * rows opened by the first call.
     */
    public void modifyInit(ProfitRuleMyBean bean) {
        if (bean != null) {
            modifyFlag = true;
            modifyConfigId = bean.getId();
            // A null or empty config name shows as blank text rather than failing.
            sb_createset_name.setRightText(TextUtils.isEmpty(bean.getConfigName()) ? "" : bean.getConfigName());
            // First section: DposConfig with unsuffixed views, gated by key "51". A zero version
            // keeps the section hidden even if the config is present.
            if (bean.getDposConfig() != null && UserDataUtil.getMachineVersion("51") != 0) {
                title_layout_normal.setVisibility(View.VISIBLE);
                layout_switch_normal.setVisibility(View.VISIBLE);
                switch_normal.setChecked(true);
                // The local d is scoped to this block. Each later section declares its own d for
                // its own config.
                SetBean d = bean.getDposConfig();
                // Base rows follow one rule in every section. A null or empty value shows blank.
                // Otherwise, rates go through addPercent and amounts get "¥" plus
                // ConvertUtil.formatPoint2. No default flag applies to these rows; they are always
                // written once the section is entered.
                sb_d0_settlebase.setRightText(TextUtils.isEmpty(d.getSettleBase()) ? "" : ConvertUtil.addPercent(d.getSettleBase()));
                sb_jieji_top_settlebase.setRightText(TextUtils.isEmpty(d.getTopDebit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getTopDebit()));
                sb_machine_price.setRightText(TextUtils.isEmpty(d.getUnitPrice()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getUnitPrice()));
                sb_scan_settlebase.setRightText(TextUtils.isEmpty(d.getScanCodeSettleBase()) ? "" : ConvertUtil.addPercent(d.getScanCodeSettleBase()));
                sb_drawfee.setRightText(TextUtils.isEmpty(d.getDrawFeeSettleBase()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDrawFeeSettleBase()));
                sb_device_fee.setRightText(TextUtils.isEmpty(d.getDeviceDeposit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDeviceDeposit()));
                sb_tax.setRightText(TextUtils.isEmpty(d.getTaxPoint()) ? "" : ConvertUtil.addPercent(d.getTaxPoint()));

                // Optional rows are shown, ticked and filled only when their isDefault flag is
                // false. When the flag is true, nothing touches the row, so it keeps the layout's
                // visibility, check state and text. Unlike the base rows, the value goes to the
                // formatter without an empty check; the flag alone decides.
                if (!d.isDefaultActivate()) {
                    layout_sb_reach.setVisibility(View.VISIBLE);
                    checkbox_sb_reach.setChecked(true);
                    // Amount rows carry "¥" and go through formatPoint2. The percentage rows
                    // further down use addPercent and carry no currency sign.
                    sb_reach.setRightText("¥" + ConvertUtil.formatPoint2(d.getActivateReachReward()));
                }

                // Trade reward uses the same flag-then-fill pattern, independent of the activate
                // row above.
                if (!d.isDefaultTrade()) {
                    layout_sb_trade.setVisibility(View.VISIBLE);
                    checkbox_sb_trade.setChecked(true);
                    sb_trade.setRightText("¥" + ConvertUtil.formatPoint2(d.getTradeReachReward()));
                }
                // Traffic fee has four tiers: the plain getTrafficFee, then T2d, T3d and T4d. Each
                // tier is gated by its own flag, so a later tier can appear while an earlier one
                // stays hidden.
                if (!d.isDefaultTraffic()) {
                    layout_sb_liuliang.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang.setChecked(true);
                    sb_liuliang.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFee()));
                }
                // Second traffic tier; its flag is isDefaultTrafficFeeT2d, read independently of
                // isDefaultTraffic.
                if (!d.isDefaultTrafficFeeT2d()) {
                    layout_sb_liuliang_second.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_second.setChecked(true);

                    sb_liuliang_second.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT2d()));
                }
                if(!d.isDefaultTrafficFeeT3d()) {
                    layout_sb_liuliang_third.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_third.setChecked(true);
                    sb_liuliang_third.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT3d()));
                }
                if(!d.isDefaultTrafficFeeT4d()) {
                    layout_sb_liuliang_forth.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_forth.setChecked(true);
                    sb_liuliang_forth.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT4d()));
                }

                // Float reward has three tiers: the plain value, then T2d and T3d. Each is gated
                // on its own and shown as a percentage.
                if(!d.isDefaultFloatReward()) {
                    layout_sb_floating.setVisibility(View.VISIBLE);
                    checkbox_sb_floating.setChecked(true);
                    sb_floating.setRightText(ConvertUtil.addPercent(d.getFloatReward()));
                }
                if(!d.isDefaultFloatRewardT2d()) {
                    layout_sb_floating2.setVisibility(View.VISIBLE);
                    checkbox_sb_floating2.setChecked(true);
                    sb_floating2.setRightText(ConvertUtil.addPercent(d.getFloatRewardT2d()));
                }
                if(!d.isDefaultFloatRewardT3d()) {
                    layout_sb_floating3.setVisibility(View.VISIBLE);
                    checkbox_sb_floating3.setChecked(true);
                    sb_floating3.setRightText(ConvertUtil.addPercent(d.getFloatRewardT3d()));
                }

                // isDefaultSing gates the row filled from getSingleDrawFee, shown as a "¥" amount.
                if(!d.isDefaultSing()) {
                    layout_sb_paid.setVisibility(View.VISIBLE);
                    checkbox_sb_paid.setChecked(true);
                    sb_paid.setRightText("¥" + ConvertUtil.formatPoint2(d.getSingleDrawFee()));
                }
                // Excellent reward is a percentage row, gated by isDefaultExcellentReward.
                if(!d.isDefaultExcellentReward()) {
                    layout_sb_enjoy.setVisibility(View.VISIBLE);
                    checkbox_sb_enjoy.setChecked(true);
                    sb_enjoy.setRightText(ConvertUtil.addPercent(d.getExcellentReward()));
                }
                // NonActivate and PseudoActivate have no default flag. They are written whenever
                // the section is filled, and show blank when empty.
                sb_no_acticate.setRightText(TextUtils.isEmpty(d.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getNonActivate()));
                sb_fake.setRightText(TextUtils.isEmpty(d.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getPseudoActivate()));
            }
            // Second section: EposConfig with _dq views, gated by key "56". The _dq sections
            // differ from the others in one row. Here isDefaultNext gates getNextMonthReachReward
            // into a first_reach row, where the unsuffixed, __buy, _marketing and _wei sections
            // use isDefaultActivate and getActivateReachReward for a reach row.
            if (bean.getEposConfig() != null && UserDataUtil.getMachineVersion("56") != 0) {
                title_layout_dq.setVisibility(View.VISIBLE);
                layout_switch_dq.setVisibility(View.VISIBLE);
                switch_dq.setChecked(true);
                SetBean d = bean.getEposConfig();
                // Unit price is written first here but third in the first section. Each
                // setRightText is independent, so the order among base rows has no effect.
                sb_machine_price_dq.setRightText(TextUtils.isEmpty(d.getUnitPrice()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getUnitPrice()));
                sb_d0_settlebase_dq.setRightText(TextUtils.isEmpty(d.getSettleBase()) ? "" : ConvertUtil.addPercent(d.getSettleBase()));
                sb_jieji_top_settlebase_dq.setRightText(TextUtils.isEmpty(d.getTopDebit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getTopDebit()));
                sb_scan_settlebase_dq.setRightText(TextUtils.isEmpty(d.getScanCodeSettleBase()) ? "" : ConvertUtil.addPercent(d.getScanCodeSettleBase()));
                sb_drawfee_dq.setRightText(TextUtils.isEmpty(d.getDrawFeeSettleBase()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDrawFeeSettleBase()));
                sb_device_fee_dq.setRightText(TextUtils.isEmpty(d.getDeviceDeposit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDeviceDeposit()));
                sb_tax_dq.setRightText(TextUtils.isEmpty(d.getTaxPoint()) ? "" : ConvertUtil.addPercent(d.getTaxPoint()));

                // Next-month reward fills the first_reach_dq row only when isDefaultNext is false.
                // isDefaultActivate is not read in this section.
                if (!d.isDefaultNext()) {
                    layout_sb_first_reach_dq.setVisibility(View.VISIBLE);
                    checkbox_sb_first_reach_dq.setChecked(true);
                    sb_first_reach_dq.setRightText("¥" + ConvertUtil.formatPoint2(d.getNextMonthReachReward()));
                }

                // From here on the optional rows match the first section, only bound to the _dq
                // views.
                if (!d.isDefaultTrade()) {
                    layout_sb_trade_dq.setVisibility(View.VISIBLE);
                    checkbox_sb_trade_dq.setChecked(true);
                    sb_trade_dq.setRightText("¥" + ConvertUtil.formatPoint2(d.getTradeReachReward()));
                }
                if (!d.isDefaultTraffic()) {
                    layout_sb_liuliang_dq.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_dq.setChecked(true);
                    sb_liuliang_dq.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFee()));
                }

                // Traffic tiers T2d to T4d are again gated one by one.
                if (!d.isDefaultTrafficFeeT2d()) {
                    layout_sb_liuliang_second_dq.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_second_dq.setChecked(true);
                    sb_liuliang_second_dq.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT2d()));
                }
                if(!d.isDefaultTrafficFeeT3d()) {
                    layout_sb_liuliang_third_dq.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_third_dq.setChecked(true);
                    sb_liuliang_third_dq.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT3d()));
                }
                if(!d.isDefaultTrafficFeeT4d()) {
                    layout_sb_liuliang_forth_dq.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_forth_dq.setChecked(true);
                    sb_liuliang_forth_dq.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT4d()));
                }

                // Float reward tiers, shown as percentages, each with its own flag.
                if(!d.isDefaultFloatReward()) {
                    layout_sb_floating_dq.setVisibility(View.VISIBLE);
                    checkbox_sb_floating_dq.setChecked(true);
                    sb_floating_dq.setRightText(ConvertUtil.addPercent(d.getFloatReward()));
                }
                if(!d.isDefaultFloatRewardT2d()) {
                    layout_sb_floating2_dq.setVisibility(View.VISIBLE);
                    checkbox_sb_floating2_dq.setChecked(true);
                    sb_floating2_dq.setRightText(ConvertUtil.addPercent(d.getFloatRewardT2d()));
                }
                if(!d.isDefaultFloatRewardT3d()) {
                    layout_sb_floating3_dq.setVisibility(View.VISIBLE);
                    checkbox_sb_floating3_dq.setChecked(true);
                    sb_floating3_dq.setRightText(ConvertUtil.addPercent(d.getFloatRewardT3d()));
                }

                if(!d.isDefaultSing()) {
                    layout_sb_paid_dq.setVisibility(View.VISIBLE);
                    checkbox_sb_paid_dq.setChecked(true);
                    sb_paid_dq.setRightText("¥" + ConvertUtil.formatPoint2(d.getSingleDrawFee()));
                }
                if(!d.isDefaultExcellentReward()) {
                    layout_sb_enjoy_dq.setVisibility(View.VISIBLE);
                    checkbox_sb_enjoy_dq.setChecked(true);
                    sb_enjoy_dq.setRightText(ConvertUtil.addPercent(d.getExcellentReward()));
                }

                // Written unconditionally for this section, blank when empty.
                sb_no_acticate_dq.setRightText(TextUtils.isEmpty(d.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getNonActivate()));
                sb_fake_dq.setRightText(TextUtils.isEmpty(d.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getPseudoActivate()));
            }

            // Third section: BposConfig with __buy views, gated by key "50". It has the same rows
            // as the first section, including the activate reach row.
            if (bean.getBposConfig() != null && UserDataUtil.getMachineVersion("50") != 0) {
                title_layout_normal__buy.setVisibility(View.VISIBLE);
                layout_switch_normal__buy.setVisibility(View.VISIBLE);
                switch_normal__buy.setChecked(true);
                // A fresh d for this block, holding BposConfig.
                SetBean d = bean.getBposConfig();
                sb_machine_price__buy.setRightText(TextUtils.isEmpty(d.getUnitPrice()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getUnitPrice()));
                sb_d0_settlebase__buy.setRightText(TextUtils.isEmpty(d.getSettleBase()) ? "" : ConvertUtil.addPercent(d.getSettleBase()));
                sb_jieji_top_settlebase__buy.setRightText(TextUtils.isEmpty(d.getTopDebit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getTopDebit()));
                sb_scan_settlebase__buy.setRightText(TextUtils.isEmpty(d.getScanCodeSettleBase()) ? "" : ConvertUtil.addPercent(d.getScanCodeSettleBase()));
                sb_drawfee__buy.setRightText(TextUtils.isEmpty(d.getDrawFeeSettleBase()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDrawFeeSettleBase()));
                sb_device_fee__buy.setRightText(TextUtils.isEmpty(d.getDeviceDeposit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDeviceDeposit()));
                sb_tax__buy.setRightText(TextUtils.isEmpty(d.getTaxPoint()) ? "" : ConvertUtil.addPercent(d.getTaxPoint()));

                // The activate reach row, gated by isDefaultActivate as in the unsuffixed section.
                if (!d.isDefaultActivate()) {
                    layout_sb_reach__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_reach__buy.setChecked(true);
                    sb_reach__buy.setRightText("¥" + ConvertUtil.formatPoint2(d.getActivateReachReward()));
                }

                if (!d.isDefaultTrade()) {
                    layout_sb_trade__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_trade__buy.setChecked(true);
                    sb_trade__buy.setRightText("¥" + ConvertUtil.formatPoint2(d.getTradeReachReward()));
                }
                // Four traffic tiers follow, each gated independently.
                if (!d.isDefaultTraffic()) {
                    layout_sb_liuliang__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang__buy.setChecked(true);
                    sb_liuliang__buy.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFee()));
                }
                if (!d.isDefaultTrafficFeeT2d()) {
                    layout_sb_liuliang_second__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_second__buy.setChecked(true);

                    sb_liuliang_second__buy.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT2d()));
                }
                if(!d.isDefaultTrafficFeeT3d()) {
                    layout_sb_liuliang_third__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_third__buy.setChecked(true);
                    sb_liuliang_third__buy.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT3d()));
                }
                if(!d.isDefaultTrafficFeeT4d()) {
                    layout_sb_liuliang_forth__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_forth__buy.setChecked(true);
                    sb_liuliang_forth__buy.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT4d()));
                }

                // Three float reward tiers, each shown as a percentage when its flag is false.
                if(!d.isDefaultFloatReward()) {
                    layout_sb_floating__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_floating__buy.setChecked(true);
                    sb_floating__buy.setRightText(ConvertUtil.addPercent(d.getFloatReward()));
                }
                if(!d.isDefaultFloatRewardT2d()) {
                    layout_sb_floating2__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_floating2__buy.setChecked(true);
                    sb_floating2__buy.setRightText(ConvertUtil.addPercent(d.getFloatRewardT2d()));
                }
                if(!d.isDefaultFloatRewardT3d()) {
                    layout_sb_floating3__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_floating3__buy.setChecked(true);
                    sb_floating3__buy.setRightText(ConvertUtil.addPercent(d.getFloatRewardT3d()));
                }

                if(!d.isDefaultSing()) {
                    layout_sb_paid__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_paid__buy.setChecked(true);
                    sb_paid__buy.setRightText("¥" + ConvertUtil.formatPoint2(d.getSingleDrawFee()));
                }
                if(!d.isDefaultExcellentReward()) {
                    layout_sb_enjoy__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_enjoy__buy.setChecked(true);
                    sb_enjoy__buy.setRightText(ConvertUtil.addPercent(d.getExcellentReward()));
                }
                // No default flag; blank when empty.
                sb_no_acticate__buy.setRightText(TextUtils.isEmpty(d.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getNonActivate()));
                sb_fake__buy.setRightText(TextUtils.isEmpty(d.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getPseudoActivate()));
            }

            // Fourth section: CposConfig with _dq__buy views, gated by key "55". It has the same
            // rows as the _dq section, including the next-month reward.
            if (bean.getCposConfig() != null && UserDataUtil.getMachineVersion("55") != 0) {
                title_layout_dq__buy.setVisibility(View.VISIBLE);
                layout_switch_dq__buy.setVisibility(View.VISIBLE);
                switch_dq__buy.setChecked(true);
                SetBean d = bean.getCposConfig();
                sb_machine_price_dq__buy.setRightText(TextUtils.isEmpty(d.getUnitPrice()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getUnitPrice()));
                sb_d0_settlebase_dq__buy.setRightText(TextUtils.isEmpty(d.getSettleBase()) ? "" : ConvertUtil.addPercent(d.getSettleBase()));
                sb_jieji_top_settlebase_dq__buy.setRightText(TextUtils.isEmpty(d.getTopDebit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getTopDebit()));
                sb_scan_settlebase_dq__buy.setRightText(TextUtils.isEmpty(d.getScanCodeSettleBase()) ? "" : ConvertUtil.addPercent(d.getScanCodeSettleBase()));
                sb_drawfee_dq__buy.setRightText(TextUtils.isEmpty(d.getDrawFeeSettleBase()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDrawFeeSettleBase()));
                sb_device_fee_dq__buy.setRightText(TextUtils.isEmpty(d.getDeviceDeposit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDeviceDeposit()));
                sb_tax_dq__buy.setRightText(TextUtils.isEmpty(d.getTaxPoint()) ? "" : ConvertUtil.addPercent(d.getTaxPoint()));

                // isDefaultNext gates the first_reach row here as in the other _dq sections.
                if (!d.isDefaultNext()) {
                    layout_sb_first_reach_dq__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_first_reach_dq__buy.setChecked(true);
                    sb_first_reach_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(d.getNextMonthReachReward()));
                }

                if (!d.isDefaultTrade()) {
                    layout_sb_trade_dq__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_trade_dq__buy.setChecked(true);
                    sb_trade_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(d.getTradeReachReward()));
                }
                // Traffic tiers follow the same independent gating.
                if (!d.isDefaultTraffic()) {
                    layout_sb_liuliang_dq__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_dq__buy.setChecked(true);
                    sb_liuliang_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFee()));
                }

                if (!d.isDefaultTrafficFeeT2d()) {
                    layout_sb_liuliang_second_dq__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_second_dq__buy.setChecked(true);
                    sb_liuliang_second_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT2d()));
                }
                if(!d.isDefaultTrafficFeeT3d()) {
                    layout_sb_liuliang_third_dq__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_third_dq__buy.setChecked(true);
                    sb_liuliang_third_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT3d()));
                }
                if(!d.isDefaultTrafficFeeT4d()) {
                    layout_sb_liuliang_forth_dq__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_forth_dq__buy.setChecked(true);
                    sb_liuliang_forth_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT4d()));
                }

                // Float reward tiers, percentage rows.
                if(!d.isDefaultFloatReward()) {
                    layout_sb_floating_dq__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_floating_dq__buy.setChecked(true);
                    sb_floating_dq__buy.setRightText(ConvertUtil.addPercent(d.getFloatReward()));
                }
                if(!d.isDefaultFloatRewardT2d()) {
                    layout_sb_floating2_dq__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_floating2_dq__buy.setChecked(true);
                    sb_floating2_dq__buy.setRightText(ConvertUtil.addPercent(d.getFloatRewardT2d()));
                }
                if(!d.isDefaultFloatRewardT3d()) {
                    layout_sb_floating3_dq__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_floating3_dq__buy.setChecked(true);
                    sb_floating3_dq__buy.setRightText(ConvertUtil.addPercent(d.getFloatRewardT3d()));
                }

                if(!d.isDefaultSing()) {
                    layout_sb_paid_dq__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_paid_dq__buy.setChecked(true);
                    sb_paid_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(d.getSingleDrawFee()));
                }
                if(!d.isDefaultExcellentReward()) {
                    layout_sb_enjoy_dq__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_enjoy_dq__buy.setChecked(true);
                    sb_enjoy_dq__buy.setRightText(ConvertUtil.addPercent(d.getExcellentReward()));
                }
                // Written whenever this section is filled.
                sb_no_acticate_dq__buy.setRightText(TextUtils.isEmpty(d.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getNonActivate()));
                sb_fake_dq__buy.setRightText(TextUtils.isEmpty(d.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getPseudoActivate()));
            }

            // Fifth section: FposConfig with _marketing views, gated by key "52". It has the same
            // rows as the first section.
            if (bean.getFposConfig() != null && UserDataUtil.getMachineVersion("52") != 0) {
                title_layout_normal_marketing.setVisibility(View.VISIBLE);
                layout_switch_normal_marketing.setVisibility(View.VISIBLE);
                switch_normal_marketing.setChecked(true);
                // A fresh d holding FposConfig for this block only.
                SetBean d = bean.getFposConfig();
                sb_d0_settlebase_marketing.setRightText(TextUtils.isEmpty(d.getSettleBase()) ? "" : ConvertUtil.addPercent(d.getSettleBase()));
                sb_jieji_top_settlebase_marketing.setRightText(TextUtils.isEmpty(d.getTopDebit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getTopDebit()));
                sb_machine_price_marketing.setRightText(TextUtils.isEmpty(d.getUnitPrice()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getUnitPrice()));
                sb_scan_settlebase_marketing.setRightText(TextUtils.isEmpty(d.getScanCodeSettleBase()) ? "" : ConvertUtil.addPercent(d.getScanCodeSettleBase()));
                sb_drawfee_marketing.setRightText(TextUtils.isEmpty(d.getDrawFeeSettleBase()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDrawFeeSettleBase()));
                sb_device_fee_marketing.setRightText(TextUtils.isEmpty(d.getDeviceDeposit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDeviceDeposit()));
                sb_tax_marketing.setRightText(TextUtils.isEmpty(d.getTaxPoint()) ? "" : ConvertUtil.addPercent(d.getTaxPoint()));

                // The activate reach row applies here, not the next-month one.
                if (!d.isDefaultActivate()) {
                    layout_sb_reach_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_reach_marketing.setChecked(true);
                    sb_reach_marketing.setRightText("¥" + ConvertUtil.formatPoint2(d.getActivateReachReward()));
                }

                if (!d.isDefaultTrade()) {
                    layout_sb_trade_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_trade_marketing.setChecked(true);
                    sb_trade_marketing.setRightText("¥" + ConvertUtil.formatPoint2(d.getTradeReachReward()));
                }
                // Four traffic tiers, each gated by its own flag.
                if (!d.isDefaultTraffic()) {
                    layout_sb_liuliang_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_marketing.setChecked(true);
                    sb_liuliang_marketing.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFee()));
                }
                if (!d.isDefaultTrafficFeeT2d()) {
                    layout_sb_liuliang_second_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_second_marketing.setChecked(true);

                    sb_liuliang_second_marketing.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT2d()));
                }
                if(!d.isDefaultTrafficFeeT3d()) {
                    layout_sb_liuliang_third_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_third_marketing.setChecked(true);
                    sb_liuliang_third_marketing.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT3d()));
                }
                if(!d.isDefaultTrafficFeeT4d()) {
                    layout_sb_liuliang_forth_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_forth_marketing.setChecked(true);
                    sb_liuliang_forth_marketing.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT4d()));
                }

                // Three float reward tiers as percentages.
                if(!d.isDefaultFloatReward()) {
                    layout_sb_floating_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_floating_marketing.setChecked(true);
                    sb_floating_marketing.setRightText(ConvertUtil.addPercent(d.getFloatReward()));
                }
                if(!d.isDefaultFloatRewardT2d()) {
                    layout_sb_floating2_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_floating2_marketing.setChecked(true);
                    sb_floating2_marketing.setRightText(ConvertUtil.addPercent(d.getFloatRewardT2d()));
                }
                if(!d.isDefaultFloatRewardT3d()) {
                    layout_sb_floating3_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_floating3_marketing.setChecked(true);
                    sb_floating3_marketing.setRightText(ConvertUtil.addPercent(d.getFloatRewardT3d()));
                }

                if(!d.isDefaultSing()) {
                    layout_sb_paid_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_paid_marketing.setChecked(true);
                    sb_paid_marketing.setRightText("¥" + ConvertUtil.formatPoint2(d.getSingleDrawFee()));
                }
                if(!d.isDefaultExcellentReward()) {
                    layout_sb_enjoy_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_enjoy_marketing.setChecked(true);
                    sb_enjoy_marketing.setRightText(ConvertUtil.addPercent(d.getExcellentReward()));
                }
                // No default flag; blank when empty.
                sb_no_acticate_marketing.setRightText(TextUtils.isEmpty(d.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getNonActivate()));
                sb_fake_marketing.setRightText(TextUtils.isEmpty(d.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getPseudoActivate()));

            }
            // Sixth section: GposConfig with _dq_marketing views, gated by key "57". It uses the
            // next-month reward like the other _dq sections.
            if (bean.getGposConfig() != null && UserDataUtil.getMachineVersion("57") != 0) {
                title_layout_dq_marketing.setVisibility(View.VISIBLE);
                layout_switch_dq_marketing.setVisibility(View.VISIBLE);
                switch_dq_marketing.setChecked(true);
                SetBean d = bean.getGposConfig();
                sb_machine_price_dq_marketing.setRightText(TextUtils.isEmpty(d.getUnitPrice()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getUnitPrice()));
                sb_d0_settlebase_dq_marketing.setRightText(TextUtils.isEmpty(d.getSettleBase()) ? "" : ConvertUtil.addPercent(d.getSettleBase()));
                sb_jieji_top_settlebase_dq_marketing.setRightText(TextUtils.isEmpty(d.getTopDebit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getTopDebit()));
                sb_scan_settlebase_dq_marketing.setRightText(TextUtils.isEmpty(d.getScanCodeSettleBase()) ? "" : ConvertUtil.addPercent(d.getScanCodeSettleBase()));
                sb_drawfee_dq_marketing.setRightText(TextUtils.isEmpty(d.getDrawFeeSettleBase()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDrawFeeSettleBase()));
                sb_device_fee_dq_marketing.setRightText(TextUtils.isEmpty(d.getDeviceDeposit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDeviceDeposit()));
                sb_tax_dq_marketing.setRightText(TextUtils.isEmpty(d.getTaxPoint()) ? "" : ConvertUtil.addPercent(d.getTaxPoint()));

                // isDefaultNext gates the first_reach row for this section.
                if (!d.isDefaultNext()) {
                    layout_sb_first_reach_dq_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_first_reach_dq_marketing.setChecked(true);
                    sb_first_reach_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(d.getNextMonthReachReward()));
                }

                // The trade row's views in this section are spelled _dq__marketing with a double
                // underscore, unlike their siblings. Renames must match the bound names exactly.
                if (!d.isDefaultTrade()) {
                    layout_sb_trade_dq__marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_trade_dq__marketing.setChecked(true);
                    sb_trade_dq__marketing.setRightText("¥" + ConvertUtil.formatPoint2(d.getTradeReachReward()));
                }
                // Traffic tiers again gated one by one.
                if (!d.isDefaultTraffic()) {
                    layout_sb_liuliang_dq_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_dq_marketing.setChecked(true);
                    sb_liuliang_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFee()));
                }
                if (!d.isDefaultTrafficFeeT2d()) {
                    layout_sb_liuliang_second_dq_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_second_dq_marketing.setChecked(true);

                    sb_liuliang_second_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT2d()));
                }
                if(!d.isDefaultTrafficFeeT3d()) {
                    layout_sb_liuliang_third_dq_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_third_dq_marketing.setChecked(true);
                    sb_liuliang_third_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT3d()));
                }
                if(!d.isDefaultTrafficFeeT4d()) {
                    layout_sb_liuliang_forth_dq_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_forth_dq_marketing.setChecked(true);
                    sb_liuliang_forth_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT4d()));
                }

                // Float reward tiers as percentages.
                if(!d.isDefaultFloatReward()) {
                    layout_sb_floating_dq_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_floating_dq_marketing.setChecked(true);
                    sb_floating_dq_marketing.setRightText(ConvertUtil.addPercent(d.getFloatReward()));
                }
                if(!d.isDefaultFloatRewardT2d()) {
                    layout_sb_floating2_dq_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_floating2_dq_marketing.setChecked(true);
                    sb_floating2_dq_marketing.setRightText(ConvertUtil.addPercent(d.getFloatRewardT2d()));
                }
                if(!d.isDefaultFloatRewardT3d()) {
                    layout_sb_floating3_dq_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_floating3_dq_marketing.setChecked(true);
                    sb_floating3_dq_marketing.setRightText(ConvertUtil.addPercent(d.getFloatRewardT3d()));
                }

                if(!d.isDefaultSing()) {
                    layout_sb_paid_dq_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_paid_dq_marketing.setChecked(true);
                    sb_paid_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(d.getSingleDrawFee()));
                }
                if(!d.isDefaultExcellentReward()) {
                    layout_sb_enjoy_dq_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_enjoy_dq_marketing.setChecked(true);
                    sb_enjoy_dq_marketing.setRightText(ConvertUtil.addPercent(d.getExcellentReward()));
                }

                // Written whenever this section is filled.
                sb_no_acticate_dq_marketing.setRightText(TextUtils.isEmpty(d.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getNonActivate()));
                sb_fake_dq_marketing.setRightText(TextUtils.isEmpty(d.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getPseudoActivate()));

            }

            // Seventh section: ZposConfig with _wei views, gated by key "60". It has the same rows
            // as the first section, including the activate reach row.
            if (bean.getZposConfig() != null && UserDataUtil.getMachineVersion("60") != 0) {
                title_layout_normal_wei.setVisibility(View.VISIBLE);
                layout_switch_normal_wei.setVisibility(View.VISIBLE);
                switch_normal_wei.setChecked(true);
                // A fresh d holding ZposConfig for this block only.
                SetBean d = bean.getZposConfig();
                sb_machine_price_wei.setRightText(TextUtils.isEmpty(d.getUnitPrice()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getUnitPrice()));
                sb_d0_settlebase_wei.setRightText(TextUtils.isEmpty(d.getSettleBase()) ? "" : ConvertUtil.addPercent(d.getSettleBase()));
                sb_jieji_top_settlebase_wei.setRightText(TextUtils.isEmpty(d.getTopDebit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getTopDebit()));
                sb_scan_settlebase_wei.setRightText(TextUtils.isEmpty(d.getScanCodeSettleBase()) ? "" : ConvertUtil.addPercent(d.getScanCodeSettleBase()));
                sb_drawfee_wei.setRightText(TextUtils.isEmpty(d.getDrawFeeSettleBase()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDrawFeeSettleBase()));
                sb_device_fee_wei.setRightText(TextUtils.isEmpty(d.getDeviceDeposit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDeviceDeposit()));
                sb_tax_wei.setRightText(TextUtils.isEmpty(d.getTaxPoint()) ? "" : ConvertUtil.addPercent(d.getTaxPoint()));

                // The activate reach row, gated by isDefaultActivate.
                if (!d.isDefaultActivate()) {
                    layout_sb_reach_wei.setVisibility(View.VISIBLE);
                    checkbox_sb_reach_wei.setChecked(true);
                    sb_reach_wei.setRightText("¥" + ConvertUtil.formatPoint2(d.getActivateReachReward()));
                }

                if (!d.isDefaultTrade()) {
                    layout_sb_trade_wei.setVisibility(View.VISIBLE);
                    checkbox_sb_trade_wei.setChecked(true);
                    sb_trade_wei.setRightText("¥" + ConvertUtil.formatPoint2(d.getTradeReachReward()));
                }
                // Four traffic tiers, each gated independently.
                if (!d.isDefaultTraffic()) {
                    layout_sb_liuliang_wei.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_wei.setChecked(true);
                    sb_liuliang_wei.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFee()));
                }
                if (!d.isDefaultTrafficFeeT2d()) {
                    layout_sb_liuliang_second_wei.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_second_wei.setChecked(true);

                    sb_liuliang_second_wei.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT2d()));
                }
                if(!d.isDefaultTrafficFeeT3d()) {
                    layout_sb_liuliang_third_wei.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_third_wei.setChecked(true);
                    sb_liuliang_third_wei.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT3d()));
                }
                if(!d.isDefaultTrafficFeeT4d()) {
                    layout_sb_liuliang_forth_wei.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang_forth_wei.setChecked(true);
                    sb_liuliang_forth_wei.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFeeT4d()));
                }

                // Three float reward tiers as percentages.
                if(!d.isDefaultFloatReward()) {
                    layout_sb_floating_wei.setVisibility(View.VISIBLE);
                    checkbox_sb_floating_wei.setChecked(true);
                    sb_floating_wei.setRightText(ConvertUtil.addPercent(d.getFloatReward()));
                }
                if(!d.isDefaultFloatRewardT2d()) {
                    layout_sb_floating2_wei.setVisibility(View.VISIBLE);
                    checkbox_sb_floating2_wei.setChecked(true);
                    sb_floating2_wei.setRightText(ConvertUtil.addPercent(d.getFloatRewardT2d()));
                }
                if(!d.isDefaultFloatRewardT3d()) {
                    layout_sb_floating3_wei.setVisibility(View.VISIBLE);
                    checkbox_sb_floating3_wei.setChecked(true);
                    sb_floating3_wei.setRightText(ConvertUtil.addPercent(d.getFloatRewardT3d()));
                }

                if(!d.isDefaultSing()) {
                    layout_sb_paid_wei.setVisibility(View.VISIBLE);
                    checkbox_sb_paid_wei.setChecked(true);
                    sb_paid_wei.setRightText("¥" + ConvertUtil.formatPoint2(d.getSingleDrawFee()));
                }
                if(!d.isDefaultExcellentReward()) {
                    layout_sb_enjoy_wei.setVisibility(View.VISIBLE);
                    checkbox_sb_enjoy_wei.setChecked(true);
                    sb_enjoy_wei.setRightText(ConvertUtil.addPercent(d.getExcellentReward()));
                }
                // No default flag; blank when empty.
                sb_no_acticate_wei.setRightText(TextUtils.isEmpty(d.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getNonActivate()));
                sb_fake_wei.setRightText(TextUtils.isEmpty(d.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getPseudoActivate()));

            }

        }
    }

    /**
     * Shows a calendar limited to the given period and writes the picked date into the view.
     */
    private void toCalendar(TextView tv_content, String effectiveTime, String expirationTime) {
        // The listener below writes the picked date through this reference.
        final TextView tv_content1 = tv_content;
        // Both bounds are converted with DateUtil.convertLongShort before any check. If either
        // result is null or empty, a toast is shown and no dialog opens.
        String effective = DateUtil.convertLongShort(effectiveTime);
        String expiration = DateUtil.convertLongShort(expirationTime);
        if (TextUtils.isEmpty(effective) || TextUtils.isEmpty(expiration)) {
            toast("周期区间时间为空，无法设置");
        } else {
            // The dialog opens only when DateUtil.checkDateAfter accepts the pair in this order,
            // effective first and expiration second. Otherwise a different toast is shown and the
            // view is left untouched.
            boolean canDo = DateUtil.checkDateAfter(effective, expiration);
            if (canDo) {
                CalendarDialog calendarDialog = new CalendarDialog(getActivity(), new CalendarDialog.OnCalendarListener() {
                    @Override
                    public void onOkClick(LocalDate localDate) {
                        // A null date leaves the view's text unchanged. Joda's LocalDate.toString
                        // writes the ISO form: four-digit year, two-digit month and two-digit day,
                        // joined by hyphens.
                        if (localDate != null) {
                            tv_content1.setText(localDate.toString());
                        }

                    }

                    @Override
                    public void onYearMonthClick(String s) {
                        // Year or month taps are ignored; only a confirmed day changes the view.
                        return;
                    }
                });
                calendarDialog.show();
                // The selectable range and the arrow setting are applied after show(). Keep these
                // calls after it when reordering.
                calendarDialog.setDayUse(effective, expiration);
                calendarDialog.hideYearMonthViewArrow();
            } else {
                toast("可设置的时间范围异常");
            }
        }
    }


    private void showMyEmptyLayout() {
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound above, plus the title id below.
        return R.layout.activity_createset_detail;
    }

    @Override
    protected int getTitleId() {
        // Title view id, looked up in activity_createset_detail.
        return R.id.tb_createset_detail_title;
    }

}
