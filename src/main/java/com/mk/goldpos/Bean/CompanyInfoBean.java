/*
 * Holds seven int counts, each behind a getter and setter that store and return the value as
 * given; an unset count reads 0.
 */
package com.mk.goldpos.Bean;

public class CompanyInfoBean { private int lowTradeCount;
       private int generalCount;
       private int singleTradeCount;
       private int commonCount;
       private int dormantCount;
       /**
        * The counts are independent ints with no range checks, so negative values are kept as
        * given.
        */
       private int highCount;
       /**
        * allCount is stored, not computed: nothing checks that it equals the sum of the other six,
        * e.g. storing 3, 2 and 1 in other counts leaves allCount at 0 until it is set.
        */
       private int allCount;

    public int getLowTradeCount() {
        return lowTradeCount;
    }

    public void setLowTradeCount(int lowTradeCount) {
        this.lowTradeCount = lowTradeCount;
    }

    public int getGeneralCount() {
        return generalCount;
    }

    public void setGeneralCount(int generalCount) {
        this.generalCount = generalCount;
    }

    public int getSingleTradeCount() {
        return singleTradeCount;
    }

    public void setSingleTradeCount(int singleTradeCount) {
        this.singleTradeCount = singleTradeCount;
    }

    public int getCommonCount() {
        return commonCount;
    }

    public void setCommonCount(int commonCount) {
        this.commonCount = commonCount;
    }

    public int getDormantCount() {
        return dormantCount;
    }

    public void setDormantCount(int dormantCount) {
        this.dormantCount = dormantCount;
    }

    public int getHighCount() {
        return highCount;
    }

    public void setHighCount(int highCount) {
        this.highCount = highCount;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }
}
