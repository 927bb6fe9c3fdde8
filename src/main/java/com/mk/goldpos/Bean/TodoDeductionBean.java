/*
 * Holds one deduction entry: two ids, an agent name, a phone number, an amount, a number of
 * periods, an effective date and a source. It only stores values, with no checks.
 */
package com.mk.goldpos.Bean;

public class TodoDeductionBean {

    private String backlogId;
    private String agentName;
    private String phone;
    /**
     * withholdAmount defaults to 0.0 and withholdPeriods to 0, so an unset entry looks like a zero
     * deduction rather than a missing one. Nothing here relates the amount to the number of
     * periods.
     */
    private double withholdAmount;
    private int withholdPeriods;
    /**
     * effectiveDate is a long here, unlike the String effectiveDate in SetBean, so the two cannot
     * be compared or copied without converting.
     */
    private long effectiveDate;
    private String withholdSource;
    private String withholdId;


    /**
     * withholdId and backlogId are separate strings; nothing here links one to the other.
     */
    public String getWithholdId() {
        return withholdId;
    }

    public void setWithholdId(String withholdId) {
        this.withholdId = withholdId;
    }
    public String getBacklogId() {
        return backlogId;
    }

    public void setBacklogId(String backlogId) {
        this.backlogId = backlogId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public double getWithholdAmount() {
        return withholdAmount;
    }

    public void setWithholdAmount(double withholdAmount) {
        this.withholdAmount = withholdAmount;
    }

    public int getWithholdPeriods() {
        return withholdPeriods;
    }

    public void setWithholdPeriods(int withholdPeriods) {
        this.withholdPeriods = withholdPeriods;
    }

    public long getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(long effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getWithholdSource() {
        return withholdSource;
    }

    public void setWithholdSource(String withholdSource) {
        this.withholdSource = withholdSource;
    }
}
