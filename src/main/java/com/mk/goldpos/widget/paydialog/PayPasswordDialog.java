/*
 * Builds a bottom sheet dialog that asks for a numeric password, with a title, an optional
 * subtitle and an amount set through the Builder. A text watcher on the password field waits for
 * the sixth digit, then dismisses the dialog and passes the text to OnListener.onCompleted; the
 * close icon dismisses and calls onCancel instead. create() must run before an entry can complete,
 * since the watcher acts only once mDialog is set.
 */
package com.mk.goldpos.widget.paydialog;

import android.app.Dialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;
import com.hjq.base.BaseDialogFragment;
import com.mk.goldpos.R;

/**
 * 支付密码对话框: the sum to pay and a six-digit password; the sixth digit closes the dialog and
 * hands the password over.
 */
public final class PayPasswordDialog {

    /**
     * The field's length filter uses this value, and so does the check that completes entry, so
     * the two always agree.
     */
    private static final int PASSWORD_LENGTH = 6;

    public static final class Builder extends BaseDialogFragment.Builder<Builder> {

        private OnListener mListener;
        private BaseDialog mDialog;
        private final TextView mSubTitleView;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_pay_password);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(R.style.BottomDialogAnimation);
            mSubTitleView = findViewById(R.id.tv_pay_sub_title);
            final EditText passwordView = findViewById(R.id.et_pay_password);
            passwordView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            passwordView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
            passwordView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Before create() mDialog is null and a full entry does nothing. The filter
                    // keeps the text at six characters or fewer, so equality is the only case that
                    // completes entry.
                    if (s.length() == PASSWORD_LENGTH && mDialog != null) {
                        mDialog.dismiss();
                        if (mListener != null) {
                            // The dialog handed over is already dismissed; the listener gets the
                            // digits as typed, with no check beyond their count.
                            mListener.onCompleted(mDialog, s.toString());
                        }
                    }
                }
            });
            setOnClickListener(R.id.iv_pay_close, new BaseDialog.OnClickListener() {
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
            setText(R.id.tv_pay_title, text);
            return this;
        }

        public Builder setSubTitle(CharSequence text) {
            mSubTitleView.setText(text);
            return this;
        }

        public Builder setMoney(CharSequence text) {
            setText(R.id.tv_pay_money, text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public BaseDialog create() {
            // Visibility is fixed here from the text at that moment, so setSubTitle must come
            // before create(); if it comes later, an empty subtitle stays hidden and the new text
            // does not show.
            mSubTitleView.setVisibility(TextUtils.isEmpty(mSubTitleView.getText()) ? View.GONE : View.VISIBLE);
            mDialog = super.create();
            return mDialog;
        }
    }

    public interface OnListener {

        void onCompleted(Dialog dialog, String password);

        void onCancel(Dialog dialog);
    }
}
