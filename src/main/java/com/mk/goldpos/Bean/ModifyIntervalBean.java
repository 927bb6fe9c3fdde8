/*
 * Holds five pairs of lower and upper limits as doubles: device deposit, scan-code rate, standard
 * rate, traffic fee and draw fee settle base. Each limit has a plain getter and setter. Unset
 * limits read as 0.0, and nothing here checks that a min stays at or below its max. A caller using
 * a pair as a range should test both ends itself, for example accepting 0.38 only when min <= 0.38
 * and 0.38 <= max.
 */
package com.mk.goldpos.Bean;

public class ModifyIntervalBean {
    /**
     * As doubles, decimal limits such as 0.1 are held only approximately, so an exact equality
     * check against a parsed input can miss by a tiny amount.
     */
    private double deviceDepositMin;
    private double deviceDepositMax;
    private double scanCodeRateMin;
    private double scanCodeRateMax;
    private double standardRateMin;
    private double standardRateMax;
    private double trafficFeeMin;
    private double trafficFeeMax;
    /**
     * The accessors for this pair come first in the class; their order has no effect on behaviour.
     */
    private double drawFeeSettleBaseMin;
    private double drawFeeSettleBaseMax;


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

    public double getStandardRateMin() {
        return standardRateMin;
    }

    public void setStandardRateMin(double standardRateMin) {
        this.standardRateMin = standardRateMin;
    }

    public double getStandardRateMax() {
        return standardRateMax;
    }

    public void setStandardRateMax(double standardRateMax) {
        this.standardRateMax = standardRateMax;
    }

    public double getScanCodeRateMin() {
        return scanCodeRateMin;
    }

    public void setScanCodeRateMin(double scanCodeRateMin) {
        this.scanCodeRateMin = scanCodeRateMin;
    }

    public double getScanCodeRateMax() {
        return scanCodeRateMax;
    }

    public void setScanCodeRateMax(double scanCodeRateMax) {
        this.scanCodeRateMax = scanCodeRateMax;
    }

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
}
