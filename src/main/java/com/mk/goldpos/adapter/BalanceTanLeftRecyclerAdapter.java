/*
 * Binds BalanceLeftBean rows in one of two layouts chosen by the type given at construction. Type
 * 0 shows the agent name, create time and repayment amount. Any other value puts the refund amount
 * in the date field and a prefixed repayment amount with a trailing icon in the money field.
 */
package com.mk.goldpos.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.BalanceLeftBean;
import com.mk.goldpos.R;

import java.util.List;

public class BalanceTanLeftRecyclerAdapter extends BaseQuickAdapter<BalanceLeftBean, BaseViewHolder> {
    int BalanceType = 0;


    public BalanceTanLeftRecyclerAdapter(int layoutResId,
                                         @Nullable List<BalanceLeftBean> data, int type) {
        super(layoutResId, data);
        BalanceType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceLeftBean item) {
        // The type is fixed at construction, so every row takes the same branch, and the money
        // view gets an icon only in the second branch.
        if (BalanceType == 0) {

            helper.setText(R.id.company, "\u5408\u4f19\u4eba\uff1a" + item.getAgentName())
                    .setText(R.id.date, item.getCreateTime())
                    .setText(R.id.money, "\u00a5" + item.getRepaymentAmount());
        } else {

            helper.setText(R.id.company, "\u5408\u4f19\u4eba\uff1a" + item.getAgentName())
                    .setText(R.id.date, "\u5e94\u8fd8\u91d1\u989d\uff1a" + item.getRefundAmount());

            TextView textView = helper.getView(R.id.money);
            textView.setText("\u5df2\u8fd8\u00a5" + item.getRepaymentAmount());
            // The drawable sits at the end of the text at its intrinsic size, with 10 pixels of
            // padding between text and icon.
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ico_go_black);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            textView.setCompoundDrawablePadding(10);
        }


    }
}
