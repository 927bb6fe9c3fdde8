/*
 * Holds one page of merchants: a list of CompanyBean rows and a total kept as text.
 */
package com.mk.goldpos.Bean;

import java.util.ArrayList;

/**
 * A page of merchants (api/merchant/list).
 */
public class CompanyBigBean {
    /**
     * getList returns the stored list itself rather than a copy, so changes a caller makes to it
     * change this bean; unset, it is null, not empty.
     */
    private ArrayList<CompanyBean> list;
    private String total;

    public ArrayList<CompanyBean> getList() {
        return list;
    }

    public void setList(ArrayList<CompanyBean> list) {
        this.list = list;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
