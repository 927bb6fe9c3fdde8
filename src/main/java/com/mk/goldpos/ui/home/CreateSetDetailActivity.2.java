package com.mk.goldpos.ui.home;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.widget.SwitchButton;
import com.mk.goldpos.Bean.ProfitRuleMyBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.user.UserDataUtil;

/**
 * Screen holding several rule groups, each with its own switches, containers and checkboxes. It
 * can open with an agent id and optionally a saved rule as JSON to prefill the screen.
 */
public final class CreateSetDetailActivity extends MyActivity {

    /**
     * Setting rows bound from the layout. initView does not touch these.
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
    @BindView(R.id.switch_normal)
    com.hjq.widget.SwitchButton switch_normal;
    @BindView(R.id.title_layout_dq)
    RelativeLayout title_layout_dq;
    @BindView(R.id.switch_dq)
    com.hjq.widget.SwitchButton switch_dq;
    //普通 买断政策
    @BindView(R.id.title_layout_normal__buy)
    RelativeLayout title_layout_normal__buy;
    @BindView(R.id.switch_normal__buy)
    com.hjq.widget.SwitchButton switch_normal__buy;
    //买断政策
    @BindView(R.id.title_layout_dq__buy)
    RelativeLayout title_layout_dq__buy;
    @BindView(R.id.switch_dq__buy)
    com.hjq.widget.SwitchButton switch_dq__buy;
    //普通 营销物料
    @BindView(R.id.title_layout_normal_marketing)
    RelativeLayout title_layout_normal_marketing;
    @BindView(R.id.switch_normal_marketing)
    com.hjq.widget.SwitchButton switch_normal_marketing;
    //营销物料
    @BindView(R.id.title_layout_dq_marketing)
    RelativeLayout title_layout_dq_marketing;
    @BindView(R.id.switch_dq_marketing)
    com.hjq.widget.SwitchButton switch_dq_marketing;
    @BindView(R.id.title_layout_normal_wei)
    RelativeLayout title_layout_normal_wei;
    @BindView(R.id.switch_normal_wei)
    com.hjq.widget.SwitchButton switch_normal_wei;

    /**
     * Checkbox fields follow one naming pattern per group suffix (none, _dq, __buy, _dq__buy,
     * _marketing, _dq_marketing, _wei). Keep new fields on that pattern so they stay paired with
     * the ids in the layout.
     */
    @BindView(R.id.checkbox_sb_liuliang)
    CheckBox checkbox_sb_liuliang;
    @BindView(R.id.checkbox_sb_floating)
    CheckBox checkbox_sb_floating;
    @BindView(R.id.checkbox_sb_floating2)
    CheckBox checkbox_sb_floating2;
    @BindView(R.id.checkbox_sb_floating3)
    CheckBox checkbox_sb_floating3;
    @BindView(R.id.checkbox_sb_enjoy)
    CheckBox checkbox_sb_enjoy;

    @BindView(R.id.checkbox_sb_liuliang_dq_marketing)
    CheckBox checkbox_sb_liuliang_dq_marketing;
    @BindView(R.id.checkbox_sb_first_reach_dq_marketing)
    CheckBox checkbox_sb_first_reach_dq_marketing;
    @BindView(R.id.checkbox_sb_forth_reach_dq_marketing)
    CheckBox checkbox_sb_forth_reach_dq_marketing;
    @BindView(R.id.checkbox_sb_floating_dq_marketing)
    CheckBox checkbox_sb_floating_dq_marketing;
    @BindView(R.id.checkbox_sb_floating2_dq_marketing)
    CheckBox checkbox_sb_floating2_dq_marketing;
    @BindView(R.id.checkbox_sb_floating3_dq_marketing)
    CheckBox checkbox_sb_floating3_dq_marketing;
    @BindView(R.id.checkbox_sb_enjoy_dq_marketing)
    CheckBox checkbox_sb_enjoy_dq_marketing;
    @BindView(R.id.checkbox_sb_liuliang_dq)
    CheckBox checkbox_sb_liuliang_dq;
    @BindView(R.id.checkbox_sb_first_reach_dq)
    CheckBox checkbox_sb_first_reach_dq;
    @BindView(R.id.checkbox_sb_forth_reach_dq)
    CheckBox checkbox_sb_forth_reach_dq;
    @BindView(R.id.checkbox_sb_floating_dq)
    CheckBox checkbox_sb_floating_dq;
    @BindView(R.id.checkbox_sb_floating2_dq)
    CheckBox checkbox_sb_floating2_dq;

