/*
 * Shows one drawable resource as a tappable image in a dialog with a transparent window; tapping
 * the image runs the caller's listener and then closes the dialog.
 */
package com.mk.goldpos.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.mk.goldpos.R;

public class ImageDialog extends Dialog {
    private int mImageId;
    OnClickListener mOnClickListener;
    ImageView iv;

    public ImageDialog(@NonNull Context context, int imageId, OnClickListener onClickListener) {
        super(context);
        mImageId = imageId;
        mOnClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_image);
        iv = findViewById(R.id.image_dialog_iv);
        // The resource is applied as the view background, so it is drawn to the view's bounds
        // rather than being scaled as image content.
        iv.setBackgroundResource(mImageId);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, while the dialog is still showing.
                mOnClickListener.onClick();
                dismiss();
            }
        });
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public interface OnClickListener {
        void onClick();
    }
}
