/*
 * Shows a notice with a title and scrollable body text, plus a close button and a "no notice"
 * action. The constructor stores the strings and listener, and onCreate binds them to the layout.
 * Close only dismisses. The no-notice view passes the dialog itself to the listener, which then
 * decides what happens to it.
 */
package com.mk.goldpos.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mk.goldpos.R;

public class MainNoticeDialog2 extends Dialog {
    private int mImageId;
    private String mText;
    private String title;
    OnClickListener mOnClickListener;
    TextView titleTv;
    TextView contentTv;
    TextView notice_no_notice;

    public MainNoticeDialog2(@NonNull Context context, String title, String text, OnClickListener onClickListener) {
        super(context);
        this.title = title;
        mText = text;
        mOnClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing the window background lets only the layout's own drawn shape show around the
        // content.
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.layout_dialog_notice_main2);
        titleTv = findViewById(R.id.notice_dialog_title);
        contentTv = findViewById(R.id.notice_dialog_content);
        notice_no_notice = findViewById(R.id.notice_no_notice);

        // TextUtils.isEmpty is true for both null and "", so a null title or body shows as an
        // empty string.
        titleTv.setText(TextUtils.isEmpty(title)?"":title);
        contentTv.setText(TextUtils.isEmpty(mText)?"":mText);

        findViewById(R.id.notice_dialog_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        notice_no_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This path does not dismiss. The dialog reference lets the callback close it.
                mOnClickListener.onNoTipClick(MainNoticeDialog2.this);
            }
        });

        // Lets long content scroll inside the TextView once the text exceeds the view's height.
        contentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    public interface OnClickListener {
        void onNoTipClick(MainNoticeDialog2 dialog);
    }
}
