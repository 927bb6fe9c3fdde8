/*
 * Holds one set of configuration values as raw strings, plus fifteen boolean flags that record
 * which of those values were empty when the object was built. The constructor is the only code
 * that derives the flags. It starts each flag at true and clears it when its paired string is
 * non-empty. After that, string setters and flag setters change their fields independently, so the
 * two can drift apart. Thirteen of the strings, such as configType, settleBase, taxPoint and the
 * date fields, have no flag and are only stored and returned.
 */
package com.mk.goldpos.Bean;

import android.text.TextUtils;

public class SetBean {
    /**
     * The fields have no access modifier, so other classes in com.mk.goldpos.Bean can read or
     * write them directly and bypass the setters. Values stay text, because nothing here parses
     * them as numbers.
     */
    String configType;
    String settleBase;
    String flashPaySettleBase;
    String scanCodeSettleBase;
    String drawFeeSettleBase;
    String deviceDeposit;
    String taxPoint;
    String activateReachReward;
    String tradeReachReward;
    String nextMonthReachReward;
    String twiceMonthReachReward;
    String thriceMonthReachReward;
    String quarticMonthReachReward;
    String trafficFee;

    /**
     * These three values each have their own flag, separate from trafficFee's defaultTraffic, so a
     * value in one never affects the others.
     */
    String trafficFeeT2d;
    String trafficFeeT3d;
    String trafficFeeT4d;

    String excellentReward;
    /**
     * nonActivate and pseudoActivate have no default flag; the constructor only stores them.
     */
    String nonActivate;
    String pseudoActivate;

    String floatReward;//浮动奖励
    String floatRewardT2d;//浮动奖励
    String floatRewardT3d;//浮动奖励

    /**
     * singleDrawFee is paired with the flag defaultSing, not with a flag named after itself.
     */
    String singleDrawFee;
    /**
     * Both dates are kept as strings, with no parsing and no check that endDate follows
     * effectiveDate.
     */
    String effectiveDate;
    String endDate;
    String unitPrice;
    String topDebit;


    /**
     * Every flag starts true, and the constructor sets it to false only when its paired string has
     * content. So true means the value was null or empty at construction time, and is not
     * recomputed later.
     */
    boolean defaultActivate = true;
    boolean defaultTrade = true;
    boolean defaultNext = true;
    boolean defaultTwice = true;
    boolean defaultThrice = true;
    boolean defaultQuartic = true;
    boolean defaultTraffic = true;
    boolean defaultSing = true;
    boolean defaultExcellentReward = true;

    boolean defaultTrafficFeeT2d = true;
    boolean defaultTrafficFeeT3d = true;
    boolean defaultTrafficFeeT4d = true;
    boolean defaultFloatReward = true;//浮动奖励
    boolean defaultFloatRewardT2d = true;//浮动奖励
    boolean defaultFloatRewardT3d = true;//浮动奖励

