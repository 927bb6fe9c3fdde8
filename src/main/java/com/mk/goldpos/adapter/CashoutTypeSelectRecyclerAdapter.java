/*
 * Binds each cashout source entry to one SettingBar row, with a selected or unselected icon and a
 * label made from the entry's profit type and its available balance. Selection is read from the
 * bean only; changing it and refreshing the list are left to the caller.
 */
package com.mk.goldpos.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.widget.SettingBar;
import com.mk.goldpos.Bean.IncomeCashoutListBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

public class CashoutTypeSelectRecyclerAdapter extends BaseQuickAdapter<IncomeCashoutListBean, BaseViewHolder> {
    Context mContext;
    public CashoutTypeSelectRecyclerAdapter(Context context, int layoutResId, @Nullable List<IncomeCashoutListBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeCashoutListBean item) {
        SettingBar sb_cashout_type = helper.getView(R.id.sb_cashout_type);
        // The icon follows item.isSelected() on every bind, so after the caller flips a bean's
        // flag it must notify the adapter for the row to redraw.
        sb_cashout_type.setLeftIcon(item.isSelected()?R.mipmap.icon_select:R.mipmap.icon_select_no);
        // Each listed profit type code picks a label and appends the balance, formatted by
        // formatPoint2, in parentheses; for example code 20 with balance 12.5 shows 交易分润(余额
        // followed by the formatted amount and a closing parenthesis. A code not listed here, such
        // as 80, sets no text, so a reused row keeps its earlier label.
        switch (item.getProfitType()) {
            case 10:
                sb_cashout_type.setLeftText("我的钱包(余额"+ConvertUtil.formatPoint2(item.getAvailableAmount())+")");
                break;
            case 20:
                sb_cashout_type.setLeftText("交易分润(余额"+ConvertUtil.formatPoint2(item.getAvailableAmount())+")");

                break;
            case 30:
                sb_cashout_type.setLeftText("达标奖励(余额"+ConvertUtil.formatPoint2(item.getAvailableAmount())+")");

                break;
            case 40:
                sb_cashout_type.setLeftText("笔数收益(余额"+ConvertUtil.formatPoint2(item.getAvailableAmount())+")");

                break;
            case 50:
                sb_cashout_type.setLeftText("管理服务费(余额"+ConvertUtil.formatPoint2(item.getAvailableAmount())+")");

                break;
            case 60:
                sb_cashout_type.setLeftText("流量卡收益(余额"+ConvertUtil.formatPoint2(item.getAvailableAmount())+")");

                break;
            case 70:
                sb_cashout_type.setLeftText("设备服务费(余额"+ConvertUtil.formatPoint2(item.getAvailableAmount())+")");

                break;
            case 81:
                sb_cashout_type.setLeftText("增值奖励(余额"+ConvertUtil.formatPoint2(item.getAvailableAmount())+")");
                break;
        }

    }

}
