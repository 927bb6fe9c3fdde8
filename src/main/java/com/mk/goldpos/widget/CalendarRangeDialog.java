/*
 * Bottom-anchored dialog that collects a start day and an end day from a calendar and passes them
 * to the listener on OK as year-month-day strings, or passes the heading text when the heading is
 * tapped. Range selection and the heading are wired only when mode is 2. For any other mode
 * nothing in this class sets startDate, so OK only shows the prompt toast. The range listener
 * writes startDate and endDate, and the OK handler reads them, filling in a missing end with the
 * start.
 */
package com.mk.goldpos.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.toast.ToastUtils;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.DateUtil;

import org.joda.time.LocalDate;

/**
 * 自定义的dialog
 */
public class CalendarRangeDialog extends Dialog {

    private LocalDate selectDay;
    private OnCalendarListener mOnCalendarListener;

    public interface OnCalendarListener {
        void onOkClick(String startStr, String endStr);

        void onYearMonthClick(String yearMonth);
    }

    private String yearMonthStr;

    /**
     * Only the value 2 switches on range selection and the month heading.
     */
    int mode = 0;
    /**
     * An empty string means that bound has not been chosen yet. The OK handler tests for exactly
     * that.
     */
    String startDate = "";
    String endDate = "";

    public CalendarRangeDialog(@NonNull Context context, int mode, OnCalendarListener onCalendarListener) {
        super(context);
        this.mode = mode;
        this.mOnCalendarListener = onCalendarListener;
    }

    TextView now_date;
    CalendarView myCalendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_calendar_new_dialog);
        myCalendar = (CalendarView) findViewById(R.id.MyCalendar);
        now_date = findViewById(R.id.now_date);
        TextView calendar_cancel = findViewById(R.id.calendar_cancel);
        TextView calendar_ok = findViewById(R.id.calendar_ok);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.BottomDialogAnimation);  //添加动画
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        calendar_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        calendar_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no start chosen, the user is prompted and the dialog stays open.
                if (TextUtils.isEmpty(startDate)) {
                    ToastUtils.show("请点击选择开始时间");
                    return;
                }

                // a single selected day counts as both start and end
                if (TextUtils.isEmpty(endDate)) {
                    // This overwrites the field; a later new start selection clears it again.
                    endDate = startDate;
                }

                // The listener must be non-null; it is called without a check.
                mOnCalendarListener.onOkClick(startDate, endDate);
                dismiss();
            }
        });

        now_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the heading text, which in mode 2 has the year-month form set below.
                mOnCalendarListener.onYearMonthClick(now_date.getText().toString().trim());
                dismiss();
            }
        });


        if (mode == 2) {
            myCalendar.setSelectRangeMode();
            myCalendar.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
                @Override
                public void onCalendarSelectOutOfRange(Calendar calendar) {

                }

                @Override
                public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {

                }

                @Override
                public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                    if (isEnd) {
                         // Parts are not zero-padded: month 3 and day 5 produce a string ending in
                         // -3-5, not -03-05.
                         endDate = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                    } else {
                         // Picking a new start clears the end, so a stale end from the previous
                         // range is never paired with it.
                         startDate = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                         endDate = "";
                    }
                }
            });

            myCalendar.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
                @Override
                public void onMonthChange(int year, int month) {
                    // The heading is year-month without padding, the same form onYearMonthClick
                    // then receives.
                    now_date.setText(year + "-" + month);
                }
            });
            // Sets the initial heading before any month change has been reported.
            now_date.setText(DateUtil.getYearMonth());
        }

    }

    /**
     * Only stores the value; nothing in this class reads it back.
     */
    public void setYearMonth(String s) {
        this.yearMonthStr = s;
    }

}
