/*
 * Holds range values for several record slots, each value kept as a Min and Max pair, with a
 * boolean flag beside each slot. The outer object keeps seven slots named cpos, bpos, dpos, epos,
 * fpos, gpos and zpos, each sharing its letter with a boolean flag, plus a standalone isTop flag.
 * Slots b, d, f and z hold BposBean records, and slots c, e and g hold CposBean records. The two
 * record types carry the same doubles and date strings, and BposBean adds deviceType and a
 * debitSettleBase pair. No method computes anything: every accessor reads or writes exactly one
 * field, and flags and records are set independently, so callers must keep them consistent
 * themselves.
 */
package com.mk.goldpos.Bean;

/**
 * A plain mutable holder with only the implicit no-argument constructor. A fresh instance has
 * every flag false and every slot null, so calling a method on a record read before its setter
 * runs throws NullPointerException. Nothing overrides equals, hashCode or toString, so two holders
 * with the same contents are unequal under equals.
 */
public class ProfitIntervalBean {

    /**
     * Slot for a CposBean record. The getter hands back this same reference, so a caller that
     * edits the returned record changes what this holder contains.
     */
    private CposBean cpos;
    /**
     * Slot for a BposBean record, read and written only through getBpos and setBpos. No code links
     * it to the isBpos flag below.
     */
    private BposBean bpos;
    /**
     * This flag has no record beside it, unlike the seven letter flags. It is read through isTop
     * and written through setTop, names that follow the boolean accessor convention rather than
     * the field name.
     */
    private boolean isTop;
    /**
     * The seven letter flags share letters with the record slots, but no code ties them together.
     * Setting isCpos to true leaves cpos null until setCpos(CposBean) is called, and storing a
     * record in cpos does not raise the flag.
     */
    private boolean isCpos;
    private boolean isBpos;
    private boolean isDpos;
    private boolean isEpos;
    private boolean isFpos;
    private boolean isGpos;
    private boolean isZpos;

    /**
     * Declared after the fields above, among the methods. Java resolves fields anywhere in a class
     * body, and with no initializer this one starts as null.
     */
    private BposBean zpos;

    /**
     * Returns the boolean flag, not the record, which comes from getZpos. Under JavaBeans naming,
     * both isZpos and getZpos describe a property called zpos with different types. A tool that
     * maps by accessor name rather than by field sees two candidates for that property.
     */
    public boolean isZpos() {
        return isZpos;
    }

    /**
     * Boolean overload. Inside this body the parameter zpos shadows the BposBean field of the same
     * name. Only isZpos, whose name does not clash, can be assigned here by its bare name.
     */
    public void setZpos(boolean zpos) {
        isZpos = zpos;
    }

    /**
     * Returns the BposBean stored by setZpos(BposBean). It is null when that setter has not run or
     * was given null.
     */
    public BposBean getZpos() {
        return zpos;
    }

    /**
     * Record overload. A literal null argument selects this overload, because null cannot convert
     * to a primitive boolean. A Boolean variable holding null would instead pick the boolean
     * overload by unboxing and throw NullPointerException.
     */
    public void setZpos(BposBean zpos) {
        this.zpos = zpos;
    }

    /**
     * This slot holds the BposBean type even though gpos beside it holds a CposBean. Code that
     * walks the slots must go by the letter to know which nested type to expect.
     */
    private BposBean fpos;
    /**
     * Holds a CposBean. It pairs with the isGpos flag only by name.
     */
    private CposBean gpos;

    /**
     * Returns the f flag as last given to setFpos(boolean), or false when it was never set.
     */
    public boolean isFpos() {
        return isFpos;
    }

    /**
     * The call setFpos(true) lands in this boolean overload, while setFpos with a BposBean
     * argument goes to the record overload further down. Both share one name, and the argument
     * type alone chooses between them.
     */
    public void setFpos(boolean fpos) {
        isFpos = fpos;
    }

    public boolean isGpos() {
        return isGpos;
    }

    public void setGpos(boolean gpos) {
        isGpos = gpos;
    }


    /**
     * Returns the BposBean slot for f. This class makes no copy, so the object is shared with
     * whoever passed it in.
     */
    public BposBean getFpos() {
        return fpos;
    }

    public void setFpos(BposBean fpos) {
        this.fpos = fpos;
    }

    /**
     * Returns the CposBean held for g, or null before setGpos(CposBean) runs.
     */
    public CposBean getGpos() {
        return gpos;
    }

    public void setGpos(CposBean gpos) {
        this.gpos = gpos;
    }

    public boolean isDpos() {
        return isDpos;
    }

