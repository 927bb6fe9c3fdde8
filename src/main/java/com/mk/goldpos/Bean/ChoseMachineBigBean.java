/*
 * Wraps a list of ChoseMachineBean entries; the list stays null until setList is called.
 */
package com.mk.goldpos.Bean;

import java.util.ArrayList;

public class ChoseMachineBigBean {
    ArrayList<ChoseMachineBean> list;

    public ArrayList<ChoseMachineBean> getList() {
        return list;
    }

    public void setList(ArrayList<ChoseMachineBean> list) {
        this.list = list;
    }
}
