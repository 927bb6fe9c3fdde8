/*
 * Wraps a list of UnbindBean entries; the list stays null until set.
 */
package com.mk.goldpos.Bean;

import java.util.ArrayList;

public class MachineUnBindListBean {
    ArrayList<UnbindBean> list;

    public ArrayList<UnbindBean> getList() {
        return list;
    }

    public void setList(ArrayList<UnbindBean> list) {
        this.list = list;
    }
}