    /**
     * In this boolean overload the parameter dpos is a boolean that shadows the BposBean field
     * dpos declared further down. The flag is written through its distinct name isDpos.
     */
    public void setDpos(boolean dpos) {
        isDpos = dpos;
    }

    public boolean isEpos() {
        return isEpos;
    }

    public void setEpos(boolean epos) {
        isEpos = epos;
    }

    /**
     * Reads dpos, a field declared below this method. Method bodies may refer to fields declared
     * later in the class.
     */
    public BposBean getDpos() {
        return dpos;
    }

    public void setDpos(BposBean dpos) {
        this.dpos = dpos;
    }

    /**
     * The d slot holds a BposBean and the e slot a CposBean, the same alternation of nested types
     * seen in f and g.
     */
    private BposBean dpos;
    private CposBean epos;

    /**
     * Returns false on a fresh object even when getBpos already returns a record, because the flag
     * changes only through setBpos(boolean).
     */
    public boolean isBpos() {
        return isBpos;
    }

    public void setBpos(boolean bpos) {
        isBpos = bpos;
    }

    public boolean isCpos() {
        return isCpos;
    }

    /**
     * In this boolean overload, cpos as a parameter name shadows the CposBean field. The flag
     * field is therefore written by its own distinct name, isCpos.
     */
    public void setCpos(boolean cpos) {
        isCpos = cpos;
    }

    /**
     * Reads the isTop flag. No other accessor in this class changes it, and no record field
     * depends on it.
     */
    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public BposBean getBpos() {
        return bpos;
    }

    /**
     * Replaces the b record reference. The previous record, if any, is no longer reachable from
     * this holder but is not itself altered.
     */
    public void setBpos(BposBean bpos) {
        this.bpos = bpos;
    }

    public CposBean getCpos() {
        return cpos;
    }

    /**
     * Stores the given CposBean by reference. Passing null empties the slot and leaves isCpos as
     * it was.
     */
    public void setCpos(CposBean cpos) {
        this.cpos = cpos;
    }

    public CposBean getEpos() {
        return epos;
    }

    /**
     * This class has no synchronization. Under the Java memory model, writes made by one thread
     * through setters like this one are not guaranteed visible to another thread without outside
     * coordination.
     */
    public void setEpos(CposBean epos) {
        this.epos = epos;
    }

    /**
     * A static nested record, so it needs no outer ProfitIntervalBean instance and holds no hidden
     * reference to one. It can be created with new ProfitIntervalBean.CposBean(), and the same
     * instance may be placed in several slots. It shares no supertype with BposBean, so code that
     * handles both types must treat them separately.
     */
    public static class CposBean {

