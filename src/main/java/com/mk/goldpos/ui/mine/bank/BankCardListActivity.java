/*
 * Shows a bank-card list page marked deprecated. Its only behaviour is that the confirm button
 * opens the recharge success page.
 */
package com.mk.goldpos.ui.mine.bank;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.ui.mine.SuccessActivity;

/**
 * @description: 绑定银行卡列表
 */
@Deprecated
public final class BankCardListActivity extends MyActivity {


    /**
     * layout_bank is also routed here but has no case, so tapping it does nothing.
     */
    @OnClick({R.id.layout_bank, R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit://确认
                SuccessActivity.launchRechargeSuccess(this);
                break;
        }
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_bankcard_list_title;
    }

    @BindView(R.id.bank_icon)
    ImageView mIv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bankcard_list;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {


    }
}