    @BindView(R.id.checkbox_sb_floating3_dq)
    CheckBox checkbox_sb_floating3_dq;

    @BindView(R.id.checkbox_sb_enjoy_dq)
    CheckBox checkbox_sb_enjoy_dq;

    @BindView(R.id.checkbox_sb_liuliang__buy)
    CheckBox checkbox_sb_liuliang__buy;
    @BindView(R.id.checkbox_sb_floating__buy)
    CheckBox checkbox_sb_floating__buy;
    @BindView(R.id.checkbox_sb_floating2__buy)
    CheckBox checkbox_sb_floating2__buy;
    @BindView(R.id.checkbox_sb_floating3__buy)
    CheckBox checkbox_sb_floating3__buy;
    @BindView(R.id.checkbox_sb_enjoy__buy)
    CheckBox checkbox_sb_enjoy__buy;
    @BindView(R.id.checkbox_sb_liuliang_dq__buy)
    CheckBox checkbox_sb_liuliang_dq__buy;
    @BindView(R.id.checkbox_sb_first_reach_dq__buy)
    CheckBox checkbox_sb_first_reach_dq__buy;
    @BindView(R.id.checkbox_sb_forth_reach_dq__buy)
    CheckBox checkbox_sb_forth_reach_dq__buy;
    @BindView(R.id.checkbox_sb_floating_dq__buy)
    CheckBox checkbox_sb_floating_dq__buy;
    @BindView(R.id.checkbox_sb_floating2_dq__buy)
    CheckBox checkbox_sb_floating2_dq__buy;
    @BindView(R.id.checkbox_sb_floating3_dq__buy)
    CheckBox checkbox_sb_floating3_dq__buy;
    @BindView(R.id.checkbox_sb_enjoy_dq__buy)
    CheckBox checkbox_sb_enjoy_dq__buy;

    @BindView(R.id.checkbox_sb_floating_marketing)
    CheckBox checkbox_sb_floating_marketing;
    @BindView(R.id.checkbox_sb_floating2_marketing)
    CheckBox checkbox_sb_floating2_marketing;
    @BindView(R.id.checkbox_sb_floating3_marketing)
    CheckBox checkbox_sb_floating3_marketing;
    @BindView(R.id.checkbox_sb_enjoy_marketing)
    CheckBox checkbox_sb_enjoy_marketing;

    @BindView(R.id.checkbox_sb_floating_wei)
    CheckBox checkbox_sb_floating_wei;
    @BindView(R.id.checkbox_sb_floating2_wei)
    CheckBox checkbox_sb_floating2_wei;

    @BindView(R.id.checkbox_sb_floating3_wei)
    CheckBox checkbox_sb_floating3_wei;

    @BindView(R.id.checkbox_sb_enjoy_wei)
    CheckBox checkbox_sb_enjoy_wei;
    /**
     * Public with a "" default. Nothing in initView assigns it.
     */
    public String setName = "";
    /**
     * One Gson instance is kept for the activity and reused for parsing.
     */
    Gson mGson = new Gson();
    /**
     * Stays "" unless the intent carries Constant.Select_Agent_id.
     */
    String agentId = "";
    /**
     * Starts false and "" respectively. initView itself never changes either field.
     */
    boolean modifyFlag = false;
    String modifyConfigId = "";

