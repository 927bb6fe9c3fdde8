/*
 * Holds one agent's configured ranges for profit settlement. Each money or rate item is stored as
 * a Min double and a Max double, next to the agent id, agent type, org code and audit text fields.
 * The class has no logic: every getter returns its field and every setter stores its argument
 * unchanged, so no call order is needed. Unset doubles read as 0.0, unset Strings as null and the
 * boolean flag as false. Two families of ranges sit side by side, the plain ones and the ones
 * prefixed zbj, along with the isZbj flag.
 */
package com.mk.goldpos.Bean;

/**
 * Nothing here checks that a Min is at most its Max, that values are non-negative, or that the
 * flag matches which range family is filled. A caller that needs min ≤ max must check it, because
 * a pair such as 0.6 and 0.5 is stored exactly as given.
 */
public class ProfitIntervalFeiYaBean {
    private String id;
    private String agentId;
    /**
     * Agent type is free text, and this class enforces no fixed set of allowed values for it.
     */
    private String agentType;
    private String orgCode;
    /**
     * From here on each item is a Min field followed by its Max field, and the pair bounds one
     * setting. Both default to 0.0, so a range that was never set reads as the single point 0 to
     * 0.
     */
    private double settleBaseMin;
    private double settleBaseMax;
    private double nonStandardSettleBaseMin;
    private double nonStandardSettleBaseMax;
    private double drawFeeSettleBaseMin;
    private double drawFeeSettleBaseMax;
    private double flashPaySettleBaseMin;
    private double flashPaySettleBaseMax;
    private double cycleActivateCashbackMin;
    private double cycleActivateCashbackMax;
    private double outCycleActivateCashbackMin;
    private double outCycleActivateCashbackMax;
    private double nextMonthReachRewardMin;
    private double nextMonthReachRewardMax;
    private double twiceMonthReachRewardMin;
    private double twiceMonthReachRewardMax;
    private double membershipFeeMin;
    private double membershipFeeMax;
    private double renewMembershipFeeMin;
    private double renewMembershipFeeMax;
    /**
     * The tax point range is a plain double with no scale attached, so whether a figure is meant
     * as a whole number or a fraction is decided by whoever fills the bean.
     */
    private double taxPointMin;
    private double taxPointMax;
    private String creator;
    /**
     * Audit times are kept as text with no parsing or format check, so a caller must parse them
     * before ordering or comparing them.
     */
    private String createTime;
    private String modifier;
    private String modifyTime;
    /**
     * Record status is an unchecked String, and the class attaches no meaning to any of its
     * values.
     */
    private String recStatus;
    /*是不是质保金*/
    private boolean isZbj;

    /**
     * Under JavaBean naming, the pair isZbj()/setZbj describes a property called zbj, while the
     * field itself is named isZbj. A mapper that works through accessors and one that works
     * through fields would therefore use different keys for this flag.
     */
    public boolean isZbj() {
        return isZbj;
    }

    /**
     * This sets the flag only. It neither clears nor fills the zbj ranges or the plain ranges, so
     * the flag and the stored data can disagree unless the caller keeps them in step.
     */
    public void setZbj(boolean zbj) {
        isZbj = zbj;
    }

    /**
     * The zbj fields form a parallel family to the cycle, out-of-cycle, standard reward and
     * traffic fee ranges. Nothing in this class chooses which family applies, so a reader must
     * consult isZbj or other context.
     */
    private double zbjCycleActivateMin;//zbj周期达标费区间
    private double zbjCycleActivateMax;//zbj周期达标费 区间

    private double zbjOutCycleActivateMin;//zbj周期外达标费 区间
    private double zbjOutCycleActivateMax;//zbj周期外达标费区间

    private double zbjStandardRewardMin;//zbj标准激活奖区间
    private double zbjStandardRewardMax;//zbj标准激活奖区间

    private double zbjTrafficFeeMin;//zbj出行费区间
    private double zbjTrafficFeeMax;//zbj出行费区间

    /**
     * The plain standard reward and traffic fee pairs mirror the zbj pairs above. Both sets can
     * hold values at the same time, because setting one never resets the other.
     */
    private double standardRewardMin;//标准激活奖区间
    private double standardRewardMax;//标准激活奖区间

    private double trafficFeeMin;//出行费区间
    private double trafficFeeMax;//出行费区间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentType() {
        return agentType;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * Getters return the stored primitive directly, so reading an unset range gives 0.0 rather
     * than a null that would mark it as missing.
     */
    public double getSettleBaseMin() {
        return settleBaseMin;
    }

