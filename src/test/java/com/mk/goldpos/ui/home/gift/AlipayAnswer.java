package com.mk.goldpos.ui.home.gift;

import com.alipay.sdk.app.PayTask;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only: lets a test choose the Alipay result status that PayTask.payV2 gives (the stand-in
 * itself always answers unpaid). Applied with @Config(shadows = AlipayAnswer.class,
 * instrumentedPackages = "com.alipay.sdk.app").
 */
@Implements(PayTask.class)
public class AlipayAnswer {

    static volatile String status = "6001";

    @Implementation
    protected Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        return result;
    }
}