    @Override
    protected void initView() {
        //默认收起各政策布局
        final ViewGroup.LayoutParams layoutParams = layout_switch_normal__buy.getLayoutParams();
        final ViewGroup.LayoutParams layoutParams1 = layout_switch_normal.getLayoutParams();
        final ViewGroup.LayoutParams layoutParams2 = layout_switch_dq__buy.getLayoutParams();
        final ViewGroup.LayoutParams layoutParams3 = layout_switch_dq.getLayoutParams();
        final ViewGroup.LayoutParams layoutParams4 = layout_switch_normal_marketing.getLayoutParams();
        final ViewGroup.LayoutParams layoutParams5 = layout_switch_dq_marketing.getLayoutParams();
        final ViewGroup.LayoutParams layoutParams6 = layout_switch_normal_wei.getLayoutParams();
        // Setting the height only changes the shared params object and does not relayout anything.
        // The collapse takes effect at the setLayoutParams calls further down, so those calls must
        // stay after these assignments.
        layoutParams.height = 0;
        layoutParams1.height = 0;
        layoutParams2.height = 0;
        layoutParams3.height = 0;
        layoutParams4.height = 0;
        layoutParams5.height = 0;
        layoutParams6.height = 0;
        // The toggle icons are reset in the same pass as the collapse. This keeps each icon in
        // step with its zero-height container from the first frame.
        icon_tggle1.setImageResource(R.mipmap.icon_up_2);
        icon_tggle2.setImageResource(R.mipmap.icon_up_2);
        icon_tggle3.setImageResource(R.mipmap.icon_up_2);
        icon_tggle4.setImageResource(R.mipmap.icon_up_2);
        icon_tggle11.setImageResource(R.mipmap.icon_up_2);
        icon_tggle31.setImageResource(R.mipmap.icon_up_2);
        icon_tggle5.setImageResource(R.mipmap.icon_up_2);
        // Each container gets back its own params object, now with height 0. This call requests
        // the layout pass that shows it collapsed; dropping it leaves the old height on screen.
        layout_switch_normal__buy.setLayoutParams(layoutParams);
        layout_switch_normal.setLayoutParams(layoutParams1);
        layout_switch_dq__buy.setLayoutParams(layoutParams2);
        layout_switch_dq.setLayoutParams(layoutParams3);
        layout_switch_normal_marketing.setLayoutParams(layoutParams4);
        layout_switch_dq_marketing.setLayoutParams(layoutParams5);
        layout_switch_normal_wei.setLayoutParams(layoutParams6);

        // getExtras returns null when the activity was started without extras. agentId then keeps
        // its "" default, and the same null check guards the rule JSON read further down.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            agentId = bundle.getString(Constant.Select_Agent_id, "");
        }
        //普通
        switch_normal.setVisibility(View.VISIBLE);
        // Every checkbox in each group is forced VISIBLE, whatever the layout declares. To hide
        // one, remove or change the matching call here as well as in the layout.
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
            // The switch listeners change only visibility, never height. A container collapsed to
            // height 0 above stays at height 0 when its switch turns it VISIBLE; any expansion
            // must reset the height separately.
            public void onCheckedChanged(SwitchButton button, boolean checked) {
                if (checked) {
                    layout_switch_normal.setVisibility(View.VISIBLE);
                } else {
                    layout_switch_normal.setVisibility(View.GONE);
                }
            }
        });
        // The same visibility-only toggle applies here as on the first switch.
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
        // Same visibility-only toggle. The container's height is not changed.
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
        // Same visibility-only toggle for this group's first container.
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

        // This group has a single switch and container. It has no second switch/container pair
        // like the groups above, so it gets one listener only.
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
        // Visibility-only toggle, as for the other groups.
        switch_normal_wei.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            public void onCheckedChanged(SwitchButton button, boolean checked) {
                if (checked) {
                    layout_switch_normal_wei.setVisibility(View.VISIBLE);
                } else {
                    layout_switch_normal_wei.setVisibility(View.GONE);
                }
            }
        });

        // Only a value of exactly 1 shows the machine price rows. For any other value, initView
        // leaves those rows at whatever visibility the layout gave them.
        if (UserDataUtil.getUserInfoNew().getIsTop() == 1) {//总代
            sb_machine_price.setVisibility(View.VISIBLE);
            sb_machine_price_dq.setVisibility(View.VISIBLE);

            sb_machine_price__buy.setVisibility(View.VISIBLE);
            sb_machine_price_dq__buy.setVisibility(View.VISIBLE);
            sb_machine_price_dq_marketing.setVisibility(View.VISIBLE);

            sb_machine_price_marketing.setVisibility(View.VISIBLE);
            sb_machine_price_wei.setVisibility(View.VISIBLE);

        }
        // A missing bundle or a missing "rule_model_json" key both yield "". In that case
        // modifyInit is skipped and the fields keep their defaults.
        String modifyJson = bundle != null ? bundle.getString("rule_model_json", "") : "";
        if (!TextUtils.isEmpty(modifyJson)) {
            // Gson throws JsonSyntaxException on malformed text, and nothing here catches it, so
            // it escapes initView. The literal text "null" passes the empty check and makes
            // fromJson return null, which is then handed to modifyInit.
            ProfitRuleMyBean bean = mGson.fromJson(modifyJson, ProfitRuleMyBean.class);
            // This runs last in initView. The collapsed heights, forced visibilities and switch
            // listeners are all in place before the saved rule is applied.
            modifyInit(bean);
        }
    }

}
