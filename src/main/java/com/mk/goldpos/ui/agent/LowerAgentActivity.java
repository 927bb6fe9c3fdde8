/*
 * A screen that only supplies a layout and a title bar id to MyActivity; initView and initData do
 * nothing.
 */
package com.mk.goldpos.ui.agent;

import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;

public final class LowerAgentActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        // Uses the layout resource named fragment_agent as this activity's content view.
        return R.layout.fragment_agent;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_agent_manage_title;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }

}
