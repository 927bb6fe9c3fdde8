/*
 * Shows the paid amount passed in the launching intent and offers a button that opens the order's
 * details. The orderId extra is forwarded unchanged to OrderDetailActivity.
 */
package com.mk.goldpos.ui.home.gift;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;

/**
 * 支付成功: the sum the server confirmed for the order, and the way on to the order's details.
 */
public final class PaySuccessActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_pay_success_title;
    }

    @Override
    protected void initView() {
        findViewById(R.id.btn_pay_success_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The id is read from the intent when the button is tapped. A missing extra
                // forwards null.
                bundle.putString("orderId", getIntent().getStringExtra("orderId"));
                startActivity(OrderDetailActivity.class, bundle);
                // Finishing removes this screen, so going back from the order details does not
                // return to it.
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // A missing amount shows only the currency sign and a space, with no number.
        String amount = getIntent().getStringExtra("amount");
        ((TextView) findViewById(R.id.tv_pay_success_amount)).setText("¥ " + (amount == null ? "" : amount));
    }
}
