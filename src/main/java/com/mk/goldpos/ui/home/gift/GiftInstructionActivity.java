/*
 * Shows the gift package instructions screen with the first machine version label and a button
 * that opens OnLineServiceListActivity.
 */
package com.mk.goldpos.ui.home.gift;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.ui.mine.OnLineServiceListActivity;
import com.mk.goldpos.user.UserDataUtil;

/**
 * 礼品包使用说明
 */
public class GiftInstructionActivity extends MyActivity {
    @BindView(R.id.gift_introduct_version)
    TextView gift_introduct_version;
    @BindView(R.id.iv_gift_introduct)
    ImageView iv_gift_introduct;
    @BindView(R.id.gift_intro_btn)
    LinearLayout gift_intro_btn;
    /**
     * The same version list that GiftActivity uses. Only entry 0 is displayed here, so the array
     * must not be empty.
     */
    final String[] stringItems = UserDataUtil.getMachineVersionArray();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_instruction;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_bar;
    }

    @Override
    protected void initView() {
        // The button is made visible every time the screen opens, and its listener starts
        // OnLineServiceListActivity without passing any data.
        gift_intro_btn.setVisibility(View.VISIBLE);
        gift_intro_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(OnLineServiceListActivity.class);
            }
        });
    }

    @Override
    protected void initData() {
        gift_introduct_version.setText(stringItems[0]);
    }

}
