// Stand-in for XXPermissions' OnPermission (com.hjq.permissions): the outcome of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** Some or all were granted; isAll when none was denied. */
    void hasPermission(List<String> granted, boolean isAll);

    /** Some were denied; quick when one of them is denied for good (no dialog was shown). */
    void noPermission(List<String> denied, boolean quick);
}