        /**
         * Identifier text, null until set. No format or uniqueness check is made here.
         */
        private String id;
        /**
         * Agent identifier text, also null until set. It is stored exactly as passed.
         */
        private String agentId;
        /**
         * Each numeric pair starts at 0.0, so an unset value cannot be told apart from one
         * explicitly set to zero. No setter compares the two ends of a pair. Setting Min to 5 and
         * Max to 3 stores both as given, so code that relies on Min not exceeding Max must check
         * it itself.
         */
        private double settleBaseMin;
        private double settleBaseMax;
        private double standardRewardMin;
        private double standardRewardMax;
        private double excellentRewardMin;
        private double excellentRewardMax;
        private double trafficFeeMin;
        private double trafficFeeMax;
        private double deviceDepositMin;
        private double deviceDepositMax;
        private double nonActivateMin;
        private double nonActivateMax;
        private double pseudoActivateMin;
        private double pseudoActivateMax;
        /**
         * The cycle and outCycle cashback pairs are separate fields, and writing one never changes
         * the other.
         */
        private double cycleActivateCashbackMin;
        private double cycleActivateCashbackMax;
        private double outCycleActivateCashbackMin;
        private double outCycleActivateCashbackMax;
        private double activateReachRewardMin;
        private double activateReachRewardMax;
        private double tradeReachRewardMin;
        private double tradeReachRewardMax;
        /**
         * The next, twice, thrice and quartic month reach reward pairs are independent doubles. No
         * ordering or total is enforced between them.
         */
        private double nextMonthReachRewardMin;
        private double nextMonthReachRewardMax;
        private double twiceMonthReachRewardMin;
        private double twiceMonthReachRewardMax;
        private double thriceMonthReachRewardMin;
        private double thriceMonthReachRewardMax;
        private double quarticMonthReachRewardMin;
        private double quarticMonthReachRewardMax;
        /**
         * Settle base comes in several separate pairs: plain, nonStandard, flashPay, scanCode and
         * drawFee. Each has its own accessors, and none is derived from another.
         */
        private double nonStandardSettleBaseMin;
        private double nonStandardSettleBaseMax;
        private double flashPaySettleBaseMin;
        private double flashPaySettleBaseMax;
        private double scanCodeSettleBaseMin;
        private double scanCodeSettleBaseMax;
        private double drawFeeSettleBaseMin;
        private double drawFeeSettleBaseMax;
        /**
         * The topDebit pair is stored like every other pair here, with no link to the outer isTop
         * flag.
         */
        private double topDebitMin;
        private double topDebitMax;
        private double floatRewardMin;
        private double floatRewardMax;
        /**
         * The T2d and T3d float reward pairs are stored apart from the plain floatReward pair.
         * Setting floatRewardMin does not fill them, and they stay at 0.0 until their own setters
         * run.
         */
        private double floatRewardT2dMin;
        private double floatRewardT2dMax;
        private double floatRewardT3dMin;
        private double floatRewardT3dMax;
        private double membershipFeeMin;
        private double membershipFeeMax;
        private double renewMembershipFeeMin;
        private double renewMembershipFeeMax;
        /**
         * The traffic fee variants T2d, T3d and T4d are three more independent pairs. Together
         * with the plain trafficFee pair they form four unrelated ranges.
         */
        private double trafficFeeT2dMin;
        private double trafficFeeT2dMax;
        private double trafficFeeT3dMin;
        private double trafficFeeT3dMax;
        private double trafficFeeT4dMin;
        private double trafficFeeT4dMax;
        private double singleDrawFeeMin;
        private double singleDrawFeeMax;
        /**
         * Dates are held as String, not as a date type, so nothing here parses or validates them.
         * Both ends start as null, and any ordering of Min before Max is only textual unless a
         * caller parses the values first.
         */
        private String effectiveDateMin;
        private String effectiveDateMax;
        /**
         * A plain double like the other pairs. This code does not fix whether it holds a fraction
         * or a percentage.
         */
        private double taxPointMin;
        private double taxPointMax;
        private String endDateMin;
        private String endDateMax;
        /**
         * The last field of CposBean. It is a single value with no Min and Max pair, and it is
         * null until set.
         */
        private String orgCode;


        /**
         * The accessors below follow a different order from the field list. The order has no
         * effect, since each method touches only its own field.
         */
        public double getFloatRewardT2dMin() {
            return floatRewardT2dMin;
        }

        /**
         * Double setters accept int and long arguments by widening, so setFloatRewardT2dMin(5)
         * stores 5.0. A Double argument is unboxed first, so passing a Double that holds null
         * throws NullPointerException before the field changes.
         */
        public void setFloatRewardT2dMin(double floatRewardT2dMin) {
            this.floatRewardT2dMin = floatRewardT2dMin;
        }

        public double getFloatRewardT2dMax() {
            return floatRewardT2dMax;
        }

        public void setFloatRewardT2dMax(double floatRewardT2dMax) {
            this.floatRewardT2dMax = floatRewardT2dMax;
        }

        public double getFloatRewardT3dMin() {
            return floatRewardT3dMin;
        }

        public void setFloatRewardT3dMin(double floatRewardT3dMin) {
            this.floatRewardT3dMin = floatRewardT3dMin;
        }

        public double getFloatRewardT3dMax() {
            return floatRewardT3dMax;
        }

        public void setFloatRewardT3dMax(double floatRewardT3dMax) {
            this.floatRewardT3dMax = floatRewardT3dMax;
        }

        /**
         * Returns the stored topDebitMin exactly, with no rounding and no clamping against
         * topDebitMax.
         */
        public double getTopDebitMin() {
            return topDebitMin;
        }

        public void setTopDebitMin(double topDebitMin) {
            this.topDebitMin = topDebitMin;
        }

        public double getTopDebitMax() {
            return topDebitMax;
        }

        public void setTopDebitMax(double topDebitMax) {
            this.topDebitMax = topDebitMax;
        }

        /**
         * Returns the stored reference unchanged. String values are immutable, so a caller cannot
         * change the stored text through the returned reference.
         */
        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public double getSingleDrawFeeMin() {
            return singleDrawFeeMin;
        }

        /**
         * Accepts any double, including negative values, NaN and the infinities, and rejects none
         * of them.
         */
        public void setSingleDrawFeeMin(double singleDrawFeeMin) {
            this.singleDrawFeeMin = singleDrawFeeMin;
        }

