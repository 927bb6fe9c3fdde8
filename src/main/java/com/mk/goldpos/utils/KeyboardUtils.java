/*
 * Shows, hides or toggles the soft keyboard through the InputMethodManager obtained from the given
 * view's context. Each method does nothing when the view or the service is null.
 */
package com.mk.goldpos.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {

    /**
     * 显示软键盘
     *
     * @param view 接收输入的视图
     */
    public static void showKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // The view should hold input focus, because showSoftInput acts on the view the
                // input method is currently serving; flags 0 ask for a plain show.
                imm.showSoftInput(view, 0);
            }
        } else {
            return;
        }

    }

    /**
     * 隐藏软键盘
     *
     * @param view 获取焦点的视图
     */
    public static void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Hiding works through the view's window token, so any attached view in the same
                // window will do, but a detached view has no token.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } else {
            return;
        }
    }

    /**
     * 切换软键盘显示状态
     */
    public static void toggleSoftInput(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // toggleSoftInput is not tied to the view; the view only supplies the context used
                // to look up the service.
                imm.toggleSoftInput(0, 0);
            }
        } else {
            return;
        }
    }
}
