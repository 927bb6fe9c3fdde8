/*
 * Bottom-anchored dialog around a month calendar that reports the chosen day on OK, or the
 * heading's year-month text when the heading is tapped; both paths dismiss. The calendar's change
 * listener keeps the heading and the selected day current, and MyCustomPainter draws the day
 * cells. setYearMonth must be called before the dialog is first shown, because onCreate reads it
 * once to set the initial date. setDayUse needs the calendar view, so it works only after
 * onCreate.
 */
package com.mk.goldpos.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mk.goldpos.R;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.MonthCalendar;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

/**
 * 自定义的dialog
 */
public class CalendarDialog extends Dialog {

    /**
     * Null until the calendar reports a change; OK passes it on as it stands.
     */
    private LocalDate selectDay;
    MonthCalendar miui10Calendar;
    private OnCalendarListener mOnCalendarListener;

    public interface OnCalendarListener {
        void onOkClick(LocalDate localDate);

        void onYearMonthClick(String yearMonth);
    }

    private String yearMonthStr;

    public CalendarDialog(@NonNull Context context, OnCalendarListener onCalendarListener) {
        super(context);
        this.mOnCalendarListener = onCalendarListener;
    }

    TextView now_date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_calendar_dialog);
        miui10Calendar = (MonthCalendar) findViewById(R.id.miui10Calendar);
        now_date = findViewById(R.id.now_date);
        TextView calendar_cancel = findViewById(R.id.calendar_cancel);
        TextView calendar_ok = findViewById(R.id.calendar_ok);

        miui10Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                // The heading joins the year and month with 年 and 月, without zero-padding.
                now_date.setText(year + "年" + month + "月");
                selectDay = localDate;
            }
        });

        MyCustomPainter calendarPainter = new MyCustomPainter(miui10Calendar);
        miui10Calendar.setCalendarPainter(calendarPainter);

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
                // The listener is called without a null check, so the constructor must receive a
                // non-null one.
                mOnCalendarListener.onOkClick(selectDay);
                dismiss();
            }
        });

        now_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the heading text as written at the calendar change, in the 年/月 format.
                mOnCalendarListener.onYearMonthClick(now_date.getText().toString().trim());
                dismiss();
            }
        });


        // Applied only when a non-empty string was stored before onCreate. Later calls to
        // setYearMonth have no effect on this dialog.
        if (miui10Calendar != null && yearMonthStr != null && yearMonthStr.length() > 0) {
            miui10Calendar.setInitializeDate(yearMonthStr);
        }
    }

    public void setYearMonth(String s) {
        this.yearMonthStr = s;
    }

    /**
     * Precondition: onCreate must have run, because miui10Calendar is assigned there.
     */
    public void setDayUse(String min, String max) {
        miui10Calendar.setDateInterval(min, max);
    }

    /**
     * Strips the heading's compound drawables. Before onCreate now_date is null and this does
     * nothing.
     */
    public void hideYearMonthViewArrow() {
        if (now_date != null) {
            now_date.setCompoundDrawables(null, null, null, null);
        }
    }
}
