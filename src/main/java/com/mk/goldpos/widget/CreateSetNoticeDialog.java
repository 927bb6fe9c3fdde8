/*
 * Dialog that summarizes up to six toggle settings. Each pair of constructor flags decides whether
 * a row is shown and whether its status reads as switched on, in blue. onCreate applies the flags
 * once after inflating the layout, so they must be passed in the constructor. Rows whose show flag
 * is false keep whatever visibility the layout gives them. Cancel and OK both dismiss while
 * dismissFlag is true, and only OK then notifies the listener.
 */
package com.mk.goldpos.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.mk.goldpos.R;

/**
 * 自定义的dialog
 */
public class CreateSetNoticeDialog extends Dialog {

    /**
     * Pairs per row: the show flag makes the row visible, and the set flag matters only when show
     * is also true.
     */
    boolean mTog_1_show;
    boolean mTog_1_set;
    boolean mTog_2_show;
    boolean mTog_2_set;
    boolean mTog_3_show;
    boolean mTog_3_set;
    boolean mTog_4_show;
    boolean mTog_4_set;

    boolean mTog_11_show;
    boolean mTog_11_set;
    boolean mTog_31_show;
    boolean mTog_31_set;


    private int mImageId;
    /**
     * Nothing in this class changes it, so both buttons always dismiss.
     */
    private boolean dismissFlag = true;
    OnNoticeClickListener onNoticeClickListener;

    public CreateSetNoticeDialog(@NonNull Context context,
                                 boolean mTog_1_show,
                                 boolean mTog_1_set,
                                 boolean mTog_2_show,
                                 boolean mTog_2_set,
                                 boolean mTog_3_show,
                                 boolean mTog_3_set,
                                 boolean mTog_4_show,
                                 boolean mTog_4_set,
                                 boolean mTog_11_show,
                                 boolean mTog_11_set,
                                 boolean mTog_31_show,
                                 boolean mTog_31_set,
                                 OnNoticeClickListener onNoticeClickListener) {

        super(context);
        this.mTog_1_show = mTog_1_show;
        this.mTog_1_set = mTog_1_set;
        this.mTog_2_show = mTog_2_show;
        this.mTog_2_set = mTog_2_set;
        this.mTog_3_show = mTog_3_show;
        this.mTog_3_set = mTog_3_set;
        this.mTog_4_show = mTog_4_show;
        this.mTog_4_set = mTog_4_set;


        this.mTog_11_show = mTog_11_show;
        this.mTog_11_set = mTog_11_set;
        this.mTog_31_show = mTog_31_show;
        this.mTog_31_set = mTog_31_set;



        this.onNoticeClickListener = onNoticeClickListener;
    }

    /**
     * Filled by CreateSetNoticeDialog_ViewBinding, not by onCreate.
     */
    @BindView(R.id.notice_dialog_title)
    TextView titleTv;


    TextView contentTv;
    TextView notice_dialog_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reading the color needs only the context's resources, so it can run before
        // super.onCreate.
        int blueCloer = getContext().getResources().getColor(R.color.text_blue);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_createset_notice);
        notice_dialog_btn = findViewById(R.id.dialog_btn_ok);

        // Example: show true and set false makes row 1 visible with the layout's default status
        // text. Show false ignores set entirely.
        if (mTog_1_show) {
            findViewById(R.id.layout_toggle1).setVisibility(View.VISIBLE);
            if (mTog_1_set) {
                ((TextView)findViewById(R.id.toggle1_status)).setText("已开启");
                ((TextView)findViewById(R.id.toggle1_status)).setTextColor(blueCloer);
            }
        }


        // Same rule as row 1, for row 2.
        if (mTog_2_show) {
            findViewById(R.id.layout_toggle2).setVisibility(View.VISIBLE);
            if (mTog_2_set) {
                ((TextView)findViewById(R.id.toggle2_status)).setText("已开启");
                ((TextView)findViewById(R.id.toggle2_status)).setTextColor(blueCloer);
            }
        }


        // Same rule as row 1, for row 3.
        if (mTog_3_show) {
            findViewById(R.id.layout_toggle3).setVisibility(View.VISIBLE);
            if (mTog_3_set) {
                ((TextView)findViewById(R.id.toggle3_status)).setText("已开启");
                ((TextView)findViewById(R.id.toggle3_status)).setTextColor(blueCloer);
            }
        }

        // Same rule as row 1, for row 4.
        if (mTog_4_show) {
            findViewById(R.id.layout_toggle4).setVisibility(View.VISIBLE);
            if (mTog_4_set) {
                ((TextView)findViewById(R.id.toggle4_status)).setText("已开启");
                ((TextView)findViewById(R.id.toggle4_status)).setTextColor(blueCloer);
            }
        }



        // Same rule as row 1, for row 11.
        if (mTog_11_show) {
            findViewById(R.id.layout_toggle11).setVisibility(View.VISIBLE);
            if (mTog_11_set) {
                ((TextView)findViewById(R.id.toggle11_status)).setText("已开启");
                ((TextView)findViewById(R.id.toggle11_status)).setTextColor(blueCloer);
            }
        }


        // Same rule as row 1, for row 31.
        if (mTog_31_show) {
            findViewById(R.id.layout_toggle31).setVisibility(View.VISIBLE);
            if (mTog_31_set) {
                ((TextView)findViewById(R.id.toggle31_status)).setText("已开启");
                ((TextView)findViewById(R.id.toggle31_status)).setTextColor(blueCloer);
            }
        }







        findViewById(R.id.dialog_btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dismissFlag)
                    dismiss();
            }
        });
        notice_dialog_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, but the handler keeps running, so the listener is
                // still called afterwards.
                if (dismissFlag)
                    dismiss();
                if (onNoticeClickListener != null) {
                    onNoticeClickListener.OnClick();
                }
            }
        });
    }

    /**
     * Fired only from the OK button.
     */
    public interface OnNoticeClickListener {
        void OnClick();
    }
}
