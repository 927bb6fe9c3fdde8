/*
 * Builds a profit package from up to seven device sections and sends it to the server, either as a
 * new package or as a change to a saved rule passed in. initView collapses every section body and
 * reads the agent id, the name and an optional saved rule from the intent. When a rule is given,
 * modifyInit prefills the views from it. initData wires the collapse icons and calls getInterval,
 * whose reply fills mProfitIntervalBean; each row click then opens an input dialog bounded by that
 * bean's part for the row's section. The save button shows a notice dialog, and its confirm runs
 * saveAction, which validates each switched-on section, packs it into a SetBean inside one
 * SetBigBean and posts it.
 */
package com.mk.goldpos.ui.home;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.widget.SettingBar;
import com.hjq.widget.SwitchButton;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.ProfitIntervalBean;
import com.mk.goldpos.Bean.ProfitRuleMyBean;
import com.mk.goldpos.Bean.SetBean;
import com.mk.goldpos.Bean.SetBigBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.eventbus.ProfitRuleRefreshEvent;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.CheckProfitInterUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.utils.ProfitSetDetailInputUtil;
import com.mk.goldpos.widget.CalendarDialog;
import com.mk.goldpos.widget.CreateSetNoticeDialog;
import com.mk.goldpos.widget.InputDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.LocalDate;

/**
 * Set detail screen. Declares the bound checkboxes, toggle icons and layout containers
 * for the settings rows.
 *
 * Screen holding several rule groups, each with its own switches, containers and checkboxes. It
 * can open with an agent id and optionally a saved rule as JSON to prefill the screen.
 *
 * Holds the view bindings for the expandable set-detail rows and wires each toggle
 * icon to show or hide its row when the matching switch is on.
 *
 * Screen for filling in the values of a new profit set. Each clickable row opens an input dialog
 * whose lower and upper bounds come from mProfitIntervalBean. btn_save asks for confirmation
 * before saveAction runs. The row id's suffix picks the bounds object: no suffix reads getDpos,
 * "__buy" reads getBpos, "_dq" reads getEpos, "_dq__buy" reads getCpos, "_dq_marketing" reads
 * getGpos, "_marketing" reads getFpos and "_wei" reads getZpos. A new row must follow the same
 * rule or its dialog will show another group's range.
 *
 * Screen that creates a new profit package or modifies an existing one. Each device section on the
 * screen can add its own SetBean to one SetBigBean, which saveAction posts to the server as a
 * single JSON request.
 *
 * Screen that reveals profit-setting rows for seven sections: normal, dq, __buy, dq__buy,
 * marketing, dq_marketing and wei. Each section has its own bean part (Dpos, Epos, Bpos, Cpos,
 * Fpos, Gpos, Zpos) and its own key for UserDataUtil.getMachineVersion. Field and view names
 * follow that suffix scheme, so a row added to one section needs matching names in the others.
 *
 * Screen for creating or editing a profit setting. One ProfitRuleMyBean can carry up to seven
 * SetBean configs. Each one fills its own group of views: no suffix, _dq, __buy, _dq__buy,
 * _marketing, _dq_marketing and _wei. Every group reads the same kind of fields from its SetBean.
 */
public final class CreateSetDetailActivity extends MyActivity {
    /**
     * Traffic-fee containers for the later tiers of each section. Both getInterval and modifyInit
     * only ever set these containers to VISIBLE, and no code in this class hides them again. Once
     * shown, a container therefore stays shown for the life of the screen, whatever a later
     * interval reply holds.
     */
    @BindView(R.id.layout_sb_liuliang_marketing)
    LinearLayout layout_sb_liuliang_marketing;
    /**
     * _second containers hold the second-tier traffic-fee row of a section. onClick bounds that
     * row with getTrafficFeeT2dMin and getTrafficFeeT2dMax of the section's part, and saveAction
     * passes it as the second of the four traffic arguments of SetBean.
     */
    @BindView(R.id.layout_sb_liuliang_second)
    LinearLayout layout_sb_liuliang_second;
    @BindView(R.id.layout_sb_liuliang_second_wei)
    LinearLayout layout_sb_liuliang_second_wei;
    @BindView(R.id.layout_sb_liuliang_second_marketing)
    LinearLayout layout_sb_liuliang_second_marketing;
    @BindView(R.id.layout_sb_liuliang_second_dq)
    LinearLayout layout_sb_liuliang_second_dq;
    @BindView(R.id.layout_sb_liuliang_second_dq_marketing)
    LinearLayout layout_sb_liuliang_second_dq_marketing;
    @BindView(R.id.layout_sb_liuliang_second_dq__buy)
    LinearLayout layout_sb_liuliang_second_dq__buy;
    @BindView(R.id.layout_sb_liuliang_second__buy)
    LinearLayout layout_sb_liuliang_second__buy;
    /**
     * _third containers hold the third-tier traffic-fee row, bounded in onClick by
     * getTrafficFeeT3dMin and getTrafficFeeT3dMax of the section's part and sent by saveAction as
     * the third traffic argument, or as "" while its box is unticked.
     */
    @BindView(R.id.layout_sb_liuliang_third)
    LinearLayout layout_sb_liuliang_third;
    @BindView(R.id.layout_sb_liuliang_third_marketing)
    LinearLayout layout_sb_liuliang_third_marketing;
    @BindView(R.id.layout_sb_liuliang_third_dq)
    LinearLayout layout_sb_liuliang_third_dq;
    @BindView(R.id.layout_sb_liuliang_third_dq_marketing)
    LinearLayout layout_sb_liuliang_third_dq_marketing;
    @BindView(R.id.layout_sb_liuliang_third_dq__buy)
    LinearLayout layout_sb_liuliang_third_dq__buy;
    @BindView(R.id.layout_sb_liuliang_third__buy)
    LinearLayout layout_sb_liuliang_third__buy;
    /**
     * _forth containers hold the fourth-tier traffic-fee row, bounded by the T4d min and max. The
     * unsuffixed layout_sb_liuliang_forth and its __buy copy are declared further down, next to
     * the first-tier containers.
     */
    @BindView(R.id.layout_sb_liuliang_forth_wei)
    LinearLayout layout_sb_liuliang_forth_wei;
    @BindView(R.id.layout_sb_liuliang_forth_marketing)
    LinearLayout layout_sb_liuliang_forth_marketing;
    @BindView(R.id.layout_sb_liuliang_forth_dq)
    LinearLayout layout_sb_liuliang_forth_dq;
    @BindView(R.id.layout_sb_liuliang_forth_dq_marketing)
    LinearLayout layout_sb_liuliang_forth_dq_marketing;
    @BindView(R.id.layout_sb_liuliang_forth_dq__buy)
    LinearLayout layout_sb_liuliang_forth_dq__buy;
    /**
     * Field declaration order has no effect on binding. The icons are looked up by id, not by
     * position, so icon_tggle1 further down binds the same way as these.
     */
    @BindView(R.id.icon_tggle2)
    ImageView icon_tggle2;
    /**
     * Each collapse icon serves one section body. icon_tggle1 toggles layout_switch_normal__buy, 2
     * layout_switch_normal, 3 layout_switch_dq__buy, 4 layout_switch_dq, 11
     * layout_switch_normal_marketing, 31 layout_switch_dq_marketing and 5
     * layout_switch_normal_wei. Each listener set in initData refuses to toggle while the switch
     * of its own section is off.
     */
    @BindView(R.id.icon_tggle4)
    ImageView icon_tggle4;
    @BindView(R.id.icon_tggle3)
    ImageView icon_tggle3;
    @BindView(R.id.icon_tggle31)
    ImageView icon_tggle31;
    /**
     * The _wei section has a single collapse icon, because the screen has no dq variant of that
     * section.
     */
    @BindView(R.id.icon_tggle5)
    ImageView icon_tggle5;
    @BindView(R.id.icon_tggle11)
    ImageView icon_tggle11;
    /**
     * Checkbox rows follow the pattern base, _wei, _marketing, _dq, _dq_marketing, _dq__buy,
     * __buy. When adding a row, keep the id suffixes identical to the layout, because the spelling
     * varies between rows.
     *
     * Checkbox fields follow one naming pattern per group suffix (none, _dq, __buy, _dq__buy,
     * _marketing, _dq_marketing, _wei). Keep new fields on that pattern so they stay paired with
     * the ids in the layout.
     *
     * Each checkbox_sb_* box gates the sb_* row with the same rest of the name. While the box is
     * visible and unchecked, clicking the row shows a toast instead of the input dialog. Once the
     * box is INVISIBLE or GONE, the row opens whatever its checked state.
     *
     * ButterKnife binds these checkboxes from the layout ids, so they are null until binding has
     * run. Each one gates its matching field: ticked means the field is required and sent,
     * unticked means "" is sent.
     */
    @BindView(R.id.checkbox_sb_floating)
    CheckBox checkbox_sb_floating;
    /**
     * The _wei boxes repeat the unsuffixed set: reach, trade, four traffic tiers, three floating
     * tiers, enjoy and paid. The _wei section has no month-reach boxes.
     */
    @BindView(R.id.checkbox_sb_floating_wei)
    CheckBox checkbox_sb_floating_wei;
    @BindView(R.id.checkbox_sb_floating_marketing)
    CheckBox checkbox_sb_floating_marketing;
    @BindView(R.id.checkbox_sb_floating_dq)
    CheckBox checkbox_sb_floating_dq;
    @BindView(R.id.checkbox_sb_floating_dq_marketing)
    CheckBox checkbox_sb_floating_dq_marketing;
    @BindView(R.id.checkbox_sb_floating_dq__buy)
    CheckBox checkbox_sb_floating_dq__buy;
    @BindView(R.id.checkbox_sb_floating__buy)
    CheckBox checkbox_sb_floating__buy;
    /**
     * floating2 and floating3 boxes gate the second and third floating-reward rows. Their dialogs
     * use the FloatRewardT2d and FloatRewardT3d bounds, and saveAction passes their values as the
     * second and third floating arguments, after the first one.
     */
    @BindView(R.id.checkbox_sb_floating2)
    CheckBox checkbox_sb_floating2;
    @BindView(R.id.checkbox_sb_floating2_wei)
    CheckBox checkbox_sb_floating2_wei;
    @BindView(R.id.checkbox_sb_floating2_marketing)
    CheckBox checkbox_sb_floating2_marketing;
    @BindView(R.id.checkbox_sb_floating2_dq)
    CheckBox checkbox_sb_floating2_dq;
    @BindView(R.id.checkbox_sb_floating2_dq_marketing)
    CheckBox checkbox_sb_floating2_dq_marketing;
    @BindView(R.id.checkbox_sb_floating2_dq__buy)
    CheckBox checkbox_sb_floating2_dq__buy;
    @BindView(R.id.checkbox_sb_floating2__buy)
    CheckBox checkbox_sb_floating2__buy;
    @BindView(R.id.checkbox_sb_floating3)
    CheckBox checkbox_sb_floating3;
    @BindView(R.id.checkbox_sb_floating3_wei)
    CheckBox checkbox_sb_floating3_wei;
    @BindView(R.id.checkbox_sb_floating3_marketing)
    CheckBox checkbox_sb_floating3_marketing;
    @BindView(R.id.checkbox_sb_floating3_dq)
    CheckBox checkbox_sb_floating3_dq;
    @BindView(R.id.checkbox_sb_floating3_dq_marketing)
    CheckBox checkbox_sb_floating3_dq_marketing;
    @BindView(R.id.checkbox_sb_floating3_dq__buy)
    CheckBox checkbox_sb_floating3_dq__buy;
    @BindView(R.id.checkbox_sb_floating3__buy)
    CheckBox checkbox_sb_floating3__buy;
    /**
     * The four traffic-fee boxes of a section (liuliang, _second, _third, _forth) are independent
     * of each other. Ticking the third does not require the first, and saveAction decides "" or
     * the row value separately for each tier.
     */
    @BindView(R.id.checkbox_sb_liuliang)
    CheckBox checkbox_sb_liuliang;
    @BindView(R.id.checkbox_sb_liuliang_wei)
    CheckBox checkbox_sb_liuliang_wei;
    @BindView(R.id.checkbox_sb_liuliang_marketing)
    CheckBox checkbox_sb_liuliang_marketing;
    @BindView(R.id.checkbox_sb_liuliang_dq)
    CheckBox checkbox_sb_liuliang_dq;
    @BindView(R.id.checkbox_sb_liuliang_dq_marketing)
    CheckBox checkbox_sb_liuliang_dq_marketing;
    @BindView(R.id.checkbox_sb_liuliang_dq__buy)
    CheckBox checkbox_sb_liuliang_dq__buy;
    @BindView(R.id.checkbox_sb_liuliang__buy)
    CheckBox checkbox_sb_liuliang__buy;
    @BindView(R.id.checkbox_sb_liuliang_second)
    CheckBox checkbox_sb_liuliang_second;
    @BindView(R.id.checkbox_sb_liuliang_second_wei)
    CheckBox checkbox_sb_liuliang_second_wei;
    @BindView(R.id.checkbox_sb_liuliang_second_marketing)
    CheckBox checkbox_sb_liuliang_second_marketing;
    @BindView(R.id.checkbox_sb_liuliang_second_dq)
    CheckBox checkbox_sb_liuliang_second_dq;
    @BindView(R.id.checkbox_sb_liuliang_second_dq_marketing)
    CheckBox checkbox_sb_liuliang_second_dq_marketing;
    @BindView(R.id.checkbox_sb_liuliang_second_dq__buy)
    CheckBox checkbox_sb_liuliang_second_dq__buy;
    @BindView(R.id.checkbox_sb_liuliang_second__buy)
    CheckBox checkbox_sb_liuliang_second__buy;
    @BindView(R.id.checkbox_sb_liuliang_third)
    CheckBox checkbox_sb_liuliang_third;
    @BindView(R.id.checkbox_sb_liuliang_third_wei)
    CheckBox checkbox_sb_liuliang_third_wei;
    @BindView(R.id.checkbox_sb_liuliang_third_marketing)
    CheckBox checkbox_sb_liuliang_third_marketing;
    @BindView(R.id.checkbox_sb_liuliang_third_dq)
    CheckBox checkbox_sb_liuliang_third_dq;
    @BindView(R.id.checkbox_sb_liuliang_third_dq_marketing)
    CheckBox checkbox_sb_liuliang_third_dq_marketing;
    @BindView(R.id.checkbox_sb_liuliang_third_dq__buy)
    CheckBox checkbox_sb_liuliang_third_dq__buy;
    @BindView(R.id.checkbox_sb_liuliang_third__buy)
    CheckBox checkbox_sb_liuliang_third__buy;
    @BindView(R.id.checkbox_sb_liuliang_forth)
    CheckBox checkbox_sb_liuliang_forth;
    @BindView(R.id.checkbox_sb_liuliang_forth_wei)
    CheckBox checkbox_sb_liuliang_forth_wei;
    @BindView(R.id.checkbox_sb_liuliang_forth_marketing)
    CheckBox checkbox_sb_liuliang_forth_marketing;
    @BindView(R.id.checkbox_sb_liuliang_forth_dq)
    CheckBox checkbox_sb_liuliang_forth_dq;
    @BindView(R.id.checkbox_sb_liuliang_forth_dq_marketing)
    CheckBox checkbox_sb_liuliang_forth_dq_marketing;
    @BindView(R.id.checkbox_sb_liuliang_forth_dq__buy)
    CheckBox checkbox_sb_liuliang_forth_dq__buy;
    @BindView(R.id.checkbox_sb_liuliang_forth__buy)
    CheckBox checkbox_sb_liuliang_forth__buy;
    /**
     * Paid boxes gate the per-payout fee row, whose dialog is bounded by getSingleDrawFeeMin and
     * getSingleDrawFeeMax. modifyInit ticks a paid box whenever the saved SetBean reports
     * isDefaultSing as false.
     */
    @BindView(R.id.checkbox_sb_paid)
    CheckBox checkbox_sb_paid;
    @BindView(R.id.checkbox_sb_paid_wei)
    CheckBox checkbox_sb_paid_wei;
    @BindView(R.id.checkbox_sb_paid_marketing)
    CheckBox checkbox_sb_paid_marketing;
    @BindView(R.id.checkbox_sb_paid_dq)
    CheckBox checkbox_sb_paid_dq;
    @BindView(R.id.checkbox_sb_paid_dq_marketing)
    CheckBox checkbox_sb_paid_dq_marketing;
    @BindView(R.id.checkbox_sb_paid_dq__buy)
    CheckBox checkbox_sb_paid_dq__buy;
    @BindView(R.id.checkbox_sb_paid__buy)
    CheckBox checkbox_sb_paid__buy;
    /**
     * Enjoy boxes gate the excellent-reward row. That row uses the Mul100 dialog, and modifyInit
     * shows its value with addPercent rather than with the ¥ prefix used for paid.
     */
    @BindView(R.id.checkbox_sb_enjoy)
    CheckBox checkbox_sb_enjoy;
    @BindView(R.id.checkbox_sb_enjoy_wei)
    CheckBox checkbox_sb_enjoy_wei;
    @BindView(R.id.checkbox_sb_enjoy_marketing)
    CheckBox checkbox_sb_enjoy_marketing;
    @BindView(R.id.checkbox_sb_enjoy_dq)
    CheckBox checkbox_sb_enjoy_dq;
    @BindView(R.id.checkbox_sb_enjoy_dq_marketing)
    CheckBox checkbox_sb_enjoy_dq_marketing;
    @BindView(R.id.checkbox_sb_enjoy_dq__buy)
    CheckBox checkbox_sb_enjoy_dq__buy;
    @BindView(R.id.checkbox_sb_enjoy__buy)
    CheckBox checkbox_sb_enjoy__buy;
    /**
     * Single reach boxes exist only for the unsuffixed, __buy, _marketing and _wei sections. The
     * dq sections use the first to forth month-reach boxes that follow instead.
     */
    @BindView(R.id.checkbox_sb_reach)
    CheckBox checkbox_sb_reach;
    @BindView(R.id.checkbox_sb_reach_wei)
    CheckBox checkbox_sb_reach_wei;
    @BindView(R.id.checkbox_sb_reach_marketing)
    CheckBox checkbox_sb_reach_marketing;
    /**
     * First-month boxes of the dq sections. Their dialogs use getNextMonthReachRewardMin and
     * getNextMonthReachRewardMax, and modifyInit ticks them when isDefaultNext is false.
     */
    @BindView(R.id.checkbox_sb_first_reach_dq)
    CheckBox checkbox_sb_first_reach_dq;
    @BindView(R.id.checkbox_sb_first_reach_dq_marketing)
    CheckBox checkbox_sb_first_reach_dq_marketing;
    @BindView(R.id.checkbox_sb_first_reach_dq__buy)
    CheckBox checkbox_sb_first_reach_dq__buy;
    @BindView(R.id.checkbox_sb_reach__buy)
    CheckBox checkbox_sb_reach__buy;
    /**
     * The second, third and forth month boxes follow the same pattern with the Twice, Thrice and
     * Quartic bounds and with their matching isDefault flags.
     */
    @BindView(R.id.checkbox_sb_second_reach_dq)
    CheckBox checkbox_sb_second_reach_dq;
    @BindView(R.id.checkbox_sb_second_reach_dq_marketing)
    CheckBox checkbox_sb_second_reach_dq_marketing;
    @BindView(R.id.checkbox_sb_second_reach_dq__buy)
    CheckBox checkbox_sb_second_reach_dq__buy;
    @BindView(R.id.checkbox_sb_third_reach_dq)
    CheckBox checkbox_sb_third_reach_dq;
    @BindView(R.id.checkbox_sb_third_reach_dq_marketing)
    CheckBox checkbox_sb_third_reach_dq_marketing;
    @BindView(R.id.checkbox_sb_third_reach_dq__buy)
    CheckBox checkbox_sb_third_reach_dq__buy;
    @BindView(R.id.checkbox_sb_forth_reach_dq)
    CheckBox checkbox_sb_forth_reach_dq;
    @BindView(R.id.checkbox_sb_forth_reach_dq_marketing)
    CheckBox checkbox_sb_forth_reach_dq_marketing;
    @BindView(R.id.checkbox_sb_forth_reach_dq__buy)
    CheckBox checkbox_sb_forth_reach_dq__buy;
    /**
     * Trade boxes gate the trade-reach row, bounded by getTradeReachRewardMin and
     * getTradeReachRewardMax. getInterval shows the trade containers from the range alone; no
     * Constant.User default flag is consulted for them.
     */
    @BindView(R.id.checkbox_sb_trade)
    CheckBox checkbox_sb_trade;
    @BindView(R.id.checkbox_sb_trade_wei)
    CheckBox checkbox_sb_trade_wei;
    @BindView(R.id.checkbox_sb_trade_marketing)
    CheckBox checkbox_sb_trade_marketing;
    @BindView(R.id.checkbox_sb_trade_dq)
    CheckBox checkbox_sb_trade_dq;
    /**
     * This id has a double underscore before marketing, unlike the other dq_marketing boxes. Its
     * row sb_trade_dq__marketing and its container layout_sb_trade_dq__marketing use the same
     * spelling, so a rename has to change all three.
     */
    @BindView(R.id.checkbox_sb_trade_dq__marketing)
    CheckBox checkbox_sb_trade_dq__marketing;
    @BindView(R.id.checkbox_sb_trade_dq__buy)
    CheckBox checkbox_sb_trade_dq__buy;
    @BindView(R.id.checkbox_sb_trade__buy)
    CheckBox checkbox_sb_trade__buy;
    /**
     * Toggles the __buy section body. initView starts this icon on icon_up_2 while that body is at
     * height 0.
     */
    @BindView(R.id.icon_tggle1)
    ImageView icon_tggle1;

