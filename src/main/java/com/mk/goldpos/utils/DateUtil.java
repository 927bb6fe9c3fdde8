package com.mk.goldpos.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens show and send them: days as yyyy-MM-dd, months as yyyy-MM, times from the
 * server as epoch milliseconds, all in the device's time zone.
 */
public class DateUtil {

    private static final String DAY = "yyyy-MM-dd";
    private static final String MONTH = "yyyy-MM";

    public static String getYearMonthDay() {
        return format(new Date(), DAY);
    }

    public static String getYearMonth() {
        return format(new Date(), MONTH);
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1 to 12.
     */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static String convertLong(long millis) {
        return format(new Date(millis), "yyyy-MM-dd HH:mm:ss");
    }

    public static String convertLongShort(long millis) {
        return format(new Date(millis), DAY);
    }

    /**
     * Milliseconds sent as text; "" for null or empty, and text that is not a number as it is.
     */
    public static String convertLongShort(String date) {
        if (TextUtils.isEmpty(date)) return "";
        if (!TextUtils.isDigitsOnly(date)) return date;
        return convertLongShort(Long.parseLong(date));
    }

    /**
     * yyyy-MM (or a day in it) -> yyyy年MM月.
     */
    public static String convertYearMonth(String date) {
        Date d = parse(date, MONTH);
        return d == null ? date : format(d, "yyyy年MM月");
    }

    /**
     * Calendar.SUNDAY to Calendar.SATURDAY for a yyyy-MM-dd day; 0 when it does not parse.
     */
    public static int getDayofWeek(String date) {
        Date d = parse(date, DAY);
        if (d == null) return 0;
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * The day the given number of months before today.
     */
    public static String getMonthAgo(int months) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -months);
        return format(c.getTime(), DAY);
    }

    /**
     * Whole months from the month of from to the month of to (both yyyy-MM or yyyy-MM-dd).
     */
    public static int getMonthBetween(String from, String to) {
        Calendar a = Calendar.getInstance();
        Calendar b = Calendar.getInstance();
        a.setTime(parse(from, MONTH));
        b.setTime(parse(to, MONTH));
        return (b.get(Calendar.YEAR) - a.get(Calendar.YEAR)) * 12 + b.get(Calendar.MONTH) - a.get(Calendar.MONTH);
    }

    /**
     * First day of the month that lies the given number of months before this one.
     */
    public static String getMonthsMinDate(int monthsAgo) {
        Calendar c = monthAgo(monthsAgo);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return format(c.getTime(), DAY);
    }

    /**
     * Last day of the month that lies the given number of months before this one.
     */
    public static String getMonthsMaxDate(int monthsAgo) {
        Calendar c = monthAgo(monthsAgo);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(c.getTime(), DAY);
    }

    /**
     * True when the day end (yyyy-MM-dd) comes after the day start; false when either does not parse.
     */
    public static boolean checkDateAfter(String start, String end) {
        Date s = parse(start, DAY);
        Date e = parse(end, DAY);
        return s != null && e != null && e.after(s);
    }

    private static Calendar monthAgo(int months) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -months);
        return c;
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String date, String pattern) {
        if (TextUtils.isEmpty(date)) return null;
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
