/*
 * Holds a page position and a selectVersion. The constructor takes pagePos first, the reverse of
 * the field order, and always overwrites the zero initializers.
 */
package com.mk.goldpos.eventbus;

public class PerformEvent {
    int selectVersion = 0;
    int pagePos = 0;

    public PerformEvent(int pagePos, int selectVersion) {
        this.pagePos = pagePos;
        this.selectVersion = selectVersion;
    }

    public int getSelectVersion() {
        return selectVersion;
    }

    public void setSelectVersion(int selectVersion) {
        this.selectVersion = selectVersion;
    }

    public int getPagePos() {
        return pagePos;
    }

    public void setPagePos(int pagePos) {
        this.pagePos = pagePos;
    }
}
