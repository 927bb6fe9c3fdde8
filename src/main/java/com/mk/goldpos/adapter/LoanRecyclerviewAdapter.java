/*
 * Binds loan product rows: name and description text, the product's maximum quota in a shortened
 * money form, and an icon loaded by Glide from the product's icon path into the row's image view.
 */
package com.mk.goldpos.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.LoanBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

public class LoanRecyclerviewAdapter extends BaseQuickAdapter<LoanBean, BaseViewHolder> {


    public LoanRecyclerviewAdapter(int layoutResId, @Nullable List<LoanBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LoanBean loanBean) {
        // getPlatformProduct must be non-null or binding throws. The quota is divided by 100.0
        // before formatting, e.g. 500000 becomes 5000.0, and the formatted text then goes through
        // ConvertUtil.formatWan.
        holder.setText(R.id.item_loan_name, loanBean.getPlatformProduct().getName())
                .setText(R.id.item_loan_descp, loanBean.getDescription())
                .setText(R.id.item_loan_amount,
                        ConvertUtil.formatWan(ConvertUtil.formatPoint2(loanBean.getPlatformProduct().getQuotaMax()/100.0)));

        Glide.with(mContext).load(loanBean.getPlatformProduct().getIconPath()).into((ImageView) holder.getView(R.id.item_loan_type_iv));
    }
}
