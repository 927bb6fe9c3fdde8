// Stand-in for the AndroidProject base module's BaseDialogFragment (com.hjq.base): only its
// Builder is used, which builds a BaseDialog from a layout (theme, gravity, animation,
// cancelable, texts and click listeners by view id) and shows it over the activity.
package com.hjq.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

public class BaseDialogFragment {

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {

        private final FragmentActivity mActivity;
        private View mContentView;
        private int mThemeResId;
        private int mAnimStyle;
        private int mGravity = Gravity.CENTER;
        private boolean mCancelable = true;
        private BaseDialog mDialog;

        public Builder(FragmentActivity activity) {
            mActivity = activity;
        }

        public Context getContext() {
            return mActivity;
        }

        public B setThemeStyle(int themeResId) {
            mThemeResId = themeResId;
            return (B) this;
        }

        public B setContentView(int layoutId) {
            return setContentView(LayoutInflater.from(mActivity).inflate(layoutId, new FrameLayout(mActivity), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            return (B) this;
        }

        /** A window animation style, e.g. BaseDialog.AnimStyle.SCALE. */
        public B setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mDialog != null) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        /** Sets the text of a TextView of the content view. */
        public B setText(int viewId, CharSequence text) {
            ((TextView) findViewById(viewId)).setText(text);
            return (B) this;
        }

        /** A click on this view of the content view calls listener with the dialog. */
        public B setOnClickListener(int viewId, final BaseDialog.OnClickListener listener) {
            findViewById(viewId).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(mDialog, v);
                }
            });
            return (B) this;
        }

        public CharSequence getText(int resId) {
            return mActivity.getText(resId);
        }

        public <V extends View> V findViewById(int id) {
            return (V) mContentView.findViewById(id);
        }

        /** Makes the dialog (once) from what was set. */
        public BaseDialog create() {
            if (mDialog == null) {
                mDialog = new BaseDialog(mActivity, mThemeResId);
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                if (mContentView.getLayoutParams() != null) {
                    mDialog.setContentView(mContentView, mContentView.getLayoutParams());
                } else {
                    mDialog.setContentView(mContentView);
                }
                mDialog.setCancelable(mCancelable);
                Window window = mDialog.getWindow();
                if (window != null) {
                    window.setGravity(mGravity);
                    if (mAnimStyle != 0) {
                        window.setWindowAnimations(mAnimStyle);
                    }
                }
            }
            return mDialog;
        }

        public BaseDialog show() {
            BaseDialog dialog = create();
            dialog.show();
            return dialog;
        }

        /** The dialog once created, else null. */
        public BaseDialog getDialog() {
            return mDialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }
    }
}
