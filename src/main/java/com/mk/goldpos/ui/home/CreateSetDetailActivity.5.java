package com.mk.goldpos.ui.home;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.SetBean;
import com.mk.goldpos.Bean.SetBigBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.eventbus.ProfitRuleRefreshEvent;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen that creates a new profit package or modifies an existing one. Each device section on the
 * screen can add its own SetBean to one SetBigBean, which saveAction posts to the server as a
 * single JSON request.
 */
public final class CreateSetDetailActivity extends MyActivity {
    /**
     * ButterKnife binds these checkboxes from the layout ids, so they are null until binding has
     * run. Each one gates its matching field: ticked means the field is required and sent,
     * unticked means "" is sent.
     */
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
    @BindView(R.id.checkbox_sb_enjoy)
    CheckBox checkbox_sb_enjoy;
    @BindView(R.id.checkbox_sb_enjoy__buy)
    CheckBox checkbox_sb_enjoy__buy;
    @BindView(R.id.checkbox_sb_enjoy_dq)
    CheckBox checkbox_sb_enjoy_dq;
    @BindView(R.id.checkbox_sb_enjoy_marketing)
    CheckBox checkbox_sb_enjoy_marketing;
    @BindView(R.id.checkbox_sb_enjoy_dq_marketing)
    CheckBox checkbox_sb_enjoy_dq_marketing;
    @BindView(R.id.checkbox_sb_enjoy_dq__buy)
    CheckBox checkbox_sb_enjoy_dq__buy;
    @BindView(R.id.checkbox_sb_enjoy_wei)
    CheckBox checkbox_sb_enjoy_wei;
    @BindView(R.id.checkbox_sb_first_reach_dq)
    CheckBox checkbox_sb_first_reach_dq;
    @BindView(R.id.checkbox_sb_first_reach_dq__buy)
    CheckBox checkbox_sb_first_reach_dq__buy;
    @BindView(R.id.checkbox_sb_first_reach_dq_marketing)
    CheckBox checkbox_sb_first_reach_dq_marketing;
    @BindView(R.id.checkbox_sb_forth_reach_dq)
    CheckBox checkbox_sb_forth_reach_dq;
    @BindView(R.id.checkbox_sb_forth_reach_dq__buy)
    CheckBox checkbox_sb_forth_reach_dq__buy;
    @BindView(R.id.checkbox_sb_forth_reach_dq_marketing)
    CheckBox checkbox_sb_forth_reach_dq_marketing;
    @BindView(R.id.checkbox_sb_floating)
    CheckBox checkbox_sb_floating;
    @BindView(R.id.checkbox_sb_floating__buy)
    CheckBox checkbox_sb_floating__buy;
    @BindView(R.id.checkbox_sb_floating_marketing)
    CheckBox checkbox_sb_floating_marketing;
    @BindView(R.id.checkbox_sb_floating_dq)
    CheckBox checkbox_sb_floating_dq;
    @BindView(R.id.checkbox_sb_floating_dq_marketing)
    CheckBox checkbox_sb_floating_dq_marketing;
    @BindView(R.id.checkbox_sb_floating_dq__buy)
    CheckBox checkbox_sb_floating_dq__buy;
    @BindView(R.id.checkbox_sb_floating_wei)
    CheckBox checkbox_sb_floating_wei;
    @BindView(R.id.checkbox_sb_floating2)
    CheckBox checkbox_sb_floating2;
    @BindView(R.id.checkbox_sb_floating2__buy)
    CheckBox checkbox_sb_floating2__buy;
    @BindView(R.id.checkbox_sb_floating2_marketing)
    CheckBox checkbox_sb_floating2_marketing;
    @BindView(R.id.checkbox_sb_floating2_dq)
    CheckBox checkbox_sb_floating2_dq;
    @BindView(R.id.checkbox_sb_floating2_dq_marketing)
    CheckBox checkbox_sb_floating2_dq_marketing;
    @BindView(R.id.checkbox_sb_floating2_dq__buy)
    CheckBox checkbox_sb_floating2_dq__buy;
    @BindView(R.id.checkbox_sb_floating2_wei)
    CheckBox checkbox_sb_floating2_wei;
    @BindView(R.id.checkbox_sb_floating3)
    CheckBox checkbox_sb_floating3;
    @BindView(R.id.checkbox_sb_floating3__buy)
    CheckBox checkbox_sb_floating3__buy;
    @BindView(R.id.checkbox_sb_floating3_marketing)
    CheckBox checkbox_sb_floating3_marketing;
    @BindView(R.id.checkbox_sb_floating3_dq)
    CheckBox checkbox_sb_floating3_dq;
    @BindView(R.id.checkbox_sb_floating3_dq_marketing)
    CheckBox checkbox_sb_floating3_dq_marketing;
    @BindView(R.id.checkbox_sb_floating3_dq__buy)
    CheckBox checkbox_sb_floating3_dq__buy;
    @BindView(R.id.checkbox_sb_floating3_wei)
    CheckBox checkbox_sb_floating3_wei;
    /**
     * This value is copied into every saved SetBigBean as the agent id.
     */
    String agentId = "";