        public double getSingleDrawFeeMax() {
            return singleDrawFeeMax;
        }

        public void setSingleDrawFeeMax(double singleDrawFeeMax) {
            this.singleDrawFeeMax = singleDrawFeeMax;
        }

        /**
         * Returns null when the date text has not been set.
         */
        public String getEffectiveDateMin() {
            return effectiveDateMin;
        }

        public void setEffectiveDateMin(String effectiveDateMin) {
            this.effectiveDateMin = effectiveDateMin;
        }

        public String getEffectiveDateMax() {
            return effectiveDateMax;
        }

        /**
         * Stores the text as given. It is not compared with effectiveDateMin or with either end
         * date.
         */
        public void setEffectiveDateMax(String effectiveDateMax) {
            this.effectiveDateMax = effectiveDateMax;
        }

        public String getEndDateMin() {
            return endDateMin;
        }

        public void setEndDateMin(String endDateMin) {
            this.endDateMin = endDateMin;
        }

        public String getEndDateMax() {
            return endDateMax;
        }

        public void setEndDateMax(String endDateMax) {
            this.endDateMax = endDateMax;
        }

        /**
         * Returns the T2d traffic fee lower value. It reads 0.0 until its setter runs, even if the
         * plain trafficFeeMin already holds a value.
         */
        public double getTrafficFeeT2dMin() {
            return trafficFeeT2dMin;
        }

        public void setTrafficFeeT2dMin(double trafficFeeT2dMin) {
            this.trafficFeeT2dMin = trafficFeeT2dMin;
        }

        public double getTrafficFeeT2dMax() {
            return trafficFeeT2dMax;
        }

        public void setTrafficFeeT2dMax(double trafficFeeT2dMax) {
            this.trafficFeeT2dMax = trafficFeeT2dMax;
        }

        public double getTrafficFeeT3dMin() {
            return trafficFeeT3dMin;
        }

        public void setTrafficFeeT3dMin(double trafficFeeT3dMin) {
            this.trafficFeeT3dMin = trafficFeeT3dMin;
        }

        public double getTrafficFeeT3dMax() {
            return trafficFeeT3dMax;
        }

        public void setTrafficFeeT3dMax(double trafficFeeT3dMax) {
            this.trafficFeeT3dMax = trafficFeeT3dMax;
        }

        public double getTrafficFeeT4dMin() {
            return trafficFeeT4dMin;
        }

        public void setTrafficFeeT4dMin(double trafficFeeT4dMin) {
            this.trafficFeeT4dMin = trafficFeeT4dMin;
        }

        public double getTrafficFeeT4dMax() {
            return trafficFeeT4dMax;
        }

        public void setTrafficFeeT4dMax(double trafficFeeT4dMax) {
            this.trafficFeeT4dMax = trafficFeeT4dMax;
        }

        /**
         * The values are binary floating point. Adding 0.1 and 0.2 read from two such fields
         * yields 0.30000000000000004, so exact equality tests against decimal amounts can fail.
         */
        public double getFloatRewardMin() {
            return floatRewardMin;
        }

        public void setFloatRewardMin(double floatRewardMin) {
            this.floatRewardMin = floatRewardMin;
        }

        public double getFloatRewardMax() {
            return floatRewardMax;
        }

        public void setFloatRewardMax(double floatRewardMax) {
            this.floatRewardMax = floatRewardMax;
        }

        /**
         * Returns the identifier text, or null on a record that never had setId called.
         */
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

        /**
         * Returns the plain settle base lower value. The nonStandard, flashPay, scanCode and
         * drawFee variants are read through their own getters.
         */
        public double getSettleBaseMin() {
            return settleBaseMin;
        }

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

        public double getScanCodeSettleBaseMin() {
            return scanCodeSettleBaseMin;
        }

        public void setScanCodeSettleBaseMin(double scanCodeSettleBaseMin) {
            this.scanCodeSettleBaseMin = scanCodeSettleBaseMin;
        }

        public double getScanCodeSettleBaseMax() {
            return scanCodeSettleBaseMax;
        }

        public void setScanCodeSettleBaseMax(double scanCodeSettleBaseMax) {
            this.scanCodeSettleBaseMax = scanCodeSettleBaseMax;
        }

        /**
         * Reads only the in-cycle cashback lower value. The out-of-cycle value has its own getter
         * below.
         */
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

        public double getActivateReachRewardMin() {
            return activateReachRewardMin;
        }

        public void setActivateReachRewardMin(double activateReachRewardMin) {
            this.activateReachRewardMin = activateReachRewardMin;
        }

