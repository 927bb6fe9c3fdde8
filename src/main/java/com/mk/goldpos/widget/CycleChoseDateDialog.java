/*
 * Shows a date in a dialog and lets the user replace it through a CalendarDialog before
 * confirming. The constructor stores the starting date string, and onCreate writes it into the
 * date view. Tapping the date row opens the calendar, and the chosen date overwrites that view.
 * Confirm hands the view's current text to the listener, so the starting string and any calendar
 * pick both reach it through the same TextView. Cancel only dismisses.
 */
package com.mk.goldpos.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mk.goldpos.R;

import org.joda.time.LocalDate;

public class CycleChoseDateDialog extends Dialog {

    OnConnectClickListener onNoticeClickListener;
    String date;
    TextView cycle_chosedate_dialog_date;
    TextView dialog_btn_ok;
    TextView dialog_btn_cancel;

    private boolean dismissFlag = true;

    public CycleChoseDateDialog(@NonNull Context context, String date, OnConnectClickListener onClickListener){
        super(context);
        this.date = date;
        this.onNoticeClickListener = onClickListener;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_chosedate);
        cycle_chosedate_dialog_date = (TextView) findViewById(R.id.cycle_chosedate_dialog_date);
        dialog_btn_ok = (TextView) findViewById(R.id.cycle_chosedate_dialog_btn_ok);
        dialog_btn_cancel = (TextView) findViewById(R.id.cycle_chosedate_dialog_btn_cancel);

        // The starting string is shown as given with no format check, so confirm returns it
        // unchanged if no calendar pick is made.
        cycle_chosedate_dialog_date.setText(date);
        dialog_btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, in which case confirm does nothing.
                if (onNoticeClickListener != null){

                    onNoticeClickListener.OnClick(cycle_chosedate_dialog_date.getText().toString());
                }
            }
        });

        dialog_btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.layout_chosedate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CalendarDialog(getContext(), new CalendarDialog.OnCalendarListener() {
                    @Override
                    public void onOkClick(LocalDate chosedDate) {
                        // A null pick keeps the previous date. A Joda LocalDate prints in ISO
                        // year-month-day form.
                        if (chosedDate != null){
                            cycle_chosedate_dialog_date.setText(chosedDate.toString());
                        }
                    }

                    @Override
                    public void onYearMonthClick(String yearDate) {

                    }
                }).show();
            }
        });
    }

    /**
     * Callback fired by confirm with the date text currently shown.
     */
    public interface OnConnectClickListener{
        void OnClick(String date);
    }
}
