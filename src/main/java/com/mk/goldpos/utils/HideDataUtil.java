package com.mk.goldpos.utils;

/**
 * Masks numbers for display: the middle characters become '*'. Null or text too short to mask
 * comes back as it is.
 */
public class HideDataUtil {

    /**
     * 13812345678 -> 138****5678
     */
    public static String hidePhoneNo(String phone) {
        return mask(phone, 3, 4);
    }

    /**
     * Only the last four digits stay.
     */
    public static String hideCardNo(String cardNo) {
        return mask(cardNo, 0, 4);
    }

    /**
     * ID number: the first four and the last four characters stay.
     */
    public static String hideShenfenzheng(String idNo) {
        return mask(idNo, 4, 4);
    }

    private static String mask(String text, int head, int tail) {
        if (text == null || text.length() <= head + tail) return text;
        StringBuilder sb = new StringBuilder(text.substring(0, head));
        for (int i = head; i < text.length() - tail; i++) sb.append('*');
        return sb.append(text.substring(text.length() - tail)).toString();
    }
}
