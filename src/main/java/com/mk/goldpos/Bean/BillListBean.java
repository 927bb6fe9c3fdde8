/*
 * Holds one account-flow entry as six text fields and two long timestamps, each with a plain
 * getter and setter and no checks.
 */
package com.mk.goldpos.Bean;

/**
 * A wallet flow row (api/wallet/getAccountFlowDetail); times are epoch milliseconds.
 */
public class BillListBean {
    private String id;
    private String accountType;
    private String changeType;
    /**
     * The amount is a String, so a sign or decimal places arrive as given and are not normalised
     * or parsed here.
     */
    private String changeAmount;
    /**
     * source and whereabouts are two free text fields read back exactly as set; nothing here links
     * either of them to the amount.
     */
    private String source;
    private String whereabouts;
    /**
     * changeTime and createTime are primitive longs, so an entry without them reads 0 rather than
     * null; any date formatting happens outside this class.
     */
    private long changeTime;
    private long createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public String getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(String changeAmount) {
        this.changeAmount = changeAmount;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getWhereabouts() {
        return whereabouts;
    }

    public void setWhereabouts(String whereabouts) {
        this.whereabouts = whereabouts;
    }

    public long getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(long changeTime) {
        this.changeTime = changeTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
