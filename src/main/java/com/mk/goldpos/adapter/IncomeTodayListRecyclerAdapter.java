/*
 * Binds today's income rows from IncomeTodayListBean. Every row shows the profit amount with a
 * yuan sign and the profit time, and a mode flag set through fromAgent picks what follows. Mode 1
 * shows the partner name with the withdrawal amount. Modes 0 and 3 show a masked merchant name,
 * the device code and the trade amount. Mode 2 shows only the masked name, and mode 4 shows the
 * name with the device code.
 */
package com.mk.goldpos.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.IncomeTodayListBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

public class IncomeTodayListRecyclerAdapter extends BaseQuickAdapter<IncomeTodayListBean,BaseViewHolder> {

    /**
     * Starts at 0, the merchant layout; any value other than 0 to 4 leaves both the type and
     * notice views as they were, including text from a previously bound row.
     */
    int fromArgentFlag = 0;

    public IncomeTodayListRecyclerAdapter(int layoutResId, @Nullable List<IncomeTodayListBean> data ) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeTodayListBean bean) {

        helper.setText(R.id.today_money,"¥"+ ConvertUtil.formatPoint2(bean.getProfitAmount()))//到帐
                .setText(R.id.today_date, bean.getProfitTime());//日期

        // Unlike the merchant modes, this notice reads getDrawAmount, so it shows the withdrawal
        // figure rather than the trade amount.
        if (fromArgentFlag == 1) {
            helper.setText(R.id.today_type, "合伙人：" + (bean.getAgentName() == null ? "无" : bean.getAgentName()));
            helper.setVisible(R.id.today_type_notice,true)
                    .setText(R.id.today_type_notice,"提现金额:"+ ConvertUtil.formatPoint2(bean.getDrawAmount()));
        } else if (fromArgentFlag == 0) {
            // The merchant part falls back to the placeholder when empty, while an empty device
            // code adds nothing after the space; for example "ABC" with device "D1" reads as "A*C
            // D1".
            helper.setText(R.id.today_type, "商户：" + (TextUtils.isEmpty(bean.getMerchantName()) ? "无" : dealWithMerchantName(bean.getMerchantName())) + " " + (TextUtils.isEmpty(bean.getDeviceCode()) ? "" :bean.getDeviceCode()));
            helper.setVisible(R.id.today_type_notice,true)
                    .setText(R.id.today_type_notice,"交易金额:"+ ConvertUtil.formatPoint2(bean.getTradeAmount()));
        } else if (fromArgentFlag == 2){
            // Only null is replaced here, so an empty name stays empty and the notice view is not
            // set at all.
            helper.setText(R.id.today_type,"商户名："+(bean.getMerchantName() == null ? "无" : dealWithMerchantName(bean.getMerchantName())));
        }else if (fromArgentFlag == 3){
            helper.setText(R.id.today_type, "商户：" + (TextUtils.isEmpty(bean.getMerchantName()) ? "无" : dealWithMerchantName(bean.getMerchantName())) + " " + (TextUtils.isEmpty(bean.getDeviceCode()) ? "" :bean.getDeviceCode()));
            helper.setVisible(R.id.today_type_notice,true)
                    .setText(R.id.today_type_notice,"交易金额:"+ ConvertUtil.formatPoint2(bean.getTradeAmount()));
        }else if (fromArgentFlag == 4){
            // Same label as modes 0 and 3, with no notice line set.
            helper.setText(R.id.today_type,"商户：" + (TextUtils.isEmpty(bean.getMerchantName()) ? "无" : dealWithMerchantName(bean.getMerchantName())) + " " + (TextUtils.isEmpty(bean.getDeviceCode()) ? "" :bean.getDeviceCode()));
        }




    }

    /**
     * 处理商户名称相关
     */
    private String dealWithMerchantName(String merchantName) {
        String name;
        // "AB" becomes "A*", "ABCD" becomes "A*D"; shorter names are returned unchanged.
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
     * Sets the mode without notifying the adapter, so call it before data is shown or refresh
     * afterwards.
     */
    public void fromAgent(int type) {
        fromArgentFlag = type;
    }
}
