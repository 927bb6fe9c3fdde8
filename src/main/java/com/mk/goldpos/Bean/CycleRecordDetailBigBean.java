/*
 * Wraps a list of CycleRecordDetailBean entries; the setter stores the caller's list reference
 * without copying it.
 */
package com.mk.goldpos.Bean;

import java.util.ArrayList;

public class CycleRecordDetailBigBean {
    ArrayList<CycleRecordDetailBean> list;

    public ArrayList<CycleRecordDetailBean> getList() {
        return list;
    }

    public void setList(ArrayList<CycleRecordDetailBean> list) {
        this.list = list;
    }
}
