/*
 * Guards profit-interval settings: a toast is shown and false returned when the interval bean or
 * the paired value of type T is null; otherwise the result is true.
 */
package com.mk.goldpos.utils;

import com.hjq.toast.ToastUtils;
import com.mk.goldpos.Bean.ProfitIntervalBean;

public class CheckProfitInterUtil<T> {

    public CheckProfitInterUtil() {
    }

    public boolean checkProfitIntervalBean(ProfitIntervalBean profitIntervalBean, T t) {
        if (profitIntervalBean == null || t == null) {
            ToastUtils.show("区间范围不存在");
            return false;
        }
        return true;
    }



}
