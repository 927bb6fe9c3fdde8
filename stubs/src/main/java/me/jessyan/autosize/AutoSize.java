package me.jessyan.autosize;

import android.app.Activity;

/**
 * Stand-in for AndroidAutoSize's AutoSize (me.jessyan.autosize): the screen adaptation, which
 * would rescale the density so that designSize dp fill the screen's width or height, is a plain
 * pass-through here: the activity keeps the display's real metrics.
 */
public final class AutoSize {

    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float designSize, boolean isBaseOnWidth) {
        // Pass-through: the real display metrics stay in force.
    }
}