    /**
     * Trade-reach rows of the dq, dq__buy, dq_marketing, marketing and wei sections. The
     * unsuffixed and __buy trade rows are declared with the other value rows further down.
     */
    @BindView(R.id.sb_trade_dq)
    com.hjq.widget.SettingBar sb_trade_dq;
    @BindView(R.id.sb_trade_dq__buy)
    com.hjq.widget.SettingBar sb_trade_dq__buy;
    @BindView(R.id.sb_trade_dq__marketing)
    com.hjq.widget.SettingBar sb_trade_dq__marketing;
    @BindView(R.id.sb_trade_marketing)
    com.hjq.widget.SettingBar sb_trade_marketing;
    @BindView(R.id.sb_trade_wei)
    com.hjq.widget.SettingBar sb_trade_wei;

    //普通
    @BindView(R.id.title_layout_normal)
    RelativeLayout title_layout_normal;
    /**
     * Section switches. Each listener set in initView makes its layout_switch_* body VISIBLE when
     * turned on and GONE when turned off. saveAction builds a section's SetBean only while its
     * body is VISIBLE and its switch is on.
     */
    @BindView(R.id.switch_normal)
    com.hjq.widget.SwitchButton switch_normal;
    /**
     * Title rows keep their layout visibility until getInterval or modifyInit sets them VISIBLE.
     * Both of those first require UserDataUtil.getMachineVersion of the section's key to be
     * non-zero.
     */
    @BindView(R.id.title_layout_dq)
    RelativeLayout title_layout_dq;
    @BindView(R.id.switch_dq)
    com.hjq.widget.SwitchButton switch_dq;
    //普通 买断政策
    @BindView(R.id.title_layout_normal__buy)
    RelativeLayout title_layout_normal__buy;
    /**
     * The __buy switch; the section key is "50" and the bounds come from Bpos.
     */
    @BindView(R.id.switch_normal__buy)
    com.hjq.widget.SwitchButton switch_normal__buy;
    //买断政策
    @BindView(R.id.title_layout_dq__buy)
    RelativeLayout title_layout_dq__buy;
    /**
     * The dq__buy switch; the section key is "55" and the bounds come from Cpos.
     */
    @BindView(R.id.switch_dq__buy)
    com.hjq.widget.SwitchButton switch_dq__buy;
    //普通 营销物料
    @BindView(R.id.title_layout_normal_marketing)
    RelativeLayout title_layout_normal_marketing;
    /**
     * The unsuffixed marketing switch; the section key is "52" and the bounds come from Fpos.
     */
    @BindView(R.id.switch_normal_marketing)
    com.hjq.widget.SwitchButton switch_normal_marketing;
    //营销物料
    @BindView(R.id.title_layout_dq_marketing)
    RelativeLayout title_layout_dq_marketing;
    /**
     * The dq_marketing switch; the section key is "57" and the bounds come from Gpos.
     */
    @BindView(R.id.switch_dq_marketing)
    com.hjq.widget.SwitchButton switch_dq_marketing;
    /**
     * Title row of the wei section. Its getMachineVersion key is "60" and its bounds part is Zpos.
     */
    @BindView(R.id.title_layout_normal_wei)
    RelativeLayout title_layout_normal_wei;
    @BindView(R.id.switch_normal_wei)
    com.hjq.widget.SwitchButton switch_normal_wei;

    /**
     * The name handed on by CreateSetNameActivity, "" when the screen is opened without one.
     */
    public String setName = "";
    /**
     * Parses the rule_model_json extra in initView. getInterval builds a separate Gson instance
     * for the interval reply.
     */
    Gson mGson = new Gson();
    /**
     * Stays "" unless the intent carries Constant.Select_Agent_id.
     * This value is copied into every saved SetBigBean as the agent id.
     */
    String agentId = "";
    /**
     * Starts false and "" respectively. initView itself never changes either field.
     * Becomes true only when modifyInit receives a non-null bean. It stays false for a new setting
     * and is never reset to false in this class.
     */
    boolean modifyFlag = false;
    /**
     * Set from the passed rule's getId in modifyInit. saveAction copies it into the SetBigBean's
     * configId only when modifyFlag is true and the id is non-empty; otherwise the request carries
     * no configId.
     */
    String modifyConfigId = "";

    /**
     * Section bodies can be hidden in two ways: by visibility (the switch listeners and
     * modifyInit) and by a zero layout height (initView and the collapse icons). saveAction tests
     * only visibility, so a body collapsed to height 0 that is still VISIBLE with its switch on is
     * saved.
     */
    @BindView(R.id.layout_switch_normal)
    LinearLayout layout_switch_normal;
    @BindView(R.id.layout_switch_dq)
    LinearLayout layout_switch_dq;
    @BindView(R.id.layout_switch_dq__buy)
    LinearLayout layout_switch_dq__buy;
    @BindView(R.id.layout_switch_dq_marketing)
    LinearLayout layout_switch_dq_marketing;
    @BindView(R.id.layout_switch_normal__buy)
    LinearLayout layout_switch_normal__buy;
    @BindView(R.id.layout_switch_normal_marketing)
    LinearLayout layout_switch_normal_marketing;
    @BindView(R.id.layout_switch_normal_wei)
    LinearLayout layout_switch_normal_wei;

    /**
     * Floating-reward containers of the unsuffixed section. getInterval shows them when the
     * matching Constant.User default flag is false and the range is non-zero; modifyInit shows
     * them when the saved rule has a non-default value.
     */
    @BindView(R.id.layout_sb_floating)
    LinearLayout layout_sb_floating;
    @BindView(R.id.layout_sb_floating2)
    LinearLayout layout_sb_floating2;
    @BindView(R.id.layout_sb_floating3)
    LinearLayout layout_sb_floating3;

    /**
     * Excellent-reward container of the unsuffixed section. The same two paths as the floating
     * containers show it.
     */
    @BindView(R.id.layout_sb_enjoy)
    LinearLayout layout_sb_enjoy;

    /**
     * dq copies of the floating and enjoy containers, driven by the Epos range and by the
     * EposConfig of a saved rule.
     */
    @BindView(R.id.layout_sb_floating_dq)
    LinearLayout layout_sb_floating_dq;
    @BindView(R.id.layout_sb_floating2_dq)
    LinearLayout layout_sb_floating2_dq;
    @BindView(R.id.layout_sb_floating3_dq)
    LinearLayout layout_sb_floating3_dq;

    @BindView(R.id.layout_sb_enjoy_dq)
    LinearLayout layout_sb_enjoy_dq;

    /**
     * __buy rows mirror the normal and dq rows one for one, driven by Bpos and Cpos.
     *
     * The double underscore in the "__buy" ids is part of the resource name. The layout XML must
     * use exactly this spelling for R.id to resolve; the field name itself does not have to match.
     */
    @BindView(R.id.layout_sb_floating__buy)
    LinearLayout layout_sb_floating__buy;
    @BindView(R.id.layout_sb_floating2__buy)
    LinearLayout layout_sb_floating2__buy;
    @BindView(R.id.layout_sb_floating3__buy)
    LinearLayout layout_sb_floating3__buy;

    @BindView(R.id.layout_sb_enjoy__buy)
    LinearLayout layout_sb_enjoy__buy;

    @BindView(R.id.layout_sb_floating_dq__buy)
    LinearLayout layout_sb_floating_dq__buy;
    @BindView(R.id.layout_sb_floating2_dq__buy)
    LinearLayout layout_sb_floating2_dq__buy;
    @BindView(R.id.layout_sb_floating3_dq__buy)
    LinearLayout layout_sb_floating3_dq__buy;

    @BindView(R.id.layout_sb_enjoy_dq__buy)
    LinearLayout layout_sb_enjoy_dq__buy;

    @BindView(R.id.layout_sb_floating_marketing)
    LinearLayout layout_sb_floating_marketing;
    @BindView(R.id.layout_sb_floating2_marketing)
    LinearLayout layout_sb_floating2_marketing;
    @BindView(R.id.layout_sb_floating3_marketing)
    LinearLayout layout_sb_floating3_marketing;

    @BindView(R.id.layout_sb_enjoy_marketing)
    LinearLayout layout_sb_enjoy_marketing;

    @BindView(R.id.layout_sb_floating_dq_marketing)
    LinearLayout layout_sb_floating_dq_marketing;
    @BindView(R.id.layout_sb_floating2_dq_marketing)
    LinearLayout layout_sb_floating2_dq_marketing;
    @BindView(R.id.layout_sb_floating3_dq_marketing)
    LinearLayout layout_sb_floating3_dq_marketing;

    @BindView(R.id.layout_sb_enjoy_dq_marketing)
    LinearLayout layout_sb_enjoy_dq_marketing;

    @BindView(R.id.layout_sb_floating_wei)
    LinearLayout layout_sb_floating_wei;
    @BindView(R.id.layout_sb_floating2_wei)
    LinearLayout layout_sb_floating2_wei;
    @BindView(R.id.layout_sb_floating3_wei)
    LinearLayout layout_sb_floating3_wei;

    @BindView(R.id.layout_sb_enjoy_wei)
    LinearLayout layout_sb_enjoy_wei;

    /**
     * First and fourth month-reach containers of the dq section. Its second and third month
     * containers are declared with the later group of containers.
     */
    @BindView(R.id.layout_sb_first_reach_dq)
    LinearLayout layout_sb_first_reach_dq;//首月达标
    @BindView(R.id.layout_sb_forth_reach_dq)
    LinearLayout layout_sb_forth_reach_dq;

    @BindView(R.id.layout_sb_first_reach_dq__buy)
    LinearLayout layout_sb_first_reach_dq__buy;
    @BindView(R.id.layout_sb_forth_reach_dq__buy)
    LinearLayout layout_sb_forth_reach_dq__buy;

    @BindView(R.id.layout_sb_first_reach_dq_marketing)
    LinearLayout layout_sb_first_reach_dq_marketing;//首月达标
    @BindView(R.id.layout_sb_forth_reach_dq_marketing)
    LinearLayout layout_sb_forth_reach_dq_marketing;

    /**
     * First and fourth tier traffic-fee containers of the unsuffixed section. getInterval shows
     * them from the Dpos traffic ranges, each with its own default flag.
     */
    @BindView(R.id.layout_sb_liuliang)
    LinearLayout layout_sb_liuliang;//流量费
    @BindView(R.id.layout_sb_liuliang_forth)
    LinearLayout layout_sb_liuliang_forth;

    /**
     * First-tier traffic-fee container of the dq section, driven by the Epos TrafficFee range.
     */
    @BindView(R.id.layout_sb_liuliang_dq)
    LinearLayout layout_sb_liuliang_dq;//流量费

    /**
     * First and fourth tier traffic-fee containers of the __buy section, driven by the Bpos
     * ranges.
     */
    @BindView(R.id.layout_sb_liuliang__buy)
    LinearLayout layout_sb_liuliang__buy;//流量费
    @BindView(R.id.layout_sb_liuliang_forth__buy)
    LinearLayout layout_sb_liuliang_forth__buy;

    @BindView(R.id.layout_sb_liuliang_dq__buy)
    LinearLayout layout_sb_liuliang_dq__buy;//流量费

    /**
     * First-tier traffic-fee container of the dq_marketing section, driven by the Gpos TrafficFee
     * range.
     */
    @BindView(R.id.layout_sb_liuliang_dq_marketing)
    LinearLayout layout_sb_liuliang_dq_marketing;//流量费

    /**
     * Interval reply from getInterval, null until that request succeeds. While it is null, each
     * value-row case in onClick returns without a dialog. Machine-price dialogs additionally need
     * isTop, and saveAction requires the no-activate and pseudo-activate rows only when this bean
     * is non-null and isTop.
     */
    ProfitIntervalBean mProfitIntervalBean;

    /**
     * Containers of the activate-reach, trade-reach, paid and month-reach rows, and of the
     * _wei traffic-fee rows: getInterval and modifyInit show them, like the containers above.
     */
    @BindView(R.id.layout_sb_reach)
    LinearLayout layout_sb_reach;
    @BindView(R.id.layout_sb_reach__buy)
    LinearLayout layout_sb_reach__buy;
    @BindView(R.id.layout_sb_reach_marketing)
    LinearLayout layout_sb_reach_marketing;
    @BindView(R.id.layout_sb_reach_wei)
    LinearLayout layout_sb_reach_wei;
    @BindView(R.id.layout_sb_second_reach_dq)
    LinearLayout layout_sb_second_reach_dq;
    @BindView(R.id.layout_sb_second_reach_dq__buy)
    LinearLayout layout_sb_second_reach_dq__buy;
    @BindView(R.id.layout_sb_second_reach_dq_marketing)
    LinearLayout layout_sb_second_reach_dq_marketing;
    @BindView(R.id.layout_sb_third_reach_dq)
    LinearLayout layout_sb_third_reach_dq;
    @BindView(R.id.layout_sb_third_reach_dq__buy)
    LinearLayout layout_sb_third_reach_dq__buy;
    @BindView(R.id.layout_sb_third_reach_dq_marketing)
    LinearLayout layout_sb_third_reach_dq_marketing;
    @BindView(R.id.layout_sb_trade)
    LinearLayout layout_sb_trade;
    @BindView(R.id.layout_sb_trade_dq)
    LinearLayout layout_sb_trade_dq;
    @BindView(R.id.layout_sb_trade__buy)
    LinearLayout layout_sb_trade__buy;
    @BindView(R.id.layout_sb_trade_dq__buy)
    LinearLayout layout_sb_trade_dq__buy;
    @BindView(R.id.layout_sb_trade_marketing)
    LinearLayout layout_sb_trade_marketing;
    @BindView(R.id.layout_sb_trade_dq__marketing)
    LinearLayout layout_sb_trade_dq__marketing;
    @BindView(R.id.layout_sb_trade_wei)
    LinearLayout layout_sb_trade_wei;
    @BindView(R.id.layout_sb_liuliang_wei)
    LinearLayout layout_sb_liuliang_wei;
    @BindView(R.id.layout_sb_liuliang_third_wei)
    LinearLayout layout_sb_liuliang_third_wei;
    @BindView(R.id.layout_sb_paid)
    LinearLayout layout_sb_paid;
    @BindView(R.id.layout_sb_paid_dq)
    LinearLayout layout_sb_paid_dq;
    @BindView(R.id.layout_sb_paid__buy)
    LinearLayout layout_sb_paid__buy;
    @BindView(R.id.layout_sb_paid_dq__buy)
    LinearLayout layout_sb_paid_dq__buy;
    @BindView(R.id.layout_sb_paid_marketing)
    LinearLayout layout_sb_paid_marketing;
    @BindView(R.id.layout_sb_paid_dq_marketing)
    LinearLayout layout_sb_paid_dq_marketing;
    @BindView(R.id.layout_sb_paid_wei)
    LinearLayout layout_sb_paid_wei;