        public double getActivateReachRewardMax() {
            return activateReachRewardMax;
        }

        public void setActivateReachRewardMax(double activateReachRewardMax) {
            this.activateReachRewardMax = activateReachRewardMax;
        }

        public double getTradeReachRewardMin() {
            return tradeReachRewardMin;
        }

        public void setTradeReachRewardMin(double tradeReachRewardMin) {
            this.tradeReachRewardMin = tradeReachRewardMin;
        }

        public double getTradeReachRewardMax() {
            return tradeReachRewardMax;
        }

        public void setTradeReachRewardMax(double tradeReachRewardMax) {
            this.tradeReachRewardMax = tradeReachRewardMax;
        }

        /**
         * Returns the next-month value alone. Nothing here sums or compares it with the twice,
         * thrice or quartic month values.
         */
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

        public double getThriceMonthReachRewardMin() {
            return thriceMonthReachRewardMin;
        }

        public void setThriceMonthReachRewardMin(double thriceMonthReachRewardMin) {
            this.thriceMonthReachRewardMin = thriceMonthReachRewardMin;
        }

        public double getThriceMonthReachRewardMax() {
            return thriceMonthReachRewardMax;
        }

        public void setThriceMonthReachRewardMax(double thriceMonthReachRewardMax) {
            this.thriceMonthReachRewardMax = thriceMonthReachRewardMax;
        }

        public double getQuarticMonthReachRewardMin() {
            return quarticMonthReachRewardMin;
        }

        public void setQuarticMonthReachRewardMin(double quarticMonthReachRewardMin) {
            this.quarticMonthReachRewardMin = quarticMonthReachRewardMin;
        }

        public double getQuarticMonthReachRewardMax() {
            return quarticMonthReachRewardMax;
        }

        public void setQuarticMonthReachRewardMax(double quarticMonthReachRewardMax) {
            this.quarticMonthReachRewardMax = quarticMonthReachRewardMax;
        }

        /**
         * The membership fee pair and the renew membership fee pair are kept apart. Setting one
         * leaves the other at its current value.
         */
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

        /**
         * Returns the tax point lower value as stored. This class applies it to no other field.
         */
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

        /**
         * Returns the standard reward lower value. The excellent reward pair is a separate field,
         * and no relation between the two is checked.
         */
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

        public double getExcellentRewardMin() {
            return excellentRewardMin;
        }

        public void setExcellentRewardMin(double excellentRewardMin) {
            this.excellentRewardMin = excellentRewardMin;
        }

        public double getExcellentRewardMax() {
            return excellentRewardMax;
        }

        public void setExcellentRewardMax(double excellentRewardMax) {
            this.excellentRewardMax = excellentRewardMax;
        }

        /**
         * Returns the device deposit lower value, 0.0 until set.
         */
        public double getDeviceDepositMin() {
            return deviceDepositMin;
        }

        public void setDeviceDepositMin(double deviceDepositMin) {
            this.deviceDepositMin = deviceDepositMin;
        }

        public double getDeviceDepositMax() {
            return deviceDepositMax;
        }

        public void setDeviceDepositMax(double deviceDepositMax) {
            this.deviceDepositMax = deviceDepositMax;
        }

        public double getNonActivateMin() {
            return nonActivateMin;
        }

        public void setNonActivateMin(double nonActivateMin) {
            this.nonActivateMin = nonActivateMin;
        }

        public double getNonActivateMax() {
            return nonActivateMax;
        }

        public void setNonActivateMax(double nonActivateMax) {
            this.nonActivateMax = nonActivateMax;
        }

        /**
         * The pseudoActivate and nonActivate pairs are separate fields, each with its own getter
         * and setter.
         */
        public double getPseudoActivateMin() {
            return pseudoActivateMin;
        }

        public void setPseudoActivateMin(double pseudoActivateMin) {
            this.pseudoActivateMin = pseudoActivateMin;
        }

        public double getPseudoActivateMax() {
            return pseudoActivateMax;
        }

        /**
         * The last setter of CposBean. Like every setter in this record, it overwrites without
         * checking against the matching Min.
         */
        public void setPseudoActivateMax(double pseudoActivateMax) {
            this.pseudoActivateMax = pseudoActivateMax;
        }
    }

    /**
     * A second static nested record with the same fields and accessors as CposBean, plus
     * deviceType and the debitSettleBase pair. Because the two types are unrelated, a CposBean
     * cannot go into a BposBean slot or the reverse. Moving values across means copying each
     * shared field by hand, which leaves the two extra fields at their defaults of null and 0.0.
     */
    public static class BposBean {

