/*
 * Holds one page of terminals as a list of MachineQueryMyBean rows and an int total.
 */
package com.mk.goldpos.Bean;

import java.util.ArrayList;

/**
 * A page of terminals (api/agentDevice/findAgentDeviceList).
 */
public class MachineQueryListBigBean {
    private ArrayList<MachineQueryMyBean> list;
    /**
     * Here total is a primitive int, while CompanyBigBean keeps it as text; unset, it reads as 0.
     */
    private int total;

    public ArrayList<MachineQueryMyBean> getList() {
        return list;
    }

    public void setList(ArrayList<MachineQueryMyBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
