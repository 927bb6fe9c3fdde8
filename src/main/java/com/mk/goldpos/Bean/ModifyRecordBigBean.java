/*
 * Wraps a list of ModifyRecordBean records; getList returns the stored list itself, which stays
 * null until setList runs.
 */
package com.mk.goldpos.Bean;

import java.util.ArrayList;

public class ModifyRecordBigBean {
    ArrayList<ModifyRecordBean> list;

    public ArrayList<ModifyRecordBean> getList() {
        return list;
    }

    public void setList(ArrayList<ModifyRecordBean> list) {
        this.list = list;
    }
}
