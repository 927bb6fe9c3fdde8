/*
 * Lists repayment periods with their withholding amounts. Negative amounts display as blank, and
 * while firstTime is true each amount is blanked after it is set, so a preview shows only the
 * period numbers until setNoFirstTime is called.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.DeductionCreateSetMoney;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

public class SetMoneyRecyclerAdapter extends BaseQuickAdapter<DeductionCreateSetMoney, BaseViewHolder> {
    boolean firstTime = false;  //第一次预览，没有金额

    public SetMoneyRecyclerAdapter(int layoutResId, @Nullable List<DeductionCreateSetMoney> data, boolean firstTime) {
        super(layoutResId, data);
        this.firstTime = firstTime;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeductionCreateSetMoney item) {
        helper.setText(R.id.setmoney_item_qi, "第 " + item.getRepaymentPeriods() + " 期")
                .setText(R.id.setmoney_item_money, item.getWithholdAmount() >= 0 ? ConvertUtil.formatPoint2(item.getWithholdAmount()) : "");
        // Runs after the money text is set so that it overrides it; an amount of 100 in preview
        // mode still shows empty.
        if (firstTime) {
            helper.setText(R.id.setmoney_item_money, "");
        }
    }

    /**
     * Rows already on screen keep their blank text until the adapter rebinds them, because this
     * method does not notify.
     */
    public void setNoFirstTime() {
        this.firstTime = false;
    }
}