    /**
     * The set name and the value rows of the seven sections. onClick opens the input dialog
     * of a row, saveAction reads its right text and modifyInit fills it.
     */
    @BindView(R.id.sb_createset_name)
    SettingBar sb_createset_name;
    /**
     * Settle-base rows. For a switched-on section, saveAction refuses to save when the settle-base
     * text trims to empty, and it does the same for scan, drawfee, device fee and tax. None of
     * these five rows has a checkbox.
     */
    @BindView(R.id.sb_d0_settlebase)
    SettingBar sb_d0_settlebase;
    @BindView(R.id.sb_d0_settlebase_dq)
    SettingBar sb_d0_settlebase_dq;
    @BindView(R.id.sb_d0_settlebase__buy)
    SettingBar sb_d0_settlebase__buy;
    @BindView(R.id.sb_d0_settlebase_dq__buy)
    SettingBar sb_d0_settlebase_dq__buy;
    @BindView(R.id.sb_d0_settlebase_marketing)
    SettingBar sb_d0_settlebase_marketing;
    @BindView(R.id.sb_d0_settlebase_dq_marketing)
    SettingBar sb_d0_settlebase_dq_marketing;
    @BindView(R.id.sb_d0_settlebase_wei)
    SettingBar sb_d0_settlebase_wei;
    /**
     * Top-debit rows. Unlike settle base, saveAction reads them with no emptiness check and passes
     * the converted text as the last argument of SetBean.
     */
    @BindView(R.id.sb_jieji_top_settlebase)
    SettingBar sb_jieji_top_settlebase;
    @BindView(R.id.sb_jieji_top_settlebase_dq)
    SettingBar sb_jieji_top_settlebase_dq;
    @BindView(R.id.sb_jieji_top_settlebase__buy)
    SettingBar sb_jieji_top_settlebase__buy;
    @BindView(R.id.sb_jieji_top_settlebase_dq__buy)
    SettingBar sb_jieji_top_settlebase_dq__buy;
    @BindView(R.id.sb_jieji_top_settlebase_marketing)
    SettingBar sb_jieji_top_settlebase_marketing;
    @BindView(R.id.sb_jieji_top_settlebase_dq_marketing)
    SettingBar sb_jieji_top_settlebase_dq_marketing;
    @BindView(R.id.sb_jieji_top_settlebase_wei)
    SettingBar sb_jieji_top_settlebase_wei;
    /**
     * Scan-code settle-base rows. They use the Mul100 dialog, and modifyInit shows them with
     * addPercent.
     */
    @BindView(R.id.sb_scan_settlebase)
    SettingBar sb_scan_settlebase;
    @BindView(R.id.sb_scan_settlebase_dq)
    SettingBar sb_scan_settlebase_dq;
    @BindView(R.id.sb_scan_settlebase__buy)
    SettingBar sb_scan_settlebase__buy;
    @BindView(R.id.sb_scan_settlebase_dq__buy)
    SettingBar sb_scan_settlebase_dq__buy;
    @BindView(R.id.sb_scan_settlebase_marketing)
    SettingBar sb_scan_settlebase_marketing;
    @BindView(R.id.sb_scan_settlebase_dq_marketing)
    SettingBar sb_scan_settlebase_dq_marketing;
    @BindView(R.id.sb_scan_settlebase_wei)
    SettingBar sb_scan_settlebase_wei;
    /**
     * Draw-fee rows. They use the Normal dialog with the DrawFeeSettleBase bounds, and modifyInit
     * shows them with a ¥ prefix and formatPoint2.
     */
    @BindView(R.id.sb_drawfee)
    SettingBar sb_drawfee;
    @BindView(R.id.sb_drawfee_dq)
    SettingBar sb_drawfee_dq;
    @BindView(R.id.sb_drawfee__buy)
    SettingBar sb_drawfee__buy;
    @BindView(R.id.sb_drawfee_dq__buy)
    SettingBar sb_drawfee_dq__buy;
    @BindView(R.id.sb_drawfee_marketing)
    SettingBar sb_drawfee_marketing;
    @BindView(R.id.sb_drawfee_dq_marketing)
    SettingBar sb_drawfee_dq_marketing;
    @BindView(R.id.sb_drawfee_wei)
    SettingBar sb_drawfee_wei;
    /**
     * Device-fee rows, bounded by getDeviceDepositMin and getDeviceDepositMax of the section's
     * part and shown as ¥ amounts.
     */
    @BindView(R.id.sb_device_fee)
    SettingBar sb_device_fee;
    @BindView(R.id.sb_device_fee_dq)
    SettingBar sb_device_fee_dq;
    @BindView(R.id.sb_device_fee__buy)
    SettingBar sb_device_fee__buy;
    @BindView(R.id.sb_device_fee_dq__buy)
    SettingBar sb_device_fee_dq__buy;
    @BindView(R.id.sb_device_fee_marketing)
    SettingBar sb_device_fee_marketing;
    @BindView(R.id.sb_device_fee_dq_marketing)
    SettingBar sb_device_fee_dq_marketing;
    @BindView(R.id.sb_device_fee_wei)
    SettingBar sb_device_fee_wei;
    /**
     * Tax rows, bounded by the TaxPoint range through the Mul100 dialog and shown with addPercent.
     */
    @BindView(R.id.sb_tax)
    SettingBar sb_tax;
    @BindView(R.id.sb_tax_dq)
    SettingBar sb_tax_dq;
    @BindView(R.id.sb_tax__buy)
    SettingBar sb_tax__buy;
    @BindView(R.id.sb_tax_dq__buy)
    SettingBar sb_tax_dq__buy;
    @BindView(R.id.sb_tax_marketing)
    SettingBar sb_tax_marketing;
    @BindView(R.id.sb_tax_dq_marketing)
    SettingBar sb_tax_dq_marketing;
    @BindView(R.id.sb_tax_wei)
    SettingBar sb_tax_wei;
    /**
     * Activate-reach rows. saveAction requires text only when the paired box is ticked and sends
     * "" when the box is not ticked.
     */
    @BindView(R.id.sb_reach)
    SettingBar sb_reach;
    @BindView(R.id.sb_reach__buy)
    SettingBar sb_reach__buy;
    @BindView(R.id.sb_reach_marketing)
    SettingBar sb_reach_marketing;
    @BindView(R.id.sb_reach_wei)
    SettingBar sb_reach_wei;
    /**
     * Month-reach rows of the three dq sections. Each row has its own box and its own isDefault
     * flag in modifyInit.
     */
    @BindView(R.id.sb_first_reach_dq)
    SettingBar sb_first_reach_dq;
    @BindView(R.id.sb_first_reach_dq__buy)
    SettingBar sb_first_reach_dq__buy;
    @BindView(R.id.sb_first_reach_dq_marketing)
    SettingBar sb_first_reach_dq_marketing;
    @BindView(R.id.sb_second_reach_dq)
    SettingBar sb_second_reach_dq;
    @BindView(R.id.sb_second_reach_dq__buy)
    SettingBar sb_second_reach_dq__buy;
    @BindView(R.id.sb_second_reach_dq_marketing)
    SettingBar sb_second_reach_dq_marketing;
    @BindView(R.id.sb_third_reach_dq)
    SettingBar sb_third_reach_dq;
    @BindView(R.id.sb_third_reach_dq__buy)
    SettingBar sb_third_reach_dq__buy;
    @BindView(R.id.sb_third_reach_dq_marketing)
    SettingBar sb_third_reach_dq_marketing;
    @BindView(R.id.sb_forth_reach_dq)
    SettingBar sb_forth_reach_dq;
    @BindView(R.id.sb_forth_reach_dq__buy)
    SettingBar sb_forth_reach_dq__buy;
    @BindView(R.id.sb_forth_reach_dq_marketing)
    SettingBar sb_forth_reach_dq_marketing;
    @BindView(R.id.sb_trade)
    SettingBar sb_trade;
    @BindView(R.id.sb_trade__buy)
    SettingBar sb_trade__buy;
    /**
     * Traffic-fee rows. Each tier is bounded by its own TrafficFee, T2d, T3d or T4d range in
     * onClick.
     */
    @BindView(R.id.sb_liuliang)
    SettingBar sb_liuliang;
    @BindView(R.id.sb_liuliang_dq)
    SettingBar sb_liuliang_dq;
    @BindView(R.id.sb_liuliang__buy)
    SettingBar sb_liuliang__buy;
    @BindView(R.id.sb_liuliang_dq__buy)
    SettingBar sb_liuliang_dq__buy;
    @BindView(R.id.sb_liuliang_marketing)
    SettingBar sb_liuliang_marketing;
    @BindView(R.id.sb_liuliang_dq_marketing)
    SettingBar sb_liuliang_dq_marketing;
    @BindView(R.id.sb_liuliang_wei)
    SettingBar sb_liuliang_wei;
    @BindView(R.id.sb_liuliang_second)
    SettingBar sb_liuliang_second;
    @BindView(R.id.sb_liuliang_second_dq)
    SettingBar sb_liuliang_second_dq;
    @BindView(R.id.sb_liuliang_second__buy)
    SettingBar sb_liuliang_second__buy;
    @BindView(R.id.sb_liuliang_second_dq__buy)
    SettingBar sb_liuliang_second_dq__buy;
    @BindView(R.id.sb_liuliang_second_marketing)
    SettingBar sb_liuliang_second_marketing;
    @BindView(R.id.sb_liuliang_second_dq_marketing)
    SettingBar sb_liuliang_second_dq_marketing;
    @BindView(R.id.sb_liuliang_second_wei)
    SettingBar sb_liuliang_second_wei;
    @BindView(R.id.sb_liuliang_third)
    SettingBar sb_liuliang_third;
    @BindView(R.id.sb_liuliang_third_dq)
    SettingBar sb_liuliang_third_dq;
    @BindView(R.id.sb_liuliang_third__buy)
    SettingBar sb_liuliang_third__buy;
    @BindView(R.id.sb_liuliang_third_dq__buy)
    SettingBar sb_liuliang_third_dq__buy;
    @BindView(R.id.sb_liuliang_third_marketing)
    SettingBar sb_liuliang_third_marketing;
    @BindView(R.id.sb_liuliang_third_dq_marketing)
    SettingBar sb_liuliang_third_dq_marketing;
    @BindView(R.id.sb_liuliang_third_wei)
    SettingBar sb_liuliang_third_wei;
    @BindView(R.id.sb_liuliang_forth)
    SettingBar sb_liuliang_forth;
    @BindView(R.id.sb_liuliang_forth_dq)
    SettingBar sb_liuliang_forth_dq;
    @BindView(R.id.sb_liuliang_forth__buy)
    SettingBar sb_liuliang_forth__buy;
    @BindView(R.id.sb_liuliang_forth_dq__buy)
    SettingBar sb_liuliang_forth_dq__buy;
    @BindView(R.id.sb_liuliang_forth_marketing)
    SettingBar sb_liuliang_forth_marketing;
    @BindView(R.id.sb_liuliang_forth_dq_marketing)
    SettingBar sb_liuliang_forth_dq_marketing;
    @BindView(R.id.sb_liuliang_forth_wei)
    SettingBar sb_liuliang_forth_wei;
    /**
     * Floating-reward rows. They use the Mul100 dialog, each with its own FloatReward, T2d or T3d
     * range.
     */
    @BindView(R.id.sb_floating)
    SettingBar sb_floating;
    @BindView(R.id.sb_floating_dq)
    SettingBar sb_floating_dq;
    @BindView(R.id.sb_floating__buy)
    SettingBar sb_floating__buy;
    @BindView(R.id.sb_floating_dq__buy)
    SettingBar sb_floating_dq__buy;
    @BindView(R.id.sb_floating_marketing)
    SettingBar sb_floating_marketing;
    @BindView(R.id.sb_floating_dq_marketing)
    SettingBar sb_floating_dq_marketing;
    @BindView(R.id.sb_floating_wei)
    SettingBar sb_floating_wei;
    @BindView(R.id.sb_floating2)
    SettingBar sb_floating2;
    @BindView(R.id.sb_floating2_dq)
    SettingBar sb_floating2_dq;
    @BindView(R.id.sb_floating2__buy)
    SettingBar sb_floating2__buy;
    @BindView(R.id.sb_floating2_dq__buy)
    SettingBar sb_floating2_dq__buy;
    @BindView(R.id.sb_floating2_marketing)
    SettingBar sb_floating2_marketing;
    @BindView(R.id.sb_floating2_dq_marketing)
    SettingBar sb_floating2_dq_marketing;
    @BindView(R.id.sb_floating2_wei)
    SettingBar sb_floating2_wei;
    @BindView(R.id.sb_floating3)
    SettingBar sb_floating3;
    @BindView(R.id.sb_floating3_dq)
    SettingBar sb_floating3_dq;
    @BindView(R.id.sb_floating3__buy)
    SettingBar sb_floating3__buy;
    @BindView(R.id.sb_floating3_dq__buy)
    SettingBar sb_floating3_dq__buy;
    @BindView(R.id.sb_floating3_marketing)
    SettingBar sb_floating3_marketing;
    @BindView(R.id.sb_floating3_dq_marketing)
    SettingBar sb_floating3_dq_marketing;
    @BindView(R.id.sb_floating3_wei)
    SettingBar sb_floating3_wei;
    /**
     * Excellent-reward rows, gated by the enjoy boxes and shown with addPercent.
     */
    @BindView(R.id.sb_enjoy)
    SettingBar sb_enjoy;
    @BindView(R.id.sb_enjoy_dq)
    SettingBar sb_enjoy_dq;
    @BindView(R.id.sb_enjoy__buy)
    SettingBar sb_enjoy__buy;
    @BindView(R.id.sb_enjoy_dq__buy)
    SettingBar sb_enjoy_dq__buy;
    @BindView(R.id.sb_enjoy_marketing)
    SettingBar sb_enjoy_marketing;
    @BindView(R.id.sb_enjoy_dq_marketing)
    SettingBar sb_enjoy_dq_marketing;
    @BindView(R.id.sb_enjoy_wei)
    SettingBar sb_enjoy_wei;
    /**
     * Paid rows, gated by the paid boxes and shown as ¥ amounts with formatPoint2.
     */
    @BindView(R.id.sb_paid)
    SettingBar sb_paid;
    @BindView(R.id.sb_paid_dq)
    SettingBar sb_paid_dq;
    @BindView(R.id.sb_paid__buy)
    SettingBar sb_paid__buy;
    @BindView(R.id.sb_paid_dq__buy)
    SettingBar sb_paid_dq__buy;
    @BindView(R.id.sb_paid_marketing)
    SettingBar sb_paid_marketing;
    @BindView(R.id.sb_paid_dq_marketing)
    SettingBar sb_paid_dq_marketing;
    @BindView(R.id.sb_paid_wei)
    SettingBar sb_paid_wei;
    /**
     * No-activate rows become VISIBLE only when getInterval's reply has isTop. In that case
     * saveAction requires them; in every other case it sends "" whatever they hold.
     */
    @BindView(R.id.sb_no_acticate)
    SettingBar sb_no_acticate;
    @BindView(R.id.sb_no_acticate_dq)
    SettingBar sb_no_acticate_dq;
    @BindView(R.id.sb_no_acticate__buy)
    SettingBar sb_no_acticate__buy;
    @BindView(R.id.sb_no_acticate_dq__buy)
    SettingBar sb_no_acticate_dq__buy;
    @BindView(R.id.sb_no_acticate_marketing)
    SettingBar sb_no_acticate_marketing;
    @BindView(R.id.sb_no_acticate_dq_marketing)
    SettingBar sb_no_acticate_dq_marketing;
    @BindView(R.id.sb_no_acticate_wei)
    SettingBar sb_no_acticate_wei;
    /**
     * Pseudo-activate rows follow the same isTop rule as the no-activate rows, both for visibility
     * and for the required check.
     */
    @BindView(R.id.sb_fake)
    SettingBar sb_fake;
    @BindView(R.id.sb_fake_dq)
    SettingBar sb_fake_dq;
    @BindView(R.id.sb_fake__buy)
    SettingBar sb_fake__buy;
    @BindView(R.id.sb_fake_dq__buy)
    SettingBar sb_fake_dq__buy;
    @BindView(R.id.sb_fake_marketing)
    SettingBar sb_fake_marketing;
    @BindView(R.id.sb_fake_dq_marketing)
    SettingBar sb_fake_dq_marketing;
    @BindView(R.id.sb_fake_wei)
    SettingBar sb_fake_wei;
    /**
     * Machine-price rows are shown by initView when the stored user's getIsTop() is 1. onClick
     * edits them through a fixed 0.0 to 1000.0 dialog only when the interval bean's isTop is true,
     * and saveAction sends them only under that same condition; otherwise the SetBean gets null.
     */
    @BindView(R.id.sb_machine_price)
    SettingBar sb_machine_price;
    @BindView(R.id.sb_machine_price_dq)
    SettingBar sb_machine_price_dq;
    @BindView(R.id.sb_machine_price__buy)
    SettingBar sb_machine_price__buy;
    @BindView(R.id.sb_machine_price_dq__buy)
    SettingBar sb_machine_price_dq__buy;
    @BindView(R.id.sb_machine_price_marketing)
    SettingBar sb_machine_price_marketing;
    @BindView(R.id.sb_machine_price_dq_marketing)
    SettingBar sb_machine_price_dq_marketing;
    @BindView(R.id.sb_machine_price_wei)
    SettingBar sb_machine_price_wei;

    /**
     * Runs before the interval is known. It collapses all seven section bodies to height 0 with
     * their icons on icon_up_2, reads the intent extras, shows every switch and gating checkbox,
     * installs the switch listeners and shows the machine-price rows for top users. Last, it
     * prefills from rule_model_json through modifyInit. Because the collapse comes first, sections
     * that modifyInit makes VISIBLE still open collapsed.
     */
    @Override
    protected void initView() {
        //默认收起各政策布局
        final ViewGroup.LayoutParams layoutParams = layout_switch_normal__buy.getLayoutParams();
        // Each section body's own LayoutParams object is edited in place; nothing is shared
        // between sections.
        final ViewGroup.LayoutParams layoutParams1 = layout_switch_normal.getLayoutParams();
        final ViewGroup.LayoutParams layoutParams2 = layout_switch_dq__buy.getLayoutParams();
        final ViewGroup.LayoutParams layoutParams3 = layout_switch_dq.getLayoutParams();
        final ViewGroup.LayoutParams layoutParams4 = layout_switch_normal_marketing.getLayoutParams();
        final ViewGroup.LayoutParams layoutParams5 = layout_switch_dq_marketing.getLayoutParams();
        final ViewGroup.LayoutParams layoutParams6 = layout_switch_normal_wei.getLayoutParams();
        // Height 0 hides a body without changing its visibility. The collapse icons later test
        // this height: 0 means collapsed, and any other value means expanded.
        layoutParams.height = 0;
        layoutParams1.height = 0;
        layoutParams2.height = 0;
        layoutParams3.height = 0;
        layoutParams4.height = 0;
        layoutParams5.height = 0;
        layoutParams6.height = 0;
        // icon_up_2 marks a collapsed body and icon_down_2 an expanded one. The listeners in
        // initData keep each icon and its body's height in step.
        icon_tggle1.setImageResource(R.mipmap.icon_up_2);
        icon_tggle2.setImageResource(R.mipmap.icon_up_2);
        icon_tggle3.setImageResource(R.mipmap.icon_up_2);
        icon_tggle4.setImageResource(R.mipmap.icon_up_2);
        icon_tggle11.setImageResource(R.mipmap.icon_up_2);
        icon_tggle31.setImageResource(R.mipmap.icon_up_2);
        icon_tggle5.setImageResource(R.mipmap.icon_up_2);
        // Setting the params back makes the view lay out again with the new height.
        layout_switch_normal__buy.setLayoutParams(layoutParams);
        layout_switch_normal.setLayoutParams(layoutParams1);
        layout_switch_dq__buy.setLayoutParams(layoutParams2);
        layout_switch_dq.setLayoutParams(layoutParams3);
        layout_switch_normal_marketing.setLayoutParams(layoutParams4);
        layout_switch_dq_marketing.setLayoutParams(layoutParams5);
        layout_switch_normal_wei.setLayoutParams(layoutParams6);

        // Both extras are optional. Without a bundle, agentId and setName stay "" and the rule
        // JSON below counts as absent.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString with a default returns "" when the key is missing or mapped to null, so
            // agentId is not null after this line.
            agentId = bundle.getString(Constant.Select_Agent_id, "");
            // The name CreateSetNameActivity checked for uniqueness becomes the set's name.
            setName = bundle.getString(CreateSetNameActivity.CreateSetName, "");
            // The row only displays the name. saveAction reads this row's text, not the setName
            // field, so a later rename through the name dialog is what gets saved.
            sb_createset_name.setRightText(setName);
        }
        //普通
        switch_normal.setVisibility(View.VISIBLE);
        checkbox_sb_reach.setVisibility(View.VISIBLE);
        checkbox_sb_trade.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_second.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_third.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_forth.setVisibility(View.VISIBLE);
        checkbox_sb_floating.setVisibility(View.VISIBLE);
        checkbox_sb_floating2.setVisibility(View.VISIBLE);
        checkbox_sb_floating3.setVisibility(View.VISIBLE);
        checkbox_sb_enjoy.setVisibility(View.VISIBLE);
        checkbox_sb_paid.setVisibility(View.VISIBLE);
        switch_dq.setVisibility(View.VISIBLE);
        checkbox_sb_first_reach_dq.setVisibility(View.VISIBLE);
        checkbox_sb_trade_dq.setVisibility(View.VISIBLE);
        checkbox_sb_second_reach_dq.setVisibility(View.VISIBLE);
        checkbox_sb_third_reach_dq.setVisibility(View.VISIBLE);
        checkbox_sb_forth_reach_dq.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_dq.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_second_dq.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_third_dq.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_forth_dq.setVisibility(View.VISIBLE);
        checkbox_sb_floating_dq.setVisibility(View.VISIBLE);
        checkbox_sb_floating2_dq.setVisibility(View.VISIBLE);
        checkbox_sb_floating3_dq.setVisibility(View.VISIBLE);
        checkbox_sb_enjoy_dq.setVisibility(View.VISIBLE);
        checkbox_sb_paid_dq.setVisibility(View.VISIBLE);

