/*
 * Shows a centered, transparent wait dialog with an optional message line, and closes it on
 * request. Each LoadingDialog instance holds at most one dialog. show builds a dialog through the
 * nested Builder only when none is showing, and cancel dismisses it and drops the reference.
 */
package com.mk.goldpos.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;
import com.hjq.base.BaseDialogFragment;
import com.mk.goldpos.R;

/**
 * 通用等待对话框. An instance shows and cancels one such dialog for the screen that owns it.
 */
public final class LoadingDialog {

    private BaseDialog mDialog;
    /**
     * Read only when show builds a dialog, so a change affects the next dialog, not one already
     * showing.
     */
    private boolean mCancelable = true;

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
    }

    public void show(Context context) {
        show(context, null);
    }

    /**
     * A dialog that is still showing is kept, so overlapping requests share one dialog and one
     * cancel closes it.
     */
    public void show(Context context, String message) {
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }
        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        Builder builder = new Builder((FragmentActivity) context);
        // Overrides the true that the Builder constructor sets.
        builder.setCancelable(mCancelable);
        mDialog = builder.setMessage(message).create();
        mDialog.show();
    }

    public void cancel() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Cleared so the next show builds a fresh dialog rather than keeping the dismissed
            // one.
            mDialog = null;
        }
    }

    public static final class Builder extends BaseDialogFragment.Builder<Builder> {

        private TextView mMessageView;

        public Builder(FragmentActivity activity) {
            super(activity);

            setThemeStyle(R.style.TransparentDialogStyle);
            setContentView(R.layout.dialog_wait);
            setAnimStyle(android.R.style.Animation_Toast);
            setGravity(Gravity.CENTER);
            setCancelable(true);

            mMessageView = findViewById(R.id.tv_dialog_wait_message);
        }

        public Builder setMessage(int id) {
            return setMessage(getText(id));
        }

        public Builder setMessage(CharSequence text) {
            if (mMessageView != null) {
                mMessageView.setText(text);
                // A null message hides the line instead of leaving an empty gap in the dialog.
                mMessageView.setVisibility(text == null ? View.GONE : View.VISIBLE);
            }
            return this;
        }

        @Override
        public BaseDialog create() {
            // An empty string passed to setMessage leaves the view VISIBLE with no text, so it is
            // hidden here before the dialog is built.
            if ("".equals(mMessageView.getText().toString())) {
                mMessageView.setVisibility(View.GONE);
            }
            return super.create();
        }
    }
}
