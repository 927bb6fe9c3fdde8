/*
 * Shows a notice dialog with an image, a line of text and an action button over a transparent
 * window. The action button closes the dialog and then calls the caller's listener. The close
 * button only dismisses and fires no callback, so the listener hears only the action path.
 */
package com.mk.goldpos.widget.noticedialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mk.goldpos.R;

public class NoticeImageDialog extends Dialog {
    private int mImageId;
    private String mText;
    OnClickListener mOnClickListener;
    ImageView iv;
    TextView contentTv;
    TextView noticeBtn;


    public NoticeImageDialog(@NonNull Context context, int imageId, String text, OnClickListener onClickListener) {
        super(context);
        mImageId = imageId;
        mText = text;
        mOnClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.layout_dialog_notice_main);
        iv = findViewById(R.id.notice_dialog_iv);
        contentTv = findViewById(R.id.notice_dialog_tv);
        noticeBtn = findViewById(R.id.notice_dialog_btn);

        // Unlike ImageDialog, the resource is set as image content, so the ImageView's scaleType
        // governs how it fits.
        iv.setImageResource(mImageId);
        contentTv.setText(mText);
        noticeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the dialog is already closing when the listener runs, the
                // reverse of ImageDialog's order.
                dismiss();
                mOnClickListener.onClick();
            }
        });

        findViewById(R.id.notice_dialog_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnClickListener {
        void onClick();
    }
}
