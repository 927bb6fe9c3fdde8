package com.mk.goldpos.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * View helpers.
 */
public class ViewUtil {

    /**
     * Makes a small view react to touches up to the given distances (in dp) beyond its edges.
     * The wider area is handed to its parent once the view is laid out.
     */
    public static void expandViewTouchDelegate(final View view, final int top, final int bottom, final int left, final int right) {
        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                float density = view.getResources().getDisplayMetrics().density;
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                bounds.top -= (int) (top * density);
                bounds.bottom += (int) (bottom * density);
                bounds.left -= (int) (left * density);
                bounds.right += (int) (right * density);
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }
}
