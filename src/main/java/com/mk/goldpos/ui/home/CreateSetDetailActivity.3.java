package com.mk.goldpos.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import com.hjq.widget.SwitchButton;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;

/*
 * Holds the view bindings for the expandable set-detail rows and wires each toggle
 * icon to show or hide its row when the matching switch is on.
 */
public final class CreateSetDetailActivity extends MyActivity {

    /**
     * Every row is a LinearLayout that the icons open and close through its height, and each row
     * has a SwitchButton that must be checked first.
     */
    @BindView(R.id.layout_switch_normal)
    LinearLayout layout_switch_normal;
    @BindView(R.id.icon_tggle2)
     ImageView icon_tggle2;
    @BindView(R.id.switch_normal)
     SwitchButton switch_normal;

    @BindView(R.id.icon_tggle1)
    ImageView icon_tggle1;
    @BindView(R.id.icon_tggle11)
    ImageView icon_tggle11;
    @BindView(R.id.icon_tggle3)
    ImageView icon_tggle3;
    @BindView(R.id.icon_tggle31)
    ImageView icon_tggle31;
    @BindView(R.id.icon_tggle4)
    ImageView icon_tggle4;
    @BindView(R.id.icon_tggle5)
    ImageView icon_tggle5;

    @BindView(R.id.switch_dq)
    SwitchButton switch_dq;
    @BindView(R.id.layout_switch_dq)
    LinearLayout layout_switch_dq;

    @BindView(R.id.switch_dq__buy)
    SwitchButton switch_dq__buy;
    @BindView(R.id.layout_switch_dq__buy)
    LinearLayout layout_switch_dq__buy;

    @BindView(R.id.switch_dq_marketing)
    SwitchButton switch_dq_marketing;
    @BindView(R.id.layout_switch_dq_marketing)
    LinearLayout layout_switch_dq_marketing;

    @BindView(R.id.switch_normal__buy)
    SwitchButton switch_normal__buy;
    @BindView(R.id.layout_switch_normal__buy)
    LinearLayout layout_switch_normal__buy;

    @BindView(R.id.switch_normal_marketing)
    SwitchButton switch_normal_marketing;
    @BindView(R.id.layout_switch_normal_marketing)
    LinearLayout layout_switch_normal_marketing;

    @BindView(R.id.switch_normal_wei)
    SwitchButton switch_normal_wei;
    @BindView(R.id.layout_switch_normal_wei)
    LinearLayout layout_switch_normal_wei;

    /**
     * Sets up the seven icon listeners before calling getInterval. No row changes size until its
     * icon is tapped.
     */
    @Override
    protected void initData() {

        // Each icon toggles only its own row, and the pairings do not follow the numbering: 1 goes
        // with normal__buy, 2 with normal, 3 with dq__buy, 4 with dq, 11 with normal_marketing, 31
        // with dq_marketing and 5 with normal_wei. The other six listeners repeat this one, so a
        // change here must be copied to all seven.
        icon_tggle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The guard runs before any height check, so while the switch is off the icon can
                // neither open nor close the row. A row left open stays open after its switch is
                // turned off.
                if (!switch_normal__buy.isChecked()) {
                    toast("请先打开套餐开启按钮");
                    return;
                }

                ViewGroup.LayoutParams layoutParams = layout_switch_normal__buy.getLayoutParams();
                // Only a height of exactly 0 counts as closed. Any other value, including
                // WRAP_CONTENT and MATCH_PARENT, counts as open, so a row that starts with a
                // non-zero height closes on its first tap.
                if (layoutParams.height==0){
                    layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
                    // icon_down_2 marks an open row and icon_up_2 a closed one. The icon is set
                    // only here, so it matches the row only after the first tap.
                    icon_tggle1.setImageResource(R.mipmap.icon_down_2);
                }else {
                    layoutParams.height=0;
                    icon_tggle1.setImageResource(R.mipmap.icon_up_2);
                }

                // Changing the height field alone does not request a new layout. Passing the
                // params back makes the row resize on screen.
                layout_switch_normal__buy.setLayoutParams(layoutParams);

            }
        });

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


        // Runs after every listener is attached, so it is called whatever state the switches are
        // in.
        getInterval();
    }
}
