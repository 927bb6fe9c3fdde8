package me.jessyan.autosize;

import android.content.res.Resources;

/**
 * Stand-in for AndroidAutoSize's AutoSizeCompat: like AutoSize, the density adaptation of the
 * given Resources is a plain pass-through (the real display metrics stay in force).
 */
public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    public static void autoConvertDensity(Resources resources, float designSize, boolean isBaseOnWidth) {
        // Pass-through: the real display metrics stay in force.
    }
}
