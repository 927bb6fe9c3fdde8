package com.haibin.calendarview;

/**
 * Stand-in for the haibin CalendarView's Calendar: one day (month 1-12) reported by a
 * CalendarView.
 */
public class Calendar {

    private final int mYear;
    private final int mMonth;
    private final int mDay;

    public Calendar(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        mDay = day;
    }

    public int getYear() {
        return mYear;
    }

    public int getMonth() {
        return mMonth;
    }

    public int getDay() {
        return mDay;
    }
}
