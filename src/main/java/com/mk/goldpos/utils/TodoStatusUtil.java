package com.mk.goldpos.utils;

/**
 * Text of a to-do's backlogStatus: 10 waits for audit, 20 agreed, 30 refused.
 */
public class TodoStatusUtil {

    public static String getBacklogStatus(String status) {
        if ("10".equals(status)) return "待审核";
        if ("20".equals(status)) return "已同意";
        if ("30".equals(status)) return "已拒绝";
        return "";
    }
}
