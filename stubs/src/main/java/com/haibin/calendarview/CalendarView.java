package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.joda.time.LocalDate;

/**
 * Stand-in for the haibin CalendarView (com.haibin.calendarview), written from the app's
 * callers: a month grid of six weeks (Sunday first), one TextView a day, showing the current
 * month at first. A horizontal fling, or a tap on a day of a neighbouring month, shows another
 * month and tells the OnMonthChangeListener (year, month 1-12). A tap selects a day; in range mode
 * (setSelectRangeMode) the first tap sets the start (onCalendarRangeSelect(day, false)), the next
 * tap on or after it the end (isEnd true), a tap before it a new start, and a tap after a whole
 * range starts again. The selection is highlighted. The view sets no date bounds, so
 * onCalendarSelectOutOfRange and onSelectOutOfRange are never called.
 */
public class CalendarView extends LinearLayout {

    private static final int WEEKS = 6;
    private static final int BLUE = 0xFF4869EE;
    private static final int LIGHT_BLUE = 0xFFD6DEFC;

    private final TextView[] mCells = new TextView[WEEKS * 7];
    private final LocalDate[] mDates = new LocalDate[WEEKS * 7];
    private final GestureDetector mGestures;
    private LocalDate mMonth = LocalDate.now().withDayOfMonth(1);
    private boolean mRangeMode;
    private LocalDate mStart;
    private LocalDate mEnd;
    private OnCalendarRangeSelectListener mRangeListener;
    private OnMonthChangeListener mMonthListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44,
                getResources().getDisplayMetrics());
        for (int week = 0; week < WEEKS; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int day = 0; day < 7; day++) {
                final int index = week * 7 + day;
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                cell.setOnClickListener(v -> onDayClick(mDates[index]));
                mCells[index] = cell;
                row.addView(cell, new LayoutParams(0, height, 1f));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                showMonth(mMonth.plusMonths(velocityX < 0 ? 1 : -1));
                return true;
            }
        });
        fillCells();
    }

    public void setSelectRangeMode() {
        mRangeMode = true;
        mStart = null;
        mEnd = null;
        fillCells();
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mRangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    private void onDayClick(LocalDate day) {
        boolean isEnd = mRangeMode && mStart != null && mEnd == null && !day.isBefore(mStart);
        if (isEnd) {
            mEnd = day;
        } else {
            mStart = day;
            mEnd = null;
        }
        if (day.getYear() != mMonth.getYear() || day.getMonthOfYear() != mMonth.getMonthOfYear()) {
            showMonth(day.withDayOfMonth(1));
        } else {
            fillCells();
        }
        if (mRangeMode && mRangeListener != null) {
            mRangeListener.onCalendarRangeSelect(
                    new Calendar(day.getYear(), day.getMonthOfYear(), day.getDayOfMonth()), isEnd);
        }
    }

    private void showMonth(LocalDate month) {
        mMonth = month;
        fillCells();
        if (mMonthListener != null) {
            mMonthListener.onMonthChange(month.getYear(), month.getMonthOfYear());
        }
    }

    private void fillCells() {
        // getDayOfWeek: Monday 1 .. Sunday 7; the grid starts on the Sunday on or before the 1st.
        LocalDate first = mMonth.minusDays(mMonth.getDayOfWeek() % 7);
        for (int i = 0; i < mCells.length; i++) {
            LocalDate date = first.plusDays(i);
            mDates[i] = date;
            TextView cell = mCells[i];
            cell.setText(String.valueOf(date.getDayOfMonth()));
            cell.setContentDescription(date.toString());
            boolean end = date.equals(mStart) || date.equals(mEnd);
            boolean inside = mStart != null && mEnd != null && date.isAfter(mStart) && date.isBefore(mEnd);
            cell.setBackgroundColor(end ? BLUE : inside ? LIGHT_BLUE : Color.TRANSPARENT);
            if (end) {
                cell.setTextColor(Color.WHITE);
            } else if (date.getMonthOfYear() != mMonth.getMonthOfYear()) {
                cell.setTextColor(Color.LTGRAY);
            } else {
                cell.setTextColor(Color.BLACK);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mGestures.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public interface OnCalendarRangeSelectListener {

        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {

        void onMonthChange(int year, int month);
    }
}
