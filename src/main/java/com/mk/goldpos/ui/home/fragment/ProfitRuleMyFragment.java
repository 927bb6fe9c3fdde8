/*
 * Fetches profit-rule settings from the config detail endpoint and shows them in seven collapsible
 * sections, one for each config object in ProfitRuleMyBean (Dpos, Epos, Bpos, Cpos, Fpos, Gpos and
 * Zpos). initView and initData run first: they set which fixed rows are visible, collapse every
 * section body to zero height and wire one toggle icon to each body. initData then calls getData,
 * which posts one request and parses the reply into a ProfitRuleMyBean. The static saveProfitRule
 * copies that bean's default flags into Constant.User before any section is drawn. A section is
 * revealed and filled only when its config is non-null and UserDataUtil.getMachineVersion returns
 * non-zero for that section's code.
 */
package com.mk.goldpos.ui.home.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.widget.SettingBar;
import com.hjq.widget.SwitchButton;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.ProfitRuleMyBean;
import com.mk.goldpos.Bean.SetBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.HashMap;

public class ProfitRuleMyFragment extends MyLazyFragment {


    /**
     * Header and collapsible body of the section filled from getDposConfig, which is gated on
     * machine code "51". icon_tggle2 toggles the height of layout_switch_normal. Fields with no
     * suffix, such as sb_scan_settlebase and sb_drawfee, receive their text only from that config.
     * A few fields declared in this run carry _dq__buy names; the suffix, not the position in the
     * list, tells which config fills them.
     */
    @BindView(R.id.title_layout_normal)
    RelativeLayout title_layout_normal;
    @BindView(R.id.layout_switch_normal)
    LinearLayout layout_switch_normal;
    @BindView(R.id.layout_sb_forth_reach_dq__buy)
    LinearLayout layout_sb_forth_reach_dq__buy;
    @BindView(R.id.sb_scan_settlebase)
    SettingBar sb_scan_settlebase;
    @BindView(R.id.sb_drawfee)
    SettingBar sb_drawfee;
    @BindView(R.id.layout_sb_liuliang_third_dq__buy)
    LinearLayout layout_sb_liuliang_third_dq__buy;
    @BindView(R.id.sb_liuliang_marketing)
    SettingBar sb_liuliang_marketing;
    @BindView(R.id.layout_sb_floating3_dq__buy)
    LinearLayout layout_sb_floating3_dq__buy;




    /**
     * Header, body and value rows of the section filled from getEposConfig, which is gated on
     * machine code "56". icon_tggle4 toggles the height of layout_switch_dq. The _dq suffix marks
     * fields written from this config only. Its first optional row shows the next-month reach
     * reward rather than the activation reach reward that the unsuffixed sections use.
     */
    @BindView(R.id.title_layout_dq)
    RelativeLayout title_layout_dq;
    @BindView(R.id.layout_switch_dq)
    LinearLayout layout_switch_dq;
    @BindView(R.id.sb_machine_price_dq)
    SettingBar sb_machine_price_dq;
    @BindView(R.id.sb_d0_settlebase_dq)
    SettingBar sb_d0_settlebase_dq;
    @BindView(R.id.sb_jieji_top_settlebase_dq)
    SettingBar sb_jieji_top_settlebase_dq;
    @BindView(R.id.sb_scan_settlebase_dq)
    SettingBar sb_scan_settlebase_dq;
    @BindView(R.id.sb_drawfee_dq)
    SettingBar sb_drawfee_dq;
    @BindView(R.id.sb_device_fee)
    SettingBar sb_device_fee;
    @BindView(R.id.sb_device_fee_dq)
    SettingBar sb_device_fee_dq;
    @BindView(R.id.sb_tax_dq)
    SettingBar sb_tax_dq;
    @BindView(R.id.sb_no_acticate_dq)
    SettingBar sb_no_acticate_dq;
    @BindView(R.id.sb_fake_dq)
    SettingBar sb_fake_dq;
    @BindView(R.id.sb_first_reach_dq)
    SettingBar sb_first_reach_dq;
    /**
     * Each layout_sb_* LinearLayout wraps one optional row, and the sb_* SettingBar inside it
     * shows the value through setRightText. getData only ever sets these wrappers to VISIBLE, and
     * only when the matching isDefault flag of the config is false. A wrapper whose flag is true
     * is never touched, so it keeps the visibility it had when the layout was inflated.
     */
    @BindView(R.id.layout_sb_first_reach_dq)
    LinearLayout layout_sb_first_reach_dq;
    @BindView(R.id.sb_second_reach_dq)
    SettingBar sb_second_reach_dq;
    @BindView(R.id.layout_sb_second_reach_dq)
    LinearLayout layout_sb_second_reach_dq;
    @BindView(R.id.sb_third_reach_dq)
    SettingBar sb_third_reach_dq;
    @BindView(R.id.layout_sb_third_reach_dq)
    LinearLayout layout_sb_third_reach_dq;
    @BindView(R.id.sb_forth_reach_dq)
    SettingBar sb_forth_reach_dq;
    @BindView(R.id.layout_sb_forth_reach_dq)
    LinearLayout layout_sb_forth_reach_dq;
    @BindView(R.id.sb_trade_dq)
    SettingBar sb_trade_dq;
    @BindView(R.id.layout_sb_trade_dq)
    LinearLayout layout_sb_trade_dq;
    @BindView(R.id.sb_trade_dq__marketing)
    SettingBar sb_trade_dq__marketing;
    @BindView(R.id.layout_sb_trade_dq__marketing)
    LinearLayout layout_sb_trade_dq__marketing;
    @BindView(R.id.sb_liuliang_dq)
    SettingBar sb_liuliang_dq;
    @BindView(R.id.layout_sb_liuliang_dq)
    LinearLayout layout_sb_liuliang_dq;
    @BindView(R.id.sb_liuliang_second_dq)
    SettingBar sb_liuliang_second_dq;
    @BindView(R.id.layout_sb_liuliang_second_dq)
    LinearLayout layout_sb_liuliang_second_dq;
    @BindView(R.id.sb_liuliang_third_dq)
    SettingBar sb_liuliang_third_dq;
    @BindView(R.id.layout_sb_liuliang_third_dq)
    LinearLayout layout_sb_liuliang_third_dq;
    @BindView(R.id.sb_liuliang_forth_dq)
    SettingBar sb_liuliang_forth_dq;
    @BindView(R.id.layout_sb_liuliang_forth_dq)
    LinearLayout layout_sb_liuliang_forth_dq;


