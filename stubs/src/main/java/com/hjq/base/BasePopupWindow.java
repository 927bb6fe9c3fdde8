// Stand-in for the AndroidProject base module's BasePopupWindow (com.hjq.base): a PopupWindow
// made by its Builder from a content view and shown under an anchor; a touch outside closes it.
package com.hjq.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {

        private final Context mContext;
        private View mContentView;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private BasePopupWindow mPopupWindow;

        public Builder(Context context) {
            mContext = context;
        }

        public Context getContext() {
            return mContext;
        }

        public B setContentView(int layoutId) {
            return setContentView(LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            return (B) this;
        }

        /** Width in pixels, or a ViewGroup.LayoutParams constant (default WRAP_CONTENT). */
        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            return (V) mContentView.findViewById(id);
        }

        /** Makes the popup (once) from what was set. */
        public BasePopupWindow create() {
            if (mPopupWindow == null) {
                mPopupWindow = new BasePopupWindow(mContext);
                mPopupWindow.setContentView(mContentView);
                mPopupWindow.setWidth(mWidth);
                mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                mPopupWindow.setFocusable(true);
                mPopupWindow.setOutsideTouchable(true);
                mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
            return mPopupWindow;
        }

        public BasePopupWindow showAsDropDown(View anchor) {
            BasePopupWindow popupWindow = create();
            popupWindow.showAsDropDown(anchor);
            return popupWindow;
        }

        /** The popup once created, else null. */
        public BasePopupWindow getPopupWindow() {
            return mPopupWindow;
        }

        public void dismiss() {
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
        }
    }
}