    /**
     * Setters accept any double, including negatives, NaN and infinity, and overwrite the field
     * without rounding. Money sums made from these values therefore carry binary floating-point
     * error; for example, 0.1 plus 0.2 gives 0.30000000000000004.
     */
    public void setSettleBaseMin(double settleBaseMin) {
        this.settleBaseMin = settleBaseMin;
    }

    public double getSettleBaseMax() {
        return settleBaseMax;
    }

    public void setSettleBaseMax(double settleBaseMax) {
        this.settleBaseMax = settleBaseMax;
    }

    public double getNonStandardSettleBaseMin() {
        return nonStandardSettleBaseMin;
    }

    public void setNonStandardSettleBaseMin(double nonStandardSettleBaseMin) {
        this.nonStandardSettleBaseMin = nonStandardSettleBaseMin;
    }

    public double getNonStandardSettleBaseMax() {
        return nonStandardSettleBaseMax;
    }

    public void setNonStandardSettleBaseMax(double nonStandardSettleBaseMax) {
        this.nonStandardSettleBaseMax = nonStandardSettleBaseMax;
    }

    public double getDrawFeeSettleBaseMin() {
        return drawFeeSettleBaseMin;
    }

    public void setDrawFeeSettleBaseMin(double drawFeeSettleBaseMin) {
        this.drawFeeSettleBaseMin = drawFeeSettleBaseMin;
    }

    public double getDrawFeeSettleBaseMax() {
        return drawFeeSettleBaseMax;
    }

    public void setDrawFeeSettleBaseMax(double drawFeeSettleBaseMax) {
        this.drawFeeSettleBaseMax = drawFeeSettleBaseMax;
    }

    public double getFlashPaySettleBaseMin() {
        return flashPaySettleBaseMin;
    }

    public void setFlashPaySettleBaseMin(double flashPaySettleBaseMin) {
        this.flashPaySettleBaseMin = flashPaySettleBaseMin;
    }

    public double getFlashPaySettleBaseMax() {
        return flashPaySettleBaseMax;
    }

    public void setFlashPaySettleBaseMax(double flashPaySettleBaseMax) {
        this.flashPaySettleBaseMax = flashPaySettleBaseMax;
    }

    public double getCycleActivateCashbackMin() {
        return cycleActivateCashbackMin;
    }

    public void setCycleActivateCashbackMin(double cycleActivateCashbackMin) {
        this.cycleActivateCashbackMin = cycleActivateCashbackMin;
    }

    public double getCycleActivateCashbackMax() {
        return cycleActivateCashbackMax;
    }

    public void setCycleActivateCashbackMax(double cycleActivateCashbackMax) {
        this.cycleActivateCashbackMax = cycleActivateCashbackMax;
    }

    public double getOutCycleActivateCashbackMin() {
        return outCycleActivateCashbackMin;
    }

    public void setOutCycleActivateCashbackMin(double outCycleActivateCashbackMin) {
        this.outCycleActivateCashbackMin = outCycleActivateCashbackMin;
    }

    public double getOutCycleActivateCashbackMax() {
        return outCycleActivateCashbackMax;
    }

    public void setOutCycleActivateCashbackMax(double outCycleActivateCashbackMax) {
        this.outCycleActivateCashbackMax = outCycleActivateCashbackMax;
    }

    public double getNextMonthReachRewardMin() {
        return nextMonthReachRewardMin;
    }

    public void setNextMonthReachRewardMin(double nextMonthReachRewardMin) {
        this.nextMonthReachRewardMin = nextMonthReachRewardMin;
    }

    public double getNextMonthReachRewardMax() {
        return nextMonthReachRewardMax;
    }

    public void setNextMonthReachRewardMax(double nextMonthReachRewardMax) {
        this.nextMonthReachRewardMax = nextMonthReachRewardMax;
    }

    public double getTwiceMonthReachRewardMin() {
        return twiceMonthReachRewardMin;
    }

    public void setTwiceMonthReachRewardMin(double twiceMonthReachRewardMin) {
        this.twiceMonthReachRewardMin = twiceMonthReachRewardMin;
    }

    public double getTwiceMonthReachRewardMax() {
        return twiceMonthReachRewardMax;
    }

    public void setTwiceMonthReachRewardMax(double twiceMonthReachRewardMax) {
        this.twiceMonthReachRewardMax = twiceMonthReachRewardMax;
    }

