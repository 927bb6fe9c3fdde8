/*
 * Checks ConvertUtil's percent and amount text against exact decimal results.
 */
package com.mk.goldpos.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConvertUtilTest {

    @Test
    public void percentTextConvertsWithoutBinaryErrorAndRoundsHalfUp() {
        // addPercent multiplies by 100 and rounds half up to five decimals: 0.01000015 becomes
        // 1.000015, then 1.00002%. An empty input gives 0%.
        assertEquals("1.00002%", ConvertUtil.addPercent("0.01000015"));
        assertEquals("0.01235%", ConvertUtil.addPercent("0.00012345"));
        assertEquals("0%", ConvertUtil.addPercent(""));
        assertEquals("0.0056", ConvertUtil.removePercent_Unit("0.56%"));
        // removePercent_Unit divides by 100 and keeps six decimals: 12.3456789 becomes
        // 0.123456789, then 0.123457. A ¥ sign is only stripped.
        assertEquals("0.123457", ConvertUtil.removePercent_Unit("12.3456789%"));
        assertEquals("12", ConvertUtil.removePercent_Unit("¥12"));
    }

    @Test
    public void amountsShowTwoDecimalsAndTenThousandsCutDown() {
        assertEquals("0.50", ConvertUtil.formatPoint2("0.5"));
        assertEquals("0.00", ConvertUtil.formatPoint2(""));
        assertEquals("0.00", ConvertUtil.formatPoint2(0.0));
        assertEquals("9999.00", ConvertUtil.formatWan("9999"));
        // 9999 stays a plain two-decimal amount, while 123456 is divided by 10000 to 12.3万.
        assertEquals("12.3万", ConvertUtil.formatWan("123456"));
    }
}
