/*
 * Static screen: it only supplies the layout and title-bar ids to MyActivity and does no view
 * setup or data loading of its own.
 */
package com.mk.goldpos.ui.mine;

import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;

public class ProfitIntroductActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profit_introduct;
    }

    @Override
    protected int getTitleId() {
        return R.id.profit_introduct_titlebar;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
