/*
 * Shows the supported credit cards, one row per bean, with the bank name, the description and an
 * icon that Glide loads from the bean's icon path.
 */
package com.mk.goldpos.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.CreaditBean;
import com.mk.goldpos.R;

import java.util.List;

/*支持的信用卡列表*/
public class CreditRecyclerviewAdapter  extends BaseQuickAdapter<CreaditBean, BaseViewHolder> {
    public CreditRecyclerviewAdapter(int layoutResId, @Nullable List<CreaditBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreaditBean item) {
        // This class declares no context of its own, so the mContext passed to Glide below is the
        // base adapter's field.
        helper.setText(R.id.item_credit_bank,item.getName())
            .setText(R.id.item_credit_descrip,item.getDescription());
        //图片
        Glide.with(mContext).load(item.getIconPath()).into((ImageView) helper.getView(R.id.item_credit_type_iv));

    }

}
