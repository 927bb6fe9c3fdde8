/*
 * Shows a message with one button in a plain dialog. The three constructors chain down to the last
 * one, which stores the message, the listener and dismissFlag, and onCreate binds them to the
 * layout when the dialog is first shown.
 */
package com.mk.goldpos.widget.noticedialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mk.goldpos.R;

/**
 * 提示框: a message and one button. The button closes the dialog unless it was made with
 * dismissFlag false, then calls the listener.
 */
public class NoticeDialog extends Dialog {

    private final String mMessage;
    private final OnNoticeClickListener mListener;
    private final boolean dismissFlag;

    public NoticeDialog(@NonNull Context context, String message) {
        this(context, message, null);
    }

    public NoticeDialog(@NonNull Context context, String message, OnNoticeClickListener listener) {
        this(context, message, listener, true);
    }

    /**
     * dismissFlag false keeps the dialog open after the button is tapped, so the listener or the
     * caller must dismiss it; the shorter constructors pass true and no listener.
     */
    public NoticeDialog(@NonNull Context context, String message, OnNoticeClickListener listener, boolean dismissFlag) {
        super(context);
        mMessage = message;
        mListener = listener;
        this.dismissFlag = dismissFlag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_notice);
        ((TextView) findViewById(R.id.notice_dialog_tv)).setText(mMessage);
        findViewById(R.id.notice_dialog_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dismissFlag) {
                    // Dismiss runs before the listener, so a listener that shows another dialog
                    // puts it over one that is already closed.
                    dismiss();
                }
                if (mListener != null) {
                    mListener.OnClick();
                }
            }
        });
    }

    public interface OnNoticeClickListener {
        void OnClick();
    }
}
