/*
 * Pays for a gift device order through the Alipay SDK and then confirms the payment with the
 * server. The caller's extras supply deviceOrderId and the amount to show. Pressing submit with
 * Alipay selected posts deviceOrderId to payGiftTrade, whose reply carries the server orderId and
 * the order string for the SDK. The blocking PayTask.payV2 runs on a new thread and hands its
 * result map back through mHandler. A 9000 status leads to getOrderStatus, which opens
 * PaySuccessActivity and finishes this screen when the server agrees. A separate path uses a
 * successful PaySuccessEvent to query the weChatPay order endpoint on the next onResume.
 */
package com.mk.goldpos.ui.home.gift;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.AliPayBean;
import com.mk.goldpos.Bean.PayOrderStatusBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.eventbus.PaySuccessEvent;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.mine.bank.BankListActivity;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.utils.PayResult;
import com.mk.goldpos.widget.noticedialog.NoticeDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderPayActivity extends MyActivity {

    @BindView(R.id.tv_amount)
    protected TextView tvAmount;
    @BindView(R.id.btn_submit)
    protected Button btnSubmit;
    @BindView(R.id.radio_alipay)
    RadioButton aliRadioBtn;
    @BindView(R.id.radio_weipay)
    RadioButton weiRadioBtn;
    /**
     * Stays empty until payGiftTrade replies. getOrderStatus refuses to query while it is empty.
     */
    String orderId = "";
    /**
     * Used only for the tvAmount text. No request sends it.
     */
    String payAmount = "0.00";
    String deviceOrderId = "";

    @Override
    protected void initView() {

        // Alipay starts selected, so pressing submit without touching the options takes the "10"
        // branch.
        aliRadioBtn.setChecked(true);
        weiRadioBtn.setChecked(false);
        btnSubmit.setText("确认支付");
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                deviceOrderId = bundle.getString(Constant.deviceOrderId, "");
                // A missing payMoney extra is formatted from "0" rather than passing null to
                // formatPoint2.
                payAmount = ConvertUtil
                        .formatPoint2(bundle.getString(Constant.payMoney) == null ? "0" : bundle.getString(Constant.payMoney));
                tvAmount.setText("¥ " + payAmount);
            }
        }

    }

    private View.OnClickListener getAddCardClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(BankListActivity.class);
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before querying, so one PaySuccessEvent causes one query rather than
        // one per resume.
        if (refreshFlag) {
            refreshFlag = false;
            getOrderStatus("https://api.example/pos-api/api/weChatPay/orderQuery");
        }
    }

    /**
     * Set by onRefresh and consumed by onResume.
     */
    private boolean refreshFlag = false;




    /**
     * Runs on the main thread. Only an event whose success flag is set arms the query for the next
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(PaySuccessEvent event) {
        if (event.isSuccessFlag()) {
            refreshFlag = true;
        }
    }

    @OnClick({R.id.btn_submit, R.id.layout_alipay, R.id.layout_weipay})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // One checked option decides the payment type: Alipay alone sends "10" and WeChat
                // alone sends "20". If both are checked nothing is sent. If neither is checked a
                // toast asks for a choice.
                if (aliRadioBtn.isChecked() || weiRadioBtn.isChecked()) {
                    if (aliRadioBtn.isChecked() && !weiRadioBtn.isChecked()) {
                        getOrder("10");
                    } else if (!aliRadioBtn.isChecked() && weiRadioBtn.isChecked()) {
                        getOrder("20");
                    }
                } else {
                    toast("请选择支付方式");
                    return;
                }

                break;
            case R.id.layout_alipay:
                aliRadioBtn.setChecked(true);
                weiRadioBtn.setChecked(false);
                break;
            // Tapping this row only shows a toast and leaves both radio buttons as they are.
            case R.id.layout_weipay:
                toast("微信暂未开放");
                break;
        }
    }

    /**
     * Posts {"orderId": orderId} to the given query url. A reply whose success field equals
     * "true", in any letter case, opens PaySuccessActivity with the server's total_amount and
     * orderId, then closes this screen. Any other reply shows a NoticeDialog with the server
     * message, or with a default text when the message is null.
     */
    private void getOrderStatus(String url) {
        if (orderId == null || orderId.length() == 0) {
            toast("订单orderId为空");
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this, url, map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String body) {
                dismissLoadingDialog();
                PayOrderStatusBean payOrderStatusBean = JsonMananger.jsonToBean(body, PayOrderStatusBean.class);
                if (payOrderStatusBean.getSuccess().equalsIgnoreCase("true")) {
                    //操作成功
                    Bundle bundle = new Bundle();
                    bundle.putString("amount", payOrderStatusBean.getAttributes().getTotal_amount());
                    bundle.putString("orderId", orderId);
                    startActivity(PaySuccessActivity.class, bundle);
                    finish();
                } else {
                    new NoticeDialog(OrderPayActivity.this, payOrderStatusBean.getMsg() == null ? "订单查询失败" : payOrderStatusBean.getMsg()).show();
                }
            }

            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }
        }));
    }


    /**
     * Creates the payment order for deviceOrderId. Only a reply to a "10" request is acted on; for
     * any other payType the success callback just dismisses the dialog.
     */
    private void getOrder(String payType) {
        if (deviceOrderId == null || deviceOrderId.length() == 0) {
            toast("deviceOrderId为空");
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("deviceOrderId", deviceOrderId);
        map.put("paymentType", payType);//支付类型，10:支付宝支付，20：微信支付
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this, "https://api.example/pos-api/api/order/payGiftTrade", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String body) {
                dismissLoadingDialog();
                if (payType.equals("10")) {

                    final AliPayBean aliOrder = JsonMananger.jsonToBean(body, AliPayBean.class);
                    // The server orderId is stored before paying because the later status query
                    // sends it, not deviceOrderId.
                    orderId = aliOrder.getAttributes().getOrderId();
                    final String orderInfo = aliOrder.getAttributes().getBody();   // 订单信息
                    // 支付宝支付需在子线程调起，结果通过 mHandler 回到主线程
                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(OrderPayActivity.this);
                            // payV2 blocks until the user leaves the payment UI, then returns the
                            // outcome as a map. The true argument asks the SDK to show its loading
                            // view.
                            Map<String, String> result = alipay.payV2(orderInfo, true);

                            // The map travels in msg.obj under SDK_PAY_FLAG, so handleMessage can
                            // tell it apart from other messages.
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    Thread payThread = new Thread(payRunnable);
                    payThread.start();

                }
            }

            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }
        }));
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * This Handler is built with no arguments, so it uses the looper of the thread that creates
     * the activity. handleMessage, with its toasts and query, runs on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The map from payV2 is wrapped in PayResult. Only resultStatus decides which
                    // branch runs.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        toast("支付成功");
                        //去服务端校验一下
                        getOrderStatus("https://api.example/pos-api/api/alipay/alipayTradeQuery");
                    } else {

                        if (TextUtils.equals(resultStatus, "6001")) {
                            // 用户中途取消
                            toast("支付取消");
                        } else {
                            // 其他值就判断为支付失败
                            toast("支付失败");
                        }

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_bar;
    }
}
