package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app): there is no payment service
 * here, so a payment is never made. payV2 answers at once as if the user had left the payment:
 * resultStatus "6001" (not "9000", paid), an empty result and a memo saying so.
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Always unpaid: {resultStatus=6001, result="", memo=...}. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付未完成（无支付服务）");
        return result;
    }
}