    /**
     * Checks the form, builds the request and sends it. All checks run before anything is sent.
     * The first missing field shows a toast and returns, so no request goes out, no loading dialog
     * appears, and the beans built by earlier sections are dropped along with the local
     * SetBigBean. Sections are checked in a fixed order: normal, dq, normal__buy, dq__buy,
     * normal_marketing, dq_marketing, normal_wei. That order decides which error the user sees
     * first when several sections are incomplete.
     */
    private void saveAction() {
        SetBigBean bean = new SetBigBean();
        Map map = new HashMap<>();
        // The name is trimmed before it is checked, so a name made only of whitespace counts as
        // empty and stops the save.
        if (sb_createset_name.getRightText().toString().trim().length() == 0) {
            toast("请输入套餐名称");
            return;
        } else {
            // The trimmed name is stored, so leading and trailing spaces never reach the server.
            bean.setConfigName(sb_createset_name.getRightText().toString().trim());
        }
        // agentId is sent exactly as this field holds it at save time, in both create and modify
        // requests.
        bean.setAgentId(agentId);

        // A section is read only when its layout is VISIBLE and its switch is checked. A checked
        // switch inside a hidden layout is ignored, and so are all the fields under it. A skipped
        // section never calls its setter on bean, so the request holds configs only for the
        // sections that were read. Every section writes through its own setter, here
        // setDposConfig, so any mix of sections can be sent together.
        if (layout_switch_normal.getVisibility() == View.VISIBLE && switch_normal.isChecked()) {
            String d0settlebase = sb_d0_settlebase.getRightText().toString().trim();
            if (d0settlebase.length() == 0) {
                // Every message in a section starts with that section's Version_Device constant,
                // so the user can tell which device section is incomplete. The normal section uses
                // Version_Device_2.
                toast(Constant.Version_Device_2 + ":请输入结算底价");
                return;
            }
            // The jieji top settle base is optional. It is not checked for emptiness, and it is
            // always passed as the constructor's last argument, whatever the field holds.
            String jiejitopsettlebase = sb_jieji_top_settlebase.getRightText().toString().trim();
            String scansettlebase = sb_scan_settlebase.getRightText().toString().trim();
            if (scansettlebase.length() == 0) {
                toast(Constant.Version_Device_2 + ":请输入扫码PAY结算底价");
                return;
            }
            String drawfee = sb_drawfee.getRightText().toString().trim();
            if (drawfee.length() == 0) {
                toast(Constant.Version_Device_2 + ":请输入笔数结算底价");
                return;
            }
            String devicefee = sb_device_fee.getRightText().toString().trim();
            if (devicefee.length() == 0) {
                toast(Constant.Version_Device_2 + ":请输入设备服务费结算底价");
                return;
            }
            String tax = sb_tax.getRightText().toString().trim();
            if (tax.length() == 0) {
                toast(Constant.Version_Device_2 + ":请输入管理服务费");
                return;
            }
            String reach = sb_reach.getRightText().toString().trim();
            // Optional fields follow one rule. The text must be non-empty only while its checkbox
            // is ticked. When the box is unticked, the field may hold anything, and "" is sent in
            // its slot. This holds for every checkbox-gated field in every section.
            if (checkbox_sb_reach.isChecked() && reach.length() == 0) {
                toast(Constant.Version_Device_2 + ":请输入达标奖励");
                return;
            }
            String trade = sb_trade.getRightText().toString().trim();
            // Traffic fees come in four stages, and each stage has its own checkbox. Stages are
            // checked on their own, so a later stage can be ticked while an earlier one is not.
            String liuliang = sb_liuliang.getRightText().toString().trim();
            if (checkbox_sb_liuliang.isChecked() && liuliang.length() == 0) {
                toast(Constant.Version_Device_2 + ":请输入流量费");
                return;
            }
            String liuliang2 = sb_liuliang_second.getRightText().toString().trim();
            if (checkbox_sb_liuliang_second.isChecked() && liuliang2.length() == 0) {
                toast(Constant.Version_Device_2 + ":请输入第二个月流量费");
                return;
            }
            String liuliang3 = sb_liuliang_third.getRightText().toString().trim();
            if (checkbox_sb_liuliang_third.isChecked() && liuliang3.length() == 0) {
                toast(Constant.Version_Device_2 + ":请输入第三个月流量费");
                return;
            }
            String liuliang4 = sb_liuliang_forth.getRightText().toString().trim();
            if (checkbox_sb_liuliang_forth.isChecked() && liuliang4.length() == 0) {
                toast(Constant.Version_Device_2 + ":请输入第四个月及以后流量费");
                return;
            }
            // The three floating rewards are separate slots with separate checkboxes. Each empty
            // check applies only to its own field.
            String floating = sb_floating.getRightText().toString().trim();
            if (checkbox_sb_floating.isChecked() && floating.length() == 0) {
                toast(Constant.Version_Device_2 + ":请输入可浮动费率奖励");
                return;
            }
            String floating2 = sb_floating2.getRightText().toString().trim();
            if (checkbox_sb_floating2.isChecked() && floating2.length() == 0) {
                toast(Constant.Version_Device_2 + ":请输入可浮动2费率奖励");
                return;
            }
            String floating3 = sb_floating3.getRightText().toString().trim();
            if (checkbox_sb_floating3.isChecked() && floating3.length() == 0) {
                toast(Constant.Version_Device_2 + ":请输入可浮动3费率奖励");
                return;
            }
            String enjoy = sb_enjoy.getRightText().toString().trim();
            if (checkbox_sb_enjoy.isChecked() && enjoy.length() == 0) {
                toast(Constant.Version_Device_2 + ":请输入优享商户服务奖励");
                return;
            }
            // The paid count is gated by its own checkbox like the other optional fields. Its
            // message has no colon after the section label.
            String paid = sb_paid.getRightText().toString().trim();
            if (checkbox_sb_paid.isChecked() && paid.length() == 0) {
                toast(Constant.Version_Device_2 + "请输入代付笔数");
                return;
            }
            String no_acticate = sb_no_acticate.getRightText().toString().trim();
            // The no-activation deduction is required only when mProfitIntervalBean is non-null
            // and isTop() is true. In every other case, anything typed in the field is ignored and
            // "" is sent for it. The same rule applies to the fake-activation deduction below and
            // to the matching fields in every section.
            if (mProfitIntervalBean != null && mProfitIntervalBean.isTop()) {
                if (no_acticate.length() == 0) {
                    toast(Constant.Version_Device_2 + ":请输入未激活扣款");
                    return;
                }
            }
            String fake = sb_fake.getRightText().toString().trim();
            if (mProfitIntervalBean != null && mProfitIntervalBean.isTop()) {
                if (fake.length() == 0) {
                    toast(Constant.Version_Device_2 + ":请输入伪激活扣款");
                    return;
                }
            }
            // Machine price is read without an emptiness check. It goes into the bean only when
            // isTop() is true; otherwise the slot gets null. The other gated fields get ""
            // instead, so the two cases differ in the request.
            String machineprice = sb_machine_price.getRightText().toString().trim();

            SetBean bean1;
            // SetBean takes all of its values by position. Every section passes the same number of
            // arguments in the same order: a type code first, then the required prices, then the
            // reward and fee slots, then machine price, then the jieji top base last. Adding or
            // moving a field means changing every section's call to match the constructor. Slots
            // that a section does not use are passed as null, and optional fields left unticked
            // are passed as "". Both forms reach the bean, so they stay distinct in what is sent.
            // This section's code is "51".
            bean1 = new SetBean("51",
                    ConvertUtil.removePercent_Unit(d0settlebase),
                    null,
                    ConvertUtil.removePercent_Unit(scansettlebase),
                    ConvertUtil.removePercent_Unit(drawfee),
                    ConvertUtil.removePercent_Unit(devicefee),
                    ConvertUtil.removePercent_Unit(tax),
                    checkbox_sb_reach.isChecked() ? ConvertUtil.removePercent_Unit(reach) : "",
                    checkbox_sb_trade.isChecked() ? ConvertUtil.removePercent_Unit(trade) : "",
                    null, null, null, null,
                    checkbox_sb_liuliang.isChecked() ? ConvertUtil.removePercent_Unit(liuliang) : "",
                    checkbox_sb_liuliang_second.isChecked() ? ConvertUtil.removePercent_Unit(liuliang2) : "",
                    checkbox_sb_liuliang_third.isChecked() ? ConvertUtil.removePercent_Unit(liuliang3) : "",
                    checkbox_sb_liuliang_forth.isChecked() ? ConvertUtil.removePercent_Unit(liuliang4) : "",
                    checkbox_sb_enjoy.isChecked() ? ConvertUtil.removePercent_Unit(enjoy) : "",
                    mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(no_acticate) : "",
                    mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(fake) : "",
                    checkbox_sb_floating.isChecked() ? ConvertUtil.removePercent_Unit(floating) : "",
                    checkbox_sb_floating2.isChecked() ? ConvertUtil.removePercent_Unit(floating2) : "",
                    checkbox_sb_floating3.isChecked() ? ConvertUtil.removePercent_Unit(floating3) : "",
                    checkbox_sb_paid.isChecked() ? ConvertUtil.removePercent_Unit(paid) : "",
                    "",
                    "",
                    mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(machineprice) : null,
                    ConvertUtil.removePercent_Unit(jiejitopsettlebase)
            );
            bean.setDposConfig(bean1);
        }

        // This section writes through setEposConfig, and its messages use Version_Device_4. The
        // set of required fields matches the normal section. The single reach and trade pair is
        // replaced by four reach levels.
        if (layout_switch_dq.getVisibility() == View.VISIBLE && switch_dq.isChecked()) {//电签
            String d0settlebase = sb_d0_settlebase_dq.getRightText().toString().trim();
            if (d0settlebase.length() == 0) {
                toast(Constant.Version_Device_4 + ":请输入电签版结算底价");
                return;
            }
            String jiejitopsettlebase = sb_jieji_top_settlebase_dq.getRightText().toString().trim();
            String scansettlebase = sb_scan_settlebase_dq.getRightText().toString().trim();
            if (scansettlebase.length() == 0) {
                toast(Constant.Version_Device_4 + ":请输入电签版扫码PAY结算底价");
                return;
            }
            String drawfee = sb_drawfee_dq.getRightText().toString().trim();
            if (drawfee.length() == 0) {
                toast(Constant.Version_Device_4 + ":请输入电签版笔数结算底价");
                return;
            }
            String devicefee = sb_device_fee_dq.getRightText().toString().trim();
            if (devicefee.length() == 0) {
                toast(Constant.Version_Device_4 + ":请输入电签版设备服务费结算底价");
                return;
            }
            String tax = sb_tax_dq.getRightText().toString().trim();
            if (tax.length() == 0) {
                toast(Constant.Version_Device_4 + ":请输入电签版管理服务费");
                return;
            }

            // In dq sections the activation reward is checked only while its box is ticked, the
            // same as the second to fourth reach rewards below.
            String firstreach = sb_first_reach_dq.getRightText().toString().trim();
            if (checkbox_sb_first_reach_dq.isChecked() && firstreach.length() == 0) {
                toast(Constant.Version_Device_4 + ":请输入电签版激活达标奖励");
                return;
            }
            sb_trade_dq.getRightText().toString().trim();
            String secondreach = sb_second_reach_dq.getRightText().toString().trim();
            if (checkbox_sb_second_reach_dq.isChecked() && secondreach.length() == 0) {
                toast(Constant.Version_Device_4 + ":请输入电签版二次达标奖励");
                return;
            }
            String thirdreach = sb_third_reach_dq.getRightText().toString().trim();
            if (checkbox_sb_third_reach_dq.isChecked() && thirdreach.length() == 0) {
                toast(Constant.Version_Device_4 + ":请输入电签版三次达标奖励");
                return;
            }
            String forthreach = sb_forth_reach_dq.getRightText().toString().trim();
            if (checkbox_sb_forth_reach_dq.isChecked() && forthreach.length() == 0) {
                toast(Constant.Version_Device_4 + ":请输入电签版四次达标奖励");
                return;
            }

            // The dq traffic fees use the same per-stage gating as the normal section, with each
            // stage checked only while its box is ticked.
            String liuliang1 = sb_liuliang_dq.getRightText().toString().trim();
            if (checkbox_sb_liuliang_dq.isChecked() && liuliang1.length() == 0) {
                toast(Constant.Version_Device_4 + ":请输入电签版流量费");
                return;
            }
            String liuliang2 = sb_liuliang_second_dq.getRightText().toString().trim();
            if (checkbox_sb_liuliang_second_dq.isChecked() && liuliang2.length() == 0) {
                toast(Constant.Version_Device_4 + ":请输入电签版第二次流量费");
                return;
            }
            String liuliang3 = sb_liuliang_third_dq.getRightText().toString().trim();
            if (checkbox_sb_liuliang_third_dq.isChecked() && liuliang3.length() == 0) {
                toast(Constant.Version_Device_4 + ":请输入电签版第三次流量费");
                return;
            }
            String liuliang4 = sb_liuliang_forth_dq.getRightText().toString().trim();
            if (checkbox_sb_liuliang_forth_dq.isChecked() && liuliang4.length() == 0) {
                toast(Constant.Version_Device_4 + ":请输入电签版第四个次流量费");
                return;
            }
            String floating = sb_floating_dq.getRightText().toString().trim();
            if (checkbox_sb_floating_dq.isChecked() && floating.length() == 0) {
                toast(Constant.Version_Device_4 + ":请输入电签版增值奖励");
                return;
            }
            String floating2 = sb_floating2_dq.getRightText().toString().trim();
            if (checkbox_sb_floating2_dq.isChecked() && floating2.length() == 0) {
                toast(Constant.Version_Device_4 + ":请输入电签版增值奖励");
                return;
            }
            String floating3 = sb_floating3_dq.getRightText().toString().trim();
            if (checkbox_sb_floating3_dq.isChecked() && floating3.length() == 0) {
                toast(Constant.Version_Device_4 + ":请输入电签版增值奖励");
                return;
            }
            String enjoy = sb_enjoy_dq.getRightText().toString().trim();
            if (checkbox_sb_enjoy_dq.isChecked() && enjoy.length() == 0) {
                toast(Constant.Version_Device_4 + ":请输入电签版优享商户服务");
                return;
            }
            String paid = sb_paid_dq.getRightText().toString().trim();
            if (checkbox_sb_paid_dq.isChecked() && paid.length() == 0) {
                toast(Constant.Version_Device_4 + "请输入代付笔数");
                return;
            }
            String no_acticate = sb_no_acticate_dq.getRightText().toString().trim();
            // The dq deductions follow the same isTop() rule as the normal section. They are
            // checked and sent only when mProfitIntervalBean is non-null and isTop() is true.
            if (mProfitIntervalBean != null && mProfitIntervalBean.isTop()) {
                if (no_acticate.length() == 0) {
                    toast(Constant.Version_Device_4 + ":请输入电签版未激活扣款");
                    return;
                }
            }
            String fake = sb_fake_dq.getRightText().toString().trim();
            if (mProfitIntervalBean != null && mProfitIntervalBean.isTop()) {
                if (fake.length() == 0) {
                    toast(Constant.Version_Device_4 + ":请输入电签版伪激活扣款");
                    return;
                }
            }
            String machineprice = sb_machine_price_dq.getRightText().toString().trim();

            SetBean bean1;
            // The dq sections lay out the reward slots differently from the normal ones. Where a
            // normal section passes reach and trade, this section passes null and then firstreach,
            // and firstreach there does not depend on its checkbox. The four slots that normal
            // sections fill with null carry the first to fourth reach rewards here, each gated by
            // its checkbox. This section's code is "56".
            bean1 = new SetBean("56",
                    ConvertUtil.removePercent_Unit(d0settlebase),
                    null,
                    ConvertUtil.removePercent_Unit(scansettlebase),
                    ConvertUtil.removePercent_Unit(drawfee),
                    ConvertUtil.removePercent_Unit(devicefee),
                    ConvertUtil.removePercent_Unit(tax),
                    null,
                    ConvertUtil.removePercent_Unit(firstreach),
                    checkbox_sb_first_reach_dq.isChecked() ? ConvertUtil.removePercent_Unit(firstreach) : "",
                    checkbox_sb_second_reach_dq.isChecked() ? ConvertUtil.removePercent_Unit(secondreach) : "",
                    checkbox_sb_third_reach_dq.isChecked() ? ConvertUtil.removePercent_Unit(thirdreach) : "",
                    checkbox_sb_forth_reach_dq.isChecked() ? ConvertUtil.removePercent_Unit(forthreach) : "",
                    checkbox_sb_liuliang_dq.isChecked() ? ConvertUtil.removePercent_Unit(liuliang1) : "",
                    checkbox_sb_liuliang_second_dq.isChecked() ? ConvertUtil.removePercent_Unit(liuliang2) : "",
                    checkbox_sb_liuliang_third_dq.isChecked() ? ConvertUtil.removePercent_Unit(liuliang3) : "",
                    checkbox_sb_liuliang_forth_dq.isChecked() ? ConvertUtil.removePercent_Unit(liuliang4) : "",
                    checkbox_sb_enjoy_dq.isChecked() ? ConvertUtil.removePercent_Unit(enjoy) : "",
                    mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(no_acticate) : "",
                    mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(fake) : "",
                    checkbox_sb_floating_dq.isChecked() ? ConvertUtil.removePercent_Unit(floating) : "",
                    checkbox_sb_floating2_dq.isChecked() ? ConvertUtil.removePercent_Unit(floating2) : "",
                    checkbox_sb_floating3_dq.isChecked() ? ConvertUtil.removePercent_Unit(floating3) : "",
                    checkbox_sb_paid_dq.isChecked() ? ConvertUtil.removePercent_Unit(paid) : "",
                    "",
                    "",
                    mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(machineprice) : null,
                    ConvertUtil.removePercent_Unit(jiejitopsettlebase)
            );
            bean.setEposConfig(bean1);
        }
        // This section writes through setBposConfig with code "50", and its messages use
        // Version_Device_3. Its checks and argument layout mirror the normal section.
        if (layout_switch_normal__buy.getVisibility() == View.VISIBLE && switch_normal__buy.isChecked()) {
            String d0settlebase = sb_d0_settlebase__buy.getRightText().toString().trim();
            if (d0settlebase.length() == 0) {
                toast(Constant.Version_Device_3 + ":请输入结算底价");
                return;
            }
            String jiejitopsettlebase = sb_jieji_top_settlebase__buy.getRightText().toString().trim();
            String scansettlebase = sb_scan_settlebase__buy.getRightText().toString().trim();
            if (scansettlebase.length() == 0) {
                toast(Constant.Version_Device_3 + ":请输入扫码PAY结算底价");
                return;
            }
            String drawfee = sb_drawfee__buy.getRightText().toString().trim();
            if (drawfee.length() == 0) {
                toast(Constant.Version_Device_3 + ":请输入笔数结算底价");
                return;
            }
            String devicefee = sb_device_fee__buy.getRightText().toString().trim();
            if (devicefee.length() == 0) {
                toast(Constant.Version_Device_3 + ":请输入设备服务费结算底价");
                return;
            }
            String tax = sb_tax__buy.getRightText().toString().trim();
            if (tax.length() == 0) {
                toast(Constant.Version_Device_3 + ":请输入管理服务费");
                return;
            }
            String reach = sb_reach__buy.getRightText().toString().trim();
            if (checkbox_sb_reach__buy.isChecked() && reach.length() == 0) {
                toast(Constant.Version_Device_3 + ":请输入达标奖励");
                return;
            }
            String trade = sb_trade__buy.getRightText().toString().trim();
            String liuliang = sb_liuliang__buy.getRightText().toString().trim();
            if (checkbox_sb_liuliang__buy.isChecked() && liuliang.length() == 0) {
                toast(Constant.Version_Device_3 + ":请输入流量费");
                return;
            }
            String liuliang2 = sb_liuliang_second__buy.getRightText().toString().trim();
            if (checkbox_sb_liuliang_second__buy.isChecked() && liuliang2.length() == 0) {
                toast(Constant.Version_Device_3 + ":请输入第二次流量费");
                return;
            }
            String liuliang3 = sb_liuliang_third__buy.getRightText().toString().trim();
            if (checkbox_sb_liuliang_third__buy.isChecked() && liuliang3.length() == 0) {
                toast(Constant.Version_Device_3 + ":请输入第三次流量费");
                return;
            }
            String liuliang4 = sb_liuliang_forth__buy.getRightText().toString().trim();
            if (checkbox_sb_liuliang_forth__buy.isChecked() && liuliang4.length() == 0) {
                toast(Constant.Version_Device_3 + ":请输入第四次流量费");
                return;
            }
            String floating = sb_floating__buy.getRightText().toString().trim();
            if (checkbox_sb_floating__buy.isChecked() && floating.length() == 0) {
                toast(Constant.Version_Device_3 + ":请输入增值奖励");
                return;
            }
            String floating2 = sb_floating2__buy.getRightText().toString().trim();
            if (checkbox_sb_floating2__buy.isChecked() && floating2.length() == 0) {
                toast(Constant.Version_Device_3 + ":请输入增值奖励");
                return;
            }
            String floating3 = sb_floating3__buy.getRightText().toString().trim();
            if (checkbox_sb_floating3__buy.isChecked() && floating3.length() == 0) {
                toast(Constant.Version_Device_3 + ":请输入增值奖励");
                return;
            }
            String enjoy = sb_enjoy__buy.getRightText().toString().trim();
            if (checkbox_sb_enjoy__buy.isChecked() && enjoy.length() == 0) {
                toast(Constant.Version_Device_3 + ":请输入优享商户服务");
                return;
            }
            String paid = sb_paid__buy.getRightText().toString().trim();
            if (checkbox_sb_paid__buy.isChecked() && paid.length() == 0) {
                toast(Constant.Version_Device_3 + "请输入代付笔数");
                return;
            }
            String no_acticate = sb_no_acticate__buy.getRightText().toString().trim();
            if (mProfitIntervalBean != null && mProfitIntervalBean.isTop()) {
                if (no_acticate.length() == 0) {
                    toast(Constant.Version_Device_3 + ":请输入未激活扣款");
                    return;
                }
            }
            String fake = sb_fake__buy.getRightText().toString().trim();
            if (mProfitIntervalBean != null && mProfitIntervalBean.isTop()) {
                if (fake.length() == 0) {
                    toast(Constant.Version_Device_3 + ":请输入伪激活扣款");
                    return;
                }
            }
            String machineprice = sb_machine_price__buy.getRightText().toString().trim();
            SetBean bean1;
            bean1 = new SetBean("50",
                    ConvertUtil.removePercent_Unit(d0settlebase),
                    null,
                    ConvertUtil.removePercent_Unit(scansettlebase),
                    ConvertUtil.removePercent_Unit(drawfee),
                    ConvertUtil.removePercent_Unit(devicefee),
                    ConvertUtil.removePercent_Unit(tax),
                    checkbox_sb_reach__buy.isChecked() ? ConvertUtil.removePercent_Unit(reach) : "",
                    checkbox_sb_trade__buy.isChecked() ? ConvertUtil.removePercent_Unit(trade) : "",
                    null, null, null, null,
                    checkbox_sb_liuliang__buy.isChecked() ? ConvertUtil.removePercent_Unit(liuliang) : "",
                    checkbox_sb_liuliang_second__buy.isChecked() ? ConvertUtil.removePercent_Unit(liuliang2) : "",
                    checkbox_sb_liuliang_third__buy.isChecked() ? ConvertUtil.removePercent_Unit(liuliang3) : "",
                    checkbox_sb_liuliang_forth__buy.isChecked() ? ConvertUtil.removePercent_Unit(liuliang4) : "",
                    checkbox_sb_enjoy__buy.isChecked() ? ConvertUtil.removePercent_Unit(enjoy) : "",
                    mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(no_acticate) : "",
                    mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(fake) : "",
                    checkbox_sb_floating__buy.isChecked() ? ConvertUtil.removePercent_Unit(floating) : "",
                    checkbox_sb_floating2__buy.isChecked() ? ConvertUtil.removePercent_Unit(floating2) : "",
                    checkbox_sb_floating3__buy.isChecked() ? ConvertUtil.removePercent_Unit(floating3) : "",
                    checkbox_sb_paid__buy.isChecked() ? ConvertUtil.removePercent_Unit(paid) : "",
                    "",
                    "",
                    mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(machineprice) : null,
                    ConvertUtil.removePercent_Unit(jiejitopsettlebase)
            );
            bean.setBposConfig(bean1);
        }

        // This section writes through setCposConfig with code "55", and its messages use
        // Version_Device_1. Its checks and argument layout mirror the dq section.
        if (layout_switch_dq__buy.getVisibility() == View.VISIBLE && switch_dq__buy.isChecked()) {
            String d0settlebase = sb_d0_settlebase_dq__buy.getRightText().toString().trim();
            if (d0settlebase.length() == 0) {
                toast(Constant.Version_Device_1 + ":请输入电签版结算底价");
                return;
            }
            String jiejitopsettlebase = sb_jieji_top_settlebase_dq__buy.getRightText().toString().trim();
            String scansettlebase = sb_scan_settlebase_dq__buy.getRightText().toString().trim();
            if (scansettlebase.length() == 0) {
                toast(Constant.Version_Device_1 + ":请输入电签版扫码PAY结算底价");
                return;
            }
            String drawfee = sb_drawfee_dq__buy.getRightText().toString().trim();
            if (drawfee.length() == 0) {
                toast(Constant.Version_Device_1 + ":请输入电签版笔数结算底价");
                return;
            }
            String devicefee = sb_device_fee_dq__buy.getRightText().toString().trim();
            if (devicefee.length() == 0) {
                toast(Constant.Version_Device_1 + ":请输入电签版设备服务费结算底价");
                return;
            }
            String tax = sb_tax_dq__buy.getRightText().toString().trim();
            if (tax.length() == 0) {
                toast(Constant.Version_Device_1 + ":请输入电签版管理服务费");
                return;
            }

            String firstreach = sb_first_reach_dq__buy.getRightText().toString().trim();
            if (checkbox_sb_first_reach_dq__buy.isChecked() && firstreach.length() == 0) {
                toast(Constant.Version_Device_1 + ":请输入电签版激活达标奖励");
                return;
            }
            sb_trade_dq__buy.getRightText().toString().trim();
            String secondreach = sb_second_reach_dq__buy.getRightText().toString().trim();
            if (checkbox_sb_second_reach_dq__buy.isChecked() && secondreach.length() == 0) {
                toast(Constant.Version_Device_1 + ":请输入电签版二次达标奖励");
                return;
            }
            String thirdreach = sb_third_reach_dq__buy.getRightText().toString().trim();
            if (checkbox_sb_third_reach_dq__buy.isChecked() && thirdreach.length() == 0) {
                toast(Constant.Version_Device_1 + ":请输入电签版三次达标奖励");
                return;
            }
            String forthreach = sb_forth_reach_dq__buy.getRightText().toString().trim();
            if (checkbox_sb_forth_reach_dq__buy.isChecked() && forthreach.length() == 0) {
                toast(Constant.Version_Device_1 + ":请输入电签版四次达标奖励");
                return;
            }

            String liuliang1 = sb_liuliang_dq__buy.getRightText().toString().trim();
            if (checkbox_sb_liuliang_dq__buy.isChecked() && liuliang1.length() == 0) {
                toast(Constant.Version_Device_1 + ":请输入电签版流量费");
                return;
            }
            String liuliang2 = sb_liuliang_second_dq__buy.getRightText().toString().trim();
            if (checkbox_sb_liuliang_second_dq__buy.isChecked() && liuliang2.length() == 0) {
                toast(Constant.Version_Device_1 + ":请输入电签版第二次流量费");
                return;
            }
            String liuliang3 = sb_liuliang_third_dq__buy.getRightText().toString().trim();
            if (checkbox_sb_liuliang_third_dq__buy.isChecked() && liuliang3.length() == 0) {
                toast(Constant.Version_Device_1 + ":请输入电签版第三次流量费");
                return;
            }
            String liuliang4 = sb_liuliang_forth_dq__buy.getRightText().toString().trim();
            if (checkbox_sb_liuliang_forth_dq__buy.isChecked() && liuliang4.length() == 0) {
                toast(Constant.Version_Device_1 + ":请输入电签版第四次流量费");
                return;
            }
            String floating = sb_floating_dq__buy.getRightText().toString().trim();
            if (checkbox_sb_floating_dq__buy.isChecked() && floating.length() == 0) {
                toast(Constant.Version_Device_1 + ":请输入电签版增值奖励");
                return;
            }
            String floating2 = sb_floating2_dq__buy.getRightText().toString().trim();
            if (checkbox_sb_floating2_dq__buy.isChecked() && floating2.length() == 0) {
                toast(Constant.Version_Device_1 + ":请输入电签版增值奖励");
                return;
            }
            String floating3 = sb_floating3_dq__buy.getRightText().toString().trim();
            if (checkbox_sb_floating3_dq__buy.isChecked() && floating3.length() == 0) {
                toast(Constant.Version_Device_1 + ":请输入电签版增值奖励");
                return;
            }
            String enjoy = sb_enjoy_dq__buy.getRightText().toString().trim();
            if (checkbox_sb_enjoy_dq__buy.isChecked() && enjoy.length() == 0) {
                toast(Constant.Version_Device_1 + ":请输入电签版优享商户服务");
                return;
            }
            String paid = sb_paid_dq__buy.getRightText().toString().trim();
            if (checkbox_sb_paid_dq__buy.isChecked() && paid.length() == 0) {
                toast(Constant.Version_Device_1 + "请输入代付笔数");
                return;
            }
            String no_acticate = sb_no_acticate_dq__buy.getRightText().toString().trim();
            if (mProfitIntervalBean != null && mProfitIntervalBean.isTop()) {
                if (no_acticate.length() == 0) {
                    toast(Constant.Version_Device_1 + ":请输入电签版未激活扣款");
                    return;
                }
            }
            String fake = sb_fake_dq__buy.getRightText().toString().trim();
            if (mProfitIntervalBean != null && mProfitIntervalBean.isTop()) {
                if (fake.length() == 0) {
                    toast(Constant.Version_Device_1 + ":请输入电签版伪激活扣款");
                    return;
                }
            }
            String machineprice = sb_machine_price_dq__buy.getRightText().toString().trim();

            SetBean bean1;
            bean1 = new SetBean("55",
                    ConvertUtil.removePercent_Unit(d0settlebase),
                    null,
                    ConvertUtil.removePercent_Unit(scansettlebase),
                    ConvertUtil.removePercent_Unit(drawfee),
                    ConvertUtil.removePercent_Unit(devicefee),
                    ConvertUtil.removePercent_Unit(tax),
                    null,
                    ConvertUtil.removePercent_Unit(firstreach),
                    checkbox_sb_first_reach_dq__buy.isChecked() ? ConvertUtil.removePercent_Unit(firstreach) : "",
                    checkbox_sb_second_reach_dq__buy.isChecked() ? ConvertUtil.removePercent_Unit(secondreach) : "",
                    checkbox_sb_third_reach_dq__buy.isChecked() ? ConvertUtil.removePercent_Unit(thirdreach) : "",
                    checkbox_sb_forth_reach_dq__buy.isChecked() ? ConvertUtil.removePercent_Unit(forthreach) : "",
                    checkbox_sb_liuliang_dq__buy.isChecked() ? ConvertUtil.removePercent_Unit(liuliang1) : "",
                    checkbox_sb_liuliang_second_dq__buy.isChecked() ? ConvertUtil.removePercent_Unit(liuliang2) : "",
                    checkbox_sb_liuliang_third_dq__buy.isChecked() ? ConvertUtil.removePercent_Unit(liuliang3) : "",
                    checkbox_sb_liuliang_forth_dq__buy.isChecked() ? ConvertUtil.removePercent_Unit(liuliang4) : "",
                    checkbox_sb_enjoy_dq__buy.isChecked() ? ConvertUtil.removePercent_Unit(enjoy) : "",
                    mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(no_acticate) : "",
                    mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(fake) : "",
                    checkbox_sb_floating_dq__buy.isChecked() ? ConvertUtil.removePercent_Unit(floating) : "",
                    checkbox_sb_floating2_dq__buy.isChecked() ? ConvertUtil.removePercent_Unit(floating2) : "",
                    checkbox_sb_floating3_dq__buy.isChecked() ? ConvertUtil.removePercent_Unit(floating3) : "",
                    checkbox_sb_paid_dq__buy.isChecked() ? ConvertUtil.removePercent_Unit(paid) : "",
                    "",
                    "",
                    mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(machineprice) : null,
                    ConvertUtil.removePercent_Unit(jiejitopsettlebase)
            );
            bean.setCposConfig(bean1);
        }

        // This section writes through setFposConfig with code "52", and its messages use
        // Version_Device_11. Its checks and argument layout mirror the normal section.
        if (layout_switch_normal_marketing.getVisibility() == View.VISIBLE && switch_normal_marketing.isChecked()) {
            String d0settlebase = sb_d0_settlebase_marketing.getRightText().toString().trim();
            if (d0settlebase.length() == 0) {
                toast(Constant.Version_Device_11 + ":请输入结算底价");
                return;
            }
            String jiejitopsettlebase = sb_jieji_top_settlebase_marketing.getRightText().toString().trim();
            String scansettlebase = sb_scan_settlebase_marketing.getRightText().toString().trim();
            if (scansettlebase.length() == 0) {
                toast(Constant.Version_Device_11 + ":请输入扫码PAY结算底价");
                return;
            }
            String drawfee = sb_drawfee_marketing.getRightText().toString().trim();
            if (drawfee.length() == 0) {
                toast(Constant.Version_Device_11 + ":请输入笔数结算底价");
                return;
            }
            String devicefee = sb_device_fee_marketing.getRightText().toString().trim();
            if (devicefee.length() == 0) {
                toast(Constant.Version_Device_11 + ":请输入设备服务费结算底价");
                return;
            }
            String tax = sb_tax_marketing.getRightText().toString().trim();
            if (tax.length() == 0) {
                toast(Constant.Version_Device_11 + ":请输入管理服务费");
                return;
            }
            String reach = sb_reach_marketing.getRightText().toString().trim();
            if (checkbox_sb_reach_marketing.isChecked() && reach.length() == 0) {
                toast(Constant.Version_Device_11 + ":请输入达标奖励");
                return;
            }
            String trade = sb_trade_marketing.getRightText().toString().trim();
            String liuliang = sb_liuliang_marketing.getRightText().toString().trim();
            if (checkbox_sb_liuliang_marketing.isChecked() && liuliang.length() == 0) {
                toast(Constant.Version_Device_11 + ":请输入流量费");
                return;
            }
            String liuliang2 = sb_liuliang_second_marketing.getRightText().toString().trim();
            if (checkbox_sb_liuliang_second_marketing.isChecked() && liuliang2.length() == 0) {
                toast(Constant.Version_Device_11 + ":请输入第二个月流量费");
                return;
            }
            String liuliang3 = sb_liuliang_third_marketing.getRightText().toString().trim();
            if (checkbox_sb_liuliang_third_marketing.isChecked() && liuliang3.length() == 0) {
                toast(Constant.Version_Device_11 + ":请输入第三个月流量费");
                return;
            }
            String liuliang4 = sb_liuliang_forth_marketing.getRightText().toString().trim();
            if (checkbox_sb_liuliang_forth_marketing.isChecked() && liuliang4.length() == 0) {
                toast(Constant.Version_Device_11 + ":请输入第四个月及以后流量费");
                return;
            }
            String floating = sb_floating_marketing.getRightText().toString().trim();
            if (checkbox_sb_floating_marketing.isChecked() && floating.length() == 0) {
                toast(Constant.Version_Device_11 + ":请输入可浮动费率奖励");
                return;
            }
            String floating2 = sb_floating2_marketing.getRightText().toString().trim();
            if (checkbox_sb_floating2_marketing.isChecked() && floating2.length() == 0) {
                toast(Constant.Version_Device_11 + ":请输入可浮动2费率奖励");
                return;
            }
            String floating3 = sb_floating3_marketing.getRightText().toString().trim();
            if (checkbox_sb_floating3_marketing.isChecked() && floating3.length() == 0) {
                toast(Constant.Version_Device_11 + ":请输入可浮动3费率奖励");
                return;
            }
            String enjoy = sb_enjoy_marketing.getRightText().toString().trim();
            if (checkbox_sb_enjoy_marketing.isChecked() && enjoy.length() == 0) {
                toast(Constant.Version_Device_11 + ":请输入优享商户服务奖励");
                return;
            }
            String paid = sb_paid_marketing.getRightText().toString().trim();
            if (checkbox_sb_paid_marketing.isChecked() && paid.length() == 0) {
                toast(Constant.Version_Device_11 + "请输入代付笔数");
                return;
            }
            String no_acticate = sb_no_acticate_marketing.getRightText().toString().trim();
            if (mProfitIntervalBean != null && mProfitIntervalBean.isTop()) {
                if (no_acticate.length() == 0) {
                    toast(Constant.Version_Device_11 + ":请输入未激活扣款");
                    return;
                }
            }
            String fake = sb_fake_marketing.getRightText().toString().trim();
            if (mProfitIntervalBean != null && mProfitIntervalBean.isTop()) {
                if (fake.length() == 0) {
                    toast(Constant.Version_Device_11 + ":请输入伪激活扣款");
                    return;
                }
            }
            String machineprice = sb_machine_price_marketing.getRightText().toString().trim();

            SetBean bean1;
            bean1 = new SetBean("52",
                    ConvertUtil.removePercent_Unit(d0settlebase),
                    null,
                    ConvertUtil.removePercent_Unit(scansettlebase),
                    ConvertUtil.removePercent_Unit(drawfee),
                    ConvertUtil.removePercent_Unit(devicefee),
                    ConvertUtil.removePercent_Unit(tax),
                    checkbox_sb_reach_marketing.isChecked() ? ConvertUtil.removePercent_Unit(reach) : "",
                    checkbox_sb_trade_marketing.isChecked() ? ConvertUtil.removePercent_Unit(trade) : "",
                    null, null, null, null,
                    checkbox_sb_liuliang_marketing.isChecked() ? ConvertUtil.removePercent_Unit(liuliang) : "",
                    checkbox_sb_liuliang_second_marketing.isChecked() ? ConvertUtil.removePercent_Unit(liuliang2) : "",
                    checkbox_sb_liuliang_third_marketing.isChecked() ? ConvertUtil.removePercent_Unit(liuliang3) : "",
                    checkbox_sb_liuliang_forth_marketing.isChecked() ? ConvertUtil.removePercent_Unit(liuliang4) : "",
                    checkbox_sb_enjoy_marketing.isChecked() ? ConvertUtil.removePercent_Unit(enjoy) : "",
                    mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(no_acticate) : "",
                    mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(fake) : "",
                    checkbox_sb_floating_marketing.isChecked() ? ConvertUtil.removePercent_Unit(floating) : "",
                    checkbox_sb_floating2_marketing.isChecked() ? ConvertUtil.removePercent_Unit(floating2) : "",
                    checkbox_sb_floating3_marketing.isChecked() ? ConvertUtil.removePercent_Unit(floating3) : "",
                    checkbox_sb_paid_marketing.isChecked() ? ConvertUtil.removePercent_Unit(paid) : "",
                    "",
                    "",
                    mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(machineprice) : null,
                    ConvertUtil.removePercent_Unit(jiejitopsettlebase)
            );
            bean.setFposConfig(bean1);
        }

        // This section writes through setGposConfig with code "57", and its messages use
        // Version_Device_31. Its argument layout mirrors the dq section, except for the machine
        // price rule in its SetBean call.
        if (layout_switch_dq_marketing.getVisibility() == View.VISIBLE && switch_dq_marketing.isChecked()) {
            String d0settlebase = sb_d0_settlebase_dq_marketing.getRightText().toString().trim();
            if (d0settlebase.length() == 0) {
                toast(Constant.Version_Device_31 + ":请输入电签版结算底价");
                return;
            }
            String jiejitopsettlebase = sb_jieji_top_settlebase_dq_marketing.getRightText().toString().trim();
            String scansettlebase = sb_scan_settlebase_dq_marketing.getRightText().toString().trim();
            if (scansettlebase.length() == 0) {
                toast(Constant.Version_Device_31 + ":请输入电签版扫码PAY结算底价");
                return;
            }
            String drawfee = sb_drawfee_dq_marketing.getRightText().toString().trim();
            if (drawfee.length() == 0) {
                toast(Constant.Version_Device_31 + ":请输入电签版笔数结算底价");
                return;
            }
            String devicefee = sb_device_fee_dq_marketing.getRightText().toString().trim();
            if (devicefee.length() == 0) {
                toast(Constant.Version_Device_31 + ":请输入电签版设备服务费结算底价");
                return;
            }
            String tax = sb_tax_dq_marketing.getRightText().toString().trim();
            if (tax.length() == 0) {
                toast(Constant.Version_Device_31 + ":请输入电签版管理服务费");
                return;
            }

            String firstreach = sb_first_reach_dq_marketing.getRightText().toString().trim();
            if (checkbox_sb_first_reach_dq_marketing.isChecked() && firstreach.length() == 0) {
                toast(Constant.Version_Device_31 + ":请输入电签版激活达标奖励");
                return;
            }
            sb_trade_dq__marketing.getRightText().toString().trim();
            String secondreach = sb_second_reach_dq_marketing.getRightText().toString().trim();
            if (checkbox_sb_second_reach_dq_marketing.isChecked() && secondreach.length() == 0) {
                toast(Constant.Version_Device_31 + ":请输入电签版二次达标奖励");
                return;
            }
            String thirdreach = sb_third_reach_dq_marketing.getRightText().toString().trim();
            if (checkbox_sb_third_reach_dq_marketing.isChecked() && thirdreach.length() == 0) {
                toast(Constant.Version_Device_31 + ":请输入电签版三次达标奖励");
                return;
            }
            String forthreach = sb_forth_reach_dq_marketing.getRightText().toString().trim();
            if (checkbox_sb_forth_reach_dq_marketing.isChecked() && forthreach.length() == 0) {
                toast(Constant.Version_Device_31 + ":请输入电签版四次达标奖励");
                return;
            }

            String liuliang1 = sb_liuliang_dq_marketing.getRightText().toString().trim();
            if (checkbox_sb_liuliang_dq_marketing.isChecked() && liuliang1.length() == 0) {
                toast(Constant.Version_Device_31 + ":请输入电签版流量费");
                return;
            }
            String liuliang2 = sb_liuliang_second_dq_marketing.getRightText().toString().trim();
            if (checkbox_sb_liuliang_second_dq_marketing.isChecked() && liuliang2.length() == 0) {
                toast(Constant.Version_Device_31 + ":请输入电签版第二次流量费");
                return;
            }
            String liuliang3 = sb_liuliang_third_dq_marketing.getRightText().toString().trim();
            if (checkbox_sb_liuliang_third_dq_marketing.isChecked() && liuliang3.length() == 0) {
                toast(Constant.Version_Device_31 + ":请输入电签版第三次流量费");
                return;
            }
            String liuliang4 = sb_liuliang_forth_dq_marketing.getRightText().toString().trim();
            if (checkbox_sb_liuliang_forth_dq_marketing.isChecked() && liuliang4.length() == 0) {
                toast(Constant.Version_Device_31 + ":请输入电签版第四次流量费");
                return;
            }
            String floating = sb_floating_dq_marketing.getRightText().toString().trim();
            if (checkbox_sb_floating_dq_marketing.isChecked() && floating.length() == 0) {
                toast(Constant.Version_Device_31 + ":请输入电签版增值奖励");
                return;
            }
            String floating2 = sb_floating2_dq_marketing.getRightText().toString().trim();
            if (checkbox_sb_floating2_dq_marketing.isChecked() && floating2.length() == 0) {
                toast(Constant.Version_Device_31 + ":请输入电签版增值奖励");
                return;
            }
            String floating3 = sb_floating3_dq_marketing.getRightText().toString().trim();
            if (checkbox_sb_floating3_dq_marketing.isChecked() && floating3.length() == 0) {
                toast(Constant.Version_Device_31 + ":请输入电签版增值奖励");
                return;
            }
            String enjoy = sb_enjoy_dq_marketing.getRightText().toString().trim();
            if (checkbox_sb_enjoy_dq_marketing.isChecked() && enjoy.length() == 0) {
                toast(Constant.Version_Device_31 + ":请输入电签版优享商户服务");
                return;
            }
            String paid = sb_paid_dq_marketing.getRightText().toString().trim();
            if (checkbox_sb_paid_dq_marketing.isChecked() && paid.length() == 0) {
                toast(Constant.Version_Device_31 + "请输入代付笔数");
                return;
            }
            String no_acticate = sb_no_acticate_dq_marketing.getRightText().toString().trim();
            if (mProfitIntervalBean != null && mProfitIntervalBean.isTop()) {
                if (no_acticate.length() == 0) {
                    toast(Constant.Version_Device_31 + ":请输入电签版未激活扣款");
                    return;
                }
            }
            String fake = sb_fake_dq_marketing.getRightText().toString().trim();
            if (mProfitIntervalBean != null && mProfitIntervalBean.isTop()) {
                if (fake.length() == 0) {
                    toast(Constant.Version_Device_31 + ":请输入电签版伪激活扣款");
                    return;
                }
            }
            String machineprice = sb_machine_price_dq_marketing.getRightText().toString().trim();

            SetBean bean1;
            // This is the only section that also checks machineprice for emptiness. Here, when
            // isTop() holds but the field is empty, null is sent instead of the converted empty
            // text.
            bean1 = new SetBean("57",
                    ConvertUtil.removePercent_Unit(d0settlebase),
                    null,
                    ConvertUtil.removePercent_Unit(scansettlebase),
                    ConvertUtil.removePercent_Unit(drawfee),
                    ConvertUtil.removePercent_Unit(devicefee),
                    ConvertUtil.removePercent_Unit(tax),
                    null,
                    ConvertUtil.removePercent_Unit(firstreach),
                    checkbox_sb_first_reach_dq_marketing.isChecked() ? ConvertUtil.removePercent_Unit(firstreach) : "",
                    checkbox_sb_second_reach_dq_marketing.isChecked() ? ConvertUtil.removePercent_Unit(secondreach) : "",
                    checkbox_sb_third_reach_dq_marketing.isChecked() ? ConvertUtil.removePercent_Unit(thirdreach) : "",
                    checkbox_sb_forth_reach_dq_marketing.isChecked() ? ConvertUtil.removePercent_Unit(forthreach) : "",
                    checkbox_sb_liuliang_dq_marketing.isChecked() ? ConvertUtil.removePercent_Unit(liuliang1) : "",
                    checkbox_sb_liuliang_second_dq_marketing.isChecked() ? ConvertUtil.removePercent_Unit(liuliang2) : "",
                    checkbox_sb_liuliang_third_dq_marketing.isChecked() ? ConvertUtil.removePercent_Unit(liuliang3) : "",
                    checkbox_sb_liuliang_forth_dq_marketing.isChecked() ? ConvertUtil.removePercent_Unit(liuliang4) : "",
                    checkbox_sb_enjoy_dq_marketing.isChecked() ? ConvertUtil.removePercent_Unit(enjoy) : "",
                    mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(no_acticate) : "",
                    mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(fake) : "",
                    checkbox_sb_floating_dq_marketing.isChecked() ? ConvertUtil.removePercent_Unit(floating) : "",
                    checkbox_sb_floating2_dq_marketing.isChecked() ? ConvertUtil.removePercent_Unit(floating2) : "",
                    checkbox_sb_floating3_dq_marketing.isChecked() ? ConvertUtil.removePercent_Unit(floating3) : "",
                    checkbox_sb_paid_dq_marketing.isChecked() ? ConvertUtil.removePercent_Unit(paid) : "",
                    "",
                    "",
                    mProfitIntervalBean.isTop() && !TextUtils.isEmpty(machineprice) ? ConvertUtil.removePercent_Unit(machineprice) : null,
                    ConvertUtil.removePercent_Unit(jiejitopsettlebase)
            );
            bean.setGposConfig(bean1);
        }

        // This section writes through setZposConfig with code "60", and its messages use
        // Version_Device_5. Its checks and argument layout mirror the normal section.
        if (layout_switch_normal_wei.getVisibility() == View.VISIBLE && switch_normal_wei.isChecked()) {
            String d0settlebase = sb_d0_settlebase_wei.getRightText().toString().trim();
            if (d0settlebase.length() == 0) {
                toast(Constant.Version_Device_5 + ":请输入结算底价");
                return;
            }
            String jiejitopsettlebase = sb_jieji_top_settlebase_wei.getRightText().toString().trim();
            String scansettlebase = sb_scan_settlebase_wei.getRightText().toString().trim();
            if (scansettlebase.length() == 0) {
                toast(Constant.Version_Device_5 + ":请输入扫码PAY结算底价");
                return;
            }
            String drawfee = sb_drawfee_wei.getRightText().toString().trim();
            if (drawfee.length() == 0) {
                toast(Constant.Version_Device_5 + ":请输入笔数结算底价");
                return;
            }
            String devicefee = sb_device_fee_wei.getRightText().toString().trim();
            if (devicefee.length() == 0) {
                toast(Constant.Version_Device_5 + ":请输入设备服务费结算底价");
                return;
            }
            String tax = sb_tax_wei.getRightText().toString().trim();
            if (tax.length() == 0) {
                toast(Constant.Version_Device_5 + ":请输入管理服务费");
                return;
            }
            String reach = sb_reach_wei.getRightText().toString().trim();
            if (checkbox_sb_reach_wei.isChecked() && reach.length() == 0) {
                toast(Constant.Version_Device_5 + ":请输入达标奖励");
                return;
            }
            String trade = sb_trade_wei.getRightText().toString().trim();
            String liuliang = sb_liuliang_wei.getRightText().toString().trim();
            if (checkbox_sb_liuliang_wei.isChecked() && liuliang.length() == 0) {
                toast(Constant.Version_Device_5 + ":请输入流量费");
                return;
            }
            String liuliang2 = sb_liuliang_second_wei.getRightText().toString().trim();
            if (checkbox_sb_liuliang_second_wei.isChecked() && liuliang2.length() == 0) {
                toast(Constant.Version_Device_5 + ":请输入第二次流量费");
                return;
            }
            String liuliang3 = sb_liuliang_third_wei.getRightText().toString().trim();
            if (checkbox_sb_liuliang_third_wei.isChecked() && liuliang3.length() == 0) {
                toast(Constant.Version_Device_5 + ":请输入第三次流量费");
                return;
            }
            String liuliang4 = sb_liuliang_forth_wei.getRightText().toString().trim();
            if (checkbox_sb_liuliang_forth_wei.isChecked() && liuliang4.length() == 0) {
                toast(Constant.Version_Device_5 + ":请输入第四次流量费");
                return;
            }
            String floating = sb_floating_wei.getRightText().toString().trim();
            if (checkbox_sb_floating_wei.isChecked() && floating.length() == 0) {
                toast(Constant.Version_Device_5 + ":请输入增值奖励");
                return;
            }
            String floating2 = sb_floating2_wei.getRightText().toString().trim();
            if (checkbox_sb_floating2_wei.isChecked() && floating2.length() == 0) {
                toast(Constant.Version_Device_5 + ":请输入增值奖励");
                return;
            }
            String floating3 = sb_floating3_wei.getRightText().toString().trim();
            if (checkbox_sb_floating3_wei.isChecked() && floating3.length() == 0) {
                toast(Constant.Version_Device_5 + ":请输入增值奖励");
                return;
            }
            String enjoy = sb_enjoy_wei.getRightText().toString().trim();
            if (checkbox_sb_enjoy_wei.isChecked() && enjoy.length() == 0) {
                toast(Constant.Version_Device_5 + ":请输入优享商户服务");
                return;
            }
            String paid = sb_paid_wei.getRightText().toString().trim();
            if (checkbox_sb_paid_wei.isChecked() && paid.length() == 0) {
                toast(Constant.Version_Device_5 + "请输入代付笔数");
                return;
            }
            String no_acticate = sb_no_acticate_wei.getRightText().toString().trim();
            if (mProfitIntervalBean != null && mProfitIntervalBean.isTop()) {
                if (no_acticate.length() == 0) {
                    toast(Constant.Version_Device_5 + ":请输入未激活扣款");
                    return;
                }
            }
            String fake = sb_fake_wei.getRightText().toString().trim();
            if (mProfitIntervalBean != null && mProfitIntervalBean.isTop()) {
                if (fake.length() == 0) {
                    toast(Constant.Version_Device_5 + ":请输入伪激活扣款");
                    return;
                }
            }
            String machineprice = sb_machine_price_wei.getRightText().toString().trim();
            SetBean bean1;
            bean1 = new SetBean("60",
                    ConvertUtil.removePercent_Unit(d0settlebase),
                    null,
                    ConvertUtil.removePercent_Unit(scansettlebase),
                    ConvertUtil.removePercent_Unit(drawfee),
                    ConvertUtil.removePercent_Unit(devicefee),
                    ConvertUtil.removePercent_Unit(tax),
                    checkbox_sb_reach_wei.isChecked() ? ConvertUtil.removePercent_Unit(reach) : "",
                    checkbox_sb_trade_wei.isChecked() ? ConvertUtil.removePercent_Unit(trade) : "",
                    null, null, null, null,
                    checkbox_sb_liuliang_wei.isChecked() ? ConvertUtil.removePercent_Unit(liuliang) : "",
                    checkbox_sb_liuliang_second_wei.isChecked() ? ConvertUtil.removePercent_Unit(liuliang2) : "",
                    checkbox_sb_liuliang_third_wei.isChecked() ? ConvertUtil.removePercent_Unit(liuliang3) : "",
                    checkbox_sb_liuliang_forth_wei.isChecked() ? ConvertUtil.removePercent_Unit(liuliang4) : "",
                    checkbox_sb_enjoy_wei.isChecked() ? ConvertUtil.removePercent_Unit(enjoy) : "",
                    mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(no_acticate) : "",
                    mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(fake) : "",
                    checkbox_sb_floating_wei.isChecked() ? ConvertUtil.removePercent_Unit(floating) : "",
                    checkbox_sb_floating2_wei.isChecked() ? ConvertUtil.removePercent_Unit(floating2) : "",
                    checkbox_sb_floating3_wei.isChecked() ? ConvertUtil.removePercent_Unit(floating3) : "",
                    checkbox_sb_paid_wei.isChecked() ? ConvertUtil.removePercent_Unit(paid) : "",
                    "",
                    "",
                    mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(machineprice) : null,
                    ConvertUtil.removePercent_Unit(jiejitopsettlebase)
            );
            bean.setZposConfig(bean1);
        }

        // The config id is attached only in modify mode, and only when modifyConfigId is
        // non-empty. A create request never carries an id.
        if (modifyFlag && !TextUtils.isEmpty(modifyConfigId)) {
            bean.setConfigId(modifyConfigId);
        }
        // The whole SetBigBean is turned into one JSON string and sent under the single form key
        // "tMposProfitConfigReq". It is not sent as separate fields.
        map.put("tMposProfitConfigReq", JsonMananger.beanToJson(bean));
        // The dialog is shown only after every check has passed. onFinish is the only place that
        // closes it.
        showLoadingDialog();
        // modifyFlag picks the endpoint as well as the success text. It must agree with whether
        // configId was set above, or the server receives an add request with an id or a modify
        // request without one.
        String url = modifyFlag ? "https://admin.example/jpos-api/api/config/modifyProfitConfig"
                : "https://admin.example/jpos-api/api/config/addProfitConfig";
        // The post is asynchronous, and saveAction returns as soon as it is queued. The activity
        // itself is passed in the request option, and the callbacks below run later against this
        // same instance.
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this, url, map, new AbsPostJsonStringCb() {

            @Override
            public void onSuccess(String result, String m) {
                // This tells any subscriber to ProfitRuleRefreshEvent to reload its rules. It is
                // posted only after the server reports success.
                EventBus.getDefault().post(new ProfitRuleRefreshEvent(true));
                // setResult has to run before finish for result code 1 to reach the activity that
                // started this one. The EventBus post above reaches other listeners of
                // ProfitRuleRefreshEvent, which this result code cannot.
                CreateSetDetailActivity.this.setResult(1);
                // The message follows modifyFlag: "修改成功" after a modify, "新增成功" after a create.
                CreateSetDetailActivity.this.toast(CreateSetDetailActivity.this.modifyFlag ? "修改成功" : "新增成功");
                CreateSetDetailActivity.this.finish();
            }

            // Nothing is done here in this class. The dialog is still closed in onFinish.
            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onFinish() {
                // onFinish runs after both success and error. The loading dialog is therefore
                // closed on every outcome, including when onSuccess has already finished the
                // activity.
                super.onFinish();
                CreateSetDetailActivity.this.dismissLoadingDialog();
            }
        }));

    }
}