    public double getMembershipFeeMin() {
        return membershipFeeMin;
    }

    public void setMembershipFeeMin(double membershipFeeMin) {
        this.membershipFeeMin = membershipFeeMin;
    }

    public double getMembershipFeeMax() {
        return membershipFeeMax;
    }

    public void setMembershipFeeMax(double membershipFeeMax) {
        this.membershipFeeMax = membershipFeeMax;
    }

    public double getRenewMembershipFeeMin() {
        return renewMembershipFeeMin;
    }

    public void setRenewMembershipFeeMin(double renewMembershipFeeMin) {
        this.renewMembershipFeeMin = renewMembershipFeeMin;
    }

    public double getRenewMembershipFeeMax() {
        return renewMembershipFeeMax;
    }

    public void setRenewMembershipFeeMax(double renewMembershipFeeMax) {
        this.renewMembershipFeeMax = renewMembershipFeeMax;
    }

    public double getTaxPointMin() {
        return taxPointMin;
    }

    public void setTaxPointMin(double taxPointMin) {
        this.taxPointMin = taxPointMin;
    }

    public double getTaxPointMax() {
        return taxPointMax;
    }

    public void setTaxPointMax(double taxPointMax) {
        this.taxPointMax = taxPointMax;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getRecStatus() {
        return recStatus;
    }

    public void setRecStatus(String recStatus) {
        this.recStatus = recStatus;
    }

    /**
     * Access works the same way as for the plain ranges. Reading a zbj value while isZbj is false
     * still returns whatever was last set, or 0.0.
     */
    public double getZbjCycleActivateMin() {
        return zbjCycleActivateMin;
    }

    public void setZbjCycleActivateMin(double zbjCycleActivateMin) {
        this.zbjCycleActivateMin = zbjCycleActivateMin;
    }

    public double getZbjCycleActivateMax() {
        return zbjCycleActivateMax;
    }

    public void setZbjCycleActivateMax(double zbjCycleActivateMax) {
        this.zbjCycleActivateMax = zbjCycleActivateMax;
    }

    public double getZbjOutCycleActivateMin() {
        return zbjOutCycleActivateMin;
    }

    public void setZbjOutCycleActivateMin(double zbjOutCycleActivateMin) {
        this.zbjOutCycleActivateMin = zbjOutCycleActivateMin;
    }

    public double getZbjOutCycleActivateMax() {
        return zbjOutCycleActivateMax;
    }

    public void setZbjOutCycleActivateMax(double zbjOutCycleActivateMax) {
        this.zbjOutCycleActivateMax = zbjOutCycleActivateMax;
    }

    public double getZbjStandardRewardMin() {
        return zbjStandardRewardMin;
    }

    public void setZbjStandardRewardMin(double zbjStandardRewardMin) {
        this.zbjStandardRewardMin = zbjStandardRewardMin;
    }

    public double getZbjStandardRewardMax() {
        return zbjStandardRewardMax;
    }

    public void setZbjStandardRewardMax(double zbjStandardRewardMax) {
        this.zbjStandardRewardMax = zbjStandardRewardMax;
    }

    public double getZbjTrafficFeeMin() {
        return zbjTrafficFeeMin;
    }

    public void setZbjTrafficFeeMin(double zbjTrafficFeeMin) {
        this.zbjTrafficFeeMin = zbjTrafficFeeMin;
    }

    public double getZbjTrafficFeeMax() {
        return zbjTrafficFeeMax;
    }

    public void setZbjTrafficFeeMax(double zbjTrafficFeeMax) {
        this.zbjTrafficFeeMax = zbjTrafficFeeMax;
    }

    public double getStandardRewardMin() {
        return standardRewardMin;
    }

    public void setStandardRewardMin(double standardRewardMin) {
        this.standardRewardMin = standardRewardMin;
    }

    public double getStandardRewardMax() {
        return standardRewardMax;
    }

    public void setStandardRewardMax(double standardRewardMax) {
        this.standardRewardMax = standardRewardMax;
    }

    public double getTrafficFeeMin() {
        return trafficFeeMin;
    }

    public void setTrafficFeeMin(double trafficFeeMin) {
        this.trafficFeeMin = trafficFeeMin;
    }

    public double getTrafficFeeMax() {
        return trafficFeeMax;
    }

    public void setTrafficFeeMax(double trafficFeeMax) {
        this.trafficFeeMax = trafficFeeMax;
    }
}
