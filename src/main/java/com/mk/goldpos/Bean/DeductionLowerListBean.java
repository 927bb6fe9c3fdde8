/*
 * Holds one withholding record from the list in DeductionLowerBean, with each property read and
 * written directly and no conversion. Amounts, id and dates stay as text, so a value such as
 * 2873.00 keeps its two decimals.
 */
package com.mk.goldpos.Bean;

public class DeductionLowerListBean {
    /**
     * withholdAmount : 2873.00
     * latestRepaymentDate : 无还款单
     * agentName :
     * withholdPeriods : 4
     * id : 52
     * withholdStatus : 尚未开始扣款
     */

    private String withholdAmount;
    /**
     * Typed as String rather than a date, so it can carry either a date or the placeholder text
     * shown in the sample. Callers must not assume it parses as a date.
     */
    private String latestRepaymentDate;
    /**
     * The sample gives an empty string here, so callers showing a name should handle both empty
     * and null.
     */
    private String agentName;
    /**
     * Primitive int, so a missing key leaves 0, not null.
     */
    private int withholdPeriods;
    private String id;
    private String withholdStatus;

    public String getLatestRepaymentDate() {
        return latestRepaymentDate;
    }

    public void setLatestRepaymentDate(String latestRepaymentDate) {
        this.latestRepaymentDate = latestRepaymentDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getWithholdAmount() {
        return withholdAmount;
    }

    public void setWithholdAmount(String withholdAmount) {
        this.withholdAmount = withholdAmount;
    }

    public int getWithholdPeriods() {
        return withholdPeriods;
    }

    public void setWithholdPeriods(int withholdPeriods) {
        this.withholdPeriods = withholdPeriods;
    }

    public String getWithholdStatus() {
        return withholdStatus;
    }

    public void setWithholdStatus(String withholdStatus) {
        this.withholdStatus = withholdStatus;
    }

}
