/*
 * Checks DateUtil's conversions between epoch milliseconds, date strings, months and weekdays. The
 * default time zone is pinned so results do not depend on the machine.
 */
package com.mk.goldpos.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.YearMonth;
import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

    private TimeZone zone;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        // Asia/Shanghai is UTC+8, so 1577836800000 (midnight UTC on 2020-01-01) shows as 08:00
        // that day. tearDown restores the previous zone for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void serverMillisShowAsLocalDays() {
        assertEquals("2020-01-01 08:00:00", DateUtil.convertLong(1577836800000L));
        assertEquals("2020-01-01", DateUtil.convertLongShort(1577836800000L));
        assertEquals("2020-01-01", DateUtil.convertLongShort("1577836800000"));
        assertEquals("", DateUtil.convertLongShort((String) null));
        assertEquals("2020年03月", DateUtil.convertYearMonth("2020-03"));
        assertEquals(Calendar.WEDNESDAY, DateUtil.getDayofWeek("2020-01-01"));
        // An unparsable date gives 0 instead of a weekday.
        assertEquals(0, DateUtil.getDayofWeek("?"));
    }

    @Test
    public void monthlyRowGivesFirstAndLastDayOfItsMonth() {
        // From November 2019 to February 2020 counts as 3 months.
        assertEquals(3, DateUtil.getMonthBetween("2019-11", "2020-02-15"));

        // The month 14 months back round-trips through getMonthBetween. Its first and last days
        // come from getMonthsMinDate and getMonthsMaxDate, and YearMonth supplies the expected
        // month length.
        String row = DateUtil.getMonthsMinDate(14).substring(0, 7);
        int monthsAgo = DateUtil.getMonthBetween(row, DateUtil.getYearMonthDay());
        assertEquals(14, monthsAgo);
        assertEquals(row + "-01", DateUtil.getMonthsMinDate(monthsAgo));
        assertEquals(row + "-" + YearMonth.parse(row).lengthOfMonth(), DateUtil.getMonthsMaxDate(monthsAgo));
    }

    @Test
    public void periodMustEndAfterItStarts() {
        assertTrue(DateUtil.checkDateAfter("2020-01-31", "2020-02-01"));
        assertFalse(DateUtil.checkDateAfter("2020-02-01", "2020-01-31"));
        assertFalse(DateUtil.checkDateAfter("2020-02-01", "2020-02-01"));
        // The end must be strictly later than the start; an equal date or an empty start gives
        // false.
        assertFalse(DateUtil.checkDateAfter("", "2020-02-01"));
    }
}