        private String id;
        private String agentId;
        private double settleBaseMin;
        private double settleBaseMax;
        /**
         * Typed as Object, so it accepts any value, including null, boxed numbers or strings.
         * Readers must check and cast the result themselves, and a wrong cast throws
         * ClassCastException at the caller.
         */
        private Object deviceType;
        private double standardRewardMin;
        private double standardRewardMax;
        private double excellentRewardMin;
        private double excellentRewardMax;
        private double trafficFeeMin;
        private double trafficFeeMax;
        private double deviceDepositMin;
        private double deviceDepositMax;
        private double nonActivateMin;
        private double nonActivateMax;
        private double pseudoActivateMin;
        private double pseudoActivateMax;
        private double cycleActivateCashbackMin;
        private double cycleActivateCashbackMax;
        private double outCycleActivateCashbackMin;
        private double outCycleActivateCashbackMax;
        private double activateReachRewardMin;
        private double activateReachRewardMax;
        private double tradeReachRewardMin;
        private double tradeReachRewardMax;
        private double nextMonthReachRewardMin;
        private double nextMonthReachRewardMax;
        private double twiceMonthReachRewardMin;
        private double twiceMonthReachRewardMax;
        private double thriceMonthReachRewardMin;
        private double thriceMonthReachRewardMax;
        private double quarticMonthReachRewardMin;
        private double quarticMonthReachRewardMax;
        private double nonStandardSettleBaseMin;
        private double nonStandardSettleBaseMax;
        private double flashPaySettleBaseMin;
        private double flashPaySettleBaseMax;
        private double scanCodeSettleBaseMin;
        private double scanCodeSettleBaseMax;
        private double drawFeeSettleBaseMin;
        private double drawFeeSettleBaseMax;
        private double topDebitMin;
        private double topDebitMax;
        private double floatRewardMin;
        private double floatRewardMax;
        private double floatRewardT2dMin;
        private double floatRewardT2dMax;
        private double floatRewardT3dMin;
        private double floatRewardT3dMax;
        private double membershipFeeMin;
        private double membershipFeeMax;
        private double renewMembershipFeeMin;
        private double renewMembershipFeeMax;
        private double trafficFeeT2dMin;
        private double trafficFeeT2dMax;
        private double trafficFeeT3dMin;
        private double trafficFeeT3dMax;
        private double trafficFeeT4dMin;
        private double trafficFeeT4dMax;
        private double singleDrawFeeMin;
        private double singleDrawFeeMax;
        private String effectiveDateMin;
        private String effectiveDateMax;
        /**
         * This pair exists only in BposBean. CposBean has no debitSettleBase fields.
         */
        private double debitSettleBaseMin;
        private double debitSettleBaseMax;
        private double taxPointMin;
        private double taxPointMax;
        private String endDateMin;
        private String endDateMax;
        /**
         * The org code text of this record, null until set. It is independent of any org code held
         * by a CposBean in another slot.
         */
        private String orgCode;


        /**
         * Accessor order differs again from the field order and from CposBean, so getters are
         * matched to their fields by name only.
         */
        public double getFloatRewardT2dMin() {
            return floatRewardT2dMin;
        }

        public void setFloatRewardT2dMin(double floatRewardT2dMin) {
            this.floatRewardT2dMin = floatRewardT2dMin;
        }

        public double getFloatRewardT2dMax() {
            return floatRewardT2dMax;
        }

        public void setFloatRewardT2dMax(double floatRewardT2dMax) {
            this.floatRewardT2dMax = floatRewardT2dMax;
        }

        public double getFloatRewardT3dMin() {
            return floatRewardT3dMin;
        }

        public void setFloatRewardT3dMin(double floatRewardT3dMin) {
            this.floatRewardT3dMin = floatRewardT3dMin;
        }

        public double getFloatRewardT3dMax() {
            return floatRewardT3dMax;
        }

        public void setFloatRewardT3dMax(double floatRewardT3dMax) {
            this.floatRewardT3dMax = floatRewardT3dMax;
        }

        /**
         * Returns 0.0 on a record built without setting this value. That includes a record filled
         * by copying from a CposBean, which has no such pair.
         */
        public double getDebitSettleBaseMin() {
            return debitSettleBaseMin;
        }

        /**
         * Stores the debit settle base lower value. The plain settleBaseMin is a separate field
         * and is left untouched.
         */
        public void setDebitSettleBaseMin(double debitSettleBaseMin) {
            this.debitSettleBaseMin = debitSettleBaseMin;
        }

