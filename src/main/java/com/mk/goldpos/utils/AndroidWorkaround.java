package com.mk.goldpos.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * On devices with an on-screen navigation bar, keeps the screen's layout above the bar.
 */
public class AndroidWorkaround {

    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    /**
     * Sizes the first child of content to the part of the window that is not covered, each time
     * that part changes.
     */
    public static void assistActivity(final View content) {
        final View child = ((ViewGroup) content).getChildAt(0);
        if (child == null) {
            return;
        }
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int mUsableHeight;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                content.getWindowVisibleDisplayFrame(visible);
                int[] location = new int[2];
                content.getLocationInWindow(location);
                // From the top of content down to the top of the navigation bar.
                int usableHeight = visible.bottom - location[1];
                if (usableHeight > 0 && usableHeight != mUsableHeight) {
                    mUsableHeight = usableHeight;
                    ViewGroup.LayoutParams params = child.getLayoutParams();
                    params.height = usableHeight;
                    child.requestLayout();
                }
            }
        });
    }
}
