/*
 * Mutable holder of five min/max ranges stored as doubles, plus a readyFlag. Only readyFlag is set
 * by the constructor, so every range reads 0.0 until its setter is called. Senders therefore build
 * the event and then fill each pair. No check keeps a min at or below its max.
 */
package com.mk.goldpos.eventbus;

public class ModifyInterEvent {
    /**
     * Each of the ten range fields starts at 0.0. A reader cannot tell an unset bound from a real
     * zero.
     */
    private double trafficFeeMin;
    private double trafficFeeMax;

    private double standardRateMin;
    private double standardRateMax;

    private double scanCodeRateMin;
    private double scanCodeRateMax;

    private double deviceDepositMin;
    private double deviceDepositMax;

    private double drawFeeSettleBaseMin;
    private double drawFeeSettleBaseMax;

    /**
     * The false initializer never survives construction, because the only constructor always
     * overwrites it with its argument.
     */
    private boolean readyFlag = false;

    /**
     * Only this flag is taken here. Min/max values must be supplied afterwards through the
     * setters.
     */
    public ModifyInterEvent(boolean readyFlag) {
        this.readyFlag = readyFlag;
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

    public boolean isReadyFlag() {
        return readyFlag;
    }

    public void setReadyFlag(boolean readyFlag) {
        this.readyFlag = readyFlag;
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
