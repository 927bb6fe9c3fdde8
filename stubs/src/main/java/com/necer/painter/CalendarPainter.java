package com.necer.painter;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.necer.entity.NDate;

/**
 * Stand-in for the necer calendar's CalendarPainter: draws one day cell into rect. The calendar
 * calls exactly one of these per cell: onDrawDisableDate for a day outside the allowed interval,
 * onDrawNotCurrentMonth for a day of a neighbouring month, onDrawToday for today, otherwise
 * onDrawCurrentMonthOrWeek; isChoose tells whether the day is the selected one.
 */
public interface CalendarPainter {

    void onDrawToday(Canvas canvas, Rect rect, NDate date, boolean isChoose);

    void onDrawCurrentMonthOrWeek(Canvas canvas, Rect rect, NDate date, boolean isChoose);

    void onDrawNotCurrentMonth(Canvas canvas, Rect rect, NDate date, boolean isChoose);

    void onDrawDisableDate(Canvas canvas, Rect rect, NDate date);
}