    /**
     * All 28 parameters are String and follow the field declaration order. An argument shifted by
     * one position still compiles and silently lands in the neighbouring field, and may also flip
     * the wrong flag.
     */
    public SetBean(String configType, String settleBase, String flashPaySettleBase, String scanCodeSettleBase, String drawFeeSettleBase, String deviceDeposit, String taxPoint, String activateReachReward, String tradeReachReward, String nextMonthReachReward, String twiceMonthReachReward, String thriceMonthReachReward, String quarticMonthReachReward, String trafficFee, String trafficFeeT2d, String trafficFeeT3d, String trafficFeeT4d, String excellentReward, String nonActivate,
                   String pseudoActivate,
                   String floatReward,
                   String floatRewardT2d,
                   String floatRewardT3d, String singleDrawFee, String effectiveDate, String endDate, String unitPrice, String topDebit) {
        // Each argument is stored exactly as given, with no trimming and no null replacement, so a
        // null passed in is what the getter later returns.
        this.configType = configType;
        this.settleBase = settleBase;
        this.flashPaySettleBase = flashPaySettleBase;
        this.scanCodeSettleBase = scanCodeSettleBase;
        this.drawFeeSettleBase = drawFeeSettleBase;
        this.deviceDeposit = deviceDeposit;
        this.taxPoint = taxPoint;
        this.activateReachReward = activateReachReward;
        this.tradeReachReward = tradeReachReward;
        this.nextMonthReachReward = nextMonthReachReward;
        this.twiceMonthReachReward = twiceMonthReachReward;
        this.thriceMonthReachReward = thriceMonthReachReward;
        this.quarticMonthReachReward = quarticMonthReachReward;
        this.trafficFee = trafficFee;
        this.trafficFeeT2d = trafficFeeT2d;
        this.trafficFeeT3d = trafficFeeT3d;
        this.trafficFeeT4d = trafficFeeT4d;
        this.excellentReward = excellentReward;
        this.nonActivate = nonActivate;
        this.pseudoActivate = pseudoActivate;
        this.floatReward = floatReward;
        this.floatRewardT2d = floatRewardT2d;
        this.floatRewardT3d = floatRewardT3d;
        this.singleDrawFee = singleDrawFee;
        this.effectiveDate = effectiveDate;
        this.endDate = endDate;
        this.unitPrice = unitPrice;
        this.topDebit = topDebit;

        // TextUtils.isEmpty is true for null and for a zero-length string, so only a string with
        // content clears a flag. For example, "0" and " " both have length 1 and set
        // defaultActivate to false, while null and "" leave it true.
        if (!TextUtils.isEmpty(activateReachReward)) {
            defaultActivate = false;
        }
        if (!TextUtils.isEmpty(tradeReachReward)) {
            defaultTrade = false;
        }
        if (!TextUtils.isEmpty(nextMonthReachReward)) {
            defaultNext = false;
        }

        if (!TextUtils.isEmpty(twiceMonthReachReward)) {
            defaultTwice = false;
        }
        if (!TextUtils.isEmpty(thriceMonthReachReward)) {
            defaultThrice = false;
        }
        if (!TextUtils.isEmpty(quarticMonthReachReward)) {
            defaultQuartic = false;
        }
        // trafficFee drives defaultTraffic alone. With trafficFee "" and trafficFeeT2d "3",
        // defaultTraffic stays true and defaultTrafficFeeT2d becomes false.
        if (!TextUtils.isEmpty(trafficFee)) {
            defaultTraffic = false;
        }

        // singleDrawFee is checked here to set defaultSing, between trafficFee and
        // excellentReward, although its field is declared later.
        if (!TextUtils.isEmpty(singleDrawFee)) {
            defaultSing = false;
        }
        if (!TextUtils.isEmpty(excellentReward)) {
            defaultExcellentReward = false;
        }
        if (!TextUtils.isEmpty(trafficFeeT2d)) {
            defaultTrafficFeeT2d = false;
        }
        if (!TextUtils.isEmpty(trafficFeeT3d)) {
            defaultTrafficFeeT3d = false;
        }
        if (!TextUtils.isEmpty(trafficFeeT4d)) {
            defaultTrafficFeeT4d = false;
        }

        // Each of the three float reward values clears only its own flag, so any mix of true and
        // false across the three is possible.
        if (!TextUtils.isEmpty(floatReward)) {
            defaultFloatReward = false;
        }
        if (!TextUtils.isEmpty(floatRewardT2d)) {
            defaultFloatRewardT2d = false;
        }
        if (!TextUtils.isEmpty(floatRewardT3d)) {
            defaultFloatRewardT3d = false;
        }


    }


    /**
     * String setters do not update the paired flag. Calling setSingleDrawFee("2") on an object
     * built with a null singleDrawFee leaves isDefaultSing() true until setDefaultSing(false) is
     * also called.
     */
    public String getSingleDrawFee() {
        return singleDrawFee;
    }

    public void setSingleDrawFee(String singleDrawFee) {
        this.singleDrawFee = singleDrawFee;
    }

    public String getTopDebit() {
        return topDebit;
    }

