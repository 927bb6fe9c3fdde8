/*
 * Wraps an ArrayList of CashoutAndRechargeRecordBean entries. The list is null until setList is
 * called, and getList returns that same list object.
 */
package com.mk.goldpos.Bean;

import java.util.ArrayList;

public class RechargeRecordListBean {
    private ArrayList<CashoutAndRechargeRecordBean> list;

    public ArrayList<CashoutAndRechargeRecordBean> getList() {
        return list;
    }

    public void setList(ArrayList<CashoutAndRechargeRecordBean> list) {
        this.list = list;
    }
}
