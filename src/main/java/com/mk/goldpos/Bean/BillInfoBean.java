/*
 * Holds the BillListBean rows nested under BillBean's pageInfo; the list is null until set.
 */
package com.mk.goldpos.Bean;

import java.util.List;

public class BillInfoBean {
    List<BillListBean> list;

    public List<BillListBean> getList() {
        return list;
    }

    public void setList(List<BillListBean> list) {
        this.list = list;
    }
}