    public void setTopDebit(String topDebit) {
        this.topDebit = topDebit;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getConfigType() {
        return configType;
    }

    public void setConfigType(String configType) {
        this.configType = configType;
    }

    /**
     * Flag getters return the value left by the constructor or by the latest flag setter, never a
     * check of the current string.
     */
    public boolean isDefaultActivate() {
        return defaultActivate;
    }

    /**
     * A flag setter writes only the flag. setDefaultActivate(true) while activateReachReward holds
     * "5" leaves both in place, so whatever reads the pair sees them disagree.
     */
    public void setDefaultActivate(boolean defaultActivate) {
        this.defaultActivate = defaultActivate;
    }

    public boolean isDefaultTrade() {
        return defaultTrade;
    }

    public void setDefaultTrade(boolean defaultTrade) {
        this.defaultTrade = defaultTrade;
    }

    public boolean isDefaultNext() {
        return defaultNext;
    }

    public void setDefaultNext(boolean defaultNext) {
        this.defaultNext = defaultNext;
    }

    public boolean isDefaultTwice() {
        return defaultTwice;
    }

    public void setDefaultTwice(boolean defaultTwice) {
        this.defaultTwice = defaultTwice;
    }

    public boolean isDefaultThrice() {
        return defaultThrice;
    }

    public void setDefaultThrice(boolean defaultThrice) {
        this.defaultThrice = defaultThrice;
    }

    public boolean isDefaultQuartic() {
        return defaultQuartic;
    }

    public void setDefaultQuartic(boolean defaultQuartic) {
        this.defaultQuartic = defaultQuartic;
    }

    public boolean isDefaultTraffic() {
        return defaultTraffic;
    }

    public void setDefaultTraffic(boolean defaultTraffic) {
        this.defaultTraffic = defaultTraffic;
    }

    public boolean isDefaultExcellentReward() {
        return defaultExcellentReward;
    }

    public void setDefaultExcellentReward(boolean defaultExcellentReward) {
        this.defaultExcellentReward = defaultExcellentReward;
    }

    /**
     * settleBase and the other settle base values have no flag; their getters return the stored
     * text unchanged, including null.
     */
    public String getSettleBase() {
        return settleBase;
    }

    public void setSettleBase(String settleBase) {
        this.settleBase = settleBase;
    }

    public String getFlashPaySettleBase() {
        return flashPaySettleBase;
    }

    public void setFlashPaySettleBase(String flashPaySettleBase) {
        this.flashPaySettleBase = flashPaySettleBase;
    }

    public String getScanCodeSettleBase() {
        return scanCodeSettleBase;
    }

    public void setScanCodeSettleBase(String scanCodeSettleBase) {
        this.scanCodeSettleBase = scanCodeSettleBase;
    }

    public String getDrawFeeSettleBase() {
        return drawFeeSettleBase;
    }

    public void setDrawFeeSettleBase(String drawFeeSettleBase) {
        this.drawFeeSettleBase = drawFeeSettleBase;
    }

    public String getDeviceDeposit() {
        return deviceDeposit;
    }

    public void setDeviceDeposit(String deviceDeposit) {
        this.deviceDeposit = deviceDeposit;
    }

    public String getTaxPoint() {
        return taxPoint;
    }

    public void setTaxPoint(String taxPoint) {
        this.taxPoint = taxPoint;
    }

    public String getActivateReachReward() {
        return activateReachReward;
    }

    public void setActivateReachReward(String activateReachReward) {
        this.activateReachReward = activateReachReward;
    }

    public String getTradeReachReward() {
        return tradeReachReward;
    }

    public void setTradeReachReward(String tradeReachReward) {
        this.tradeReachReward = tradeReachReward;
    }

    public String getNextMonthReachReward() {
        return nextMonthReachReward;
    }

    public void setNextMonthReachReward(String nextMonthReachReward) {
        this.nextMonthReachReward = nextMonthReachReward;
    }

    public String getTwiceMonthReachReward() {
        return twiceMonthReachReward;
    }

    public void setTwiceMonthReachReward(String twiceMonthReachReward) {
        this.twiceMonthReachReward = twiceMonthReachReward;
    }

    public String getThriceMonthReachReward() {
        return thriceMonthReachReward;
    }

    public void setThriceMonthReachReward(String thriceMonthReachReward) {
        this.thriceMonthReachReward = thriceMonthReachReward;
    }

    public String getQuarticMonthReachReward() {
        return quarticMonthReachReward;
    }

    public void setQuarticMonthReachReward(String quarticMonthReachReward) {
        this.quarticMonthReachReward = quarticMonthReachReward;
    }

    public String getTrafficFee() {
        return trafficFee;
    }

    public void setTrafficFee(String trafficFee) {
        this.trafficFee = trafficFee;
    }

    /**
     * nonActivate and pseudoActivate are returned as stored, with no flag to show whether they
     * were supplied.
     */
    public String getNonActivate() {
        return nonActivate;
    }

    public void setNonActivate(String nonActivate) {
        this.nonActivate = nonActivate;
    }

    public String getPseudoActivate() {
        return pseudoActivate;
    }

    public void setPseudoActivate(String pseudoActivate) {
        this.pseudoActivate = pseudoActivate;
    }

    public String getTrafficFeeT2d() {
        return trafficFeeT2d;
    }

    public void setTrafficFeeT2d(String trafficFeeT2d) {
        this.trafficFeeT2d = trafficFeeT2d;
    }

    public String getTrafficFeeT3d() {
        return trafficFeeT3d;
    }

    public void setTrafficFeeT3d(String trafficFeeT3d) {
        this.trafficFeeT3d = trafficFeeT3d;
    }

    public String getTrafficFeeT4d() {
        return trafficFeeT4d;
    }

    public void setTrafficFeeT4d(String trafficFeeT4d) {
        this.trafficFeeT4d = trafficFeeT4d;
    }

    public String getFloatReward() {
        return floatReward;
    }

    public void setFloatReward(String floatReward) {
        this.floatReward = floatReward;
    }

    public String getFloatRewardT2d() {
        return floatRewardT2d;
    }

    public void setFloatRewardT2d(String floatRewardT2d) {
        this.floatRewardT2d = floatRewardT2d;
    }

    public String getFloatRewardT3d() {
        return floatRewardT3d;
    }

    public void setFloatRewardT3d(String floatRewardT3d) {
        this.floatRewardT3d = floatRewardT3d;
    }

    public boolean isDefaultTrafficFeeT2d() {
        return defaultTrafficFeeT2d;
    }

    public void setDefaultTrafficFeeT2d(boolean defaultTrafficFeeT2d) {
        this.defaultTrafficFeeT2d = defaultTrafficFeeT2d;
    }

    public boolean isDefaultTrafficFeeT3d() {
        return defaultTrafficFeeT3d;
    }

    public void setDefaultTrafficFeeT3d(boolean defaultTrafficFeeT3d) {
        this.defaultTrafficFeeT3d = defaultTrafficFeeT3d;
    }

    public boolean isDefaultTrafficFeeT4d() {
        return defaultTrafficFeeT4d;
    }

    public void setDefaultTrafficFeeT4d(boolean defaultTrafficFeeT4d) {
        this.defaultTrafficFeeT4d = defaultTrafficFeeT4d;
    }

    public boolean isDefaultFloatReward() {
        return defaultFloatReward;
    }

    public void setDefaultFloatReward(boolean defaultFloatReward) {
        this.defaultFloatReward = defaultFloatReward;
    }

    public boolean isDefaultFloatRewardT2d() {
        return defaultFloatRewardT2d;
    }

    public void setDefaultFloatRewardT2d(boolean defaultFloatRewardT2d) {
        this.defaultFloatRewardT2d = defaultFloatRewardT2d;
    }

    public boolean isDefaultFloatRewardT3d() {
        return defaultFloatRewardT3d;
    }

    public void setDefaultFloatRewardT3d(boolean defaultFloatRewardT3d) {
        this.defaultFloatRewardT3d = defaultFloatRewardT3d;
    }

    public String getExcellentReward() {
        return excellentReward;
    }

    public void setExcellentReward(String excellentReward) {
        this.excellentReward = excellentReward;
    }

    /**
     * Reports the flag derived from singleDrawFee, not from any traffic fee value.
     */
    public boolean isDefaultSing() {
        return defaultSing;
    }

    public void setDefaultSing(boolean defaultSing) {
        this.defaultSing = defaultSing;
    }
}