    /**
     * Optional-row wrappers for the two marketing sections. Names ending in _dq_marketing belong
     * to the getGposConfig section (code "57"), and names ending in plain _marketing belong to the
     * getFposConfig section (code "52"). getData reveals each one when the corresponding isDefault
     * flag is false, for example layout_sb_liuliang_marketing when the Fpos isDefaultTraffic() is
     * false.
     */
    @BindView(R.id.layout_sb_liuliang_forth_dq_marketing)
    LinearLayout layout_sb_liuliang_forth_dq_marketing;
    @BindView(R.id.layout_sb_liuliang_dq_marketing)
    LinearLayout layout_sb_liuliang_dq_marketing;
    @BindView(R.id.layout_sb_liuliang_third_dq_marketing)
    LinearLayout layout_sb_liuliang_third_dq_marketing;
    @BindView(R.id.layout_sb_second_reach_dq_marketing)
    LinearLayout layout_sb_second_reach_dq_marketing;
    @BindView(R.id.layout_sb_first_reach_dq_marketing)
    LinearLayout layout_sb_first_reach_dq_marketing;
    @BindView(R.id.layout_sb_paid_dq_marketing)
    LinearLayout layout_sb_paid_dq_marketing;
    @BindView(R.id.layout_sb_liuliang_marketing)
    LinearLayout layout_sb_liuliang_marketing;
    @BindView(R.id.layout_sb_liuliang_third_marketing)
    LinearLayout layout_sb_liuliang_third_marketing;
    @BindView(R.id.layout_sb_liuliang_second_dq_marketing)
    LinearLayout layout_sb_liuliang_second_dq_marketing;
    @BindView(R.id.layout_sb_floating3_marketing)
    LinearLayout layout_sb_floating3_marketing;
    @BindView(R.id.layout_sb_liuliang_second_marketing)
    LinearLayout layout_sb_liuliang_second_marketing;
    @BindView(R.id.layout_sb_floating2_marketing)
    LinearLayout layout_sb_floating2_marketing;
    @BindView(R.id.layout_sb_floating_marketing)
    LinearLayout layout_sb_floating_marketing;
    @BindView(R.id.layout_sb_paid_marketing)
    LinearLayout layout_sb_paid_marketing;
    @BindView(R.id.layout_sb_enjoy_marketing)
    LinearLayout layout_sb_enjoy_marketing;
    @BindView(R.id.layout_sb_reach_marketing)
    LinearLayout layout_sb_reach_marketing;
    @BindView(R.id.layout_sb_trade_marketing)
    LinearLayout layout_sb_trade_marketing;
    /**
     * Optional-row wrappers of the getBposConfig section (code "50"), whose body
     * layout_switch_normal__buy is toggled by icon_tggle1. They follow the same reveal rule as the
     * other sections: a wrapper is shown only when its isDefault flag is false. That set opens
     * with the activation reach row gated by isDefaultActivate.
     */
    @BindView(R.id.layout_sb_reach__buy)
    LinearLayout layout_sb_reach__buy;
    @BindView(R.id.layout_sb_trade__buy)
    LinearLayout layout_sb_trade__buy;
    @BindView(R.id.layout_sb_liuliang__buy)
    LinearLayout layout_sb_liuliang__buy;
    @BindView(R.id.layout_sb_liuliang_second__buy)
    LinearLayout layout_sb_liuliang_second__buy;
    @BindView(R.id.layout_sb_liuliang_third__buy)
    LinearLayout layout_sb_liuliang_third__buy;
    @BindView(R.id.layout_sb_liuliang_forth__buy)
    LinearLayout layout_sb_liuliang_forth__buy;
    @BindView(R.id.layout_sb_floating__buy)
    LinearLayout layout_sb_floating__buy;
    @BindView(R.id.layout_sb_floating2__buy)
    LinearLayout layout_sb_floating2__buy;
    @BindView(R.id.layout_sb_floating3__buy)
    LinearLayout layout_sb_floating3__buy;
    @BindView(R.id.layout_sb_paid__buy)
    LinearLayout layout_sb_paid__buy;
    @BindView(R.id.layout_sb_enjoy__buy)
    LinearLayout layout_sb_enjoy__buy;
    /**
     * Optional-row wrappers of the getDposConfig section. In getData each of these is paired with
     * the SettingBar of the same name without the layout_ prefix, for instance
     * layout_sb_traffic-style wrappers with sb_liuliang. The wrapper's visibility and the bar's
     * text are always changed together in the same branch.
     */
    @BindView(R.id.layout_sb_reach)
    LinearLayout layout_sb_reach;
    @BindView(R.id.layout_sb_trade)
    LinearLayout layout_sb_trade;
    @BindView(R.id.layout_sb_liuliang)
    LinearLayout layout_sb_liuliang;
    @BindView(R.id.layout_sb_liuliang_second)
    LinearLayout layout_sb_liuliang_second;
    @BindView(R.id.layout_sb_liuliang_third)
    LinearLayout layout_sb_liuliang_third;
    @BindView(R.id.layout_sb_liuliang_forth)
    LinearLayout layout_sb_liuliang_forth;
    @BindView(R.id.layout_sb_floating)
    LinearLayout layout_sb_floating;
    @BindView(R.id.layout_sb_floating2)
    LinearLayout layout_sb_floating2;
    @BindView(R.id.layout_sb_floating3)
    LinearLayout layout_sb_floating3;
    @BindView(R.id.layout_sb_paid)
    LinearLayout layout_sb_paid;
    @BindView(R.id.layout_sb_enjoy)
    LinearLayout layout_sb_enjoy;
    /**
     * Value rows of the getDposConfig section. sb_machine_price and its six counterparts in the
     * other sections get their text in getData whenever their section is filled. initData makes
     * them VISIBLE only when getIsTop() returns 1, so for other users the price text is set but
     * the row keeps the visibility from the layout.
     */
    @BindView(R.id.sb_machine_price)
    SettingBar sb_machine_price;
    @BindView(R.id.sb_d0_settlebase)
    SettingBar sb_d0_settlebase;
    @BindView(R.id.sb_jieji_top_settlebase)
    SettingBar sb_jieji_top_settlebase;
    @BindView(R.id.sb_tax)
    SettingBar sb_tax;
    @BindView(R.id.sb_no_acticate)
    SettingBar sb_no_acticate;
    @BindView(R.id.sb_fake)
    SettingBar sb_fake;
    @BindView(R.id.sb_reach)
    SettingBar sb_reach;
    @BindView(R.id.sb_trade)
    SettingBar sb_trade;
    @BindView(R.id.sb_liuliang)
    SettingBar sb_liuliang;
    @BindView(R.id.sb_liuliang_second)
    SettingBar sb_liuliang_second;
    @BindView(R.id.sb_liuliang_third)
    SettingBar sb_liuliang_third;
    @BindView(R.id.sb_liuliang_forth)
    SettingBar sb_liuliang_forth;
    @BindView(R.id.sb_floating)
    SettingBar sb_floating;
    @BindView(R.id.sb_floating2)
    SettingBar sb_floating2;
    @BindView(R.id.sb_floating3)
    SettingBar sb_floating3;
    @BindView(R.id.sb_paid)
    SettingBar sb_paid;
    @BindView(R.id.sb_enjoy)
    SettingBar sb_enjoy;
    /**
     * One toggle icon per section body. icon_tggle1 opens the Bpos body, 2 the Dpos body, 3 the
     * Cpos body, 4 the Epos body and 5 the Zpos body; icon_tggle11 and icon_tggle31, declared
     * further down, handle Fpos and Gpos. Each icon shows icon_up_2 while its body has height 0
     * and icon_down_2 while the body wraps its content.
     */
    @BindView(R.id.icon_tggle1)
    ImageView icon_tggle1;
    @BindView(R.id.icon_tggle2)
    ImageView icon_tggle2;
    @BindView(R.id.icon_tggle3)
    ImageView icon_tggle3;
    @BindView(R.id.icon_tggle4)
    ImageView icon_tggle4;
    @BindView(R.id.icon_tggle5)
    ImageView icon_tggle5;
    /**
     * Header and body of the getBposConfig section (code "50"). The __buy suffix marks rows filled
     * from getBposConfig, and the _dq__buy suffix marks rows filled from getCposConfig (code
     * "55"). Both suffix families are mixed through the rest of the field list, so matching by
     * suffix is the only reliable way to find a row's source.
     */
    @BindView(R.id.title_layout_normal__buy)
    RelativeLayout title_layout_normal__buy;
    @BindView(R.id.layout_switch_normal__buy)
    LinearLayout layout_switch_normal__buy;
    @BindView(R.id.sb_machine_price__buy)
    SettingBar sb_machine_price__buy;
    @BindView(R.id.sb_d0_settlebase__buy)
    SettingBar sb_d0_settlebase__buy;
    @BindView(R.id.sb_jieji_top_settlebase__buy)
    SettingBar sb_jieji_top_settlebase__buy;
    @BindView(R.id.sb_tax__buy)
    SettingBar sb_tax__buy;
    /**
     * Header and body of the getCposConfig section (code "55"), whose body is toggled by
     * icon_tggle3. Like the Epos section, its first optional row is gated by isDefaultNext and
     * shows getNextMonthReachReward.
     */
    @BindView(R.id.title_layout_dq__buy)
    RelativeLayout title_layout_dq__buy;
    @BindView(R.id.layout_switch_dq__buy)
    LinearLayout layout_switch_dq__buy;
    @BindView(R.id.sb_d0_settlebase_dq__buy)
    SettingBar sb_d0_settlebase_dq__buy;
    @BindView(R.id.sb_scan_settlebase__buy)
    SettingBar sb_scan_settlebase__buy;
    @BindView(R.id.sb_drawfee__buy)
    SettingBar sb_drawfee__buy;
    @BindView(R.id.sb_device_fee__buy)
    SettingBar sb_device_fee__buy;
    @BindView(R.id.sb_device_fee_dq__buy)
    SettingBar sb_device_fee_dq__buy;
    @BindView(R.id.sb_tax_dq__buy)
    SettingBar sb_tax_dq__buy;
    @BindView(R.id.sb_no_acticate__buy)
    SettingBar sb_no_acticate__buy;
    @BindView(R.id.sb_fake__buy)
    SettingBar sb_fake__buy;
    @BindView(R.id.sb_first_reach_dq__buy)
    SettingBar sb_first_reach_dq__buy;
    @BindView(R.id.layout_sb_first_reach_dq__buy)
    LinearLayout layout_sb_first_reach_dq__buy;
    @BindView(R.id.sb_second_reach_dq__buy)
    SettingBar sb_second_reach_dq__buy;
    @BindView(R.id.sb_third_reach_dq__buy)
    SettingBar sb_third_reach_dq__buy;
    @BindView(R.id.layout_sb_third_reach_dq__buy)
    LinearLayout layout_sb_third_reach_dq__buy;
    @BindView(R.id.sb_forth_reach_dq__buy)
    SettingBar sb_forth_reach_dq__buy;
    @BindView(R.id.sb_trade_dq__buy)
    SettingBar sb_trade_dq__buy;
    @BindView(R.id.layout_sb_trade_dq__buy)
    LinearLayout layout_sb_trade_dq__buy;
    @BindView(R.id.layout_sb_second_reach_dq__buy)
    LinearLayout layout_sb_second_reach_dq__buy;
    @BindView(R.id.sb_liuliang_third_dq__buy)
    SettingBar sb_liuliang_third_dq__buy;
    @BindView(R.id.layout_sb_liuliang_second_dq__buy)
    LinearLayout layout_sb_liuliang_second_dq__buy;
    @BindView(R.id.sb_enjoy_dq)
    SettingBar sb_enjoy_dq;
    @BindView(R.id.layout_sb_liuliang_dq__buy)
    LinearLayout layout_sb_liuliang_dq__buy;
    @BindView(R.id.sb_floating_dq__buy)
    SettingBar sb_floating_dq__buy;
    @BindView(R.id.sb_liuliang_forth_dq__buy)
    SettingBar sb_liuliang_forth_dq__buy;
    @BindView(R.id.sb_machine_price_dq__buy)
    SettingBar sb_machine_price_dq__buy;
    @BindView(R.id.layout_sb_paid_dq__buy)
    LinearLayout layout_sb_paid_dq__buy;
    @BindView(R.id.sb_liuliang_second_dq__buy)
    SettingBar sb_liuliang_second_dq__buy;
    @BindView(R.id.sb_enjoy_dq__buy)
    SettingBar sb_enjoy_dq__buy;
    @BindView(R.id.sb_floating_dq)
    SettingBar sb_floating_dq;
    @BindView(R.id.layout_sb_floating2_dq)
    LinearLayout layout_sb_floating2_dq;
    @BindView(R.id.layout_sb_paid_dq)
    LinearLayout layout_sb_paid_dq;
    @BindView(R.id.sb_floating2_dq)
    SettingBar sb_floating2_dq;
    @BindView(R.id.layout_sb_floating_dq)
    LinearLayout layout_sb_floating_dq;
    @BindView(R.id.layout_sb_floating3_dq)
    LinearLayout layout_sb_floating3_dq;
    @BindView(R.id.sb_floating3_dq)
    SettingBar sb_floating3_dq;
    @BindView(R.id.layout_sb_enjoy_dq)
    LinearLayout layout_sb_enjoy_dq;
    @BindView(R.id.sb_paid_dq)
    SettingBar sb_paid_dq;
    @BindView(R.id.layout_sb_enjoy_dq__buy)
    LinearLayout layout_sb_enjoy_dq__buy;
    @BindView(R.id.layout_sb_floating2_dq__buy)
    LinearLayout layout_sb_floating2_dq__buy;
    @BindView(R.id.sb_paid_dq__buy)
    SettingBar sb_paid_dq__buy;
    /**
     * Header, body and value rows of the getFposConfig section (code "52"). Its body
     * layout_switch_normal_marketing is collapsed in initData and toggled by icon_tggle11. Its
     * optional rows follow the Dpos pattern, starting with the activation reach row.
     */
    @BindView(R.id.title_layout_normal_marketing)
    RelativeLayout title_layout_normal_marketing;
    @BindView(R.id.layout_switch_normal_marketing)
    LinearLayout layout_switch_normal_marketing;
    @BindView(R.id.sb_d0_settlebase_marketing)
    SettingBar sb_d0_settlebase_marketing;
    @BindView(R.id.sb_scan_settlebase_marketing)
    SettingBar sb_scan_settlebase_marketing;
    @BindView(R.id.sb_drawfee_marketing)
    SettingBar sb_drawfee_marketing;
    @BindView(R.id.sb_device_fee_marketing)
    SettingBar sb_device_fee_marketing;
    @BindView(R.id.sb_reach_marketing)
    SettingBar sb_reach_marketing;
    @BindView(R.id.sb_trade_marketing)
    SettingBar sb_trade_marketing;
    @BindView(R.id.sb_tax_marketing)
    SettingBar sb_tax_marketing;
    @BindView(R.id.sb_no_acticate_marketing)
    SettingBar sb_no_acticate_marketing;
    @BindView(R.id.sb_fake_marketing)
    SettingBar sb_fake_marketing;
    @BindView(R.id.sb_liuliang_second_marketing)
    SettingBar sb_liuliang_second_marketing;
    @BindView(R.id.sb_liuliang_third_marketing)
    SettingBar sb_liuliang_third_marketing;
    @BindView(R.id.sb_liuliang_forth_marketing)
    SettingBar sb_liuliang_forth_marketing;
    @BindView(R.id.sb_floating_marketing)
    SettingBar sb_floating_marketing;
    @BindView(R.id.sb_floating2_marketing)
    SettingBar sb_floating2_marketing;
    @BindView(R.id.sb_floating3_marketing)
    SettingBar sb_floating3_marketing;
    @BindView(R.id.sb_paid_marketing)
    SettingBar sb_paid_marketing;
    @BindView(R.id.sb_enjoy_marketing)
    SettingBar sb_enjoy_marketing;
    @BindView(R.id.sb_machine_price_marketing)
    SettingBar sb_machine_price_marketing;
    /**
     * Toggle icon for the Fpos body. Its handler reads layout_switch_normal_marketing's current
     * height on each click and swaps between zero and WRAP_CONTENT.
     */
    @BindView(R.id.icon_tggle11)
    ImageView icon_tggle11;
    @BindView(R.id.sb_jieji_top_settlebase_marketing)
    SettingBar sb_jieji_top_settlebase_marketing;
    /**
     * Header, body and value rows of the getGposConfig section (code "57"), whose body is toggled
     * by icon_tggle31. Its trade row is the pair sb_trade_dq__marketing and
     * layout_sb_trade_dq__marketing declared near the top, with a double underscore before
     * marketing.
     */
    @BindView(R.id.title_layout_dq_marketing)
    RelativeLayout title_layout_dq_marketing;
    @BindView(R.id.layout_switch_dq_marketing)
    LinearLayout layout_switch_dq_marketing;
    @BindView(R.id.sb_machine_price_dq_marketing)
    SettingBar sb_machine_price_dq_marketing;
    @BindView(R.id.sb_d0_settlebase_dq_marketing)
    SettingBar sb_d0_settlebase_dq_marketing;
    @BindView(R.id.sb_jieji_top_settlebase_dq_marketing)
    SettingBar sb_jieji_top_settlebase_dq_marketing;
    @BindView(R.id.sb_scan_settlebase_dq_marketing)
    SettingBar sb_scan_settlebase_dq_marketing;
    @BindView(R.id.sb_drawfee_dq_marketing)
    SettingBar sb_drawfee_dq_marketing;
    @BindView(R.id.sb_device_fee_dq_marketing)
    SettingBar sb_device_fee_dq_marketing;
    @BindView(R.id.sb_tax_dq_marketing)
    SettingBar sb_tax_dq_marketing;
    @BindView(R.id.sb_no_acticate_dq_marketing)
    SettingBar sb_no_acticate_dq_marketing;
    @BindView(R.id.sb_fake_dq_marketing)
    SettingBar sb_fake_dq_marketing;
    @BindView(R.id.sb_first_reach_dq_marketing)
    SettingBar sb_first_reach_dq_marketing;
    @BindView(R.id.sb_second_reach_dq_marketing)
    SettingBar sb_second_reach_dq_marketing;
    @BindView(R.id.sb_third_reach_dq_marketing)
    SettingBar sb_third_reach_dq_marketing;
    @BindView(R.id.sb_forth_reach_dq_marketing)
    SettingBar sb_forth_reach_dq_marketing;
    @BindView(R.id.sb_liuliang_dq_marketing)
    SettingBar sb_liuliang_dq_marketing;
    @BindView(R.id.sb_liuliang_second_dq_marketing)
    SettingBar sb_liuliang_second_dq_marketing;
    @BindView(R.id.sb_liuliang_third_dq_marketing)
    SettingBar sb_liuliang_third_dq_marketing;
    @BindView(R.id.sb_liuliang_forth_dq_marketing)
    SettingBar sb_liuliang_forth_dq_marketing;
    @BindView(R.id.sb_floating_dq_marketing)
    SettingBar sb_floating_dq_marketing;
    @BindView(R.id.sb_floating2_dq_marketing)
    SettingBar sb_floating2_dq_marketing;
    @BindView(R.id.sb_floating3_dq_marketing)
    SettingBar sb_floating3_dq_marketing;
    @BindView(R.id.sb_paid_dq_marketing)
    SettingBar sb_paid_dq_marketing;
    @BindView(R.id.sb_enjoy_dq_marketing)
    SettingBar sb_enjoy_dq_marketing;
    /**
     * Toggle icon for the Gpos body layout_switch_dq_marketing.
     */
    @BindView(R.id.icon_tggle31)
    ImageView icon_tggle31;
    /**
     * Header, body and value rows of the getZposConfig section (code "60"), whose body is toggled
     * by icon_tggle5. It is the only section whose sb_no_acticate and sb_fake rows initView does
     * not set to VISIBLE. getData still writes their text whenever the section is filled.
     */
    @BindView(R.id.title_layout_normal_wei)
    RelativeLayout title_layout_normal_wei;
    @BindView(R.id.layout_switch_normal_wei)
    LinearLayout layout_switch_normal_wei;
    @BindView(R.id.sb_machine_price_wei)
    SettingBar sb_machine_price_wei;
    @BindView(R.id.sb_d0_settlebase_wei)
    SettingBar sb_d0_settlebase_wei;
    @BindView(R.id.sb_jieji_top_settlebase_wei)
    SettingBar sb_jieji_top_settlebase_wei;
    @BindView(R.id.sb_scan_settlebase_wei)
    SettingBar sb_scan_settlebase_wei;
    @BindView(R.id.sb_drawfee_wei)
    SettingBar sb_drawfee_wei;
    @BindView(R.id.sb_device_fee_wei)
    SettingBar sb_device_fee_wei;
    @BindView(R.id.sb_reach_wei)
    SettingBar sb_reach_wei;
    @BindView(R.id.sb_trade_wei)
    SettingBar sb_trade_wei;
    @BindView(R.id.sb_tax_wei)
    SettingBar sb_tax_wei;
    @BindView(R.id.sb_no_acticate_wei)
    SettingBar sb_no_acticate_wei;
    @BindView(R.id.sb_fake_wei)
    SettingBar sb_fake_wei;
    @BindView(R.id.sb_liuliang_second_wei)
    SettingBar sb_liuliang_second_wei;
    @BindView(R.id.sb_liuliang_third_wei)
    SettingBar sb_liuliang_third_wei;
    @BindView(R.id.sb_liuliang_forth_wei)
    SettingBar sb_liuliang_forth_wei;
    @BindView(R.id.sb_floating_wei)
    SettingBar sb_floating_wei;
    @BindView(R.id.sb_floating2_wei)
    SettingBar sb_floating2_wei;
    @BindView(R.id.sb_floating3_wei)
    SettingBar sb_floating3_wei;
    @BindView(R.id.sb_paid_wei)
    SettingBar sb_paid_wei;
    @BindView(R.id.sb_enjoy_wei)
    SettingBar sb_enjoy_wei;
    @BindView(R.id.sb_liuliang_wei)
    SettingBar sb_liuliang_wei;
    /**
     * The remaining optional-row wrappers cover the Gpos (_dq_marketing), Zpos (_wei), Cpos
     * (_dq__buy) and Fpos (_marketing) sections. Each is revealed in getData inside its own
     * section's block, under the same isDefault flag that saveProfitRule stores for that category.
     */
    @BindView(R.id.layout_sb_enjoy_dq_marketing)
    LinearLayout layout_sb_enjoy_dq_marketing;
    @BindView(R.id.layout_sb_enjoy_wei)
    LinearLayout layout_sb_enjoy_wei;
    @BindView(R.id.layout_sb_floating2_dq_marketing)
    LinearLayout layout_sb_floating2_dq_marketing;
    @BindView(R.id.layout_sb_floating2_wei)
    LinearLayout layout_sb_floating2_wei;
    @BindView(R.id.layout_sb_floating3_dq_marketing)
    LinearLayout layout_sb_floating3_dq_marketing;
    @BindView(R.id.layout_sb_floating3_wei)
    LinearLayout layout_sb_floating3_wei;
    @BindView(R.id.layout_sb_floating_dq__buy)
    LinearLayout layout_sb_floating_dq__buy;
    @BindView(R.id.layout_sb_floating_dq_marketing)
    LinearLayout layout_sb_floating_dq_marketing;
    @BindView(R.id.layout_sb_floating_wei)
    LinearLayout layout_sb_floating_wei;
    @BindView(R.id.layout_sb_forth_reach_dq_marketing)
    LinearLayout layout_sb_forth_reach_dq_marketing;
    @BindView(R.id.layout_sb_liuliang_forth_dq__buy)
    LinearLayout layout_sb_liuliang_forth_dq__buy;
    @BindView(R.id.layout_sb_liuliang_forth_marketing)
    LinearLayout layout_sb_liuliang_forth_marketing;
    @BindView(R.id.layout_sb_liuliang_forth_wei)
    LinearLayout layout_sb_liuliang_forth_wei;
    @BindView(R.id.layout_sb_liuliang_second_wei)
    LinearLayout layout_sb_liuliang_second_wei;
    @BindView(R.id.layout_sb_liuliang_third_wei)
    LinearLayout layout_sb_liuliang_third_wei;
    @BindView(R.id.layout_sb_liuliang_wei)
    LinearLayout layout_sb_liuliang_wei;
    @BindView(R.id.layout_sb_paid_wei)
    LinearLayout layout_sb_paid_wei;
    @BindView(R.id.layout_sb_reach_wei)
    LinearLayout layout_sb_reach_wei;
    @BindView(R.id.layout_sb_third_reach_dq_marketing)
    LinearLayout layout_sb_third_reach_dq_marketing;
    @BindView(R.id.layout_sb_trade_wei)
    LinearLayout layout_sb_trade_wei;
    /**
     * The remaining value rows of the Bpos (__buy) and Cpos (_dq__buy) sections. Amount rows among
     * them get a ¥ prefix, and rate rows are passed through ConvertUtil.addPercent.
     */
    @BindView(R.id.sb_drawfee_dq__buy)
    SettingBar sb_drawfee_dq__buy;
    @BindView(R.id.sb_enjoy__buy)
    SettingBar sb_enjoy__buy;
    @BindView(R.id.sb_fake_dq__buy)
    SettingBar sb_fake_dq__buy;
    @BindView(R.id.sb_floating2__buy)
    SettingBar sb_floating2__buy;
    @BindView(R.id.sb_floating2_dq__buy)
    SettingBar sb_floating2_dq__buy;
    @BindView(R.id.sb_floating3__buy)
    SettingBar sb_floating3__buy;
    @BindView(R.id.sb_floating3_dq__buy)
    SettingBar sb_floating3_dq__buy;
    @BindView(R.id.sb_floating__buy)
    SettingBar sb_floating__buy;
    @BindView(R.id.sb_jieji_top_settlebase_dq__buy)
    SettingBar sb_jieji_top_settlebase_dq__buy;
    @BindView(R.id.sb_liuliang__buy)
    SettingBar sb_liuliang__buy;
    @BindView(R.id.sb_liuliang_dq__buy)
    SettingBar sb_liuliang_dq__buy;
    @BindView(R.id.sb_liuliang_forth__buy)
    SettingBar sb_liuliang_forth__buy;
    @BindView(R.id.sb_liuliang_second__buy)
    SettingBar sb_liuliang_second__buy;
    @BindView(R.id.sb_liuliang_third__buy)
    SettingBar sb_liuliang_third__buy;
    @BindView(R.id.sb_no_acticate_dq__buy)
    SettingBar sb_no_acticate_dq__buy;
    @BindView(R.id.sb_paid__buy)
    SettingBar sb_paid__buy;
    @BindView(R.id.sb_reach__buy)
    SettingBar sb_reach__buy;
    @BindView(R.id.sb_scan_settlebase_dq__buy)
    SettingBar sb_scan_settlebase_dq__buy;
    @BindView(R.id.sb_trade__buy)
    SettingBar sb_trade__buy;
    @BindView(R.id.switch_normal_wei)
    SwitchButton switch_normal_wei;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profit_rule_my;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }


    /**
     * Starts false and is set only in initView. TextUtils.isEmpty treats both null and "" as
     * empty, so a parent id that is missing and one that is blank both set it to true.
     */
    boolean isTop = false;

    @Override
    protected void initView() {
        // getUserInfoNew() is dereferenced directly here, so a user-info object must already be
        // stored before this fragment builds its views.
        if (TextUtils.isEmpty(UserDataUtil.getUserInfoNew().getParentId())) {//一级用户
            isTop = true;
        }
        // The non-activation and pseudo-activation rows have no isDefault flag gating them.
        // getData writes their text with an empty-string fallback whenever their section is
        // filled, so they are made visible up front rather than per response. These two rows are
        // in the Dpos and Epos sections.
        sb_no_acticate.setVisibility(View.VISIBLE);
        sb_fake.setVisibility(View.VISIBLE);
        sb_no_acticate_dq.setVisibility(View.VISIBLE);
        sb_fake_dq.setVisibility(View.VISIBLE);

        // The same two rows for the Bpos (__buy) and Cpos (_dq__buy) sections. Showing a row
        // inside a section whose header and body are not yet visible has no effect on screen until
        // getData reveals that section.
        sb_no_acticate__buy.setVisibility(View.VISIBLE);
        sb_fake__buy.setVisibility(View.VISIBLE);
        sb_no_acticate_dq__buy.setVisibility(View.VISIBLE);
        sb_fake_dq__buy.setVisibility(View.VISIBLE);

        // The same two rows for the Fpos and Gpos marketing sections. The Zpos (_wei) pair is not
        // set here, so its visibility stays as inflated.
        sb_no_acticate_marketing.setVisibility(View.VISIBLE);
        sb_fake_marketing.setVisibility(View.VISIBLE);
        sb_no_acticate_dq_marketing.setVisibility(View.VISIBLE);
        sb_fake_dq_marketing.setVisibility(View.VISIBLE);
    }

    /**
     * Runs in three steps in a fixed order. First it collapses all seven bodies and sets their
     * icons, then it attaches the toggle listeners and shows the price rows for users with
     * getIsTop() == 1, and finally it starts the fetch. Doing the collapse before getData means
     * that any row the response reveals lands inside a body that is already collapsed.
     */
    @Override
    protected void initData() {
        // Reads the LayoutParams of the seven bodies so that their height can be forced to zero.
        // Collapsing by height rather than by visibility leaves visibility free for getData, which
        // uses VISIBLE to decide whether a section appears at all. Views inflated inside a parent
        // carry LayoutParams, so these reads depend on binding having happened.
        ViewGroup.LayoutParams layoutParams1 = layout_switch_normal__buy.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = layout_switch_normal.getLayoutParams();
        ViewGroup.LayoutParams layoutParams3 = layout_switch_dq__buy.getLayoutParams();
        ViewGroup.LayoutParams layoutParams4 = layout_switch_dq.getLayoutParams();
        ViewGroup.LayoutParams layoutParams5 = layout_switch_normal_marketing.getLayoutParams();
        ViewGroup.LayoutParams layoutParams6 = layout_switch_dq_marketing.getLayoutParams();
        ViewGroup.LayoutParams layoutParams7 = layout_switch_normal_wei.getLayoutParams();
        // Zero is the collapsed state that every click handler tests for. WRAP_CONTENT is the
        // constant -2, so an expanded body never reads as zero, and the equality test cleanly
        // separates the two states.
        layoutParams1.height=0;
        layoutParams2.height=0;
        layoutParams3.height=0;
        layoutParams4.height=0;
        layoutParams5.height=0;
        layoutParams6.height=0;
        layoutParams7.height=0;
        // The up arrow goes with a height of zero, and the handlers switch to icon_down_2 when
        // they expand a body. Setting it here makes the arrow agree with the collapsed bodies
        // before the first click.
        icon_tggle1.setImageResource(R.mipmap.icon_up_2);
        icon_tggle2.setImageResource(R.mipmap.icon_up_2);
        icon_tggle3.setImageResource(R.mipmap.icon_up_2);
        icon_tggle4.setImageResource(R.mipmap.icon_up_2);
        icon_tggle11.setImageResource(R.mipmap.icon_up_2);
        icon_tggle31.setImageResource(R.mipmap.icon_up_2);
        icon_tggle5.setImageResource(R.mipmap.icon_up_2);
        // Changing a height field does not re-measure the view by itself. Handing the params back
        // through setLayoutParams requests a new layout pass, and only then does the zero height
        // take effect on screen.
        layout_switch_normal__buy.setLayoutParams(layoutParams1);
        layout_switch_normal.setLayoutParams(layoutParams2);
        layout_switch_dq__buy.setLayoutParams(layoutParams3);
        layout_switch_dq.setLayoutParams(layoutParams4);
        layout_switch_normal_marketing.setLayoutParams(layoutParams5);
        layout_switch_dq_marketing.setLayoutParams(layoutParams6);
        layout_switch_normal_wei.setLayoutParams(layoutParams7);
        // Toggles the Bpos body (layout_switch_normal__buy), not the Dpos one, because icon
        // numbers do not follow the order of the sections. For example, the first click finds
        // height 0, sets WRAP_CONTENT and shows icon_down_2; the second click finds -2, sets 0 and
        // shows icon_up_2.
        icon_tggle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The params are read again on every click rather than cached, so the handler
                // always acts on whatever height the last setLayoutParams stored, including the
                // zero set during initData.
                ViewGroup.LayoutParams layoutParams = layout_switch_normal__buy.getLayoutParams();
                if (layoutParams.height == 0) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    icon_tggle1.setImageResource(R.mipmap.icon_down_2);
                } else {
                    layoutParams.height = 0;
                    icon_tggle1.setImageResource(R.mipmap.icon_up_2);
                }
                // Without this call the new height would sit in the params object while the body
                // stayed at its old size until some unrelated layout pass happened.
                layout_switch_normal__buy.setLayoutParams(layoutParams);
            }
        });
        // Toggles the Dpos body layout_switch_normal. Changing the height has visible effect only
        // once getData has made that body VISIBLE; while it is GONE, an expanded height takes no
        // space.
        icon_tggle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewGroup.LayoutParams layoutParams = layout_switch_normal.getLayoutParams();
                if (layoutParams.height == 0) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    icon_tggle2.setImageResource(R.mipmap.icon_down_2);
                } else {
                    layoutParams.height = 0;
                    icon_tggle2.setImageResource(R.mipmap.icon_up_2);
                }
                layout_switch_normal.setLayoutParams(layoutParams);
            }
        });
        // Toggles the Cpos body layout_switch_dq__buy. Each handler touches only its own body and
        // icon, so any number of sections can be open at the same time.
        icon_tggle3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewGroup.LayoutParams layoutParams = layout_switch_dq__buy.getLayoutParams();
                if (layoutParams.height == 0) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    icon_tggle3.setImageResource(R.mipmap.icon_down_2);
                } else {
                    layoutParams.height = 0;
                    icon_tggle3.setImageResource(R.mipmap.icon_up_2);
                }
                layout_switch_dq__buy.setLayoutParams(layoutParams);
            }
        });
        // Toggles the Epos body layout_switch_dq, with the same zero-or-WRAP_CONTENT swap and
        // matching arrow as the other handlers.
        icon_tggle4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewGroup.LayoutParams layoutParams = layout_switch_dq.getLayoutParams();
                if (layoutParams.height == 0) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    icon_tggle4.setImageResource(R.mipmap.icon_down_2);
                } else {
                    layoutParams.height = 0;
                    icon_tggle4.setImageResource(R.mipmap.icon_up_2);
                }
                layout_switch_dq.setLayoutParams(layoutParams);
            }
        });
        // Toggles the Fpos body layout_switch_normal_marketing. Its icon id ends in 11 and is
        // declared among the marketing fields rather than with the first five icons.
        icon_tggle11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewGroup.LayoutParams layoutParams = layout_switch_normal_marketing.getLayoutParams();
                if (layoutParams.height == 0) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    icon_tggle11.setImageResource(R.mipmap.icon_down_2);
                } else {
                    layoutParams.height = 0;
                    icon_tggle11.setImageResource(R.mipmap.icon_up_2);
                }
                layout_switch_normal_marketing.setLayoutParams(layoutParams);
            }
        });
        // Toggles the Gpos body layout_switch_dq_marketing through icon_tggle31.
        icon_tggle31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewGroup.LayoutParams layoutParams = layout_switch_dq_marketing.getLayoutParams();
                if (layoutParams.height == 0) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    icon_tggle31.setImageResource(R.mipmap.icon_down_2);
                } else {
                    layoutParams.height = 0;
                    icon_tggle31.setImageResource(R.mipmap.icon_up_2);
                }
                layout_switch_dq_marketing.setLayoutParams(layoutParams);
            }
        });
        // Toggles the Zpos body layout_switch_normal_wei. Like every body, it starts at height
        // zero from the code above. When getData later reveals this section, the user sees only
        // its header until the icon is tapped.
        icon_tggle5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewGroup.LayoutParams layoutParams = layout_switch_normal_wei.getLayoutParams();
                if (layoutParams.height == 0) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    icon_tggle5.setImageResource(R.mipmap.icon_down_2);
                } else {
                    layoutParams.height = 0;
                    icon_tggle5.setImageResource(R.mipmap.icon_up_2);
                }
                layout_switch_normal_wei.setLayoutParams(layoutParams);
            }
        });
        // This check on getIsTop() is separate from the parent-id test in initView, and only this
        // one controls the unit-price rows. It only ever shows them. For any value other than 1
        // the rows keep the visibility they were inflated with, even though getData still sets
        // their text.
        if (UserDataUtil.getUserInfoNew().getIsTop() == 1) {//一级用户显示单价
            sb_machine_price.setVisibility(View.VISIBLE);
            sb_machine_price_dq.setVisibility(View.VISIBLE);
            sb_machine_price__buy.setVisibility(View.VISIBLE);
            sb_machine_price_dq__buy.setVisibility(View.VISIBLE);
            sb_machine_price_dq_marketing.setVisibility(View.VISIBLE);
            sb_machine_price_marketing.setVisibility(View.VISIBLE);
            sb_machine_price_wei.setVisibility(View.VISIBLE);
        }
        // getData is called last, after the collapse state and the listeners are in place. Rows it
        // reveals therefore appear inside bodies that are already collapsed and can already be
        // toggled.
        getData();
    }

    /**
     * Adds nothing to the base behaviour. The rules are fetched from initData, so resuming the
     * fragment does not refetch them by itself.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Makes one POST request and drives the whole screen from its result. On success it parses the
     * bean, saves its flags, then fills each section whose config is present and whose machine
     * version is non-zero. A null bean and a failed request both lead to the same empty-state
     * layout. The loading indicator is shown first and dismissed in onFinish.
     */
    private void getData() {

        // Balanced by dismissLoading in onFinish, which OkGo calls after onSuccess or onError. The
        // indicator therefore goes away whichever way the request ends.
        showLoading();
        // The request body map stays empty; nothing in this method puts a parameter into it.
        final HashMap<String, Object> map = new HashMap<>();
        // All three overrides below react to the outcome of this single request. Nothing retries
        // it, and a second call to getData would send a separate request and fill the same views
        // again.
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.pos-service.example/jpos-api/api/config/configDetail", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String responseStr, String msg) {
                // Parses msg, not responseStr. Gson returns null for a null or empty string, which
                // leads to the empty-state branch. JSON that cannot be mapped to ProfitRuleMyBean
                // makes Gson throw JsonSyntaxException out of onSuccess instead.
                ProfitRuleMyBean profitRuleBean = new Gson().fromJson(msg, ProfitRuleMyBean.class);
                if (profitRuleBean != null) {
                    // Saves the flags before any section is drawn and without checking
                    // getMachineVersion. Constant.User is therefore updated for every config that
                    // is present, even one whose section stays hidden below.
                    saveProfitRule(profitRuleBean);
                    // Dpos section, which needs both a non-null config and a non-zero
                    // getMachineVersion("51"). For example, if the config is present but the
                    // version call returns 0, its flags are still saved above, but the header and
                    // body keep their inflated visibility and none of their rows get text.
                    if (profitRuleBean.getDposConfig() != null) {
                        if (UserDataUtil.getMachineVersion("51") != 0){
                            // Only VISIBLE is ever set in this method; nothing here hides a
                            // section, so one that has been revealed stays revealed for the life
                            // of the view. Its body is still at height zero from initData, so the
                            // user sees only the header until icon_tggle2 is tapped.
                            title_layout_normal.setVisibility(View.VISIBLE);
                            layout_switch_normal.setVisibility(View.VISIBLE);
                            SetBean setBean = profitRuleBean.getDposConfig();
                            // Fixed rows: a null or empty string becomes "". Otherwise rates go
                            // through ConvertUtil.addPercent and amounts get a ¥ prefix in front
                            // of ConvertUtil.formatPoint2. For example, a null getTaxPoint()
                            // leaves sb_tax blank, and a non-empty getTopDebit() shows "¥"
                            // followed by whatever formatPoint2 returns.
                            sb_d0_settlebase.setRightText(TextUtils.isEmpty(setBean.getSettleBase()) ? "" : ConvertUtil.addPercent(setBean.getSettleBase()));
                            sb_jieji_top_settlebase.setRightText(TextUtils.isEmpty(setBean.getTopDebit()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getTopDebit()));
                            sb_machine_price.setRightText(TextUtils.isEmpty(setBean.getUnitPrice()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getUnitPrice()));
                            sb_scan_settlebase.setRightText(TextUtils.isEmpty(setBean.getScanCodeSettleBase()) ? "" : ConvertUtil.addPercent(setBean.getScanCodeSettleBase()));
                            sb_drawfee.setRightText(TextUtils.isEmpty(setBean.getDrawFeeSettleBase()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getDrawFeeSettleBase()));
                            sb_device_fee.setRightText(TextUtils.isEmpty(setBean.getDeviceDeposit()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getDeviceDeposit()));
                            sb_tax.setRightText(TextUtils.isEmpty(setBean.getTaxPoint()) ? "" : ConvertUtil.addPercent(setBean.getTaxPoint()));

                            // Optional rows: each wrapper is shown and its bar's text set only
                            // when the matching isDefault flag is false. When the flag is true,
                            // neither the wrapper nor the bar is touched, so both keep their
                            // inflated state. This set for Dpos opens with the activation reach
                            // reward.
                            if (!setBean.isDefaultActivate()) {
                                layout_sb_reach.setVisibility(View.VISIBLE);
                                sb_reach.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getActivateReachReward()));
                            }
                            if (!setBean.isDefaultTrade()) {
                                layout_sb_trade.setVisibility(View.VISIBLE);
                                sb_trade.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTradeReachReward()));
                            }
                            if (!setBean.isDefaultTraffic()) {
                                layout_sb_liuliang.setVisibility(View.VISIBLE);
                                sb_liuliang.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFee()));
                            }
                            if (!setBean.isDefaultTrafficFeeT2d()) {
                                layout_sb_liuliang_second.setVisibility(View.VISIBLE);
                                sb_liuliang_second.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT2d()));
                            }
                            if (!setBean.isDefaultTrafficFeeT3d()) {
                                layout_sb_liuliang_third.setVisibility(View.VISIBLE);
                                sb_liuliang_third.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT3d()));
                            }
                            if (!setBean.isDefaultTrafficFeeT4d()) {
                                layout_sb_liuliang_forth.setVisibility(View.VISIBLE);
                                sb_liuliang_forth.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT4d()));
                            }
                            // Float and excellent rewards are rates, so they go through addPercent
                            // with no ¥ prefix. Traffic, reach, trade and single-draw values are
                            // amounts and get the ¥ prefix with formatPoint2.
                            if (!setBean.isDefaultFloatReward()) {
                                layout_sb_floating.setVisibility(View.VISIBLE);
                                sb_floating.setRightText(ConvertUtil.addPercent(setBean.getFloatReward()));
                            }
                            if (!setBean.isDefaultFloatRewardT2d()) {
                                layout_sb_floating2.setVisibility(View.VISIBLE);
                                sb_floating2.setRightText(ConvertUtil.addPercent(setBean.getFloatRewardT2d()));
                            }
                            if (!setBean.isDefaultFloatRewardT3d()) {
                                layout_sb_floating3.setVisibility(View.VISIBLE);
                                sb_floating3.setRightText(ConvertUtil.addPercent(setBean.getFloatRewardT3d()));
                            }
                            if (!setBean.isDefaultSing()) {
                                layout_sb_paid.setVisibility(View.VISIBLE);
                                sb_paid.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getSingleDrawFee()));
                            }
                            if (!setBean.isDefaultExcellentReward()) {
                                layout_sb_enjoy.setVisibility(View.VISIBLE);
                                sb_enjoy.setRightText(ConvertUtil.addPercent(setBean.getExcellentReward()));
                            }
                            // The non-activation and pseudo-activation amounts are not gated by
                            // any flag. initView already made these rows visible, so they show ""
                            // when the value is null or empty, and a formatted ¥ amount otherwise.
                            sb_no_acticate.setRightText(TextUtils.isEmpty(setBean.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getNonActivate()));
                            sb_fake.setRightText(TextUtils.isEmpty(setBean.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getPseudoActivate()));
                        }
                    }

                    // Epos section, gated on getMachineVersion("56") and written into the _dq
                    // rows. It uses the same formatting rules as the Dpos block, with the fixed
                    // rows ordered starting from the unit price.
                    if (profitRuleBean.getEposConfig() != null) {
                        if (UserDataUtil.getMachineVersion("56") != 0){
                            title_layout_dq.setVisibility(View.VISIBLE);
                            layout_switch_dq.setVisibility(View.VISIBLE);
                            SetBean setBean = profitRuleBean.getEposConfig();
                            sb_machine_price_dq.setRightText(TextUtils.isEmpty(setBean.getUnitPrice()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getUnitPrice()));
                            sb_d0_settlebase_dq.setRightText(TextUtils.isEmpty(setBean.getSettleBase()) ? "" : ConvertUtil.addPercent(setBean.getSettleBase()));
                            sb_jieji_top_settlebase_dq.setRightText(TextUtils.isEmpty(setBean.getTopDebit()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getTopDebit()));
                            sb_scan_settlebase_dq.setRightText(TextUtils.isEmpty(setBean.getScanCodeSettleBase()) ? "" : ConvertUtil.addPercent(setBean.getScanCodeSettleBase()));
                            sb_drawfee_dq.setRightText(TextUtils.isEmpty(setBean.getDrawFeeSettleBase()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getDrawFeeSettleBase()));
                            sb_device_fee_dq.setRightText(TextUtils.isEmpty(setBean.getDeviceDeposit()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getDeviceDeposit()));
                            sb_tax_dq.setRightText(TextUtils.isEmpty(setBean.getTaxPoint()) ? "" : ConvertUtil.addPercent(setBean.getTaxPoint()));
                            // In the Epos, Cpos and Gpos sections the first optional row is gated
                            // by isDefaultNext and shows getNextMonthReachReward. The Dpos, Bpos,
                            // Fpos and Zpos sections use isDefaultActivate and
                            // getActivateReachReward in this position instead. saveProfitRule
                            // follows the same split.
                            if (!setBean.isDefaultNext()) {
                                layout_sb_first_reach_dq.setVisibility(View.VISIBLE);
                                sb_first_reach_dq.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getNextMonthReachReward()));
                            }
                            if (!setBean.isDefaultTrade()) {
                                layout_sb_trade_dq.setVisibility(View.VISIBLE);
                                sb_trade_dq.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTradeReachReward()));
                            }
                            if (!setBean.isDefaultTraffic()) {
                                layout_sb_liuliang_dq.setVisibility(View.VISIBLE);
                                sb_liuliang_dq.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFee()));
                            }
                            if (!setBean.isDefaultTrafficFeeT2d()) {
                                layout_sb_liuliang_second_dq.setVisibility(View.VISIBLE);
                                sb_liuliang_second_dq.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT2d()));
                            }
                            if (!setBean.isDefaultTrafficFeeT3d()) {
                                layout_sb_liuliang_third_dq.setVisibility(View.VISIBLE);
                                sb_liuliang_third_dq.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT3d()));
                            }
                            if (!setBean.isDefaultTrafficFeeT4d()) {
                                layout_sb_liuliang_forth_dq.setVisibility(View.VISIBLE);
                                sb_liuliang_forth_dq.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT4d()));
                            }
                            if (!setBean.isDefaultFloatReward()) {
                                layout_sb_floating_dq.setVisibility(View.VISIBLE);
                                sb_floating_dq.setRightText(ConvertUtil.addPercent(setBean.getFloatReward()));
                            }
                            if (!setBean.isDefaultFloatRewardT2d()) {
                                layout_sb_floating2_dq.setVisibility(View.VISIBLE);
                                sb_floating2_dq.setRightText(ConvertUtil.addPercent(setBean.getFloatRewardT2d()));
                            }
                            if (!setBean.isDefaultFloatRewardT3d()) {
                                layout_sb_floating3_dq.setVisibility(View.VISIBLE);
                                sb_floating3_dq.setRightText(ConvertUtil.addPercent(setBean.getFloatRewardT3d()));
                            }
                            if (!setBean.isDefaultSing()) {
                                layout_sb_paid_dq.setVisibility(View.VISIBLE);
                                sb_paid_dq.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getSingleDrawFee()));
                            }
                            if (!setBean.isDefaultExcellentReward()) {
                                layout_sb_enjoy_dq.setVisibility(View.VISIBLE);
                                sb_enjoy_dq.setRightText(ConvertUtil.addPercent(setBean.getExcellentReward()));
                            }
                            sb_no_acticate_dq.setRightText(TextUtils.isEmpty(setBean.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getNonActivate()));
                            sb_fake_dq.setRightText(TextUtils.isEmpty(setBean.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getPseudoActivate()));
                        }
                    }
                    // Bpos section, gated on getMachineVersion("50") and written into the __buy
                    // rows. Its optional rows match the Dpos set, starting with the activation
                    // reach row. Its body is the one opened by icon_tggle1.
                    if (profitRuleBean.getBposConfig() != null) {
                        if (UserDataUtil.getMachineVersion("50") != 0){
                            title_layout_normal__buy.setVisibility(View.VISIBLE);
                            layout_switch_normal__buy.setVisibility(View.VISIBLE);
                            SetBean setBean = profitRuleBean.getBposConfig();
                            sb_machine_price__buy.setRightText(TextUtils.isEmpty(setBean.getUnitPrice()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getUnitPrice()));
                            sb_d0_settlebase__buy.setRightText(TextUtils.isEmpty(setBean.getSettleBase()) ? "" : ConvertUtil.addPercent(setBean.getSettleBase()));
                            sb_jieji_top_settlebase__buy.setRightText(TextUtils.isEmpty(setBean.getTopDebit()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getTopDebit()));
                            sb_scan_settlebase__buy.setRightText(TextUtils.isEmpty(setBean.getScanCodeSettleBase()) ? "" : ConvertUtil.addPercent(setBean.getScanCodeSettleBase()));
                            sb_drawfee__buy.setRightText(TextUtils.isEmpty(setBean.getDrawFeeSettleBase()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getDrawFeeSettleBase()));
                            sb_device_fee__buy.setRightText(TextUtils.isEmpty(setBean.getDeviceDeposit()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getDeviceDeposit()));
                            sb_tax__buy.setRightText(TextUtils.isEmpty(setBean.getTaxPoint()) ? "" : ConvertUtil.addPercent(setBean.getTaxPoint()));

                            if (!setBean.isDefaultActivate()) {
                                layout_sb_reach__buy.setVisibility(View.VISIBLE);
                                sb_reach__buy.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getActivateReachReward()));
                            }
                            if (!setBean.isDefaultTrade()) {
                                layout_sb_trade__buy.setVisibility(View.VISIBLE);
                                sb_trade__buy.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTradeReachReward()));
                            }
                            if (!setBean.isDefaultTraffic()) {
                                layout_sb_liuliang__buy.setVisibility(View.VISIBLE);
                                sb_liuliang__buy.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFee()));
                            }
                            if (!setBean.isDefaultTrafficFeeT2d()) {
                                layout_sb_liuliang_second__buy.setVisibility(View.VISIBLE);
                                sb_liuliang_second__buy.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT2d()));
                            }
                            if (!setBean.isDefaultTrafficFeeT3d()) {
                                layout_sb_liuliang_third__buy.setVisibility(View.VISIBLE);
                                sb_liuliang_third__buy.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT3d()));
                            }
                            if (!setBean.isDefaultTrafficFeeT4d()) {
                                layout_sb_liuliang_forth__buy.setVisibility(View.VISIBLE);
                                sb_liuliang_forth__buy.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT4d()));
                            }
                            if (!setBean.isDefaultFloatReward()) {
                                layout_sb_floating__buy.setVisibility(View.VISIBLE);
                                sb_floating__buy.setRightText(ConvertUtil.addPercent(setBean.getFloatReward()));
                            }
                            if (!setBean.isDefaultFloatRewardT2d()) {
                                layout_sb_floating2__buy.setVisibility(View.VISIBLE);
                                sb_floating2__buy.setRightText(ConvertUtil.addPercent(setBean.getFloatRewardT2d()));
                            }
                            if (!setBean.isDefaultFloatRewardT3d()) {
                                layout_sb_floating3__buy.setVisibility(View.VISIBLE);
                                sb_floating3__buy.setRightText(ConvertUtil.addPercent(setBean.getFloatRewardT3d()));
                            }
                            if (!setBean.isDefaultSing()) {
                                layout_sb_paid__buy.setVisibility(View.VISIBLE);
                                sb_paid__buy.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getSingleDrawFee()));
                            }
                            if (!setBean.isDefaultExcellentReward()) {
                                layout_sb_enjoy__buy.setVisibility(View.VISIBLE);
                                sb_enjoy__buy.setRightText(ConvertUtil.addPercent(setBean.getExcellentReward()));
                            }
                            sb_no_acticate__buy.setRightText(TextUtils.isEmpty(setBean.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getNonActivate()));
                            sb_fake__buy.setRightText(TextUtils.isEmpty(setBean.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getPseudoActivate()));
                        }
                    }
                    // Cpos section, gated on getMachineVersion("55") and written into the _dq__buy
                    // rows. It mirrors the Epos block, including the next-month reach row. Its
                    // body is toggled by icon_tggle3.
                    if (profitRuleBean.getCposConfig() != null) {
                        if (UserDataUtil.getMachineVersion("55") != 0){
                            title_layout_dq__buy.setVisibility(View.VISIBLE);
                            layout_switch_dq__buy.setVisibility(View.VISIBLE);
                            SetBean setBean = profitRuleBean.getCposConfig();
                            sb_machine_price_dq__buy.setRightText(TextUtils.isEmpty(setBean.getUnitPrice()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getUnitPrice()));
                            sb_d0_settlebase_dq__buy.setRightText(TextUtils.isEmpty(setBean.getSettleBase()) ? "" : ConvertUtil.addPercent(setBean.getSettleBase()));
                            sb_jieji_top_settlebase_dq__buy.setRightText(TextUtils.isEmpty(setBean.getTopDebit()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getTopDebit()));
                            sb_scan_settlebase_dq__buy.setRightText(TextUtils.isEmpty(setBean.getScanCodeSettleBase()) ? "" : ConvertUtil.addPercent(setBean.getScanCodeSettleBase()));
                            sb_drawfee_dq__buy.setRightText(TextUtils.isEmpty(setBean.getDrawFeeSettleBase()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getDrawFeeSettleBase()));
                            sb_device_fee_dq__buy.setRightText(TextUtils.isEmpty(setBean.getDeviceDeposit()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getDeviceDeposit()));
                            sb_tax_dq__buy.setRightText(TextUtils.isEmpty(setBean.getTaxPoint()) ? "" : ConvertUtil.addPercent(setBean.getTaxPoint()));
                            if (!setBean.isDefaultNext()) {
                                layout_sb_first_reach_dq__buy.setVisibility(View.VISIBLE);
                                sb_first_reach_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getNextMonthReachReward()));
                            }
                            if (!setBean.isDefaultTrade()) {
                                layout_sb_trade_dq__buy.setVisibility(View.VISIBLE);
                                sb_trade_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTradeReachReward()));
                            }
                            if (!setBean.isDefaultTraffic()) {
                                layout_sb_liuliang_dq__buy.setVisibility(View.VISIBLE);
                                sb_liuliang_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFee()));
                            }
                            if (!setBean.isDefaultTrafficFeeT2d()) {
                                layout_sb_liuliang_second_dq__buy.setVisibility(View.VISIBLE);
                                sb_liuliang_second_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT2d()));
                            }
                            if (!setBean.isDefaultTrafficFeeT3d()) {
                                layout_sb_liuliang_third_dq__buy.setVisibility(View.VISIBLE);
                                sb_liuliang_third_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT3d()));
                            }
                            if (!setBean.isDefaultTrafficFeeT4d()) {
                                layout_sb_liuliang_forth_dq__buy.setVisibility(View.VISIBLE);
                                sb_liuliang_forth_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT4d()));
                            }
                            if (!setBean.isDefaultFloatReward()) {
                                layout_sb_floating_dq__buy.setVisibility(View.VISIBLE);
                                sb_floating_dq__buy.setRightText(ConvertUtil.addPercent(setBean.getFloatReward()));
                            }
                            if (!setBean.isDefaultFloatRewardT2d()) {
                                layout_sb_floating2_dq__buy.setVisibility(View.VISIBLE);
                                sb_floating2_dq__buy.setRightText(ConvertUtil.addPercent(setBean.getFloatRewardT2d()));
                            }
                            if (!setBean.isDefaultFloatRewardT3d()) {
                                layout_sb_floating3_dq__buy.setVisibility(View.VISIBLE);
                                sb_floating3_dq__buy.setRightText(ConvertUtil.addPercent(setBean.getFloatRewardT3d()));
                            }
                            if (!setBean.isDefaultSing()) {
                                layout_sb_paid_dq__buy.setVisibility(View.VISIBLE);
                                sb_paid_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getSingleDrawFee()));
                            }
                            if (!setBean.isDefaultExcellentReward()) {
                                layout_sb_enjoy_dq__buy.setVisibility(View.VISIBLE);
                                sb_enjoy_dq__buy.setRightText(ConvertUtil.addPercent(setBean.getExcellentReward()));
                            }
                            sb_no_acticate_dq__buy.setRightText(TextUtils.isEmpty(setBean.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getNonActivate()));
                            sb_fake_dq__buy.setRightText(TextUtils.isEmpty(setBean.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getPseudoActivate()));
                        }
                    }
                    // Fpos section, gated on getMachineVersion("52") and written into the plain
                    // _marketing rows. Like Dpos it starts its optional rows with the activation
                    // reach reward. Its body is toggled by icon_tggle11.
                    if (profitRuleBean.getFposConfig() != null) {
                        if (UserDataUtil.getMachineVersion("52") != 0){
                            title_layout_normal_marketing.setVisibility(View.VISIBLE);
                            layout_switch_normal_marketing.setVisibility(View.VISIBLE);
                            SetBean setBean = profitRuleBean.getFposConfig();
                            sb_d0_settlebase_marketing.setRightText(TextUtils.isEmpty(setBean.getSettleBase()) ? "" : ConvertUtil.addPercent(setBean.getSettleBase()));
                            sb_jieji_top_settlebase_marketing.setRightText(TextUtils.isEmpty(setBean.getTopDebit()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getTopDebit()));
                            sb_machine_price_marketing.setRightText(TextUtils.isEmpty(setBean.getUnitPrice()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getUnitPrice()));
                            sb_scan_settlebase_marketing.setRightText(TextUtils.isEmpty(setBean.getScanCodeSettleBase()) ? "" : ConvertUtil.addPercent(setBean.getScanCodeSettleBase()));
                            sb_drawfee_marketing.setRightText(TextUtils.isEmpty(setBean.getDrawFeeSettleBase()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getDrawFeeSettleBase()));
                            sb_device_fee_marketing.setRightText(TextUtils.isEmpty(setBean.getDeviceDeposit()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getDeviceDeposit()));
                            sb_tax_marketing.setRightText(TextUtils.isEmpty(setBean.getTaxPoint()) ? "" : ConvertUtil.addPercent(setBean.getTaxPoint()));

                            if (!setBean.isDefaultActivate()) {
                                layout_sb_reach_marketing.setVisibility(View.VISIBLE);
                                sb_reach_marketing.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getActivateReachReward()));
                            }
                            if (!setBean.isDefaultTrade()) {
                                layout_sb_trade_marketing.setVisibility(View.VISIBLE);
                                sb_trade_marketing.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTradeReachReward()));
                            }
                            if (!setBean.isDefaultTraffic()) {
                                layout_sb_liuliang_marketing.setVisibility(View.VISIBLE);
                                sb_liuliang_marketing.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFee()));
                            }
                            if (!setBean.isDefaultTrafficFeeT2d()) {
                                layout_sb_liuliang_second_marketing.setVisibility(View.VISIBLE);
                                sb_liuliang_second_marketing.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT2d()));
                            }
                            if (!setBean.isDefaultTrafficFeeT3d()) {
                                layout_sb_liuliang_third_marketing.setVisibility(View.VISIBLE);
                                sb_liuliang_third_marketing.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT3d()));
                            }
                            if (!setBean.isDefaultTrafficFeeT4d()) {
                                layout_sb_liuliang_forth_marketing.setVisibility(View.VISIBLE);
                                sb_liuliang_forth_marketing.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT4d()));
                            }
                            if (!setBean.isDefaultFloatReward()) {
                                layout_sb_floating_marketing.setVisibility(View.VISIBLE);
                                sb_floating_marketing.setRightText(ConvertUtil.addPercent(setBean.getFloatReward()));
                            }
                            if (!setBean.isDefaultFloatRewardT2d()) {
                                layout_sb_floating2_marketing.setVisibility(View.VISIBLE);
                                sb_floating2_marketing.setRightText(ConvertUtil.addPercent(setBean.getFloatRewardT2d()));
                            }
                            if (!setBean.isDefaultFloatRewardT3d()) {
                                layout_sb_floating3_marketing.setVisibility(View.VISIBLE);
                                sb_floating3_marketing.setRightText(ConvertUtil.addPercent(setBean.getFloatRewardT3d()));
                            }
                            if (!setBean.isDefaultSing()) {
                                layout_sb_paid_marketing.setVisibility(View.VISIBLE);
                                sb_paid_marketing.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getSingleDrawFee()));
                            }
                            if (!setBean.isDefaultExcellentReward()) {
                                layout_sb_enjoy_marketing.setVisibility(View.VISIBLE);
                                sb_enjoy_marketing.setRightText(ConvertUtil.addPercent(setBean.getExcellentReward()));
                            }
                            sb_no_acticate_marketing.setRightText(TextUtils.isEmpty(setBean.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getNonActivate()));
                            sb_fake_marketing.setRightText(TextUtils.isEmpty(setBean.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getPseudoActivate()));
                        }
                    }
                    // Gpos section, gated on getMachineVersion("57") and written into the
                    // _dq_marketing rows. Its trade row is the layout_sb_trade_dq__marketing /
                    // sb_trade_dq__marketing pair with the double underscore.
                    if (profitRuleBean.getGposConfig() != null) {
                        if (UserDataUtil.getMachineVersion("57") != 0){
                            title_layout_dq_marketing.setVisibility(View.VISIBLE);
                            layout_switch_dq_marketing.setVisibility(View.VISIBLE);
                            SetBean setBean = profitRuleBean.getGposConfig();
                            sb_machine_price_dq_marketing.setRightText(TextUtils.isEmpty(setBean.getUnitPrice()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getUnitPrice()));
                            sb_d0_settlebase_dq_marketing.setRightText(TextUtils.isEmpty(setBean.getSettleBase()) ? "" : ConvertUtil.addPercent(setBean.getSettleBase()));
                            sb_jieji_top_settlebase_dq_marketing.setRightText(TextUtils.isEmpty(setBean.getTopDebit()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getTopDebit()));
                            sb_scan_settlebase_dq_marketing.setRightText(TextUtils.isEmpty(setBean.getScanCodeSettleBase()) ? "" : ConvertUtil.addPercent(setBean.getScanCodeSettleBase()));
                            sb_drawfee_dq_marketing.setRightText(TextUtils.isEmpty(setBean.getDrawFeeSettleBase()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getDrawFeeSettleBase()));
                            sb_device_fee_dq_marketing.setRightText(TextUtils.isEmpty(setBean.getDeviceDeposit()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getDeviceDeposit()));
                            sb_tax_dq_marketing.setRightText(TextUtils.isEmpty(setBean.getTaxPoint()) ? "" : ConvertUtil.addPercent(setBean.getTaxPoint()));
                            if (!setBean.isDefaultNext()) {
                                layout_sb_first_reach_dq_marketing.setVisibility(View.VISIBLE);
                                sb_first_reach_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getNextMonthReachReward()));
                            }
                            if (!setBean.isDefaultTrade()) {
                                layout_sb_trade_dq__marketing.setVisibility(View.VISIBLE);
                                sb_trade_dq__marketing.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTradeReachReward()));
                            }
                            if (!setBean.isDefaultTraffic()) {
                                layout_sb_liuliang_dq_marketing.setVisibility(View.VISIBLE);
                                sb_liuliang_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFee()));
                            }
                            if (!setBean.isDefaultTrafficFeeT2d()) {
                                layout_sb_liuliang_second_dq_marketing.setVisibility(View.VISIBLE);
                                sb_liuliang_second_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT2d()));
                            }
                            if (!setBean.isDefaultTrafficFeeT3d()) {
                                layout_sb_liuliang_third_dq_marketing.setVisibility(View.VISIBLE);
                                sb_liuliang_third_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT3d()));
                            }
                            if (!setBean.isDefaultTrafficFeeT4d()) {
                                layout_sb_liuliang_forth_dq_marketing.setVisibility(View.VISIBLE);
                                sb_liuliang_forth_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT4d()));
                            }
                            if (!setBean.isDefaultFloatReward()) {
                                layout_sb_floating_dq_marketing.setVisibility(View.VISIBLE);
                                sb_floating_dq_marketing.setRightText(ConvertUtil.addPercent(setBean.getFloatReward()));
                            }
                            if (!setBean.isDefaultFloatRewardT2d()) {
                                layout_sb_floating2_dq_marketing.setVisibility(View.VISIBLE);
                                sb_floating2_dq_marketing.setRightText(ConvertUtil.addPercent(setBean.getFloatRewardT2d()));
                            }
                            if (!setBean.isDefaultFloatRewardT3d()) {
                                layout_sb_floating3_dq_marketing.setVisibility(View.VISIBLE);
                                sb_floating3_dq_marketing.setRightText(ConvertUtil.addPercent(setBean.getFloatRewardT3d()));
                            }
                            if (!setBean.isDefaultSing()) {
                                layout_sb_paid_dq_marketing.setVisibility(View.VISIBLE);
                                sb_paid_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getSingleDrawFee()));
                            }
                            if (!setBean.isDefaultExcellentReward()) {
                                layout_sb_enjoy_dq_marketing.setVisibility(View.VISIBLE);
                                sb_enjoy_dq_marketing.setRightText(ConvertUtil.addPercent(setBean.getExcellentReward()));
                            }
                            sb_no_acticate_dq_marketing.setRightText(TextUtils.isEmpty(setBean.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getNonActivate()));
                            sb_fake_dq_marketing.setRightText(TextUtils.isEmpty(setBean.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getPseudoActivate()));
                        }

                    }
                    // Zpos section, gated on getMachineVersion("60") and written into the _wei
                    // rows. sb_no_acticate_wei and sb_fake_wei get their text here, but initView
                    // did not set them to VISIBLE, so whether they appear depends on the inflated
                    // layout.
                    if (profitRuleBean.getZposConfig() != null) {
                        if (UserDataUtil.getMachineVersion("60") != 0){
                            title_layout_normal_wei.setVisibility(View.VISIBLE);
                            layout_switch_normal_wei.setVisibility(View.VISIBLE);
                            SetBean setBean = profitRuleBean.getZposConfig();
                            sb_machine_price_wei.setRightText(TextUtils.isEmpty(setBean.getUnitPrice()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getUnitPrice()));
                            sb_d0_settlebase_wei.setRightText(TextUtils.isEmpty(setBean.getSettleBase()) ? "" : ConvertUtil.addPercent(setBean.getSettleBase()));
                            sb_jieji_top_settlebase_wei.setRightText(TextUtils.isEmpty(setBean.getTopDebit()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getTopDebit()));
                            sb_scan_settlebase_wei.setRightText(TextUtils.isEmpty(setBean.getScanCodeSettleBase()) ? "" : ConvertUtil.addPercent(setBean.getScanCodeSettleBase()));
                            sb_drawfee_wei.setRightText(TextUtils.isEmpty(setBean.getDrawFeeSettleBase()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getDrawFeeSettleBase()));
                            sb_device_fee_wei.setRightText(TextUtils.isEmpty(setBean.getDeviceDeposit()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getDeviceDeposit()));
                            sb_tax_wei.setRightText(TextUtils.isEmpty(setBean.getTaxPoint()) ? "" : ConvertUtil.addPercent(setBean.getTaxPoint()));

                            if (!setBean.isDefaultActivate()) {
                                layout_sb_reach_wei.setVisibility(View.VISIBLE);
                                sb_reach_wei.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getActivateReachReward()));
                            }
                            if (!setBean.isDefaultTrade()) {
                                layout_sb_trade_wei.setVisibility(View.VISIBLE);
                                sb_trade_wei.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTradeReachReward()));
                            }
                            if (!setBean.isDefaultTraffic()) {
                                layout_sb_liuliang_wei.setVisibility(View.VISIBLE);
                                sb_liuliang_wei.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFee()));
                            }
                            if (!setBean.isDefaultTrafficFeeT2d()) {
                                layout_sb_liuliang_second_wei.setVisibility(View.VISIBLE);
                                sb_liuliang_second_wei.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT2d()));
                            }
                            if (!setBean.isDefaultTrafficFeeT3d()) {
                                layout_sb_liuliang_third_wei.setVisibility(View.VISIBLE);
                                sb_liuliang_third_wei.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT3d()));
                            }
                            if (!setBean.isDefaultTrafficFeeT4d()) {
                                layout_sb_liuliang_forth_wei.setVisibility(View.VISIBLE);
                                sb_liuliang_forth_wei.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getTrafficFeeT4d()));
                            }
                            if (!setBean.isDefaultFloatReward()) {
                                layout_sb_floating_wei.setVisibility(View.VISIBLE);
                                sb_floating_wei.setRightText(ConvertUtil.addPercent(setBean.getFloatReward()));
                            }
                            if (!setBean.isDefaultFloatRewardT2d()) {
                                layout_sb_floating2_wei.setVisibility(View.VISIBLE);
                                sb_floating2_wei.setRightText(ConvertUtil.addPercent(setBean.getFloatRewardT2d()));
                            }
                            if (!setBean.isDefaultFloatRewardT3d()) {
                                layout_sb_floating3_wei.setVisibility(View.VISIBLE);
                                sb_floating3_wei.setRightText(ConvertUtil.addPercent(setBean.getFloatRewardT3d()));
                            }
                            if (!setBean.isDefaultSing()) {
                                layout_sb_paid_wei.setVisibility(View.VISIBLE);
                                sb_paid_wei.setRightText("¥" + ConvertUtil.formatPoint2(setBean.getSingleDrawFee()));
                            }
                            if (!setBean.isDefaultExcellentReward()) {
                                layout_sb_enjoy_wei.setVisibility(View.VISIBLE);
                                sb_enjoy_wei.setRightText(ConvertUtil.addPercent(setBean.getExcellentReward()));
                            }
                            sb_no_acticate_wei.setRightText(TextUtils.isEmpty(setBean.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getNonActivate()));
                            sb_fake_wei.setRightText(TextUtils.isEmpty(setBean.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(setBean.getPseudoActivate()));
                        }
                    }
                } else {
                    // Reached only when Gson produced null. The inherited showLayout receives the
                    // empty-rules image and string, and saveProfitRule is skipped, so
                    // Constant.User keeps whatever values it held before.
                    showLayout(R.mipmap.profit_rule_empty_background, R.string.profit_rule_empty_my);
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A failed request shows the same empty state as a null bean. Nothing is parsed or
                // saved on this path, so the static flags in Constant.User are left unchanged.
                showLayout(R.mipmap.profit_rule_empty_background, R.string.profit_rule_empty_my);
            }

            @Override
            public void onFinish() {
                // The base onFinish runs first, then the indicator started by showLoading is
                // dismissed. This happens on success and on error alike.
                super.onFinish();
                dismissLoading();
            }
        }));
    }

    /**
     * Public and static, so it can be called without a fragment instance. It needs a non-null
     * bean, because it calls the bean's getters directly. It copies ten flags from each config
     * that is present into static Constant.User fields, which outlive this fragment. A null config
     * leaves that category's fields at their previous values rather than resetting them.
     */
    public static void saveProfitRule(ProfitRuleMyBean profitRuleBean) {
        if (profitRuleBean.getDposConfig() != null){
            // Dpos flags go to the unsuffixed fields. The reach flag comes from isDefaultActivate,
            // the same flag that gates layout_sb_reach in getData.
            Constant.User.default_reach = profitRuleBean.getDposConfig().isDefaultActivate();
            Constant.User.default_liuliang = profitRuleBean.getDposConfig().isDefaultTraffic();
            Constant.User.default_liuliang_2 = profitRuleBean.getDposConfig().isDefaultTrafficFeeT2d();
            Constant.User.default_liuliang_3 = profitRuleBean.getDposConfig().isDefaultTrafficFeeT3d();
            Constant.User.default_liuliang_4 = profitRuleBean.getDposConfig().isDefaultTrafficFeeT4d();
            Constant.User.default_floating = profitRuleBean.getDposConfig().isDefaultFloatReward();
            Constant.User.default_floating2 = profitRuleBean.getDposConfig().isDefaultFloatRewardT2d();
            Constant.User.default_floating3 = profitRuleBean.getDposConfig().isDefaultFloatRewardT3d();
            Constant.User.default_enjoy = profitRuleBean.getDposConfig().isDefaultExcellentReward();
            // isDefaultSing is stored as default_paid, the flag that gates the single draw fee row
            // sb_paid in getData. isDefaultTrade, which getData also reads, is not among the ten
            // flags copied here.
            Constant.User.default_paid = profitRuleBean.getDposConfig().isDefaultSing();
        }
        if (profitRuleBean.getEposConfig() != null){
            // For Epos the reach flag is taken from isDefaultNext, matching the next-month row
            // that getData shows for this section. The other nine flags use the same getters as
            // the Dpos block, written into the _dq fields.
            Constant.User.default_reach_dq = profitRuleBean.getEposConfig().isDefaultNext();
            Constant.User.default_liuliang_dq = profitRuleBean.getEposConfig().isDefaultTraffic();
            Constant.User.default_liuliang_2_dq = profitRuleBean.getEposConfig().isDefaultTrafficFeeT2d();
            Constant.User.default_liuliang_3_dq = profitRuleBean.getEposConfig().isDefaultTrafficFeeT3d();
            Constant.User.default_liuliang_4_dq = profitRuleBean.getEposConfig().isDefaultTrafficFeeT4d();
            Constant.User.default_floating_dq = profitRuleBean.getEposConfig().isDefaultFloatReward();
            Constant.User.default_floating2_dq = profitRuleBean.getEposConfig().isDefaultFloatRewardT2d();
            Constant.User.default_floating3_dq = profitRuleBean.getEposConfig().isDefaultFloatRewardT3d();
            Constant.User.default_enjoy_dq = profitRuleBean.getEposConfig().isDefaultExcellentReward();
            Constant.User.default_paid_dq = profitRuleBean.getEposConfig().isDefaultSing();
        }

        // Bpos flags go to the __buy fields. The reach flag is taken from isDefaultActivate, as in
        // the Dpos block.
        if (profitRuleBean.getBposConfig() != null){
            Constant.User.default_reach__buy = profitRuleBean.getBposConfig().isDefaultActivate();
            Constant.User.default_liuliang__buy = profitRuleBean.getBposConfig().isDefaultTraffic();
            Constant.User.default_liuliang_2__buy = profitRuleBean.getBposConfig().isDefaultTrafficFeeT2d();
            Constant.User.default_liuliang_3__buy = profitRuleBean.getBposConfig().isDefaultTrafficFeeT3d();
            Constant.User.default_liuliang_4__buy = profitRuleBean.getBposConfig().isDefaultTrafficFeeT4d();
            Constant.User.default_floating__buy = profitRuleBean.getBposConfig().isDefaultFloatReward();
            Constant.User.default_floating2__buy = profitRuleBean.getBposConfig().isDefaultFloatRewardT2d();
            Constant.User.default_floating3__buy = profitRuleBean.getBposConfig().isDefaultFloatRewardT3d();
            Constant.User.default_enjoy__buy = profitRuleBean.getBposConfig().isDefaultExcellentReward();
            Constant.User.default_paid__buy = profitRuleBean.getBposConfig().isDefaultSing();
        }

        // Cpos flags go to the _dq__buy fields, with the reach flag taken from isDefaultNext as in
        // the Epos block.
        if (profitRuleBean.getCposConfig() != null){
            Constant.User.default_reach_dq__buy = profitRuleBean.getCposConfig().isDefaultNext();
            Constant.User.default_liuliang_dq__buy = profitRuleBean.getCposConfig().isDefaultTraffic();
            Constant.User.default_liuliang_2_dq__buy = profitRuleBean.getCposConfig().isDefaultTrafficFeeT2d();
            Constant.User.default_liuliang_3_dq__buy = profitRuleBean.getCposConfig().isDefaultTrafficFeeT3d();
            Constant.User.default_liuliang_4_dq__buy = profitRuleBean.getCposConfig().isDefaultTrafficFeeT4d();
            Constant.User.default_floating_dq__buy = profitRuleBean.getCposConfig().isDefaultFloatReward();
            Constant.User.default_floating2_dq__buy = profitRuleBean.getCposConfig().isDefaultFloatRewardT2d();
            Constant.User.default_floating3_dq__buy = profitRuleBean.getCposConfig().isDefaultFloatRewardT3d();
            Constant.User.default_enjoy_dq__buy = profitRuleBean.getCposConfig().isDefaultExcellentReward();
            Constant.User.default_paid_dq__buy = profitRuleBean.getCposConfig().isDefaultSing();
        }

        // Fpos flags go to the _marketing fields. For example, an Fpos config whose
        // isDefaultTraffic() is false sets default_liuliang_marketing to false, the same condition
        // under which getData reveals layout_sb_liuliang_marketing.
        if (profitRuleBean.getFposConfig() != null){
            Constant.User.default_reach_marketing = profitRuleBean.getFposConfig().isDefaultActivate();
            Constant.User.default_liuliang_marketing = profitRuleBean.getFposConfig().isDefaultTraffic();
            Constant.User.default_liuliang_2_marketing = profitRuleBean.getFposConfig().isDefaultTrafficFeeT2d();
            Constant.User.default_liuliang_3_marketing = profitRuleBean.getFposConfig().isDefaultTrafficFeeT3d();
            Constant.User.default_liuliang_4_marketing = profitRuleBean.getFposConfig().isDefaultTrafficFeeT4d();
            Constant.User.default_floating_marketing = profitRuleBean.getFposConfig().isDefaultFloatReward();
            Constant.User.default_floating2_marketing = profitRuleBean.getFposConfig().isDefaultFloatRewardT2d();
            Constant.User.default_floating3_marketing = profitRuleBean.getFposConfig().isDefaultFloatRewardT3d();
            Constant.User.default_enjoy_marketing = profitRuleBean.getFposConfig().isDefaultExcellentReward();
            Constant.User.default_paid_marketing = profitRuleBean.getFposConfig().isDefaultSing();
        }

        // Gpos flags go to the _dq_marketing fields, with the reach flag taken from isDefaultNext.
        if (profitRuleBean.getGposConfig() != null){
            Constant.User.default_reach_dq_marketing = profitRuleBean.getGposConfig().isDefaultNext();
            Constant.User.default_liuliang_dq_marketing = profitRuleBean.getGposConfig().isDefaultTraffic();
            Constant.User.default_liuliang_2_dq_marketing = profitRuleBean.getGposConfig().isDefaultTrafficFeeT2d();
            Constant.User.default_liuliang_3_dq_marketing = profitRuleBean.getGposConfig().isDefaultTrafficFeeT3d();
            Constant.User.default_liuliang_4_dq_marketing = profitRuleBean.getGposConfig().isDefaultTrafficFeeT4d();
            Constant.User.default_floating_dq_marketing = profitRuleBean.getGposConfig().isDefaultFloatReward();
            Constant.User.default_floating2_dq_marketing = profitRuleBean.getGposConfig().isDefaultFloatRewardT2d();
            Constant.User.default_floating3_dq_marketing = profitRuleBean.getGposConfig().isDefaultFloatRewardT3d();
            Constant.User.default_enjoy_dq_marketing = profitRuleBean.getGposConfig().isDefaultExcellentReward();
            Constant.User.default_paid_dq_marketing = profitRuleBean.getGposConfig().isDefaultSing();
        }

        // Zpos flags go to the _wei fields, with the reach flag taken from isDefaultActivate. This
        // block runs even when getMachineVersion("60") is 0 and the section stays hidden.
        if (profitRuleBean.getZposConfig() != null){
            Constant.User.default_reach_wei = profitRuleBean.getZposConfig().isDefaultActivate();
            Constant.User.default_liuliang_wei = profitRuleBean.getZposConfig().isDefaultTraffic();
            Constant.User.default_liuliang_2_wei = profitRuleBean.getZposConfig().isDefaultTrafficFeeT2d();
            Constant.User.default_liuliang_3_wei = profitRuleBean.getZposConfig().isDefaultTrafficFeeT3d();
            Constant.User.default_liuliang_4_wei = profitRuleBean.getZposConfig().isDefaultTrafficFeeT4d();
            Constant.User.default_floating_wei = profitRuleBean.getZposConfig().isDefaultFloatReward();
            Constant.User.default_floating2_wei = profitRuleBean.getZposConfig().isDefaultFloatRewardT2d();
            Constant.User.default_floating3_wei = profitRuleBean.getZposConfig().isDefaultFloatRewardT3d();
            Constant.User.default_enjoy_wei = profitRuleBean.getZposConfig().isDefaultExcellentReward();
            Constant.User.default_paid_wei = profitRuleBean.getZposConfig().isDefaultSing();
        }

    }
}
