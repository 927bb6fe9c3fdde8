package com.mk.goldpos.Bean;

import java.util.ArrayList;

public class TodoActiviteBean {

    public ArrayList<TodoActivateAllowanceBean> getList() {
        return list;
    }

    public void setList(ArrayList<TodoActivateAllowanceBean> list) {
        this.list = list;
    }

    /**
     * The field is public, so it can be read or replaced directly as well as through the
     * accessors, and it is null until assigned.
     */
    public ArrayList<TodoActivateAllowanceBean> list;

}
