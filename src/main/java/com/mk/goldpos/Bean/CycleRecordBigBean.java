/*
 * Wraps a list of CycleRecordBean entries; getList returns null until setList has stored one.
 */
package com.mk.goldpos.Bean;

import java.util.ArrayList;

public class CycleRecordBigBean {
    ArrayList<CycleRecordBean> list;

    public ArrayList<CycleRecordBean> getList() {
        return list;
    }

    public void setList(ArrayList<CycleRecordBean> list) {
        this.list = list;
    }
}
