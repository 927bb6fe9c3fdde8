/*
 * Wraps one list of BankCardRawBean entries, keeping the caller's list reference so its later
 * changes show through the getter.
 */
package com.mk.goldpos.Bean;

import java.util.ArrayList;

public class BankAllRawBean {

    ArrayList<BankCardRawBean> BankCard_Type;

    public ArrayList<BankCardRawBean> getBankCard_Type() {
        return BankCard_Type;
    }

    public void setBankCard_Type(ArrayList<BankCardRawBean> BankCard_Type) {
        this.BankCard_Type = BankCard_Type;
    }


}
