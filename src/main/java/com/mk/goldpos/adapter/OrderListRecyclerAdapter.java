/*
 * Binds each order record to one list row: order number, a status label chosen from the numeric
 * status, package name, device quantity, and the order amount formatted by
 * ConvertUtil.formatPoint2 with a currency sign. Taps on the delete button and on the whole row
 * are registered as child clicks, so the hosting screen handles them through the adapter's
 * child-click listener.
 */
package com.mk.goldpos.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.OrderDetailBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.ConvertUtil;

import java.util.List;

public class OrderListRecyclerAdapter extends BaseQuickAdapter<OrderDetailBean, BaseViewHolder> {
    public OrderListRecyclerAdapter(int layoutResId, @Nullable List<OrderDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean item) {
        // The same device quantity feeds the content, count and total lines, and the same amount
        // feeds the price and the total, so both places change together.
        helper.setText(R.id.tv_order_num, "订单号:" + item.getOrderId())
                .setText(R.id.tv_status, getOrderStatus(item.getOrderStatus()))
                .setText(R.id.tv_gift_title, item.getPackageName())
                .setText(R.id.tv_gift_content, item.getDeviceQuantity() + "个机具")
                .setText(R.id.tv_gift_count, "x" + item.getDeviceQuantity())
                .setText(R.id.tv_gift_money, "¥" + ConvertUtil.formatPoint2(item.getOrderAmount()))
                .setText(R.id.tv_total, "共" + item.getDeviceQuantity() + "件，合计：¥" + ConvertUtil.formatPoint2(item.getOrderAmount()));
        // 点击删除
        helper.addOnClickListener(R.id.btn_delete)
                .addOnClickListener(R.id.orderList_item_layout);

    }


    /**
     * 订单状态：0未支付，1未发货，2未收货，3已完成，4已取消
     */
    public String getOrderStatus(int status) {
        // Codes outside 0 to 4 fall to the default branch and keep the empty string, so for
        // example status 5 blanks the status view instead of failing.
        String orderStatus = "";
        switch (status) {
            case 0:
                orderStatus = "未支付";
                break;
            case 1:
                orderStatus = "未发货";
                break;
            case 2:
                orderStatus = "未收货";
                break;
            case 3:
                orderStatus = "已完成";
                break;
            case 4:
                orderStatus = "已取消";
                break;
            default:
                break;
        }

        return orderStatus;
    }

}
