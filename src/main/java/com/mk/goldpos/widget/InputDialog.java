/*
 * Builds an input dialog on the base dialog builder. The constructor inflates the layout, keeps
 * its title, second title and input views, and wires confirm and cancel: each dismisses the dialog
 * first and then, if a listener is set, calls onConfirm with the input text or onCancel. The
 * setters write straight into those views, and create decides at the end whether the second title
 * shows.
 */
package com.mk.goldpos.widget;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;
import com.hjq.base.BaseDialogFragment;
import com.mk.goldpos.R;

/**
 * 输入对话框: a title, an optional second title and one input line; confirm hands the text over.
 */
public final class InputDialog {

    public static final class Builder extends BaseDialogFragment.Builder<Builder> {

        private OnListener mListener;
        private final TextView mTitleView;
        private final TextView mSecondTitleView;
        private final EditText mInputView;

        public Builder(FragmentActivity activity) {
            super(activity);
            // The layout must be set before the findViewById calls below, which look the views up
            // in it.
            setContentView(R.layout.dialog_input);
            setAnimStyle(BaseDialog.AnimStyle.SCALE);
            mTitleView = findViewById(R.id.tv_input_title);
            mSecondTitleView = findViewById(R.id.tv_input_second_title);
            mInputView = findViewById(R.id.et_input_message);
            setOnClickListener(R.id.tv_input_confirm, new BaseDialog.OnClickListener() {
                @Override
                public void onClick(BaseDialog dialog, View view) {
                    dialog.dismiss();
                    if (mListener != null) {
                        // An empty field gives an empty string, not null, since the text is read
                        // through getText().toString().
                        mListener.onConfirm(dialog, mInputView.getText().toString());
                    }
                }
            });
            setOnClickListener(R.id.tv_input_cancel, new BaseDialog.OnClickListener() {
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

        public Builder setScendTitle(CharSequence text) {
            mSecondTitleView.setText(text);
            return this;
        }

        public Builder setHint(CharSequence text) {
            mInputView.setHint(text);
            return this;
        }

        public Builder setContent(CharSequence text) {
            mInputView.setText(text);
            // The cursor goes after the given text, ready to edit it.
            mInputView.setSelection(mInputView.getText().length());
            return this;
        }

        public Builder setInputType(int type) {
            mInputView.setInputType(type);
            return this;
        }

        /**
         * Each call adds one more watcher, so two calls report every change twice; only
         * afterTextChanged is forwarded, and setContent called after this also triggers it.
         */
        public Builder setInputTextListener(final OnTextChangeListener listener) {
            mInputView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    listener.onWatch(s);
                }
            });
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public BaseDialog create() {
            // Visibility is fixed here from the text at that moment, so setScendTitle has to come
            // before create; an empty or never-set second title is hidden.
            mSecondTitleView.setVisibility(TextUtils.isEmpty(mSecondTitleView.getText()) ? View.GONE : View.VISIBLE);
            return super.create();
        }
    }

    /**
     * Callbacks of the two buttons; both run after the dialog has been dismissed.
     */
    public interface OnListener {

        void onConfirm(Dialog dialog, String content);

        void onCancel(Dialog dialog);
    }

    public interface OnTextChangeListener {

        void onWatch(Editable s);
    }
}
