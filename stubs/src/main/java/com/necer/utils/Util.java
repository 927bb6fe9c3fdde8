package com.necer.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in for the necer calendar's Util: dp and sp to pixels with the context's display metrics.
 */
public class Util {

    public static float dp2px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public static float sp2px(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }
}
