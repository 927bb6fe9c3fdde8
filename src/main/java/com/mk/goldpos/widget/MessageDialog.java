/*
 * Builds a scale-animated dialog from the dialog_message layout with a title, a message and two
 * buttons. The builder looks up the title and message views once in its constructor, and its
 * setters write straight into them. create() then hides the title when its text is empty. Each
 * button dismisses the dialog first and then calls the listener, if one was set, with onConfirm or
 * onCancel, so the listener runs while the dialog is already closing.
 */
package com.mk.goldpos.widget;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;
import com.hjq.base.BaseDialogFragment;
import com.mk.goldpos.R;

/**
 * 消息对话框: a title, a message and confirm / cancel buttons that close it and tell the listener.
 */
public final class MessageDialog {

    public static final class Builder extends BaseDialogFragment.Builder<Builder> {

        private OnListener mListener;
        private final TextView mTitleView;
        private final TextView mMessageView;

        public Builder(FragmentActivity activity) {
            super(activity);
            // The layout must be set before the findViewById calls below, which look up views
            // inside it.
            setContentView(R.layout.dialog_message);
            setAnimStyle(BaseDialog.AnimStyle.SCALE);
            mTitleView = findViewById(R.id.tv_message_title);
            mMessageView = findViewById(R.id.tv_message_message);
            setOnClickListener(R.id.tv_message_confirm, new BaseDialog.OnClickListener() {
                @Override
                public void onClick(BaseDialog dialog, View view) {
                    dialog.dismiss();
                    // A null listener is allowed: the button then only closes the dialog.
                    if (mListener != null) {
                        mListener.onConfirm(dialog);
                    }
                }
            });
            setOnClickListener(R.id.tv_message_cancel, new BaseDialog.OnClickListener() {
                @Override
                public void onClick(BaseDialog dialog, View view) {
                    dialog.dismiss();
                    if (mListener != null) {
                        mListener.onCancel(dialog);
                    }
                }
            });
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        public Builder setConfirm(CharSequence text) {
            setText(R.id.tv_message_confirm, text);
            return this;
        }

        public Builder setCancel(CharSequence text) {
            setText(R.id.tv_message_cancel, text);
            return this;
        }

        /**
         * This may be called at any point before a click, since the click handlers read mListener
         * only when a button is pressed.
         */
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public BaseDialog create() {
            // Without a title only the message shows.
            mTitleView.setVisibility(TextUtils.isEmpty(mTitleView.getText()) ? View.GONE : View.VISIBLE);
            return super.create();
        }
    }

    public interface OnListener {

        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