        public double getDebitSettleBaseMax() {
            return debitSettleBaseMax;
        }

        public void setDebitSettleBaseMax(double debitSettleBaseMax) {
            this.debitSettleBaseMax = debitSettleBaseMax;
        }

        public double getTopDebitMin() {
            return topDebitMin;
        }

        public void setTopDebitMin(double topDebitMin) {
            this.topDebitMin = topDebitMin;
        }

        public double getTopDebitMax() {
            return topDebitMax;
        }

        public void setTopDebitMax(double topDebitMax) {
            this.topDebitMax = topDebitMax;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public double getSingleDrawFeeMin() {
            return singleDrawFeeMin;
        }

        public void setSingleDrawFeeMin(double singleDrawFeeMin) {
            this.singleDrawFeeMin = singleDrawFeeMin;
        }

        public double getSingleDrawFeeMax() {
            return singleDrawFeeMax;
        }

        public void setSingleDrawFeeMax(double singleDrawFeeMax) {
            this.singleDrawFeeMax = singleDrawFeeMax;
        }

        /**
         * Returns null until the effective date text is set. No default date is supplied.
         */
        public String getEffectiveDateMin() {
            return effectiveDateMin;
        }

        public void setEffectiveDateMin(String effectiveDateMin) {
            this.effectiveDateMin = effectiveDateMin;
        }

        public String getEffectiveDateMax() {
            return effectiveDateMax;
        }

        public void setEffectiveDateMax(String effectiveDateMax) {
            this.effectiveDateMax = effectiveDateMax;
        }

        public String getEndDateMin() {
            return endDateMin;
        }

        public void setEndDateMin(String endDateMin) {
            this.endDateMin = endDateMin;
        }

        public String getEndDateMax() {
            return endDateMax;
        }

        public void setEndDateMax(String endDateMax) {
            this.endDateMax = endDateMax;
        }

        public double getExcellentRewardMin() {
            return excellentRewardMin;
        }

        public void setExcellentRewardMin(double excellentRewardMin) {
            this.excellentRewardMin = excellentRewardMin;
        }

        public double getExcellentRewardMax() {
            return excellentRewardMax;
        }

        public void setExcellentRewardMax(double excellentRewardMax) {
            this.excellentRewardMax = excellentRewardMax;
        }

        public double getTrafficFeeT2dMin() {
            return trafficFeeT2dMin;
        }

        public void setTrafficFeeT2dMin(double trafficFeeT2dMin) {
            this.trafficFeeT2dMin = trafficFeeT2dMin;
        }

        public double getTrafficFeeT2dMax() {
            return trafficFeeT2dMax;
        }

        public void setTrafficFeeT2dMax(double trafficFeeT2dMax) {
            this.trafficFeeT2dMax = trafficFeeT2dMax;
        }

        public double getTrafficFeeT3dMin() {
            return trafficFeeT3dMin;
        }

        public void setTrafficFeeT3dMin(double trafficFeeT3dMin) {
            this.trafficFeeT3dMin = trafficFeeT3dMin;
        }

        public double getTrafficFeeT3dMax() {
            return trafficFeeT3dMax;
        }

        public void setTrafficFeeT3dMax(double trafficFeeT3dMax) {
            this.trafficFeeT3dMax = trafficFeeT3dMax;
        }

        public double getTrafficFeeT4dMin() {
            return trafficFeeT4dMin;
        }

        public void setTrafficFeeT4dMin(double trafficFeeT4dMin) {
            this.trafficFeeT4dMin = trafficFeeT4dMin;
        }

        public double getTrafficFeeT4dMax() {
            return trafficFeeT4dMax;
        }

        public void setTrafficFeeT4dMax(double trafficFeeT4dMax) {
            this.trafficFeeT4dMax = trafficFeeT4dMax;
        }

        public double getFloatRewardMin() {
            return floatRewardMin;
        }

        public void setFloatRewardMin(double floatRewardMin) {
            this.floatRewardMin = floatRewardMin;
        }

        public double getFloatRewardMax() {
            return floatRewardMax;
        }

        public void setFloatRewardMax(double floatRewardMax) {
            this.floatRewardMax = floatRewardMax;
        }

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

        /**
         * Returns exactly the stored object, with its runtime type unchanged. No conversion
         * happens here.
         */
        public Object getDeviceType() {
            return deviceType;
        }

        /**
         * Overwrites the previous value whatever its type, so the runtime type may differ from one
         * call to the next.
         */
        public void setDeviceType(Object deviceType) {
            this.deviceType = deviceType;
        }

        /**
         * Reads the plain settle base lower value of this record, separate from the debit variant
         * above.
         */
        public double getSettleBaseMin() {
            return settleBaseMin;
        }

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

        public double getScanCodeSettleBaseMin() {
            return scanCodeSettleBaseMin;
        }

        public void setScanCodeSettleBaseMin(double scanCodeSettleBaseMin) {
            this.scanCodeSettleBaseMin = scanCodeSettleBaseMin;
        }

        public double getScanCodeSettleBaseMax() {
            return scanCodeSettleBaseMax;
        }

        public void setScanCodeSettleBaseMax(double scanCodeSettleBaseMax) {
            this.scanCodeSettleBaseMax = scanCodeSettleBaseMax;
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

        public double getActivateReachRewardMin() {
            return activateReachRewardMin;
        }

        public void setActivateReachRewardMin(double activateReachRewardMin) {
            this.activateReachRewardMin = activateReachRewardMin;
        }

        public double getActivateReachRewardMax() {
            return activateReachRewardMax;
        }

        public void setActivateReachRewardMax(double activateReachRewardMax) {
            this.activateReachRewardMax = activateReachRewardMax;
        }

        /**
         * Returns the trade reach reward lower value. The activate reach reward pair is a separate
         * field.
         */
        public double getTradeReachRewardMin() {
            return tradeReachRewardMin;
        }

        public void setTradeReachRewardMin(double tradeReachRewardMin) {
            this.tradeReachRewardMin = tradeReachRewardMin;
        }

        public double getTradeReachRewardMax() {
            return tradeReachRewardMax;
        }

        public void setTradeReachRewardMax(double tradeReachRewardMax) {
            this.tradeReachRewardMax = tradeReachRewardMax;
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

        public double getThriceMonthReachRewardMin() {
            return thriceMonthReachRewardMin;
        }

        public void setThriceMonthReachRewardMin(double thriceMonthReachRewardMin) {
            this.thriceMonthReachRewardMin = thriceMonthReachRewardMin;
        }

        public double getThriceMonthReachRewardMax() {
            return thriceMonthReachRewardMax;
        }

        public void setThriceMonthReachRewardMax(double thriceMonthReachRewardMax) {
            this.thriceMonthReachRewardMax = thriceMonthReachRewardMax;
        }

        public double getQuarticMonthReachRewardMin() {
            return quarticMonthReachRewardMin;
        }

        public void setQuarticMonthReachRewardMin(double quarticMonthReachRewardMin) {
            this.quarticMonthReachRewardMin = quarticMonthReachRewardMin;
        }

        public double getQuarticMonthReachRewardMax() {
            return quarticMonthReachRewardMax;
        }

        public void setQuarticMonthReachRewardMax(double quarticMonthReachRewardMax) {
            this.quarticMonthReachRewardMax = quarticMonthReachRewardMax;
        }

        /**
         * Reads the first-time membership fee lower value. Renewal values come from
         * getRenewMembershipFeeMin.
         */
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

        /**
         * Returns the tax point lower value unchanged, with no rounding to a fixed number of
         * decimal places.
         */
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

        /**
         * Returns 0.0 for a record whose deposit range was never set, the same value as an
         * explicit zero.
         */
        public double getDeviceDepositMin() {
            return deviceDepositMin;
        }

        public void setDeviceDepositMin(double deviceDepositMin) {
            this.deviceDepositMin = deviceDepositMin;
        }

        public double getDeviceDepositMax() {
            return deviceDepositMax;
        }

        public void setDeviceDepositMax(double deviceDepositMax) {
            this.deviceDepositMax = deviceDepositMax;
        }

        public double getNonActivateMin() {
            return nonActivateMin;
        }

        public void setNonActivateMin(double nonActivateMin) {
            this.nonActivateMin = nonActivateMin;
        }

        public double getNonActivateMax() {
            return nonActivateMax;
        }

        public void setNonActivateMax(double nonActivateMax) {
            this.nonActivateMax = nonActivateMax;
        }

        public double getPseudoActivateMin() {
            return pseudoActivateMin;
        }

        public void setPseudoActivateMin(double pseudoActivateMin) {
            this.pseudoActivateMin = pseudoActivateMin;
        }

        public double getPseudoActivateMax() {
            return pseudoActivateMax;
        }

        /**
         * The last accessor of BposBean. It stores the upper value with no check against
         * pseudoActivateMin, so a reversed pair is kept as given.
         */
        public void setPseudoActivateMax(double pseudoActivateMax) {
            this.pseudoActivateMax = pseudoActivateMax;
        }
    }
}
