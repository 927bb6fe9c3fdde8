/*
 * Builds a centred dialog on a transparent theme from the dialog_toast layout, showing an icon and
 * a message. The user cannot cancel it, so it closes only through the timer that create()
 * schedules. That timer dismisses the dialog 2000 ms after the dialog was built, not after it was
 * shown.
 */
package com.mk.goldpos.widget;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;
import com.hjq.base.BaseDialogFragment;
import com.mk.goldpos.R;

/**
 * 提示对话框: an icon for its type and a message; it closes itself after two seconds.
 */
public final class ToastDialog {

    public enum Type {
        WARN
    }

    public static final class Builder extends BaseDialogFragment.Builder<Builder> {

        private final ImageView mIconView;
        private final TextView mMessageView;

        public Builder(FragmentActivity activity) {
            super(activity);
            setThemeStyle(R.style.TransparentDialogStyle);
            setContentView(R.layout.dialog_toast);
            setAnimStyle(android.R.style.Animation_Toast);
            setGravity(Gravity.CENTER);
            setCancelable(false);
            mIconView = findViewById(R.id.iv_toast_icon);
            mMessageView = findViewById(R.id.tv_toast_message);
        }

        public Builder setType(Type type) {
            // WARN is the only type asked for.
            mIconView.setImageResource(R.drawable.icon_toast_warn);
            return this;
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        @Override
        public BaseDialog create() {
            final BaseDialog dialog = super.create();
            // Posting to the main looper makes dismiss run on the UI thread whichever thread calls
            // create(); the posted task holds the dialog until the delay ends.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                }
            }, 2000);
            return dialog;
        }
    }
}
