/*
 * Binds today's income rows, whose second line depends on a mode flag set through fromAgent. Every
 * row shows the profit amount with a yuan sign and the profit time. The flag then picks a partner
 * label with an amount notice, a masked merchant name plus device code with or without a
 * trade-amount notice, or a bare masked merchant name. Merchant names go through
 * dealWithMerchantName, which hides all but the outer characters.
 */
package com.mk.goldpos.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.IncomeTodayListNewBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

public class IncomeTodayListNewRecyclerAdapter extends BaseQuickAdapter<IncomeTodayListNewBean, BaseViewHolder> {

    /**
     * Defaults to 0, the merchant layout; values outside 0 to 4 set neither the type nor the
     * notice view, so those keep what the layout or a reused row left in them.
     */
    int fromArgentFlag = 0;

    public IncomeTodayListNewRecyclerAdapter(int layoutResId, @Nullable List<IncomeTodayListNewBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeTodayListNewBean bean) {

        helper.setText(R.id.today_money, "¥" + ConvertUtil.formatPoint2(bean.getProfitAmount()))
                .setText(R.id.today_date, bean.getProfitTime());

        // Mode 1 shows the partner name, or the placeholder when it is null, and fills the notice
        // from the bean's trade amount under the withdrawal caption.
        if (fromArgentFlag == 1) {
            helper.setText(R.id.today_type, "合伙人：" + (bean.getAgentName() == null ? "无" : bean.getAgentName()));
            helper.setVisible(R.id.today_type_notice,true)
                    .setText(R.id.today_type_notice,"提现金额:"+ ConvertUtil.formatPoint2(bean.getTradeAmount()));
        } else if (fromArgentFlag == 0) {
            helper.setText(R.id.today_type, "商户：" + (TextUtils.isEmpty(bean.getMerchantName()) ? "无" : dealWithMerchantName(bean.getMerchantName()))
                    + " " + (TextUtils.isEmpty(bean.getDeviceCode()) ? "" : bean.getDeviceCode()));
            helper.setVisible(R.id.today_type_notice,true)
                    .setText(R.id.today_type_notice,"交易金额:"+ ConvertUtil.formatPoint2(bean.getTradeAmount()));
        } else if (fromArgentFlag == 2){
            // Mode 2 checks only for null, so an empty merchant name reaches dealWithMerchantName
            // and comes back empty; the notice view is left untouched.
            helper.setText(R.id.today_type,"商户名："+(bean.getMerchantName() == null ? "无" : dealWithMerchantName(bean.getMerchantName())));
        }else if (fromArgentFlag == 3) {
            helper.setText(R.id.today_type, "商户：" + (TextUtils.isEmpty(bean.getMerchantName()) ? "无" : dealWithMerchantName(bean.getMerchantName()))
                    + " " + (TextUtils.isEmpty(bean.getDeviceCode()) ? "" : bean.getDeviceCode()));
            helper.setVisible(R.id.today_type_notice, true)
                    .setText(R.id.today_type_notice, "交易金额:" + ConvertUtil.formatPoint2(bean.getTradeAmount()));
        } else if (fromArgentFlag == 4) {
            // Mode 4 builds the same label as modes 0 and 3 but sets no notice text or visibility.
            helper.setText(R.id.today_type, "商户：" + (TextUtils.isEmpty(bean.getMerchantName()) ? "无" : dealWithMerchantName(bean.getMerchantName()))
                    + " " + (TextUtils.isEmpty(bean.getDeviceCode()) ? "" : bean.getDeviceCode()));
        }


    }

    /**
     * 处理商户名称相关
     */
    private String dealWithMerchantName(String merchantName) {
        String name;
        // "AB" gives "A*", "ABCD" gives "A*D", and a name of zero or one character is returned as
        // it is.
        if (merchantName.length() == 2) {
            name = merchantName.charAt(0) + "*";
        } else if (merchantName.length() > 2) {
            name = merchantName.charAt(0) + "*" + merchantName.charAt(merchantName.length() - 1);
        } else {
            name = merchantName;
        }
        return name;
    }

    /**
     * Only changes the field and does not notify the adapter, so rows already bound keep their old
     * layout until they are bound again.
     */
    public void fromAgent(int type) {
        fromArgentFlag = type;
    }
}
