/*
 * Shows one gift order fetched from the server, using the id passed in the "orderId" intent extra,
 * and lets the user confirm the order or open its device list. initView reads the id and starts
 * getDetail. The success callback of getDetail fills the bound text views, stores deviceListId and
 * appends one inflated row per shipment to layout_transport. Tapping the machine-count row opens
 * OrderMachineListActivity only after that fetch has supplied a device id. Tapping the commit
 * button sends orderId to a confirm endpoint.
 */
package com.mk.goldpos.ui.home.gift;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.OrderDetailBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.mine.order.OrderMachineListActivity;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailActivity extends MyActivity {
    /**
     * Result code passed to setResult once commitOrder's request succeeds.
     */
    public static int Finish_Order = 3446356;
    @BindView(R.id.tv_address_name)
    protected TextView tvAddressName;
    @BindView(R.id.tv_address_phone)
    protected TextView tvAddressPhone;
    @BindView(R.id.tv_address)
    protected TextView tvAddress;
    @BindView(R.id.tv_order_num)
    protected TextView tvOrderNum;
    @BindView(R.id.tv_status)
    protected TextView tvOrderStatus;
    @BindView(R.id.tv_gift_title)
    protected TextView tvGiftTitle;
    @BindView(R.id.tv_gift_content)
    protected TextView tvGiftContent;
    @BindView(R.id.tv_gift_money)
    protected TextView tvGiftMoney;
    @BindView(R.id.tv_gift_count)
    protected TextView tvGiftCount;
    @BindView(R.id.tv_date)
    protected TextView tvDate;
    @BindView(R.id.tv_transport_id)
    protected TextView tvTransportId;
    @BindView(R.id.tv_total)
    protected TextView tvTotal;
    @BindView(R.id.order_machine_count)
    protected TextView order_machine_count;
    @BindView(R.id.order_btn_commit)
    protected Button order_btn_commit;

    @BindView(R.id.layout_transport)
    protected LinearLayout layout_transport;


    /**
     * Set from the intent in initView and sent by both getDetail and commitOrder. commitOrder does
     * nothing but show a toast while this is null or empty.
     */
    String orderId = "";
    /**
     * Stays empty until getDetail parses a response, so the machine-count row only shows a toast
     * before then.
     */
    String deviceListId = "";//设备订单列表ID

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // getStringExtra returns null when the extra is absent, so both null and empty are checked
        // before any request is made.
        orderId = getIntent().getStringExtra("orderId");
        if (orderId != null && orderId.length() > 0) {
            getDetail();
        } else {
            toast("订单id为空");

        }
    }

    /**
     * Shows the loading dialog, posts {"id": orderId} and renders the reply. onFinish dismisses
     * the dialog.
     */
    public void getDetail() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this,
                "https://api.example/pos-api/api/order/myOrderDetail", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String body) {
                OrderDetailBean orderDetail = JsonMananger.jsonToBean(body, OrderDetailBean.class);
                // A body that does not parse into OrderDetailBean ends the update with a toast,
                // and every view keeps its layout text.
                if (orderDetail == null) {
                    toast("解析失败");
                    return;
                }
                deviceListId = orderDetail.getDeviceId();
                tvAddressName.setText(orderDetail.getConsignee());
                tvAddressPhone.setText(orderDetail.getPhone());
                tvAddress.setText(orderDetail.getAddress());
                tvOrderNum.setText("订单号：" + orderDetail.getOrderId());
                tvGiftTitle.setText(orderDetail.getPackageName());
                tvGiftContent.setText(orderDetail.getPackageName());
                tvGiftMoney.setText("¥" + ConvertUtil.formatPoint2(orderDetail.getOrderAmount()));
                // getOrderStatus turns the status code into text. A code outside 0 to 4 shows an
                // empty string.
                tvOrderStatus.setText(getOrderStatus(orderDetail.getOrderStatus()));
                tvGiftCount.setText("x" + orderDetail.getDeviceQuantity());
                tvDate.setText("下单时间：" + orderDetail.getCreateTime());
                order_machine_count.setText(orderDetail.getDeliveryNumber() + "台");
                String sendCompany = orderDetail.getSendCompany();
                String trackingNo = orderDetail.getTrackingNo();
                // sendCompany and trackingNo are parallel comma-separated lists. For example,
                // "A,B" with "1,2" gives two rows: A with 1, and B with 2.
                String[] sCompanySplit = sendCompany.split(",");
                String[] trackNoSplit = trackingNo.split(",");
                // Rows are built only when both lists have the same length. For example, "A,B"
                // with "1" gives the logistics-error toast and no rows.
                if (sCompanySplit != null && trackNoSplit != null && sCompanySplit.length == trackNoSplit.length) {
                    LayoutInflater layoutInflater = getLayoutInflater();
                    for (int i = 0; i < sCompanySplit.length; i++) {
                        // Each row is inflated without a parent and then appended, so
                        // layout_transport gains one child per company and tracking-number pair.
                        View linearLayout = layoutInflater.inflate(R.layout.item_orderdetail_transport, null);
                        TextView tvTransportCompany = linearLayout.findViewById(R.id.transport_company);
                        TextView tvTransportNo = linearLayout.findViewById(R.id.transport_trackno);
                        tvTransportCompany.setText(sCompanySplit[i]);
                        tvTransportNo.setText(trackNoSplit[i]);
                        layout_transport.addView(linearLayout);
                    }

                } else {
                    toast("物流数据异常");
                    return;
                }


            }

            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
            }
        }));
    }

    @OnClick({R.id.order_btn_commit, R.id.layout_machine_count})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_btn_commit:
                commitOrder();
                break;
            case R.id.layout_machine_count:
                // An order whose detail has not loaded yet, or has no device id, gets the
                // not-shipped toast instead of the device list.
                if (!TextUtils.isEmpty(deviceListId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString(Constant.deviceOrderListId, deviceListId);
                    startActivity(OrderMachineListActivity.class, bundle);
                } else {
                    toast("未发货");
                }
                break;
        }
    }

    /**
     * Sends {"orderId": orderId}. On success the button reads 已确认 and is disabled, so it cannot be
     * sent again from this screen, and Finish_Order becomes the activity's result code.
     */
    private void commitOrder() {
        if (orderId == null || orderId.length() == 0) {
            toast("订单Id为空");
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(OrderDetailActivity.this.getActivity(), "https://api.example/pos-api/api/tradeOrder/getCon", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String body) {
                order_btn_commit.setText("已确认");
                order_btn_commit.setEnabled(false);
                // Only the result code is set here. The activity stays open until the user leaves
                // it.
                setResult(Finish_Order);

            }

            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();

                super.onFinish();
            }
        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    /**
     * Maps 0 unpaid, 1 not shipped, 2 not received, 3 completed, 4 cancelled. Any other value
     * falls through the switch and returns "".
     */
    public String getOrderStatus(int status) {
        String sStatus = "";
        switch (status) {
            case 0:
                sStatus = "未支付";
                break;
            case 1:
                sStatus = "未发货";
                break;
            case 2:
                sStatus = "未收货";
                break;
            case 3:
                sStatus = "已完成";
                break;
            case 4:
                sStatus = "已取消";
                break;
        }
        return sStatus;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_bar;
    }
}
