package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in for AndroidAutoSize's AutoSizeUtils. The app sizes paddings with mm2px in units of its
 * 375 x 667 dp design (40 or 60 above an ad's text), not in real millimetres; with the density
 * adaptation passed through (see AutoSize), one design unit is one dp.
 */
public final class AutoSizeUtils {

    private AutoSizeUtils() {
    }

    public static int mm2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