        // 开关打开时显示对应布局，关闭时隐藏
        switch_normal.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            // GONE removes the body from layout and also from saveAction, which skips any section
            // whose body is not VISIBLE. Turning the switch back on restores visibility but keeps
            // whatever height the collapse icon last set.
            public void onCheckedChanged(SwitchButton button, boolean checked) {
                if (checked) {
                    layout_switch_normal.setVisibility(View.VISIBLE);
                } else {
                    layout_switch_normal.setVisibility(View.GONE);
                }
            }
        });
        // The dq body follows the same rule under switch_dq.
        switch_dq.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            public void onCheckedChanged(SwitchButton button, boolean checked) {
                if (checked) {
                    layout_switch_dq.setVisibility(View.VISIBLE);
                } else {
                    layout_switch_dq.setVisibility(View.GONE);
                }
            }
        });
        //买断政策
        switch_normal__buy.setVisibility(View.VISIBLE);
        // Boxes of the __buy and dq__buy sections, shown so that onClick gates their rows the same
        // way as the normal ones.
        checkbox_sb_reach__buy.setVisibility(View.VISIBLE);
        checkbox_sb_trade__buy.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang__buy.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_second__buy.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_third__buy.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_forth__buy.setVisibility(View.VISIBLE);
        checkbox_sb_floating__buy.setVisibility(View.VISIBLE);
        checkbox_sb_floating2__buy.setVisibility(View.VISIBLE);
        checkbox_sb_floating3__buy.setVisibility(View.VISIBLE);
        checkbox_sb_enjoy__buy.setVisibility(View.VISIBLE);
        checkbox_sb_paid__buy.setVisibility(View.VISIBLE);
        switch_dq__buy.setVisibility(View.VISIBLE);
        checkbox_sb_first_reach_dq__buy.setVisibility(View.VISIBLE);
        checkbox_sb_trade_dq__buy.setVisibility(View.VISIBLE);
        checkbox_sb_second_reach_dq__buy.setVisibility(View.VISIBLE);
        checkbox_sb_third_reach_dq__buy.setVisibility(View.VISIBLE);
        checkbox_sb_forth_reach_dq__buy.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_dq__buy.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_second_dq__buy.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_third_dq__buy.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_forth_dq__buy.setVisibility(View.VISIBLE);
        checkbox_sb_floating_dq__buy.setVisibility(View.VISIBLE);
        checkbox_sb_floating2_dq__buy.setVisibility(View.VISIBLE);
        checkbox_sb_floating3_dq__buy.setVisibility(View.VISIBLE);
        checkbox_sb_enjoy_dq__buy.setVisibility(View.VISIBLE);
        checkbox_sb_paid_dq__buy.setVisibility(View.VISIBLE);
        // Switch listeners of the __buy sections mirror the normal ones: on makes the body
        // VISIBLE, off makes it GONE.
        switch_normal__buy.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            public void onCheckedChanged(SwitchButton button, boolean checked) {
                if (checked) {
                    layout_switch_normal__buy.setVisibility(View.VISIBLE);

                } else {
                    layout_switch_normal__buy.setVisibility(View.GONE);
                }
            }
        });
        switch_dq__buy.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            public void onCheckedChanged(SwitchButton button, boolean checked) {
                if (checked) {
                    layout_switch_dq__buy.setVisibility(View.VISIBLE);
                } else {
                    layout_switch_dq__buy.setVisibility(View.GONE);
                }
            }
        });

        //营销政策
        switch_normal_marketing.setVisibility(View.VISIBLE);
        // Boxes of the marketing sections. The dq trade box in this group is the one spelled
        // checkbox_sb_trade_dq__marketing.
        checkbox_sb_reach_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_trade_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_second_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_third_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_forth_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_floating_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_floating2_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_floating3_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_enjoy_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_paid_marketing.setVisibility(View.VISIBLE);
        switch_dq_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_first_reach_dq_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_trade_dq__marketing.setVisibility(View.VISIBLE);
        checkbox_sb_second_reach_dq_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_third_reach_dq_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_forth_reach_dq_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_dq_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_second_dq_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_third_dq_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_forth_dq_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_floating_dq_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_floating2_dq_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_floating3_dq_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_enjoy_dq_marketing.setVisibility(View.VISIBLE);
        checkbox_sb_paid_dq_marketing.setVisibility(View.VISIBLE);
        // Marketing switch listeners set the visibility of their bodies the same way as the other
        // sections.
        switch_normal_marketing.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            public void onCheckedChanged(SwitchButton button, boolean checked) {
                if (checked) {
                    layout_switch_normal_marketing.setVisibility(View.VISIBLE);
                } else {
                    layout_switch_normal_marketing.setVisibility(View.GONE);
                }
            }
        });
        switch_dq_marketing.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            public void onCheckedChanged(SwitchButton button, boolean checked) {
                if (checked) {
                    layout_switch_dq_marketing.setVisibility(View.VISIBLE);
                } else {
                    layout_switch_dq_marketing.setVisibility(View.GONE);
                }
            }
        });

        // The wei section has no dq partner, so only its own switch and its eleven boxes are
        // shown.
        switch_normal_wei.setVisibility(View.VISIBLE);
        checkbox_sb_reach_wei.setVisibility(View.VISIBLE);
        checkbox_sb_trade_wei.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_wei.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_second_wei.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_third_wei.setVisibility(View.VISIBLE);
        checkbox_sb_liuliang_forth_wei.setVisibility(View.VISIBLE);
        checkbox_sb_floating_wei.setVisibility(View.VISIBLE);
        checkbox_sb_floating2_wei.setVisibility(View.VISIBLE);
        checkbox_sb_floating3_wei.setVisibility(View.VISIBLE);
        checkbox_sb_enjoy_wei.setVisibility(View.VISIBLE);
        checkbox_sb_paid_wei.setVisibility(View.VISIBLE);
        switch_normal_wei.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            public void onCheckedChanged(SwitchButton button, boolean checked) {
                if (checked) {
                    layout_switch_normal_wei.setVisibility(View.VISIBLE);
                } else {
                    layout_switch_normal_wei.setVisibility(View.GONE);
                }
            }
        });

        // Machine-price visibility depends here on the stored user, while clicks and saves depend
        // on the interval bean's isTop. The two checks are separate, so a visible row opens no
        // dialog when the interval bean says the user is not top.
        if (UserDataUtil.getUserInfoNew().getIsTop() == 1) {//总代
            sb_machine_price.setVisibility(View.VISIBLE);
            sb_machine_price_dq.setVisibility(View.VISIBLE);

            sb_machine_price__buy.setVisibility(View.VISIBLE);
            sb_machine_price_dq__buy.setVisibility(View.VISIBLE);
            sb_machine_price_dq_marketing.setVisibility(View.VISIBLE);

            sb_machine_price_marketing.setVisibility(View.VISIBLE);
            sb_machine_price_wei.setVisibility(View.VISIBLE);

        }
        // The bundle is checked again because it may be null. An absent or empty rule_model_json
        // leaves the screen in create mode, with modifyFlag false.
        String modifyJson = bundle != null ? bundle.getString("rule_model_json", "") : "";
        if (!TextUtils.isEmpty(modifyJson)) {
            // Gson maps the JSON onto ProfitRuleMyBean. modifyInit returns without changes if the
            // parsed result is null.
            ProfitRuleMyBean bean = mGson.fromJson(modifyJson, ProfitRuleMyBean.class);
            modifyInit(bean);
        }
    }

    /**
     * Installs the seven collapse listeners and then starts getInterval. The interval reply
     * arrives later, so rows clicked before it arrives return silently.
     */
    @Override
    protected void initData() {

        // Collapse toggle for the __buy body.
        icon_tggle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A switched-off section cannot be expanded. The toast asks for the switch first,
                // and the height is left as it was.
                if (!switch_normal__buy.isChecked()) {
                    toast("请先打开套餐开启按钮");
                    return;
                }

                // Example: after initView the height is 0, so the first tap sets WRAP_CONTENT and
                // shows icon_down_2; a second tap sets 0 again and shows icon_up_2.
                ViewGroup.LayoutParams layoutParams = layout_switch_normal__buy.getLayoutParams();
                if (layoutParams.height==0){
                    layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
                    icon_tggle1.setImageResource(R.mipmap.icon_down_2);
                }else {
                    layoutParams.height=0;
                    icon_tggle1.setImageResource(R.mipmap.icon_up_2);
                }

                // Writing the params back makes the new height take effect.
                layout_switch_normal__buy.setLayoutParams(layoutParams);

            }
        });

        // The same toggle for the normal body, checked against switch_normal.
        icon_tggle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!switch_normal.isChecked()) {
                    toast("请先打开套餐开启按钮");
                    return;
                }

                ViewGroup.LayoutParams layoutParams = layout_switch_normal.getLayoutParams();
                if (layoutParams.height==0){
                    layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
                    icon_tggle2.setImageResource(R.mipmap.icon_down_2);
                }else {
                    layoutParams.height=0;
                    icon_tggle2.setImageResource(R.mipmap.icon_up_2);
                }

                layout_switch_normal.setLayoutParams(layoutParams);

            }
        });

        // The same toggle for the dq__buy body, checked against switch_dq__buy.
        icon_tggle3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!switch_dq__buy.isChecked()) {
                    toast("请先打开套餐开启按钮");
                    return;
                }

                ViewGroup.LayoutParams layoutParams = layout_switch_dq__buy.getLayoutParams();
                if (layoutParams.height==0){
                    layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
                    icon_tggle3.setImageResource(R.mipmap.icon_down_2);
                }else {
                    layoutParams.height=0;
                    icon_tggle3.setImageResource(R.mipmap.icon_up_2);
                }

                layout_switch_dq__buy.setLayoutParams(layoutParams);

            }
        });

        // The same toggle for the dq body, checked against switch_dq.
        icon_tggle4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!switch_dq.isChecked()) {
                    toast("请先打开套餐开启按钮");
                    return;
                }

                ViewGroup.LayoutParams layoutParams = layout_switch_dq.getLayoutParams();
                if (layoutParams.height==0){
                    layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
                    icon_tggle4.setImageResource(R.mipmap.icon_down_2);
                }else {
                    layoutParams.height=0;
                    icon_tggle4.setImageResource(R.mipmap.icon_up_2);
                }

                layout_switch_dq.setLayoutParams(layoutParams);

            }
        });

        // The same toggle for the normal_marketing body, driven by icon_tggle11.
        icon_tggle11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!switch_normal_marketing.isChecked()) {
                    toast("请先打开套餐开启按钮");
                    return;
                }

                ViewGroup.LayoutParams layoutParams = layout_switch_normal_marketing.getLayoutParams();
                if (layoutParams.height==0){
                    layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
                    icon_tggle11.setImageResource(R.mipmap.icon_down_2);
                }else {
                    layoutParams.height=0;
                    icon_tggle11.setImageResource(R.mipmap.icon_up_2);
                }

                layout_switch_normal_marketing.setLayoutParams(layoutParams);

            }
        });

        // The same toggle for the dq_marketing body, driven by icon_tggle31.
        icon_tggle31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!switch_dq_marketing.isChecked()) {
                    toast("请先打开套餐开启按钮");
                    return;
                }

                ViewGroup.LayoutParams layoutParams = layout_switch_dq_marketing.getLayoutParams();
                if (layoutParams.height==0){
                    layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
                    icon_tggle31.setImageResource(R.mipmap.icon_down_2);
                }else {
                    layoutParams.height=0;
                    icon_tggle31.setImageResource(R.mipmap.icon_up_2);
                }

                layout_switch_dq_marketing.setLayoutParams(layoutParams);

            }
        });

        // The same toggle for the wei body, driven by icon_tggle5.
        icon_tggle5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!switch_normal_wei.isChecked()) {
                    toast("请先打开套餐开启按钮");
                    return;
                }

                ViewGroup.LayoutParams layoutParams = layout_switch_normal_wei.getLayoutParams();
                if (layoutParams.height==0){
                    layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
                    icon_tggle5.setImageResource(R.mipmap.icon_down_2);
                }else {
                    layoutParams.height=0;
                    icon_tggle5.setImageResource(R.mipmap.icon_up_2);
                }

                layout_switch_normal_wei.setLayoutParams(layoutParams);

            }
        });


        // Started after the listeners are installed. Its reply decides which title rows and
        // optional rows become visible, and it supplies the bounds for every dialog.
        getInterval();
    }

    /**
     * 按钮点击事件
     *
     * @param view 控件
     */
    @OnClick({2131296489, 2131297655, 2131297669, 2131297882, 2131297687, 2131297862, 2131297935, 2131297774,
            2131297787, 2131297794, 2131297779, 2131297737, 2131297738, 2131297745, 2131297703, 2131297847, 2131297767,
            2131297695, 2131297917, 2131297837, 2131297710, 2131297671, 2131297769, 2131297884, 2131297689, 2131297731,
            2131297889, 2131297925, 2131297758, 2131297776, 2131297789, 2131297796, 2131297781, 2131297753, 2131297740,
            2131297747, 2131297705, 2131297849, 2131297919, 2131297697, 2131297839, 2131297713, 2131297670, 2131297768,
            2131297883, 2131297688, 2131297863, 2131297936, 2131297775, 2131297788, 2131297795, 2131297780, 2131297752,
            2131297739, 2131297746, 2131297704, 2131297848, 2131297918, 2131297696, 2131297838, 2131297711, 2131297672,
            2131297770, 2131297885, 2131297690, 2131297732, 2131297890, 2131297926, 2131297759, 2131297777, 2131297790,
            2131297797, 2131297782, 2131297754, 2131297741, 2131297748, 2131297706, 2131297850, 2131297920, 2131297698,
            2131297840, 2131297714, 2131297674, 2131297887, 2131297692, 2131297864, 2131297940, 2131297786, 2131297792,
            2131297799, 2131297784, 2131297756, 2131297743, 2131297750, 2131297708, 2131297852, 2131297772, 2131297700,
            2131297923, 2131297842, 2131297716, 2131297673, 2131297771, 2131297886, 2131297691, 2131297733, 2131297891,
            2131297927, 2131297760, 2131297778, 2131297791, 2131297798, 2131297783, 2131297755, 2131297742, 2131297749,
            2131297707, 2131297851, 2131297921, 2131297699, 2131297841, 2131297715, 2131297937, 2131297938, 2131297939,
            2131297813, 2131297675, 2131297773, 2131297888, 2131297693, 2131297865, 2131297943, 2131297801, 2131297793,
            2131297800, 2131297785, 2131297757, 2131297744, 2131297751, 2131297709, 2131297853, 2131297924, 2131297701,
            2131297843, 2131297719, 2131297807, 2131297809, 2131297808, 2131297810, 2131297811, 2131297812})
    public void onClick(View view) {
        // Each row case has the same shape. It returns when mProfitIntervalBean, or in some cases
        // its section part, is null. For gated rows it shows a toast and returns while the paired
        // checkbox is visible and unticked. It then opens an input dialog bounded by the section
        // part's min and max for that field. Percentage rows use showInputDialogMul100 and ¥ rows
        // use showInputDialogNormal, matching how modifyInit formats them.
        switch (view.getId()) {
            // Settle base of the unsuffixed section, bounded by Dpos. Example: with
            // getSettleBaseMin 0.5 and getSettleBaseMax 0.6, the dialog receives 0.5 and 0.6 and
            // writes the entry into sb_d0_settlebase.
            case R.id.sb_d0_settlebase://D0结算
                if (mProfitIntervalBean==null||mProfitIntervalBean.getDpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_d0_settlebase, mProfitIntervalBean.getDpos().getSettleBaseMin(), mProfitIntervalBean.getDpos().getSettleBaseMax());
                break;
            // Settle base of the __buy section, read from the Bpos bounds.
            case R.id.sb_d0_settlebase__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_d0_settlebase__buy, mProfitIntervalBean.getBpos().getSettleBaseMin(), mProfitIntervalBean.getBpos().getSettleBaseMax());
                break;
            // Settle base of the dq section. It returns when the Epos part is absent.
            case R.id.sb_d0_settlebase_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_d0_settlebase_dq, mProfitIntervalBean.getEpos().getSettleBaseMin(), mProfitIntervalBean.getEpos().getSettleBaseMax());
                break;
            // Settle base of the dq__buy section. It returns when the Cpos part is absent.
            case R.id.sb_d0_settlebase_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_d0_settlebase_dq__buy, mProfitIntervalBean.getCpos().getSettleBaseMin(), mProfitIntervalBean.getCpos().getSettleBaseMax());
                break;
            // Settle base of the dq_marketing section. It returns when the Gpos part is absent.
            case R.id.sb_d0_settlebase_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_d0_settlebase_dq_marketing, mProfitIntervalBean.getGpos().getSettleBaseMin(), mProfitIntervalBean.getGpos().getSettleBaseMax());
                break;
            // Settle base of the marketing section, read from Fpos.
            case R.id.sb_d0_settlebase_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_d0_settlebase_marketing, mProfitIntervalBean.getFpos().getSettleBaseMin(), mProfitIntervalBean.getFpos().getSettleBaseMax());
                break;
            // Settle base of the wei section, read from Zpos.
            case R.id.sb_d0_settlebase_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_d0_settlebase_wei, mProfitIntervalBean.getZpos().getSettleBaseMin(), mProfitIntervalBean.getZpos().getSettleBaseMax());
                break;

            // Device fee, a ¥ row, so the Normal dialog is used with the DeviceDeposit bounds of
            // Dpos.
            case R.id.sb_device_fee://押金
                if (mProfitIntervalBean==null||mProfitIntervalBean.getDpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_device_fee, mProfitIntervalBean.getDpos().getDeviceDepositMin(), mProfitIntervalBean.getDpos().getDeviceDepositMax());
                break;
            // __buy device fee, read from Bpos.
            case R.id.sb_device_fee__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_device_fee__buy, mProfitIntervalBean.getBpos().getDeviceDepositMin(), mProfitIntervalBean.getBpos().getDeviceDepositMax());
                break;
            // dq device fee. It returns when Epos is absent.
            case R.id.sb_device_fee_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_device_fee_dq, mProfitIntervalBean.getEpos().getDeviceDepositMin(), mProfitIntervalBean.getEpos().getDeviceDepositMax());
                break;
            // dq__buy device fee. It returns when Cpos is absent.
            case R.id.sb_device_fee_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_device_fee_dq__buy, mProfitIntervalBean.getCpos().getDeviceDepositMin(), mProfitIntervalBean.getCpos().getDeviceDepositMax());
                break;
            // dq_marketing device fee. It returns when Gpos is absent.
            case R.id.sb_device_fee_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_device_fee_dq_marketing, mProfitIntervalBean.getGpos().getDeviceDepositMin(), mProfitIntervalBean.getGpos().getDeviceDepositMax());
                break;
            // marketing device fee, read from Fpos.
            case R.id.sb_device_fee_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_device_fee_marketing, mProfitIntervalBean.getFpos().getDeviceDepositMin(), mProfitIntervalBean.getFpos().getDeviceDepositMax());
                break;
            // wei device fee, read from Zpos.
            case R.id.sb_device_fee_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_device_fee_wei, mProfitIntervalBean.getZpos().getDeviceDepositMin(), mProfitIntervalBean.getZpos().getDeviceDepositMax());
                break;

            // Draw fee through the Normal dialog with the DrawFeeSettleBase bounds of Dpos.
            case R.id.sb_drawfee://D0提现手续费结算
                if (mProfitIntervalBean==null||mProfitIntervalBean.getDpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_drawfee, mProfitIntervalBean.getDpos().getDrawFeeSettleBaseMin(), mProfitIntervalBean.getDpos().getDrawFeeSettleBaseMax());
                break;
            // __buy draw fee, read from Bpos.
            case R.id.sb_drawfee__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_drawfee__buy, mProfitIntervalBean.getBpos().getDrawFeeSettleBaseMin(), mProfitIntervalBean.getBpos().getDrawFeeSettleBaseMax());
                break;
            // dq draw fee, read from Epos.
            case R.id.sb_drawfee_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_drawfee_dq, mProfitIntervalBean.getEpos().getDrawFeeSettleBaseMin(), mProfitIntervalBean.getEpos().getDrawFeeSettleBaseMax());
                break;
            // dq__buy draw fee, read from Cpos.
            case R.id.sb_drawfee_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_drawfee_dq__buy, mProfitIntervalBean.getCpos().getDrawFeeSettleBaseMin(), mProfitIntervalBean.getCpos().getDrawFeeSettleBaseMax());
                break;
            // dq_marketing draw fee, read from Gpos.
            case R.id.sb_drawfee_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_drawfee_dq_marketing, mProfitIntervalBean.getGpos().getDrawFeeSettleBaseMin(), mProfitIntervalBean.getGpos().getDrawFeeSettleBaseMax());
                break;
            // marketing draw fee, read from Fpos.
            case R.id.sb_drawfee_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_drawfee_marketing, mProfitIntervalBean.getFpos().getDrawFeeSettleBaseMin(), mProfitIntervalBean.getFpos().getDrawFeeSettleBaseMax());
                break;
            // wei draw fee, read from Zpos.
            case R.id.sb_drawfee_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_drawfee_wei, mProfitIntervalBean.getZpos().getDrawFeeSettleBaseMin(), mProfitIntervalBean.getZpos().getDrawFeeSettleBaseMax());
                break;

            // Excellent reward is the first gated row. While checkbox_sb_enjoy is visible and
            // unticked, the click only shows a toast; once it is ticked, the Mul100 dialog opens
            // with the ExcellentReward bounds.
            case R.id.sb_enjoy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_enjoy.getVisibility()==View.VISIBLE&&!checkbox_sb_enjoy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_enjoy, mProfitIntervalBean.getDpos().getExcellentRewardMin(), mProfitIntervalBean.getDpos().getExcellentRewardMax());
                break;
            // __buy excellent reward, gated by its own box and bounded by Bpos.
            case R.id.sb_enjoy__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_enjoy__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_enjoy__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_enjoy__buy, mProfitIntervalBean.getBpos().getExcellentRewardMin(), mProfitIntervalBean.getBpos().getExcellentRewardMax());
                break;
            // dq excellent reward, gated by checkbox_sb_enjoy_dq and bounded by Epos.
            case R.id.sb_enjoy_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_enjoy_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_enjoy_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_enjoy_dq, mProfitIntervalBean.getEpos().getExcellentRewardMin(), mProfitIntervalBean.getEpos().getExcellentRewardMax());
                break;
            // dq__buy excellent reward, bounded by Cpos.
            case R.id.sb_enjoy_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_enjoy_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_enjoy_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_enjoy_dq__buy, mProfitIntervalBean.getCpos().getExcellentRewardMin(), mProfitIntervalBean.getCpos().getExcellentRewardMax());
                break;
            // dq_marketing excellent reward, bounded by Gpos.
            case R.id.sb_enjoy_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_enjoy_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_enjoy_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_enjoy_dq_marketing, mProfitIntervalBean.getGpos().getExcellentRewardMin(), mProfitIntervalBean.getGpos().getExcellentRewardMax());
                break;
            // marketing excellent reward, bounded by Fpos.
            case R.id.sb_enjoy_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_enjoy_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_enjoy_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_enjoy_marketing, mProfitIntervalBean.getFpos().getExcellentRewardMin(), mProfitIntervalBean.getFpos().getExcellentRewardMax());
                break;
            // wei excellent reward, bounded by Zpos.
            case R.id.sb_enjoy_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_enjoy_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_enjoy_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_enjoy_wei, mProfitIntervalBean.getZpos().getExcellentRewardMin(), mProfitIntervalBean.getZpos().getExcellentRewardMax());
                break;

            // Pseudo-activate row. getInterval makes it visible only for top users, and it has no
            // gating box.
            case R.id.sb_fake://伪激活
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_fake, mProfitIntervalBean.getDpos().getPseudoActivateMin(), mProfitIntervalBean.getDpos().getPseudoActivateMax());
                break;
            // __buy pseudo-activate, read from Bpos.
            case R.id.sb_fake__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_fake__buy, mProfitIntervalBean.getBpos().getPseudoActivateMin(), mProfitIntervalBean.getBpos().getPseudoActivateMax());
                break;
            // dq pseudo-activate. It returns when Epos is absent.
            case R.id.sb_fake_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_fake_dq, mProfitIntervalBean.getEpos().getPseudoActivateMin(), mProfitIntervalBean.getEpos().getPseudoActivateMax());
                break;
            case R.id.sb_fake_dq__buy:
                // This case routes its check through CheckProfitInterUtil with the Cpos part and
                // opens the dialog only when that check passes; otherwise the click does nothing.
                if (mProfitIntervalBean != null && new CheckProfitInterUtil<>().checkProfitIntervalBean(mProfitIntervalBean, mProfitIntervalBean.getCpos())) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_fake_dq__buy, mProfitIntervalBean.getCpos().getPseudoActivateMin(), mProfitIntervalBean.getCpos().getPseudoActivateMax());
                }
                break;
            case R.id.sb_fake_dq_marketing:
                // The same CheckProfitInterUtil route, here with the Gpos part for the
                // dq_marketing pseudo-activate row.
                if (mProfitIntervalBean != null && new CheckProfitInterUtil<>().checkProfitIntervalBean(mProfitIntervalBean, mProfitIntervalBean.getGpos())) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_fake_dq_marketing, mProfitIntervalBean.getGpos().getPseudoActivateMin(), mProfitIntervalBean.getGpos().getPseudoActivateMax());
                }
                break;
            // marketing pseudo-activate, read from Fpos.
            case R.id.sb_fake_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_fake_marketing, mProfitIntervalBean.getFpos().getPseudoActivateMin(), mProfitIntervalBean.getFpos().getPseudoActivateMax());
                break;

            // First-month reach of the dq section, gated by its box and bounded by the
            // NextMonthReachReward range of Epos.
            case R.id.sb_first_reach_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_first_reach_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_first_reach_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_first_reach_dq, mProfitIntervalBean.getEpos().getNextMonthReachRewardMin(), mProfitIntervalBean.getEpos().getNextMonthReachRewardMax());
                break;
            // dq__buy first-month reach, bounded by Cpos.
            case R.id.sb_first_reach_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_first_reach_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_first_reach_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_first_reach_dq__buy, mProfitIntervalBean.getCpos().getNextMonthReachRewardMin(), mProfitIntervalBean.getCpos().getNextMonthReachRewardMax());
                break;
            // dq_marketing first-month reach, bounded by Gpos.
            case R.id.sb_first_reach_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_first_reach_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_first_reach_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_first_reach_dq_marketing, mProfitIntervalBean.getGpos().getNextMonthReachRewardMin(), mProfitIntervalBean.getGpos().getNextMonthReachRewardMax());
                break;

            // First floating reward, Mul100 dialog with the FloatReward bounds of Dpos.
            case R.id.sb_floating:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating.getVisibility()==View.VISIBLE&&!checkbox_sb_floating.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating, mProfitIntervalBean.getDpos().getFloatRewardMin(), mProfitIntervalBean.getDpos().getFloatRewardMax());
                break;
            // Second floating reward. It uses the FloatRewardT2d bounds, not the first tier's
            // bounds.
            case R.id.sb_floating2:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating2.getVisibility()==View.VISIBLE&&!checkbox_sb_floating2.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating2, mProfitIntervalBean.getDpos().getFloatRewardT2dMin(), mProfitIntervalBean.getDpos().getFloatRewardT2dMax());
                break;
            // __buy second floating reward, with the T2d bounds of Bpos.
            case R.id.sb_floating2__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating2__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_floating2__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating2__buy, mProfitIntervalBean.getBpos().getFloatRewardT2dMin(), mProfitIntervalBean.getBpos().getFloatRewardT2dMax());
                break;
            // dq second floating reward, with the T2d bounds of Epos.
            case R.id.sb_floating2_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_floating2_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_floating2_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating2_dq, mProfitIntervalBean.getEpos().getFloatRewardT2dMin(), mProfitIntervalBean.getEpos().getFloatRewardT2dMax());
                break;
            // dq__buy second floating reward, with the T2d bounds of Cpos.
            case R.id.sb_floating2_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_floating2_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_floating2_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating2_dq__buy, mProfitIntervalBean.getCpos().getFloatRewardT2dMin(), mProfitIntervalBean.getCpos().getFloatRewardT2dMax());
                break;
            // dq_marketing second floating reward, with the T2d bounds of Gpos.
            case R.id.sb_floating2_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_floating2_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_floating2_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating2_dq_marketing, mProfitIntervalBean.getGpos().getFloatRewardT2dMin(), mProfitIntervalBean.getGpos().getFloatRewardT2dMax());
                break;
            // marketing second floating reward, with the T2d bounds of Fpos.
            case R.id.sb_floating2_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating2_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_floating2_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating2_marketing, mProfitIntervalBean.getFpos().getFloatRewardT2dMin(), mProfitIntervalBean.getFpos().getFloatRewardT2dMax());
                break;
            // wei second floating reward, with the T2d bounds of Zpos.
            case R.id.sb_floating2_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating2_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_floating2_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating2_wei, mProfitIntervalBean.getZpos().getFloatRewardT2dMin(), mProfitIntervalBean.getZpos().getFloatRewardT2dMax());
                break;
            // Third floating reward, with the FloatRewardT3d bounds of Dpos.
            case R.id.sb_floating3:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating3.getVisibility()==View.VISIBLE&&!checkbox_sb_floating3.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating3, mProfitIntervalBean.getDpos().getFloatRewardT3dMin(), mProfitIntervalBean.getDpos().getFloatRewardT3dMax());
                break;
            // __buy third floating reward, with the T3d bounds of Bpos.
            case R.id.sb_floating3__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating3__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_floating3__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating3__buy, mProfitIntervalBean.getBpos().getFloatRewardT3dMin(), mProfitIntervalBean.getBpos().getFloatRewardT3dMax());
                break;
            // dq third floating reward, with the T3d bounds of Epos.
            case R.id.sb_floating3_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_floating3_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_floating3_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating3_dq, mProfitIntervalBean.getEpos().getFloatRewardT3dMin(), mProfitIntervalBean.getEpos().getFloatRewardT3dMax());
                break;
            // dq__buy third floating reward, with the T3d bounds of Cpos.
            case R.id.sb_floating3_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_floating3_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_floating3_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating3_dq__buy, mProfitIntervalBean.getCpos().getFloatRewardT3dMin(), mProfitIntervalBean.getCpos().getFloatRewardT3dMax());
                break;
            // dq_marketing third floating reward, with the T3d bounds of Gpos.
            case R.id.sb_floating3_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_floating3_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_floating3_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating3_dq_marketing, mProfitIntervalBean.getGpos().getFloatRewardT3dMin(), mProfitIntervalBean.getGpos().getFloatRewardT3dMax());
                break;
            // marketing third floating reward, with the T3d bounds of Fpos.
            case R.id.sb_floating3_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating3_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_floating3_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating3_marketing, mProfitIntervalBean.getFpos().getFloatRewardT3dMin(), mProfitIntervalBean.getFpos().getFloatRewardT3dMax());
                break;
            // wei third floating reward, with the T3d bounds of Zpos.
            case R.id.sb_floating3_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating3_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_floating3_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating3_wei, mProfitIntervalBean.getZpos().getFloatRewardT3dMin(), mProfitIntervalBean.getZpos().getFloatRewardT3dMax());
                break;
            // __buy first floating reward, with the FloatReward bounds of Bpos.
            case R.id.sb_floating__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_floating__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating__buy, mProfitIntervalBean.getBpos().getFloatRewardMin(), mProfitIntervalBean.getBpos().getFloatRewardMax());
                break;
            // dq first floating reward, with the FloatReward bounds of Epos.
            case R.id.sb_floating_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_floating_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_floating_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating_dq, mProfitIntervalBean.getEpos().getFloatRewardMin(), mProfitIntervalBean.getEpos().getFloatRewardMax());
                break;
            // dq__buy first floating reward, with the FloatReward bounds of Cpos.
            case R.id.sb_floating_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_floating_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_floating_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating_dq__buy, mProfitIntervalBean.getCpos().getFloatRewardMin(), mProfitIntervalBean.getCpos().getFloatRewardMax());
                break;
            // dq_marketing first floating reward, with the FloatReward bounds of Gpos.
            case R.id.sb_floating_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_floating_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_floating_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating_dq_marketing, mProfitIntervalBean.getGpos().getFloatRewardMin(), mProfitIntervalBean.getGpos().getFloatRewardMax());
                break;
            // marketing first floating reward, with the FloatReward bounds of Fpos.
            case R.id.sb_floating_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_floating_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating_marketing, mProfitIntervalBean.getFpos().getFloatRewardMin(), mProfitIntervalBean.getFpos().getFloatRewardMax());
                break;
            // wei first floating reward, with the FloatReward bounds of Zpos.
            case R.id.sb_floating_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_floating_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_floating_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_floating_wei, mProfitIntervalBean.getZpos().getFloatRewardMin(), mProfitIntervalBean.getZpos().getFloatRewardMax());
                break;

            // Fourth-month reach of the dq section, with the QuarticMonthReachReward bounds of
            // Epos.
            case R.id.sb_forth_reach_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_forth_reach_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_forth_reach_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_forth_reach_dq, mProfitIntervalBean.getEpos().getQuarticMonthReachRewardMin(), mProfitIntervalBean.getEpos().getQuarticMonthReachRewardMax());
                break;
            // dq__buy fourth-month reach, with the Quartic bounds of Cpos.
            case R.id.sb_forth_reach_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_forth_reach_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_forth_reach_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_forth_reach_dq__buy, mProfitIntervalBean.getCpos().getQuarticMonthReachRewardMin(), mProfitIntervalBean.getCpos().getQuarticMonthReachRewardMax());
                break;
            // dq_marketing fourth-month reach, with the Quartic bounds of Gpos.
            case R.id.sb_forth_reach_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_forth_reach_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_forth_reach_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_forth_reach_dq_marketing, mProfitIntervalBean.getGpos().getQuarticMonthReachRewardMin(), mProfitIntervalBean.getGpos().getQuarticMonthReachRewardMax());
                break;

            // Top debit is a ¥ row, so the Normal dialog is used with the TopDebit bounds of Dpos.
            // No checkbox gates it.
            case R.id.sb_jieji_top_settlebase:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getDpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_jieji_top_settlebase, mProfitIntervalBean.getDpos().getTopDebitMin(), mProfitIntervalBean.getDpos().getTopDebitMax());
                break;
            // __buy top debit, bounded by Bpos.
            case R.id.sb_jieji_top_settlebase__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getBpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_jieji_top_settlebase__buy, mProfitIntervalBean.getBpos().getTopDebitMin(), mProfitIntervalBean.getBpos().getTopDebitMax());
                break;
            // dq top debit, bounded by Epos.
            case R.id.sb_jieji_top_settlebase_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_jieji_top_settlebase_dq, mProfitIntervalBean.getEpos().getTopDebitMin(), mProfitIntervalBean.getEpos().getTopDebitMax());
                break;
            // dq__buy top debit, bounded by Cpos.
            case R.id.sb_jieji_top_settlebase_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_jieji_top_settlebase_dq__buy, mProfitIntervalBean.getCpos().getTopDebitMin(), mProfitIntervalBean.getCpos().getTopDebitMax());
                break;
            // dq_marketing top debit, bounded by Gpos.
            case R.id.sb_jieji_top_settlebase_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_jieji_top_settlebase_dq_marketing, mProfitIntervalBean.getGpos().getTopDebitMin(), mProfitIntervalBean.getGpos().getTopDebitMax());
                break;
            // marketing top debit, bounded by Fpos.
            case R.id.sb_jieji_top_settlebase_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getFpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_jieji_top_settlebase_marketing, mProfitIntervalBean.getFpos().getTopDebitMin(), mProfitIntervalBean.getFpos().getTopDebitMax());
                break;
            // wei top debit, bounded by Zpos.
            case R.id.sb_jieji_top_settlebase_wei:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getZpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_jieji_top_settlebase_wei, mProfitIntervalBean.getZpos().getTopDebitMin(), mProfitIntervalBean.getZpos().getTopDebitMax());
                break;

            // First-tier traffic fee, gated by checkbox_sb_liuliang and bounded by the TrafficFee
            // range of Dpos.
            case R.id.sb_liuliang:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang, mProfitIntervalBean.getDpos().getTrafficFeeMin(), mProfitIntervalBean.getDpos().getTrafficFeeMax());
                break;
            // __buy first-tier traffic fee, bounded by Bpos.
            case R.id.sb_liuliang__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang__buy, mProfitIntervalBean.getBpos().getTrafficFeeMin(), mProfitIntervalBean.getBpos().getTrafficFeeMax());
                break;
            // dq first-tier traffic fee, bounded by Epos.
            case R.id.sb_liuliang_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_dq, mProfitIntervalBean.getEpos().getTrafficFeeMin(), mProfitIntervalBean.getEpos().getTrafficFeeMax());
                break;
            // dq__buy first-tier traffic fee, bounded by Cpos.
            case R.id.sb_liuliang_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_dq__buy, mProfitIntervalBean.getCpos().getTrafficFeeMin(), mProfitIntervalBean.getCpos().getTrafficFeeMax());
                break;
            // dq_marketing first-tier traffic fee, bounded by Gpos.
            case R.id.sb_liuliang_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_dq_marketing, mProfitIntervalBean.getGpos().getTrafficFeeMin(), mProfitIntervalBean.getGpos().getTrafficFeeMax());
                break;
            // Fourth-tier traffic fee, with the TrafficFeeT4d bounds of Dpos.
            case R.id.sb_liuliang_forth:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_forth.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_forth.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_forth, mProfitIntervalBean.getDpos().getTrafficFeeT4dMin(), mProfitIntervalBean.getDpos().getTrafficFeeT4dMax());
                break;
            // __buy fourth-tier traffic fee, with the T4d bounds of Bpos.
            case R.id.sb_liuliang_forth__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_forth__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_forth__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_forth__buy, mProfitIntervalBean.getBpos().getTrafficFeeT4dMin(), mProfitIntervalBean.getBpos().getTrafficFeeT4dMax());
                break;
            // dq fourth-tier traffic fee, with the T4d bounds of Epos.
            case R.id.sb_liuliang_forth_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_forth_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_forth_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_forth_dq, mProfitIntervalBean.getEpos().getTrafficFeeT4dMin(), mProfitIntervalBean.getEpos().getTrafficFeeT4dMax());
                break;
            // dq__buy fourth-tier traffic fee, with the T4d bounds of Cpos.
            case R.id.sb_liuliang_forth_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_forth_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_forth_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_forth_dq__buy, mProfitIntervalBean.getCpos().getTrafficFeeT4dMin(), mProfitIntervalBean.getCpos().getTrafficFeeT4dMax());
                break;
            // dq_marketing fourth-tier traffic fee, with the T4d bounds of Gpos.
            case R.id.sb_liuliang_forth_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_forth_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_forth_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_forth_dq_marketing, mProfitIntervalBean.getGpos().getTrafficFeeT4dMin(), mProfitIntervalBean.getGpos().getTrafficFeeT4dMax());
                break;
            // marketing fourth-tier traffic fee, with the T4d bounds of Fpos.
            case R.id.sb_liuliang_forth_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_forth_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_forth_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_forth_marketing, mProfitIntervalBean.getFpos().getTrafficFeeT4dMin(), mProfitIntervalBean.getFpos().getTrafficFeeT4dMax());
                break;
            // wei fourth-tier traffic fee, with the T4d bounds of Zpos.
            case R.id.sb_liuliang_forth_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_forth_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_forth_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_forth_wei, mProfitIntervalBean.getZpos().getTrafficFeeT4dMin(), mProfitIntervalBean.getZpos().getTrafficFeeT4dMax());
                break;
            // marketing first-tier traffic fee, with the TrafficFee bounds of Fpos.
            case R.id.sb_liuliang_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_marketing, mProfitIntervalBean.getFpos().getTrafficFeeMin(), mProfitIntervalBean.getFpos().getTrafficFeeMax());
                break;
            // Second-tier traffic fee, with the TrafficFeeT2d bounds of Dpos.
            case R.id.sb_liuliang_second:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_second.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_second.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_second, mProfitIntervalBean.getDpos().getTrafficFeeT2dMin(), mProfitIntervalBean.getDpos().getTrafficFeeT2dMax());
                break;
            // __buy second-tier traffic fee, with the T2d bounds of Bpos.
            case R.id.sb_liuliang_second__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_second__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_second__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_second__buy, mProfitIntervalBean.getBpos().getTrafficFeeT2dMin(), mProfitIntervalBean.getBpos().getTrafficFeeT2dMax());
                break;
            // dq second-tier traffic fee, with the T2d bounds of Epos.
            case R.id.sb_liuliang_second_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_second_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_second_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_second_dq, mProfitIntervalBean.getEpos().getTrafficFeeT2dMin(), mProfitIntervalBean.getEpos().getTrafficFeeT2dMax());
                break;
            // dq__buy second-tier traffic fee, with the T2d bounds of Cpos.
            case R.id.sb_liuliang_second_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_second_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_second_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_second_dq__buy, mProfitIntervalBean.getCpos().getTrafficFeeT2dMin(), mProfitIntervalBean.getCpos().getTrafficFeeT2dMax());
                break;
            // dq_marketing second-tier traffic fee, with the T2d bounds of Gpos.
            case R.id.sb_liuliang_second_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_second_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_second_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_second_dq_marketing, mProfitIntervalBean.getGpos().getTrafficFeeT2dMin(), mProfitIntervalBean.getGpos().getTrafficFeeT2dMax());
                break;
            // marketing second-tier traffic fee, with the T2d bounds of Fpos.
            case R.id.sb_liuliang_second_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_second_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_second_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_second_marketing, mProfitIntervalBean.getFpos().getTrafficFeeT2dMin(), mProfitIntervalBean.getFpos().getTrafficFeeT2dMax());
                break;
            // wei second-tier traffic fee, with the T2d bounds of Zpos.
            case R.id.sb_liuliang_second_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_second_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_second_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_second_wei, mProfitIntervalBean.getZpos().getTrafficFeeT2dMin(), mProfitIntervalBean.getZpos().getTrafficFeeT2dMax());
                break;
            // Third-tier traffic fee, with the TrafficFeeT3d bounds of Dpos.
            case R.id.sb_liuliang_third:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_third.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_third.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_third, mProfitIntervalBean.getDpos().getTrafficFeeT3dMin(), mProfitIntervalBean.getDpos().getTrafficFeeT3dMax());
                break;
            // __buy third-tier traffic fee, with the T3d bounds of Bpos.
            case R.id.sb_liuliang_third__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_third__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_third__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_third__buy, mProfitIntervalBean.getBpos().getTrafficFeeT3dMin(), mProfitIntervalBean.getBpos().getTrafficFeeT3dMax());
                break;
            // dq third-tier traffic fee, with the T3d bounds of Epos.
            case R.id.sb_liuliang_third_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_third_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_third_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_third_dq, mProfitIntervalBean.getEpos().getTrafficFeeT3dMin(), mProfitIntervalBean.getEpos().getTrafficFeeT3dMax());
                break;
            // dq__buy third-tier traffic fee, with the T3d bounds of Cpos.
            case R.id.sb_liuliang_third_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_third_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_third_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_third_dq__buy, mProfitIntervalBean.getCpos().getTrafficFeeT3dMin(), mProfitIntervalBean.getCpos().getTrafficFeeT3dMax());
                break;
            // dq_marketing third-tier traffic fee, with the T3d bounds of Gpos.
            case R.id.sb_liuliang_third_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_liuliang_third_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_third_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_third_dq_marketing, mProfitIntervalBean.getGpos().getTrafficFeeT3dMin(), mProfitIntervalBean.getGpos().getTrafficFeeT3dMax());
                break;
            // marketing third-tier traffic fee, with the T3d bounds of Fpos.
            case R.id.sb_liuliang_third_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_third_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_third_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_third_marketing, mProfitIntervalBean.getFpos().getTrafficFeeT3dMin(), mProfitIntervalBean.getFpos().getTrafficFeeT3dMax());
                break;
            // wei third-tier traffic fee, with the T3d bounds of Zpos.
            case R.id.sb_liuliang_third_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_third_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_third_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_third_wei, mProfitIntervalBean.getZpos().getTrafficFeeT3dMin(), mProfitIntervalBean.getZpos().getTrafficFeeT3dMax());
                break;
            // wei first-tier traffic fee, with the TrafficFee bounds of Zpos.
            case R.id.sb_liuliang_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_liuliang_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_liuliang_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_liuliang_wei, mProfitIntervalBean.getZpos().getTrafficFeeMin(), mProfitIntervalBean.getZpos().getTrafficFeeMax());
                break;

            // Machine price ignores the interval ranges and uses fixed bounds of 0.0 and 1000.0.
            // The section part is still checked for null first.
            case R.id.sb_machine_price://机具活动价
                if (mProfitIntervalBean==null||mProfitIntervalBean.getDpos()==null) {
                    return;
                }
                // Non-top users can click the row but get neither a dialog nor a toast.
                if (mProfitIntervalBean.isTop()) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_machine_price, 0.0, 1000.0);
                }
                break;
            // __buy machine price, with the same fixed bounds and the same isTop condition.
            case R.id.sb_machine_price__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getBpos()==null) {
                    return;
                }
                if (mProfitIntervalBean.isTop()) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_machine_price__buy, 0.0, 1000.0);
                }
                break;
            // dq machine price, with the same fixed bounds and the same isTop condition.
            case R.id.sb_machine_price_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (mProfitIntervalBean.isTop()) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_machine_price_dq, 0.0, 1000.0);
                }
                break;
            // dq__buy machine price, with the same rule.
            case R.id.sb_machine_price_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (mProfitIntervalBean.isTop()) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_machine_price_dq__buy, 0.0, 1000.0);
                }
                break;
            // dq_marketing machine price, with the same rule.
            case R.id.sb_machine_price_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (mProfitIntervalBean.isTop()) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_machine_price_dq_marketing, 0.0, 1000.0);
                }
                break;
            // marketing machine price, with the same rule.
            case R.id.sb_machine_price_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getFpos()==null) {
                    return;
                }
                if (mProfitIntervalBean.isTop()) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_machine_price_marketing, 0.0, 1000.0);
                }
                break;
            // wei machine price, with the same rule.
            case R.id.sb_machine_price_wei:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getZpos()==null) {
                    return;
                }
                if (mProfitIntervalBean.isTop()) {
                    new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_machine_price_wei, 0.0, 1000.0);
                }
                break;

            // No-activate charge, a ¥ row bounded by the NonActivate range of Dpos. getInterval
            // makes it visible only for top users.
            case R.id.sb_no_acticate://不激活收费
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_no_acticate, mProfitIntervalBean.getDpos().getNonActivateMin(), mProfitIntervalBean.getDpos().getNonActivateMax());
                break;
            // __buy no-activate charge, bounded by Bpos.
            case R.id.sb_no_acticate__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_no_acticate__buy, mProfitIntervalBean.getBpos().getNonActivateMin(), mProfitIntervalBean.getBpos().getNonActivateMax());
                break;
            // dq no-activate charge, bounded by Epos.
            case R.id.sb_no_acticate_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_no_acticate_dq, mProfitIntervalBean.getEpos().getNonActivateMin(), mProfitIntervalBean.getEpos().getNonActivateMax());
                break;
            // dq__buy no-activate charge, bounded by Cpos.
            case R.id.sb_no_acticate_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_no_acticate_dq__buy, mProfitIntervalBean.getCpos().getNonActivateMin(), mProfitIntervalBean.getCpos().getNonActivateMax());
                break;
            // dq_marketing no-activate charge, bounded by Gpos.
            case R.id.sb_no_acticate_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_no_acticate_dq_marketing, mProfitIntervalBean.getGpos().getNonActivateMin(), mProfitIntervalBean.getGpos().getNonActivateMax());
                break;
            // marketing no-activate charge, bounded by Fpos.
            case R.id.sb_no_acticate_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_no_acticate_marketing, mProfitIntervalBean.getFpos().getNonActivateMin(), mProfitIntervalBean.getFpos().getNonActivateMax());
                break;
            // wei no-activate charge, bounded by Zpos.
            case R.id.sb_no_acticate_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_no_acticate_wei, mProfitIntervalBean.getZpos().getNonActivateMin(), mProfitIntervalBean.getZpos().getNonActivateMax());
                break;

            // Per-payout fee, gated by checkbox_sb_paid and bounded by the SingleDrawFee range of
            // Dpos.
            case R.id.sb_paid://每笔提款费
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_paid.getVisibility()==View.VISIBLE&&!checkbox_sb_paid.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_paid, mProfitIntervalBean.getDpos().getSingleDrawFeeMin(), mProfitIntervalBean.getDpos().getSingleDrawFeeMax());
                break;
            // __buy per-payout fee, bounded by Bpos.
            case R.id.sb_paid__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_paid__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_paid__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_paid__buy, mProfitIntervalBean.getBpos().getSingleDrawFeeMin(), mProfitIntervalBean.getBpos().getSingleDrawFeeMax());
                break;
            // dq per-payout fee, bounded by Epos.
            case R.id.sb_paid_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_paid_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_paid_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_paid_dq, mProfitIntervalBean.getEpos().getSingleDrawFeeMin(), mProfitIntervalBean.getEpos().getSingleDrawFeeMax());
                break;
            // dq__buy per-payout fee, read from Cpos.
            case R.id.sb_paid_dq__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_paid_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_paid_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_paid_dq__buy, mProfitIntervalBean.getCpos().getSingleDrawFeeMin(), mProfitIntervalBean.getCpos().getSingleDrawFeeMax());
                break;
            // dq_marketing per-payout fee, read from Gpos.
            case R.id.sb_paid_dq_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_paid_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_paid_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_paid_dq_marketing, mProfitIntervalBean.getGpos().getSingleDrawFeeMin(), mProfitIntervalBean.getGpos().getSingleDrawFeeMax());
                break;
            // marketing per-payout fee, read from Fpos.
            case R.id.sb_paid_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_paid_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_paid_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_paid_marketing, mProfitIntervalBean.getFpos().getSingleDrawFeeMin(), mProfitIntervalBean.getFpos().getSingleDrawFeeMax());
                break;
            // wei per-payout fee, read from Zpos.
            case R.id.sb_paid_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_paid_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_paid_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_paid_wei, mProfitIntervalBean.getZpos().getSingleDrawFeeMin(), mProfitIntervalBean.getZpos().getSingleDrawFeeMax());
                break;

            // Activate-reach reward, gated by checkbox_sb_reach and bounded by the
            // ActivateReachReward range of Dpos. The dq sections have no case of this kind.
            case R.id.sb_reach://达标奖
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_reach.getVisibility()==View.VISIBLE&&!checkbox_sb_reach.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_reach, mProfitIntervalBean.getDpos().getActivateReachRewardMin(), mProfitIntervalBean.getDpos().getActivateReachRewardMax());
                break;
            // __buy reach reward, bounded by Bpos.
            case R.id.sb_reach__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_reach__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_reach__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_reach__buy, mProfitIntervalBean.getBpos().getActivateReachRewardMin(), mProfitIntervalBean.getBpos().getActivateReachRewardMax());
                break;
            // marketing reach reward, bounded by Fpos.
            case R.id.sb_reach_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_reach_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_reach_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_reach_marketing, mProfitIntervalBean.getFpos().getActivateReachRewardMin(), mProfitIntervalBean.getFpos().getActivateReachRewardMax());
                break;
            // wei reach reward, bounded by Zpos.
            case R.id.sb_reach_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_reach_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_reach_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_reach_wei, mProfitIntervalBean.getZpos().getActivateReachRewardMin(), mProfitIntervalBean.getZpos().getActivateReachRewardMax());
                break;

            // Scan-code settle base through the Mul100 dialog, with the ScanCodeSettleBase bounds
            // of Dpos.
            case R.id.sb_scan_settlebase://扫码刷卡结算
                if (mProfitIntervalBean==null||mProfitIntervalBean.getDpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_scan_settlebase, mProfitIntervalBean.getDpos().getScanCodeSettleBaseMin(), mProfitIntervalBean.getDpos().getScanCodeSettleBaseMax());
                break;
            // __buy scan settle base, bounded by Bpos.
            case R.id.sb_scan_settlebase__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_scan_settlebase__buy, mProfitIntervalBean.getBpos().getScanCodeSettleBaseMin(), mProfitIntervalBean.getBpos().getScanCodeSettleBaseMax());
                break;
            // dq scan settle base, bounded by Epos.
            case R.id.sb_scan_settlebase_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_scan_settlebase_dq, mProfitIntervalBean.getEpos().getScanCodeSettleBaseMin(), mProfitIntervalBean.getEpos().getScanCodeSettleBaseMax());
                break;
            // dq__buy scan settle base, bounded by Cpos.
            case R.id.sb_scan_settlebase_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_scan_settlebase_dq__buy, mProfitIntervalBean.getCpos().getScanCodeSettleBaseMin(), mProfitIntervalBean.getCpos().getScanCodeSettleBaseMax());
                break;
            // dq_marketing scan settle base, bounded by Gpos.
            case R.id.sb_scan_settlebase_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_scan_settlebase_dq_marketing, mProfitIntervalBean.getGpos().getScanCodeSettleBaseMin(), mProfitIntervalBean.getGpos().getScanCodeSettleBaseMax());
                break;
            // marketing scan settle base, bounded by Fpos.
            case R.id.sb_scan_settlebase_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_scan_settlebase_marketing, mProfitIntervalBean.getFpos().getScanCodeSettleBaseMin(), mProfitIntervalBean.getFpos().getScanCodeSettleBaseMax());
                break;
            // wei scan settle base, bounded by Zpos.
            case R.id.sb_scan_settlebase_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_scan_settlebase_wei, mProfitIntervalBean.getZpos().getScanCodeSettleBaseMin(), mProfitIntervalBean.getZpos().getScanCodeSettleBaseMax());
                break;

            // Second-month reach of the dq section, with the TwiceMonthReachReward bounds of Epos.
            case R.id.sb_second_reach_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_second_reach_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_second_reach_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_second_reach_dq, mProfitIntervalBean.getEpos().getTwiceMonthReachRewardMin(), mProfitIntervalBean.getEpos().getTwiceMonthReachRewardMax());
                break;
            // dq__buy second-month reach, with the Twice bounds of Cpos.
            case R.id.sb_second_reach_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_second_reach_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_second_reach_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_second_reach_dq__buy, mProfitIntervalBean.getCpos().getTwiceMonthReachRewardMin(), mProfitIntervalBean.getCpos().getTwiceMonthReachRewardMax());
                break;
            // dq_marketing second-month reach, with the Twice bounds of Gpos.
            case R.id.sb_second_reach_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_second_reach_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_second_reach_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_second_reach_dq_marketing, mProfitIntervalBean.getGpos().getTwiceMonthReachRewardMin(), mProfitIntervalBean.getGpos().getTwiceMonthReachRewardMax());
                break;

            // Tax rate through the Mul100 dialog, with the TaxPoint bounds of Dpos.
            case R.id.sb_tax://单笔交易税点
                if (mProfitIntervalBean==null||mProfitIntervalBean.getDpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_tax, mProfitIntervalBean.getDpos().getTaxPointMin(), mProfitIntervalBean.getDpos().getTaxPointMax());
                break;
            // __buy tax, bounded by Bpos.
            case R.id.sb_tax__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_tax__buy, mProfitIntervalBean.getBpos().getTaxPointMin(), mProfitIntervalBean.getBpos().getTaxPointMax());
                break;
            // dq tax, bounded by Epos.
            case R.id.sb_tax_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_tax_dq, mProfitIntervalBean.getEpos().getTaxPointMin(), mProfitIntervalBean.getEpos().getTaxPointMax());
                break;
            // dq__buy tax, bounded by Cpos.
            case R.id.sb_tax_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_tax_dq__buy, mProfitIntervalBean.getCpos().getTaxPointMin(), mProfitIntervalBean.getCpos().getTaxPointMax());
                break;
            // dq_marketing tax, bounded by Gpos.
            case R.id.sb_tax_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_tax_dq_marketing, mProfitIntervalBean.getGpos().getTaxPointMin(), mProfitIntervalBean.getGpos().getTaxPointMax());
                break;
            // marketing tax, bounded by Fpos.
            case R.id.sb_tax_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_tax_marketing, mProfitIntervalBean.getFpos().getTaxPointMin(), mProfitIntervalBean.getFpos().getTaxPointMax());
                break;
            // wei tax, bounded by Zpos.
            case R.id.sb_tax_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogMul100(this, sb_tax_wei, mProfitIntervalBean.getZpos().getTaxPointMin(), mProfitIntervalBean.getZpos().getTaxPointMax());
                break;

            // Third-month reach of the dq section, with the ThriceMonthReachReward bounds of Epos.
            case R.id.sb_third_reach_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_third_reach_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_third_reach_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_third_reach_dq, mProfitIntervalBean.getEpos().getThriceMonthReachRewardMin(), mProfitIntervalBean.getEpos().getThriceMonthReachRewardMax());
                break;
            // dq__buy third-month reach, with the Thrice bounds of Cpos.
            case R.id.sb_third_reach_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_third_reach_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_third_reach_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_third_reach_dq__buy, mProfitIntervalBean.getCpos().getThriceMonthReachRewardMin(), mProfitIntervalBean.getCpos().getThriceMonthReachRewardMax());
                break;
            // dq_marketing third-month reach, with the Thrice bounds of Gpos.
            case R.id.sb_third_reach_dq_marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_third_reach_dq_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_third_reach_dq_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_third_reach_dq_marketing, mProfitIntervalBean.getGpos().getThriceMonthReachRewardMin(), mProfitIntervalBean.getGpos().getThriceMonthReachRewardMax());
                break;

            // Trade-reach reward, gated by checkbox_sb_trade and bounded by the TradeReachReward
            // range of Dpos.
            case R.id.sb_trade:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_trade.getVisibility()==View.VISIBLE&&!checkbox_sb_trade.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_trade, mProfitIntervalBean.getDpos().getTradeReachRewardMin(), mProfitIntervalBean.getDpos().getTradeReachRewardMax());
                break;
            // __buy trade reward, bounded by Bpos.
            case R.id.sb_trade__buy:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_trade__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_trade__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_trade__buy, mProfitIntervalBean.getBpos().getTradeReachRewardMin(), mProfitIntervalBean.getBpos().getTradeReachRewardMax());
                break;
            // dq trade reward, bounded by Epos.
            case R.id.sb_trade_dq:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getEpos()==null) {
                    return;
                }
                if (checkbox_sb_trade_dq.getVisibility()==View.VISIBLE&&!checkbox_sb_trade_dq.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_trade_dq, mProfitIntervalBean.getEpos().getTradeReachRewardMin(), mProfitIntervalBean.getEpos().getTradeReachRewardMax());
                break;
            // dq__buy trade reward, bounded by Cpos.
            case R.id.sb_trade_dq__buy:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getCpos()==null) {
                    return;
                }
                if (checkbox_sb_trade_dq__buy.getVisibility()==View.VISIBLE&&!checkbox_sb_trade_dq__buy.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_trade_dq__buy, mProfitIntervalBean.getCpos().getTradeReachRewardMin(), mProfitIntervalBean.getCpos().getTradeReachRewardMax());
                break;
            // dq_marketing trade reward, using the id spelled with a double underscore before
            // marketing.
            case R.id.sb_trade_dq__marketing:
                if (mProfitIntervalBean==null||mProfitIntervalBean.getGpos()==null) {
                    return;
                }
                if (checkbox_sb_trade_dq__marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_trade_dq__marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_trade_dq__marketing, mProfitIntervalBean.getGpos().getTradeReachRewardMin(), mProfitIntervalBean.getGpos().getTradeReachRewardMax());
                break;
            // marketing trade reward, bounded by Fpos.
            case R.id.sb_trade_marketing:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_trade_marketing.getVisibility()==View.VISIBLE&&!checkbox_sb_trade_marketing.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_trade_marketing, mProfitIntervalBean.getFpos().getTradeReachRewardMin(), mProfitIntervalBean.getFpos().getTradeReachRewardMax());
                break;

            case R.id.btn_save://保存
            {
                // each section: whether its title row is shown, and whether it is shown and switched on
                boolean normalBuyShown = title_layout_normal__buy.getVisibility() == View.VISIBLE;
                // A section counts as checked only when its title row is VISIBLE and its switch is
                // on, so a switch left on under a hidden title is reported as off.
                boolean normalBuyChecked = normalBuyShown && switch_normal__buy.isChecked();
                boolean normalShown = title_layout_normal.getVisibility() == View.VISIBLE;
                boolean normalChecked = normalShown && switch_normal.isChecked();
                boolean dqBuyShown = title_layout_dq__buy.getVisibility() == View.VISIBLE;
                boolean dqBuyChecked = dqBuyShown && switch_dq__buy.isChecked();
                boolean dqShown = title_layout_dq.getVisibility() == View.VISIBLE;
                boolean dqChecked = dqShown && switch_dq.isChecked();
                boolean normalMarketingShown = title_layout_normal_marketing.getVisibility() == View.VISIBLE;
                boolean normalMarketingChecked = normalMarketingShown && switch_normal_marketing.isChecked();
                boolean dqMarketingShown = title_layout_dq_marketing.getVisibility() == View.VISIBLE;
                boolean dqMarketingChecked = dqMarketingShown && switch_dq_marketing.isChecked();
                // The dialog receives the six title and switch pairs of the normal, dq, __buy and
                // marketing sections; nothing about the wei section is passed. saveAction runs
                // only from the dialog's confirm listener.
                new CreateSetNoticeDialog(this, normalBuyShown, normalBuyChecked, normalShown, normalChecked,
                        dqBuyShown, dqBuyChecked, dqShown, dqChecked, normalMarketingShown, normalMarketingChecked,
                        dqMarketingShown, dqMarketingChecked, new CreateSetNoticeDialog.OnNoticeClickListener() {
                    @Override
                    public void OnClick() {
                        saveAction();
                    }
                }).show();
                break;
            }
            // Lets the user rename the package. The confirmed text goes only into the row, and
            // saveAction reads it from there.
            case R.id.sb_createset_name://设置名字
                new InputDialog.Builder(this)
                        .setTitle("请输入套餐名")
                        .setInputType(1)
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                // Empty input keeps the current name. Spaces alone are accepted
                                // here but rejected later by saveAction, which trims before its
                                // check.
                                if (content == null || content.length() == 0) {
                                    return;
                                }
                                sb_createset_name.setRightText(content);
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        }).show();
                break;
            // wei pseudo-activate, a ¥ row bounded by Zpos.
            case R.id.sb_fake_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_fake_wei, mProfitIntervalBean.getZpos().getPseudoActivateMin(), mProfitIntervalBean.getZpos().getPseudoActivateMax());
                break;
            // wei trade reward, gated by checkbox_sb_trade_wei and bounded by Zpos.
            case R.id.sb_trade_wei:
                if (mProfitIntervalBean==null) {
                    return;
                }
                if (checkbox_sb_trade_wei.getVisibility()==View.VISIBLE&&!checkbox_sb_trade_wei.isChecked()) {
                    toast("请先开启左侧开关");
                    return;
                }
                new ProfitSetDetailInputUtil().showInputDialogNormal(this, sb_trade_wei, mProfitIntervalBean.getZpos().getTradeReachRewardMin(), mProfitIntervalBean.getZpos().getTradeReachRewardMax());
                break;
            default:
                break;
        }
    }

    /**
     * Sections are handled in a fixed order: normal, dq, __buy, dq__buy, marketing, dq_marketing,
     * wei. The first missing required value shows a toast with the section's Constant label and
     * returns, so nothing is posted and the partly filled SetBigBean is dropped. Sections whose
     * body is not VISIBLE, or whose switch is off, get no config at all.
     */
    private void saveAction() {
        SetBigBean bean = new SetBigBean();
        // Raw map that receives one entry before the post: the SetBigBean in the form returned by
        // JsonMananger.beanToJson.
        Map map = new HashMap<>();
        // The name comes from the row's text, trimmed. Example: "  A1 " is saved as "A1", while "
        // " stops the save with a toast.
        if (sb_createset_name.getRightText().toString().trim().length() == 0) {
            toast("请输入套餐名称");
            return;
        } else {
            bean.setConfigName(sb_createset_name.getRightText().toString().trim());
        }
        // agentId is "" unless the intent supplied one.
        bean.setAgentId(agentId);

        // Normal section: the required fixed rows come first, then each optional row, checked only
        // when its box is ticked.
        if (layout_switch_normal.getVisibility() == View.VISIBLE && switch_normal.isChecked()) {
            // Settle base is required; an empty row here ends the whole save.
            String d0settlebase = sb_d0_settlebase.getRightText().toString().trim();
            if (d0settlebase.length() == 0) {
                toast(Constant.Version_Device_2 + ":请输入结算底价");
                return;
            }
            // Top debit is read without an emptiness check.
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
            // A ticked reach box with an empty row stops the save. An unticked box lets any text
            // through, and "" is sent for it below.
            if (checkbox_sb_reach.isChecked() && reach.length() == 0) {
                toast(Constant.Version_Device_2 + ":请输入达标奖励");
                return;
            }
            String trade = sb_trade.getRightText().toString().trim();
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
            String paid = sb_paid.getRightText().toString().trim();
            if (checkbox_sb_paid.isChecked() && paid.length() == 0) {
                toast(Constant.Version_Device_2 + "请输入代付笔数");
                return;
            }
            // The no-activate and pseudo-activate rows are required only for top users, which is
            // when getInterval has made them visible.
            String no_acticate = sb_no_acticate.getRightText().toString().trim();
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
            // Machine price is read in every case but sent only for top users; for other users the
            // SetBean gets null, not "".
            String machineprice = sb_machine_price.getRightText().toString().trim();

            SetBean bean1;
            // SetBean arguments are positional. The first is this section's key, the same string
            // getInterval and modifyInit pass to getMachineVersion for it. Sections of the normal
            // shape pass null as the third argument and in the four month-reach positions, and ""
            // in the two positions before machine price. Each display text goes through
            // ConvertUtil.removePercent_Unit before it is stored.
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
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(no_acticate) : "",
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(fake) : "",
                    checkbox_sb_floating.isChecked() ? ConvertUtil.removePercent_Unit(floating) : "",
                    checkbox_sb_floating2.isChecked() ? ConvertUtil.removePercent_Unit(floating2) : "",
                    checkbox_sb_floating3.isChecked() ? ConvertUtil.removePercent_Unit(floating3) : "",
                    checkbox_sb_paid.isChecked() ? ConvertUtil.removePercent_Unit(paid) : "",
                    "",
                    "",
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(machineprice) : null,
                    ConvertUtil.removePercent_Unit(jiejitopsettlebase)
            );
            // Stored as the Dpos config; the dq section below fills the Epos config.
            bean.setDposConfig(bean1);
        }

        // The dq section validates the same fixed rows, then checks four month-reach rows in place
        // of the single reach row.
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

            // The first-month reward is required only while its box is ticked.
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
            // Sections of the dq shape pass null in the reach position and fill the four
            // month-reach positions, each "" while its box is unticked.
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
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(no_acticate) : "",
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(fake) : "",
                    checkbox_sb_floating_dq.isChecked() ? ConvertUtil.removePercent_Unit(floating) : "",
                    checkbox_sb_floating2_dq.isChecked() ? ConvertUtil.removePercent_Unit(floating2) : "",
                    checkbox_sb_floating3_dq.isChecked() ? ConvertUtil.removePercent_Unit(floating3) : "",
                    checkbox_sb_paid_dq.isChecked() ? ConvertUtil.removePercent_Unit(paid) : "",
                    "",
                    "",
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(machineprice) : null,
                    ConvertUtil.removePercent_Unit(jiejitopsettlebase)
            );
            // Stored as the Epos config of the package.
            bean.setEposConfig(bean1);
        }
        // The __buy section has the normal shape and uses the key "50"; its SetBean becomes the
        // Bpos config.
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
            // The argument order matches the normal section, using the __buy rows and boxes.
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
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(no_acticate) : "",
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(fake) : "",
                    checkbox_sb_floating__buy.isChecked() ? ConvertUtil.removePercent_Unit(floating) : "",
                    checkbox_sb_floating2__buy.isChecked() ? ConvertUtil.removePercent_Unit(floating2) : "",
                    checkbox_sb_floating3__buy.isChecked() ? ConvertUtil.removePercent_Unit(floating3) : "",
                    checkbox_sb_paid__buy.isChecked() ? ConvertUtil.removePercent_Unit(paid) : "",
                    "",
                    "",
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(machineprice) : null,
                    ConvertUtil.removePercent_Unit(jiejitopsettlebase)
            );
            // Stored as the Bpos config.
            bean.setBposConfig(bean1);
        }

        // The dq__buy section has the dq shape and uses the key "55"; its SetBean becomes the Cpos
        // config.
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
            // The argument order matches the dq section, using the dq__buy rows and boxes.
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
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(no_acticate) : "",
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(fake) : "",
                    checkbox_sb_floating_dq__buy.isChecked() ? ConvertUtil.removePercent_Unit(floating) : "",
                    checkbox_sb_floating2_dq__buy.isChecked() ? ConvertUtil.removePercent_Unit(floating2) : "",
                    checkbox_sb_floating3_dq__buy.isChecked() ? ConvertUtil.removePercent_Unit(floating3) : "",
                    checkbox_sb_paid_dq__buy.isChecked() ? ConvertUtil.removePercent_Unit(paid) : "",
                    "",
                    "",
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(machineprice) : null,
                    ConvertUtil.removePercent_Unit(jiejitopsettlebase)
            );
            // Stored as the Cpos config.
            bean.setCposConfig(bean1);
        }

        // The marketing section has the normal shape and uses the key "52"; its SetBean becomes
        // the Fpos config.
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
            // The argument order matches the normal section, using the marketing rows and boxes.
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
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(no_acticate) : "",
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(fake) : "",
                    checkbox_sb_floating_marketing.isChecked() ? ConvertUtil.removePercent_Unit(floating) : "",
                    checkbox_sb_floating2_marketing.isChecked() ? ConvertUtil.removePercent_Unit(floating2) : "",
                    checkbox_sb_floating3_marketing.isChecked() ? ConvertUtil.removePercent_Unit(floating3) : "",
                    checkbox_sb_paid_marketing.isChecked() ? ConvertUtil.removePercent_Unit(paid) : "",
                    "",
                    "",
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(machineprice) : null,
                    ConvertUtil.removePercent_Unit(jiejitopsettlebase)
            );
            // Stored as the Fpos config.
            bean.setFposConfig(bean1);
        }

        // The dq_marketing section has the dq shape and uses the key "57"; its SetBean becomes the
        // Gpos config.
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
            // The argument order matches the dq section. The machine-price argument here also
            // needs non-empty text, so an empty row gives null even for top users.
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
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(no_acticate) : "",
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(fake) : "",
                    checkbox_sb_floating_dq_marketing.isChecked() ? ConvertUtil.removePercent_Unit(floating) : "",
                    checkbox_sb_floating2_dq_marketing.isChecked() ? ConvertUtil.removePercent_Unit(floating2) : "",
                    checkbox_sb_floating3_dq_marketing.isChecked() ? ConvertUtil.removePercent_Unit(floating3) : "",
                    checkbox_sb_paid_dq_marketing.isChecked() ? ConvertUtil.removePercent_Unit(paid) : "",
                    "",
                    "",
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() && !TextUtils.isEmpty(machineprice) ? ConvertUtil.removePercent_Unit(machineprice) : null,
                    ConvertUtil.removePercent_Unit(jiejitopsettlebase)
            );
            // Stored as the Gpos config.
            bean.setGposConfig(bean1);
        }

        // The wei section has the normal shape and uses the key "60"; its SetBean becomes the Zpos
        // config.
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
            // The argument order matches the normal section, using the wei rows and boxes.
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
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(no_acticate) : "",
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(fake) : "",
                    checkbox_sb_floating_wei.isChecked() ? ConvertUtil.removePercent_Unit(floating) : "",
                    checkbox_sb_floating2_wei.isChecked() ? ConvertUtil.removePercent_Unit(floating2) : "",
                    checkbox_sb_floating3_wei.isChecked() ? ConvertUtil.removePercent_Unit(floating3) : "",
                    checkbox_sb_paid_wei.isChecked() ? ConvertUtil.removePercent_Unit(paid) : "",
                    "",
                    "",
                    mProfitIntervalBean != null && mProfitIntervalBean.isTop() ? ConvertUtil.removePercent_Unit(machineprice) : null,
                    ConvertUtil.removePercent_Unit(jiejitopsettlebase)
            );
            // Stored as the Zpos config.
            bean.setZposConfig(bean1);
        }

        // Only a package opened through modifyInit with a non-empty id carries configId.
        if (modifyFlag && !TextUtils.isEmpty(modifyConfigId)) {
            bean.setConfigId(modifyConfigId);
        }
        // The whole package travels as this single map entry.
        map.put("tMposProfitConfigReq", JsonMananger.beanToJson(bean));
        // onFinish below dismisses this loading dialog.
        showLoadingDialog();
        // modifyFlag picks between the modify and add endpoints. It is true only after modifyInit
        // has received a rule.
        String url = modifyFlag ? "https://admin.example/jpos-api/api/config/modifyProfitConfig"
                : "https://admin.example/jpos-api/api/config/addProfitConfig";
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this, url, map, new AbsPostJsonStringCb() {

            @Override
            public void onSuccess(String result, String m) {
                // Subscribers to ProfitRuleRefreshEvent are notified before this screen closes.
                EventBus.getDefault().post(new ProfitRuleRefreshEvent(true));
                // Result code 1 reaches the caller if this screen was started for a result.
                CreateSetDetailActivity.this.setResult(1);
                // The toast text depends on modifyFlag, so it reports either a change or a new
                // package.
                CreateSetDetailActivity.this.toast(CreateSetDetailActivity.this.modifyFlag ? "修改成功" : "新增成功");
                CreateSetDetailActivity.this.finish();
            }

            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onFinish() {
                // Hides the loading dialog shown before the post.
                super.onFinish();
                CreateSetDetailActivity.this.dismissLoadingDialog();
            }
        }));

    }

    //拉取分润区间, 按返回的区间显示对应的设置行
    private void getInterval() {
        // The loading dialog stays up until onFinish.
        showLoadingDialog();
        // The request sends an empty map.
        HashMap map = new HashMap<>();
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this,
                "https://admin.example/jpos-api/api/config/getProfitInterval", map,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String url, String data) {
                        // The reply replaces mProfitIntervalBean. From here on, onClick reads it
                        // for every dialog.
                        mProfitIntervalBean = new Gson().fromJson(data, ProfitIntervalBean.class);
                        // Top users get the no-activate and pseudo-activate rows of the normal and
                        // dq sections; the remaining sections follow the same way further down.
                        if (mProfitIntervalBean.isTop()) {
                            sb_no_acticate.setVisibility(View.VISIBLE);
                            sb_fake.setVisibility(View.VISIBLE);
                            sb_no_acticate_dq.setVisibility(View.VISIBLE);
                            sb_fake_dq.setVisibility(View.VISIBLE);
                        }
                        // A section title appears only when the bean's flag for that section is
                        // set and the user's getMachineVersion for its key is non-zero.
                        if (mProfitIntervalBean.isDpos() && UserDataUtil.getMachineVersion("51") != 0) {
                            title_layout_normal.setVisibility(View.VISIBLE);
                        }
                        if (mProfitIntervalBean.isEpos() && UserDataUtil.getMachineVersion("56") != 0) {
                            title_layout_dq.setVisibility(View.VISIBLE);
                        }

                        // Rows of the normal section. Each optional row is shown when its
                        // Constant.User default flag is false and its range is not 0 to 0.
                        // Example: min 0 and max 5 shows the row, while min 0 and max 0 leaves it
                        // as laid out.
                        if (mProfitIntervalBean.getDpos() != null && UserDataUtil.getMachineVersion("51") != 0) {
                            if (!Constant.User.default_reach && (mProfitIntervalBean.getDpos().getActivateReachRewardMin() != 0 || mProfitIntervalBean.getDpos().getActivateReachRewardMax() != 0))
                                layout_sb_reach.setVisibility(View.VISIBLE);
                            // Trade rows have no default flag and depend on the range alone.
                            if (mProfitIntervalBean.getDpos().getTradeReachRewardMin() != 0 || mProfitIntervalBean.getDpos().getTradeReachRewardMax() != 0)
                                layout_sb_trade.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang && (mProfitIntervalBean.getDpos().getTrafficFeeMin() != 0 || mProfitIntervalBean.getDpos().getTrafficFeeMax() != 0))
                                layout_sb_liuliang.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_2 && (mProfitIntervalBean.getDpos().getTrafficFeeT2dMin() != 0 || mProfitIntervalBean.getDpos().getTrafficFeeT2dMax() != 0))
                                layout_sb_liuliang_second.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_3 && (mProfitIntervalBean.getDpos().getTrafficFeeT3dMin() != 0 || mProfitIntervalBean.getDpos().getTrafficFeeT3dMax() != 0))
                                layout_sb_liuliang_third.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_4 && (mProfitIntervalBean.getDpos().getTrafficFeeT4dMin() != 0 || mProfitIntervalBean.getDpos().getTrafficFeeT4dMax() != 0))
                                layout_sb_liuliang_forth.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating && (mProfitIntervalBean.getDpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getDpos().getFloatRewardMax() != 0))
                                layout_sb_floating.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating2 && (mProfitIntervalBean.getDpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getDpos().getFloatRewardMax() != 0))
                                layout_sb_floating2.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating3 && (mProfitIntervalBean.getDpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getDpos().getFloatRewardMax() != 0))
                                layout_sb_floating3.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_enjoy && (mProfitIntervalBean.getDpos().getExcellentRewardMin() != 0 || mProfitIntervalBean.getDpos().getExcellentRewardMax() != 0))
                                layout_sb_enjoy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_paid && (mProfitIntervalBean.getDpos().getSingleDrawFeeMin() != 0 || mProfitIntervalBean.getDpos().getSingleDrawFeeMax() != 0))
                                layout_sb_paid.setVisibility(View.VISIBLE);
                        }

                        // Rows of the dq section, driven by Epos and by the default flags with the
                        // _dq suffix.
                        if (mProfitIntervalBean.getEpos() != null && UserDataUtil.getMachineVersion("56") != 0) {
                            if (!Constant.User.default_reach_dq && (mProfitIntervalBean.getEpos().getNextMonthReachRewardMin() != 0 || mProfitIntervalBean.getEpos().getNextMonthReachRewardMax() != 0))
                                layout_sb_first_reach_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_second_reach_dq && (mProfitIntervalBean.getEpos().getTwiceMonthReachRewardMin() != 0 || mProfitIntervalBean.getEpos().getTwiceMonthReachRewardMax() != 0))
                                layout_sb_second_reach_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_third_reach_dq && (mProfitIntervalBean.getEpos().getThriceMonthReachRewardMin() != 0 || mProfitIntervalBean.getEpos().getThriceMonthReachRewardMax() != 0))
                                layout_sb_third_reach_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_forth_reach_dq && (mProfitIntervalBean.getEpos().getQuarticMonthReachRewardMin() != 0 || mProfitIntervalBean.getEpos().getQuarticMonthReachRewardMax() != 0))
                                layout_sb_forth_reach_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_dq && (mProfitIntervalBean.getEpos().getTrafficFeeMin() != 0 || mProfitIntervalBean.getEpos().getTrafficFeeMax() != 0))
                                layout_sb_liuliang_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_2_dq && (mProfitIntervalBean.getEpos().getTrafficFeeT2dMin() != 0 || mProfitIntervalBean.getEpos().getTrafficFeeT2dMax() != 0))
                                layout_sb_liuliang_second_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_3_dq && (mProfitIntervalBean.getEpos().getTrafficFeeT3dMin() != 0 || mProfitIntervalBean.getEpos().getTrafficFeeT3dMax() != 0))
                                layout_sb_liuliang_third_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_4_dq && (mProfitIntervalBean.getEpos().getTrafficFeeT4dMin() != 0 || mProfitIntervalBean.getEpos().getTrafficFeeT4dMax() != 0))
                                layout_sb_liuliang_forth_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating_dq && (mProfitIntervalBean.getEpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getEpos().getFloatRewardMax() != 0))
                                layout_sb_floating_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating2_dq && (mProfitIntervalBean.getEpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getEpos().getFloatRewardMax() != 0))
                                layout_sb_floating2_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating3_dq && (mProfitIntervalBean.getEpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getEpos().getFloatRewardMax() != 0))
                                layout_sb_floating3_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_enjoy_dq && (mProfitIntervalBean.getEpos().getExcellentRewardMin() != 0 || mProfitIntervalBean.getEpos().getExcellentRewardMax() != 0))
                                layout_sb_enjoy_dq.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_paid_dq && (mProfitIntervalBean.getEpos().getSingleDrawFeeMin() != 0 || mProfitIntervalBean.getEpos().getSingleDrawFeeMax() != 0))
                                layout_sb_paid_dq.setVisibility(View.VISIBLE);
                        }

                        // Top users get the no-activate and pseudo-activate rows of both __buy
                        // sections.
                        if (mProfitIntervalBean.isTop()) {
                            sb_no_acticate__buy.setVisibility(View.VISIBLE);
                            sb_fake__buy.setVisibility(View.VISIBLE);
                            sb_no_acticate_dq__buy.setVisibility(View.VISIBLE);
                            sb_fake_dq__buy.setVisibility(View.VISIBLE);
                        }
                        // The __buy title needs isBpos and a non-zero getMachineVersion for "50".
                        if (mProfitIntervalBean.isBpos() && UserDataUtil.getMachineVersion("50") != 0) {
                            title_layout_normal__buy.setVisibility(View.VISIBLE);
                        }
                        // The dq__buy title needs isCpos and a non-zero getMachineVersion for
                        // "55".
                        if (mProfitIntervalBean.isCpos()  && UserDataUtil.getMachineVersion("55") != 0) {
                            title_layout_dq__buy.setVisibility(View.VISIBLE);
                        }

                        // Rows of the __buy section, driven by Bpos and by the __buy default
                        // flags.
                        if (mProfitIntervalBean.getBpos() != null && UserDataUtil.getMachineVersion("50") != 0) {
                            if (!Constant.User.default_reach__buy && (mProfitIntervalBean.getBpos().getActivateReachRewardMin() != 0 || mProfitIntervalBean.getBpos().getActivateReachRewardMax() != 0))
                                layout_sb_reach__buy.setVisibility(View.VISIBLE);
                            if (mProfitIntervalBean.getBpos().getTradeReachRewardMin() != 0 || mProfitIntervalBean.getBpos().getTradeReachRewardMax() != 0)
                                layout_sb_trade__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang__buy && (mProfitIntervalBean.getBpos().getTrafficFeeMin() != 0 || mProfitIntervalBean.getBpos().getTrafficFeeMax() != 0))
                                layout_sb_liuliang__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_2__buy && (mProfitIntervalBean.getBpos().getTrafficFeeT2dMin() != 0 || mProfitIntervalBean.getBpos().getTrafficFeeT2dMax() != 0))
                                layout_sb_liuliang_second__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_3__buy && (mProfitIntervalBean.getBpos().getTrafficFeeT3dMin() != 0 || mProfitIntervalBean.getBpos().getTrafficFeeT3dMax() != 0))
                                layout_sb_liuliang_third__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_4__buy && (mProfitIntervalBean.getBpos().getTrafficFeeT4dMin() != 0 || mProfitIntervalBean.getBpos().getTrafficFeeT4dMax() != 0))
                                layout_sb_liuliang_forth__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating__buy && (mProfitIntervalBean.getBpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getBpos().getFloatRewardMax() != 0))
                                layout_sb_floating__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating2__buy && (mProfitIntervalBean.getBpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getBpos().getFloatRewardMax() != 0))
                                layout_sb_floating2__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating3__buy && (mProfitIntervalBean.getBpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getBpos().getFloatRewardMax() != 0))
                                layout_sb_floating3__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_enjoy__buy && (mProfitIntervalBean.getBpos().getExcellentRewardMin() != 0 || mProfitIntervalBean.getBpos().getExcellentRewardMax() != 0))
                                layout_sb_enjoy__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_paid__buy && (mProfitIntervalBean.getBpos().getSingleDrawFeeMin() != 0 || mProfitIntervalBean.getBpos().getSingleDrawFeeMax() != 0))
                                layout_sb_paid__buy.setVisibility(View.VISIBLE);
                        }

                        // Rows of the dq__buy section, driven by Cpos and by the _dq__buy default
                        // flags.
                        if (mProfitIntervalBean.getCpos() != null && UserDataUtil.getMachineVersion("55") != 0) {
                            if (!Constant.User.default_reach_dq__buy && (mProfitIntervalBean.getCpos().getNextMonthReachRewardMin() != 0 || mProfitIntervalBean.getCpos().getNextMonthReachRewardMax() != 0))
                                layout_sb_first_reach_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_second_reach_dq__buy && (mProfitIntervalBean.getCpos().getTwiceMonthReachRewardMin() != 0 || mProfitIntervalBean.getCpos().getTwiceMonthReachRewardMax() != 0))
                                layout_sb_second_reach_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_third_reach_dq__buy && (mProfitIntervalBean.getCpos().getThriceMonthReachRewardMin() != 0 || mProfitIntervalBean.getCpos().getThriceMonthReachRewardMax() != 0))
                                layout_sb_third_reach_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_forth_reach_dq__buy && (mProfitIntervalBean.getCpos().getQuarticMonthReachRewardMin() != 0 || mProfitIntervalBean.getCpos().getQuarticMonthReachRewardMax() != 0))
                                layout_sb_forth_reach_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_dq__buy && (mProfitIntervalBean.getCpos().getTrafficFeeMin() != 0 || mProfitIntervalBean.getCpos().getTrafficFeeMax() != 0))
                                layout_sb_liuliang_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_2_dq__buy && (mProfitIntervalBean.getCpos().getTrafficFeeT2dMin() != 0 || mProfitIntervalBean.getCpos().getTrafficFeeT2dMax() != 0))
                                layout_sb_liuliang_second_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_3_dq__buy && (mProfitIntervalBean.getCpos().getTrafficFeeT3dMin() != 0 || mProfitIntervalBean.getCpos().getTrafficFeeT3dMax() != 0))
                                layout_sb_liuliang_third_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_4_dq__buy && (mProfitIntervalBean.getCpos().getTrafficFeeT4dMin() != 0 || mProfitIntervalBean.getCpos().getTrafficFeeT4dMax() != 0))
                                layout_sb_liuliang_forth_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating_dq__buy && (mProfitIntervalBean.getCpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getCpos().getFloatRewardMax() != 0))
                                layout_sb_floating_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating2_dq__buy && (mProfitIntervalBean.getCpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getCpos().getFloatRewardMax() != 0))
                                layout_sb_floating2_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating3_dq__buy && (mProfitIntervalBean.getCpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getCpos().getFloatRewardMax() != 0))
                                layout_sb_floating3_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_enjoy_dq__buy && (mProfitIntervalBean.getCpos().getExcellentRewardMin() != 0 || mProfitIntervalBean.getCpos().getExcellentRewardMax() != 0))
                                layout_sb_enjoy_dq__buy.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_paid_dq__buy && (mProfitIntervalBean.getCpos().getSingleDrawFeeMin() != 0 || mProfitIntervalBean.getCpos().getSingleDrawFeeMax() != 0))
                                layout_sb_paid_dq__buy.setVisibility(View.VISIBLE);
                        }
                        // Top users get the no-activate and pseudo-activate rows of both marketing
                        // sections.
                        if (mProfitIntervalBean.isTop()) {
                            sb_no_acticate_marketing.setVisibility(View.VISIBLE);
                            sb_fake_marketing.setVisibility(View.VISIBLE);
                            sb_no_acticate_dq_marketing.setVisibility(View.VISIBLE);
                            sb_fake_dq_marketing.setVisibility(View.VISIBLE);
                        }
                        // The marketing title needs isFpos and a non-zero getMachineVersion for
                        // "52".
                        if (mProfitIntervalBean.isFpos()  && UserDataUtil.getMachineVersion("52") != 0) {
                            title_layout_normal_marketing.setVisibility(View.VISIBLE);
                        }
                        // The dq_marketing title needs isGpos and a non-zero getMachineVersion for
                        // "57".
                        if (mProfitIntervalBean.isGpos()  && UserDataUtil.getMachineVersion("57") != 0) {
                            title_layout_dq_marketing.setVisibility(View.VISIBLE);
                        }
                        // Rows of the marketing section, driven by Fpos; its trade row again
                        // depends on the range alone.
                        if (mProfitIntervalBean.getFpos() != null && UserDataUtil.getMachineVersion("52") != 0) {
                            if (!Constant.User.default_reach_marketing && (mProfitIntervalBean.getFpos().getActivateReachRewardMin() != 0 || mProfitIntervalBean.getFpos().getActivateReachRewardMax() != 0))
                                layout_sb_reach_marketing.setVisibility(View.VISIBLE);
                            if (mProfitIntervalBean.getFpos().getTradeReachRewardMin() != 0 || mProfitIntervalBean.getFpos().getTradeReachRewardMax() != 0)
                                layout_sb_trade_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_marketing && (mProfitIntervalBean.getFpos().getTrafficFeeMin() != 0 || mProfitIntervalBean.getFpos().getTrafficFeeMax() != 0))
                                layout_sb_liuliang_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_2_marketing && (mProfitIntervalBean.getFpos().getTrafficFeeT2dMin() != 0 || mProfitIntervalBean.getFpos().getTrafficFeeT2dMax() != 0))
                                layout_sb_liuliang_second_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_3_marketing && (mProfitIntervalBean.getFpos().getTrafficFeeT3dMin() != 0 || mProfitIntervalBean.getFpos().getTrafficFeeT3dMax() != 0))
                                layout_sb_liuliang_third_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_4_marketing && (mProfitIntervalBean.getFpos().getTrafficFeeT4dMin() != 0 || mProfitIntervalBean.getFpos().getTrafficFeeT4dMax() != 0))
                                layout_sb_liuliang_forth_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating_marketing && (mProfitIntervalBean.getFpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getFpos().getFloatRewardMax() != 0))
                                layout_sb_floating_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating2_marketing && (mProfitIntervalBean.getFpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getFpos().getFloatRewardMax() != 0))
                                layout_sb_floating2_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating3_marketing && (mProfitIntervalBean.getFpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getFpos().getFloatRewardMax() != 0))
                                layout_sb_floating3_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_enjoy_marketing && (mProfitIntervalBean.getFpos().getExcellentRewardMin() != 0 || mProfitIntervalBean.getFpos().getExcellentRewardMax() != 0))
                                layout_sb_enjoy_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_paid_marketing && (mProfitIntervalBean.getFpos().getSingleDrawFeeMin() != 0 || mProfitIntervalBean.getFpos().getSingleDrawFeeMax() != 0))
                                layout_sb_paid_marketing.setVisibility(View.VISIBLE);
                        }

                        // Rows of the dq_marketing section, driven by Gpos.
                        if (mProfitIntervalBean.getGpos() != null && UserDataUtil.getMachineVersion("57") != 0) {
                            if (!Constant.User.default_reach_dq_marketing && (mProfitIntervalBean.getGpos().getNextMonthReachRewardMin() != 0 || mProfitIntervalBean.getGpos().getNextMonthReachRewardMax() != 0))
                                layout_sb_first_reach_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_second_reach_dq_marketing && (mProfitIntervalBean.getGpos().getTwiceMonthReachRewardMin() != 0 || mProfitIntervalBean.getGpos().getTwiceMonthReachRewardMax() != 0))
                                layout_sb_second_reach_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_third_reach_dq_marketing && (mProfitIntervalBean.getGpos().getThriceMonthReachRewardMin() != 0 || mProfitIntervalBean.getGpos().getThriceMonthReachRewardMax() != 0))
                                layout_sb_third_reach_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_forth_reach_dq_marketing && (mProfitIntervalBean.getGpos().getQuarticMonthReachRewardMin() != 0 || mProfitIntervalBean.getGpos().getQuarticMonthReachRewardMax() != 0))
                                layout_sb_forth_reach_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_dq_marketing && (mProfitIntervalBean.getGpos().getTrafficFeeMin() != 0 || mProfitIntervalBean.getGpos().getTrafficFeeMax() != 0))
                                layout_sb_liuliang_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_2_dq_marketing && (mProfitIntervalBean.getGpos().getTrafficFeeT2dMin() != 0 || mProfitIntervalBean.getGpos().getTrafficFeeT2dMax() != 0))
                                layout_sb_liuliang_second_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_3_dq_marketing && (mProfitIntervalBean.getGpos().getTrafficFeeT3dMin() != 0 || mProfitIntervalBean.getGpos().getTrafficFeeT3dMax() != 0))
                                layout_sb_liuliang_third_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_4_dq_marketing && (mProfitIntervalBean.getGpos().getTrafficFeeT4dMin() != 0 || mProfitIntervalBean.getGpos().getTrafficFeeT4dMax() != 0))
                                layout_sb_liuliang_forth_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating_dq_marketing && (mProfitIntervalBean.getGpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getGpos().getFloatRewardMax() != 0))
                                layout_sb_floating_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating2_dq_marketing && (mProfitIntervalBean.getGpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getGpos().getFloatRewardMax() != 0))
                                layout_sb_floating2_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating3_dq_marketing && (mProfitIntervalBean.getGpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getGpos().getFloatRewardMax() != 0))
                                layout_sb_floating3_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_enjoy_dq_marketing && (mProfitIntervalBean.getGpos().getExcellentRewardMin() != 0 || mProfitIntervalBean.getGpos().getExcellentRewardMax() != 0))
                                layout_sb_enjoy_dq_marketing.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_paid_dq_marketing && (mProfitIntervalBean.getGpos().getSingleDrawFeeMin() != 0 || mProfitIntervalBean.getGpos().getSingleDrawFeeMax() != 0))
                                layout_sb_paid_dq_marketing.setVisibility(View.VISIBLE);
                        }
                        // Top users get the wei no-activate and pseudo-activate rows.
                        if (mProfitIntervalBean.isTop()) {
                            sb_no_acticate_wei.setVisibility(View.VISIBLE);
                            sb_fake_wei.setVisibility(View.VISIBLE);
                        }
                        // The wei title needs isZpos and a non-zero getMachineVersion for "60".
                        if (mProfitIntervalBean.isZpos()  && UserDataUtil.getMachineVersion("60") != 0) {
                            title_layout_normal_wei.setVisibility(View.VISIBLE);
                        }
                        // Rows of the wei section, driven by Zpos.
                        if (mProfitIntervalBean.getZpos() != null && UserDataUtil.getMachineVersion("60") != 0) {
                            if (!Constant.User.default_reach_wei && (mProfitIntervalBean.getZpos().getActivateReachRewardMin() != 0 || mProfitIntervalBean.getZpos().getActivateReachRewardMax() != 0))
                                layout_sb_reach_wei.setVisibility(View.VISIBLE);
                            if (mProfitIntervalBean.getZpos().getTradeReachRewardMin() != 0 || mProfitIntervalBean.getZpos().getTradeReachRewardMax() != 0)
                                layout_sb_trade_wei.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_wei && (mProfitIntervalBean.getZpos().getTrafficFeeMin() != 0 || mProfitIntervalBean.getZpos().getTrafficFeeMax() != 0))
                                layout_sb_liuliang_wei.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_2_wei && (mProfitIntervalBean.getZpos().getTrafficFeeT2dMin() != 0 || mProfitIntervalBean.getZpos().getTrafficFeeT2dMax() != 0))
                                layout_sb_liuliang_second_wei.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_3_wei && (mProfitIntervalBean.getZpos().getTrafficFeeT3dMin() != 0 || mProfitIntervalBean.getZpos().getTrafficFeeT3dMax() != 0))
                                layout_sb_liuliang_third_wei.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_liuliang_4_wei && (mProfitIntervalBean.getZpos().getTrafficFeeT4dMin() != 0 || mProfitIntervalBean.getZpos().getTrafficFeeT4dMax() != 0))
                                layout_sb_liuliang_forth_wei.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating_wei && (mProfitIntervalBean.getZpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getZpos().getFloatRewardMax() != 0))
                                layout_sb_floating_wei.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating2_wei && (mProfitIntervalBean.getZpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getZpos().getFloatRewardMax() != 0))
                                layout_sb_floating2_wei.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_floating3_wei && (mProfitIntervalBean.getZpos().getFloatRewardMin() != 0 || mProfitIntervalBean.getZpos().getFloatRewardMax() != 0))
                                layout_sb_floating3_wei.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_enjoy_wei && (mProfitIntervalBean.getZpos().getExcellentRewardMin() != 0 || mProfitIntervalBean.getZpos().getExcellentRewardMax() != 0))
                                layout_sb_enjoy_wei.setVisibility(View.VISIBLE);
                            if (!Constant.User.default_paid_wei && (mProfitIntervalBean.getZpos().getSingleDrawFeeMin() != 0 || mProfitIntervalBean.getZpos().getSingleDrawFeeMax() != 0))
                                layout_sb_paid_wei.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Hides the loading dialog shown when the request started.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<String> response) {

                    }
                }));
    }

    /**
     * Prefills the screen from a saved rule and switches it to modify mode. For each of the seven
     * configs that is present and whose key passes getMachineVersion, it shows the title and body,
     * turns the switch on and writes every fixed row. For each optional field whose isDefault flag
     * is false, it shows the container, ticks the box and writes the value. Percentage fields get
     * addPercent, money fields get "¥" plus formatPoint2, and empty fixed values stay empty.
     */
    public void modifyInit(ProfitRuleMyBean bean) {
        if (bean != null) {
            // This is the only place modifyFlag is set; it selects the modify endpoint and the
            // success toast in saveAction.
            modifyFlag = true;
            // Kept for saveAction, which sends it as configId when it is non-empty.
            modifyConfigId = bean.getId();
            // A missing name leaves the row empty, and saveAction would then refuse to save until
            // the user enters one.
            sb_createset_name.setRightText(TextUtils.isEmpty(bean.getConfigName()) ? "" : bean.getConfigName());
            // The normal section is filled from DposConfig when "51" passes getMachineVersion.
            if (bean.getDposConfig() != null && UserDataUtil.getMachineVersion("51") != 0) {
                title_layout_normal.setVisibility(View.VISIBLE);
                layout_switch_normal.setVisibility(View.VISIBLE);
                switch_normal.setChecked(true);
                SetBean d = bean.getDposConfig();
                // Percentage-style fields go through addPercent; onClick pairs these rows with the
                // Mul100 dialog.
                sb_d0_settlebase.setRightText(TextUtils.isEmpty(d.getSettleBase()) ? "" : ConvertUtil.addPercent(d.getSettleBase()));
                // Money fields get a "¥" prefix and formatPoint2. An empty saved value leaves the
                // row empty instead.
                sb_jieji_top_settlebase.setRightText(TextUtils.isEmpty(d.getTopDebit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getTopDebit()));
                sb_machine_price.setRightText(TextUtils.isEmpty(d.getUnitPrice()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getUnitPrice()));
                sb_scan_settlebase.setRightText(TextUtils.isEmpty(d.getScanCodeSettleBase()) ? "" : ConvertUtil.addPercent(d.getScanCodeSettleBase()));
                sb_drawfee.setRightText(TextUtils.isEmpty(d.getDrawFeeSettleBase()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDrawFeeSettleBase()));
                sb_device_fee.setRightText(TextUtils.isEmpty(d.getDeviceDeposit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDeviceDeposit()));
                sb_tax.setRightText(TextUtils.isEmpty(d.getTaxPoint()) ? "" : ConvertUtil.addPercent(d.getTaxPoint()));

                // An optional field is filled only when the saved value is not marked default. A
                // default field keeps its box unticked, so saveAction would send "" for it.
                if (!d.isDefaultActivate()) {
                    layout_sb_reach.setVisibility(View.VISIBLE);
                    checkbox_sb_reach.setChecked(true);
                    sb_reach.setRightText("¥" + ConvertUtil.formatPoint2(d.getActivateReachReward()));
                }

                if (!d.isDefaultTrade()) {
                    layout_sb_trade.setVisibility(View.VISIBLE);
                    checkbox_sb_trade.setChecked(true);
                    sb_trade.setRightText("¥" + ConvertUtil.formatPoint2(d.getTradeReachReward()));
                }
                if (!d.isDefaultTraffic()) {
                    layout_sb_liuliang.setVisibility(View.VISIBLE);
                    checkbox_sb_liuliang.setChecked(true);
                    sb_liuliang.setRightText("¥" + ConvertUtil.formatPoint2(d.getTrafficFee()));
                }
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

                if(!d.isDefaultSing()) {
                    layout_sb_paid.setVisibility(View.VISIBLE);
                    checkbox_sb_paid.setChecked(true);
                    sb_paid.setRightText("¥" + ConvertUtil.formatPoint2(d.getSingleDrawFee()));
                }
                if(!d.isDefaultExcellentReward()) {
                    layout_sb_enjoy.setVisibility(View.VISIBLE);
                    checkbox_sb_enjoy.setChecked(true);
                    sb_enjoy.setRightText(ConvertUtil.addPercent(d.getExcellentReward()));
                }
                // The no-activate and pseudo-activate rows are written whatever the user's level;
                // getInterval decides whether they become visible and saveAction whether they are
                // required.
                sb_no_acticate.setRightText(TextUtils.isEmpty(d.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getNonActivate()));
                sb_fake.setRightText(TextUtils.isEmpty(d.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getPseudoActivate()));
            }
            // Second section: EposConfig with _dq views, gated by key "56". The _dq sections
            // differ from the others in their reach rows. Here isDefaultNext gates
            // getNextMonthReachReward into a first_reach row, followed by the second to fourth
            // month rows, where the unsuffixed, __buy, _marketing and _wei sections use
            // isDefaultActivate and getActivateReachReward for a single reach row.
            if (bean.getEposConfig() != null && UserDataUtil.getMachineVersion("56") != 0) {
                title_layout_dq.setVisibility(View.VISIBLE);
                layout_switch_dq.setVisibility(View.VISIBLE);
                switch_dq.setChecked(true);
                SetBean d = bean.getEposConfig();
                sb_machine_price_dq.setRightText(TextUtils.isEmpty(d.getUnitPrice()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getUnitPrice()));
                sb_d0_settlebase_dq.setRightText(TextUtils.isEmpty(d.getSettleBase()) ? "" : ConvertUtil.addPercent(d.getSettleBase()));
                sb_jieji_top_settlebase_dq.setRightText(TextUtils.isEmpty(d.getTopDebit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getTopDebit()));
                sb_scan_settlebase_dq.setRightText(TextUtils.isEmpty(d.getScanCodeSettleBase()) ? "" : ConvertUtil.addPercent(d.getScanCodeSettleBase()));
                sb_drawfee_dq.setRightText(TextUtils.isEmpty(d.getDrawFeeSettleBase()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDrawFeeSettleBase()));
                sb_device_fee_dq.setRightText(TextUtils.isEmpty(d.getDeviceDeposit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDeviceDeposit()));
                sb_tax_dq.setRightText(TextUtils.isEmpty(d.getTaxPoint()) ? "" : ConvertUtil.addPercent(d.getTaxPoint()));

                // Next-month reward fills the first_reach_dq row only when isDefaultNext is false,
                // and each later month's row only under its own flag. isDefaultActivate is not
                // read in this section.
                if (!d.isDefaultNext()) {
                    layout_sb_first_reach_dq.setVisibility(View.VISIBLE);
                    checkbox_sb_first_reach_dq.setChecked(true);
                    sb_first_reach_dq.setRightText("¥" + ConvertUtil.formatPoint2(d.getNextMonthReachReward()));
                }
                if (!d.isDefaultTwice()) {
                    layout_sb_second_reach_dq.setVisibility(View.VISIBLE);
                    checkbox_sb_second_reach_dq.setChecked(true);
                    sb_second_reach_dq.setRightText("¥" + ConvertUtil.formatPoint2(d.getTwiceMonthReachReward()));
                }
                if (!d.isDefaultThrice()) {
                    layout_sb_third_reach_dq.setVisibility(View.VISIBLE);
                    checkbox_sb_third_reach_dq.setChecked(true);
                    sb_third_reach_dq.setRightText("¥" + ConvertUtil.formatPoint2(d.getThriceMonthReachReward()));
                }
                if (!d.isDefaultQuartic()) {
                    layout_sb_forth_reach_dq.setVisibility(View.VISIBLE);
                    checkbox_sb_forth_reach_dq.setChecked(true);
                    sb_forth_reach_dq.setRightText("¥" + ConvertUtil.formatPoint2(d.getQuarticMonthReachReward()));
                }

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

                sb_no_acticate_dq.setRightText(TextUtils.isEmpty(d.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getNonActivate()));
                sb_fake_dq.setRightText(TextUtils.isEmpty(d.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getPseudoActivate()));
            }

            // The __buy section is filled from BposConfig when "50" passes getMachineVersion.
            if (bean.getBposConfig() != null && UserDataUtil.getMachineVersion("50") != 0) {
                title_layout_normal__buy.setVisibility(View.VISIBLE);
                layout_switch_normal__buy.setVisibility(View.VISIBLE);
                switch_normal__buy.setChecked(true);
                SetBean d = bean.getBposConfig();
                sb_machine_price__buy.setRightText(TextUtils.isEmpty(d.getUnitPrice()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getUnitPrice()));
                sb_d0_settlebase__buy.setRightText(TextUtils.isEmpty(d.getSettleBase()) ? "" : ConvertUtil.addPercent(d.getSettleBase()));
                sb_jieji_top_settlebase__buy.setRightText(TextUtils.isEmpty(d.getTopDebit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getTopDebit()));
                sb_scan_settlebase__buy.setRightText(TextUtils.isEmpty(d.getScanCodeSettleBase()) ? "" : ConvertUtil.addPercent(d.getScanCodeSettleBase()));
                sb_drawfee__buy.setRightText(TextUtils.isEmpty(d.getDrawFeeSettleBase()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDrawFeeSettleBase()));
                sb_device_fee__buy.setRightText(TextUtils.isEmpty(d.getDeviceDeposit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDeviceDeposit()));
                sb_tax__buy.setRightText(TextUtils.isEmpty(d.getTaxPoint()) ? "" : ConvertUtil.addPercent(d.getTaxPoint()));

                // Like the normal section, __buy uses isDefaultActivate for its single reach row.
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
                sb_no_acticate__buy.setRightText(TextUtils.isEmpty(d.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getNonActivate()));
                sb_fake__buy.setRightText(TextUtils.isEmpty(d.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getPseudoActivate()));
            }

            // The dq__buy section is filled from CposConfig when "55" passes getMachineVersion.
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

                // Like the dq section, the four month-reach rows each follow their own isDefault
                // flag.
                if (!d.isDefaultNext()) {
                    layout_sb_first_reach_dq__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_first_reach_dq__buy.setChecked(true);
                    sb_first_reach_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(d.getNextMonthReachReward()));
                }
                if (!d.isDefaultTwice()) {
                    layout_sb_second_reach_dq__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_second_reach_dq__buy.setChecked(true);
                    sb_second_reach_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(d.getTwiceMonthReachReward()));
                }
                if (!d.isDefaultThrice()) {
                    layout_sb_third_reach_dq__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_third_reach_dq__buy.setChecked(true);
                    sb_third_reach_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(d.getThriceMonthReachReward()));
                }
                if (!d.isDefaultQuartic()) {
                    layout_sb_forth_reach_dq__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_forth_reach_dq__buy.setChecked(true);
                    sb_forth_reach_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(d.getQuarticMonthReachReward()));
                }

                if (!d.isDefaultTrade()) {
                    layout_sb_trade_dq__buy.setVisibility(View.VISIBLE);
                    checkbox_sb_trade_dq__buy.setChecked(true);
                    sb_trade_dq__buy.setRightText("¥" + ConvertUtil.formatPoint2(d.getTradeReachReward()));
                }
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
                sb_no_acticate_dq__buy.setRightText(TextUtils.isEmpty(d.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getNonActivate()));
                sb_fake_dq__buy.setRightText(TextUtils.isEmpty(d.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getPseudoActivate()));
            }

            // The marketing section is filled from FposConfig when "52" passes getMachineVersion.
            if (bean.getFposConfig() != null && UserDataUtil.getMachineVersion("52") != 0) {
                title_layout_normal_marketing.setVisibility(View.VISIBLE);
                layout_switch_normal_marketing.setVisibility(View.VISIBLE);
                switch_normal_marketing.setChecked(true);
                SetBean d = bean.getFposConfig();
                sb_d0_settlebase_marketing.setRightText(TextUtils.isEmpty(d.getSettleBase()) ? "" : ConvertUtil.addPercent(d.getSettleBase()));
                sb_jieji_top_settlebase_marketing.setRightText(TextUtils.isEmpty(d.getTopDebit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getTopDebit()));
                sb_machine_price_marketing.setRightText(TextUtils.isEmpty(d.getUnitPrice()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getUnitPrice()));
                sb_scan_settlebase_marketing.setRightText(TextUtils.isEmpty(d.getScanCodeSettleBase()) ? "" : ConvertUtil.addPercent(d.getScanCodeSettleBase()));
                sb_drawfee_marketing.setRightText(TextUtils.isEmpty(d.getDrawFeeSettleBase()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDrawFeeSettleBase()));
                sb_device_fee_marketing.setRightText(TextUtils.isEmpty(d.getDeviceDeposit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDeviceDeposit()));
                sb_tax_marketing.setRightText(TextUtils.isEmpty(d.getTaxPoint()) ? "" : ConvertUtil.addPercent(d.getTaxPoint()));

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
                sb_no_acticate_marketing.setRightText(TextUtils.isEmpty(d.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getNonActivate()));
                sb_fake_marketing.setRightText(TextUtils.isEmpty(d.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getPseudoActivate()));

            }
            // The dq_marketing section is filled from GposConfig when "57" passes
            // getMachineVersion.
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

                if (!d.isDefaultNext()) {
                    layout_sb_first_reach_dq_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_first_reach_dq_marketing.setChecked(true);
                    sb_first_reach_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(d.getNextMonthReachReward()));
                }
                if (!d.isDefaultTwice()) {
                    layout_sb_second_reach_dq_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_second_reach_dq_marketing.setChecked(true);
                    sb_second_reach_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(d.getTwiceMonthReachReward()));
                }
                if (!d.isDefaultThrice()) {
                    layout_sb_third_reach_dq_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_third_reach_dq_marketing.setChecked(true);
                    sb_third_reach_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(d.getThriceMonthReachReward()));
                }
                if (!d.isDefaultQuartic()) {
                    layout_sb_forth_reach_dq_marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_forth_reach_dq_marketing.setChecked(true);
                    sb_forth_reach_dq_marketing.setRightText("¥" + ConvertUtil.formatPoint2(d.getQuarticMonthReachReward()));
                }

                // The trade views of this section use the double-underscore spelling.
                if (!d.isDefaultTrade()) {
                    layout_sb_trade_dq__marketing.setVisibility(View.VISIBLE);
                    checkbox_sb_trade_dq__marketing.setChecked(true);
                    sb_trade_dq__marketing.setRightText("¥" + ConvertUtil.formatPoint2(d.getTradeReachReward()));
                }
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

                sb_no_acticate_dq_marketing.setRightText(TextUtils.isEmpty(d.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getNonActivate()));
                sb_fake_dq_marketing.setRightText(TextUtils.isEmpty(d.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getPseudoActivate()));

            }

            // The wei section is filled from ZposConfig when "60" passes getMachineVersion.
            if (bean.getZposConfig() != null && UserDataUtil.getMachineVersion("60") != 0) {
                title_layout_normal_wei.setVisibility(View.VISIBLE);
                layout_switch_normal_wei.setVisibility(View.VISIBLE);
                switch_normal_wei.setChecked(true);
                SetBean d = bean.getZposConfig();
                sb_machine_price_wei.setRightText(TextUtils.isEmpty(d.getUnitPrice()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getUnitPrice()));
                sb_d0_settlebase_wei.setRightText(TextUtils.isEmpty(d.getSettleBase()) ? "" : ConvertUtil.addPercent(d.getSettleBase()));
                sb_jieji_top_settlebase_wei.setRightText(TextUtils.isEmpty(d.getTopDebit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getTopDebit()));
                sb_scan_settlebase_wei.setRightText(TextUtils.isEmpty(d.getScanCodeSettleBase()) ? "" : ConvertUtil.addPercent(d.getScanCodeSettleBase()));
                sb_drawfee_wei.setRightText(TextUtils.isEmpty(d.getDrawFeeSettleBase()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDrawFeeSettleBase()));
                sb_device_fee_wei.setRightText(TextUtils.isEmpty(d.getDeviceDeposit()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getDeviceDeposit()));
                sb_tax_wei.setRightText(TextUtils.isEmpty(d.getTaxPoint()) ? "" : ConvertUtil.addPercent(d.getTaxPoint()));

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
                // As in the other sections, these two rows are written regardless of the user's
                // level.
                sb_no_acticate_wei.setRightText(TextUtils.isEmpty(d.getNonActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getNonActivate()));
                sb_fake_wei.setRightText(TextUtils.isEmpty(d.getPseudoActivate()) ? "" : "¥" + ConvertUtil.formatPoint2(d.getPseudoActivate()));

            }

        }
    }

    /**
     * Shows a calendar limited to the given period and writes the picked date into the view.
     */
    private void toCalendar(TextView tv_content, String effectiveTime, String expirationTime) {
        // The listener below captures this final copy.
        final TextView tv_content1 = tv_content;
        // Both ends are converted with DateUtil.convertLongShort. An empty result for either end
        // stops with a toast and opens no calendar.
        String effective = DateUtil.convertLongShort(effectiveTime);
        String expiration = DateUtil.convertLongShort(expirationTime);
        if (TextUtils.isEmpty(effective) || TextUtils.isEmpty(expiration)) {
            toast("周期区间时间为空，无法设置");
        } else {
            // When checkDateAfter returns false, a different toast is shown and no calendar opens.
            boolean canDo = DateUtil.checkDateAfter(effective, expiration);
            if (canDo) {
                CalendarDialog calendarDialog = new CalendarDialog(getActivity(), new CalendarDialog.OnCalendarListener() {
                    @Override
                    public void onOkClick(LocalDate localDate) {
                        // A null date leaves the text as it was. Otherwise the date is written in
                        // LocalDate's ISO form, yyyy-MM-dd.
                        if (localDate != null) {
                            tv_content1.setText(localDate.toString());
                        }

                    }

                    @Override
                    public void onYearMonthClick(String s) {
                        return;
                    }
                });
                calendarDialog.show();
                // Selectable days are limited to the range from effective to expiration, applied
                // after the dialog is shown.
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
        // The layout that holds every view bound above.
        return R.layout.activity_createset_detail;
    }

    @Override
    protected int getTitleId() {
        // Id of the title bar view used by the base activity.
        return R.id.tb_createset_detail_title;
    }
}
