package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.necer.entity.NDate;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;
import com.necer.utils.Util;

import org.joda.time.LocalDate;

/**
 * Stand-in for the necer calendar's BaseCalendar (ncalendar), written from the app's callers: a
 * month grid of six weeks (Sunday first), each day a cell drawn by the CalendarPainter (blank
 * until one is set). Today is selected at first. Tapping a day selects it (a day of a
 * neighbouring month also shows that month); a horizontal fling shows the next or previous month
 * and selects the same day of the month there. Days outside setDateInterval cannot be selected. Every change of the shown month
 * or the selected day, and setting the listener, reports year, month and day to the
 * OnCalendarChangedListener. Dates are taken as year-month[-day] (e.g. "2020-01-01", "2020-1").
 */
public abstract class BaseCalendar extends LinearLayout {

    private static final int WEEKS = 6;

    private final DayView[] mCells = new DayView[WEEKS * 7];
    private final GestureDetector mGestures;
    private LocalDate mSelected = LocalDate.now();
    private LocalDate mMonth = mSelected.withDayOfMonth(1);
    private LocalDate mMin;
    private LocalDate mMax;
    private CalendarPainter mPainter;
    private OnCalendarChangedListener mListener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int week = 0; week < WEEKS; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int day = 0; day < 7; day++) {
                DayView cell = new DayView(context);
                mCells[week * 7 + day] = cell;
                row.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                int months = velocityX < 0 ? 1 : -1;
                LocalDate month = mMonth.plusMonths(months);
                int day = Math.min(mSelected.getDayOfMonth(), month.dayOfMonth().getMaximumValue());
                show(clamp(month.withDayOfMonth(day)));
                return true;
            }
        });
        fillCells();
    }

    public void setCalendarPainter(CalendarPainter painter) {
        mPainter = painter;
        fillCells();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        mListener = listener;
        report();
    }

    /** Shows the month of the date and selects it (the 1st when only year and month are given). */
    public void setInitializeDate(String date) {
        LocalDate initial = parse(date);
        if (initial != null) {
            show(clamp(initial));
        }
    }

    /** Days before min or after max cannot be selected; a selection outside moves inside. */
    public void setDateInterval(String min, String max) {
        mMin = parse(min);
        mMax = parse(max);
        LocalDate selected = clamp(mSelected);
        if (selected.equals(mSelected)) {
            fillCells();
        } else {
            show(selected);
        }
    }

    private void show(LocalDate selected) {
        mSelected = selected;
        mMonth = selected.withDayOfMonth(1);
        fillCells();
        report();
    }

    private void report() {
        if (mListener != null) {
            mListener.onCalendarChange(this, mMonth.getYear(), mMonth.getMonthOfYear(), mSelected);
        }
    }

    private void fillCells() {
        // getDayOfWeek: Monday 1 .. Sunday 7; the grid starts on the Sunday on or before the 1st.
        LocalDate first = mMonth.minusDays(mMonth.getDayOfWeek() % 7);
        for (int i = 0; i < mCells.length; i++) {
            mCells[i].setDate(first.plusDays(i));
        }
    }

    private boolean isDisabled(LocalDate date) {
        return (mMin != null && date.isBefore(mMin)) || (mMax != null && date.isAfter(mMax));
    }

    private LocalDate clamp(LocalDate date) {
        if (mMin != null && date.isBefore(mMin)) {
            return mMin;
        }
        if (mMax != null && date.isAfter(mMax)) {
            return mMax;
        }
        return date;
    }

    private static LocalDate parse(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.trim().split("\\D+");
        try {
            int year = Integer.parseInt(parts[0]);
            int month = parts.length > 1 ? Integer.parseInt(parts[1]) : 1;
            int day = parts.length > 2 ? Integer.parseInt(parts[2]) : 1;
            return new LocalDate(year, month, day);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mGestures.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /** One day cell: drawn by the painter, selects its day when tapped. */
    private class DayView extends View {

        private final int mMinHeight = (int) Util.dp2px(getContext(), 44);
        private final Rect mRect = new Rect();
        private LocalDate mDate;

        DayView(Context context) {
            super(context);
            setOnClickListener(v -> {
                if (!isDisabled(mDate)) {
                    show(mDate);
                }
            });
        }

        void setDate(LocalDate date) {
            mDate = date;
            setContentDescription(date.toString());
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(mMinHeight, heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (mPainter == null) {
                return;
            }
            mRect.set(0, 0, getWidth(), getHeight());
            NDate date = new NDate(mDate);
            boolean chosen = mDate.equals(mSelected);
            boolean inMonth = mDate.getYear() == mMonth.getYear()
                    && mDate.getMonthOfYear() == mMonth.getMonthOfYear();
            if (isDisabled(mDate)) {
                mPainter.onDrawDisableDate(canvas, mRect, date);
            } else if (!inMonth) {
                mPainter.onDrawNotCurrentMonth(canvas, mRect, date, chosen);
            } else if (mDate.equals(LocalDate.now())) {
                mPainter.onDrawToday(canvas, mRect, date, chosen);
            } else {
                mPainter.onDrawCurrentMonthOrWeek(canvas, mRect, date, chosen);
            }
        }

    }
}
