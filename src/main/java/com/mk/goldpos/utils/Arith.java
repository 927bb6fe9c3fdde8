package com.mk.goldpos.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic for rates and amounts: each double goes through its decimal text, so 0.0056 * 100
 * gives 0.56 and not 0.5599999999999999.
 */
public class Arith {

    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * v1 / v2, rounded half up to scale decimals.
     */
    public static double div(double v1, double v2, int scale) {
        return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * v rounded half up to scale decimals.
     */
    public static double round(double v, int scale) {
        return new BigDecimal(Double.toString(v)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
