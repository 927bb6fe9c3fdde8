/*
 * Holds one record with id, drawType, drawMode and drawTime strings, an int drawStatus and a
 * double drawAmount, each behind a plain getter and setter.
 */
package com.mk.goldpos.Bean;

public class CashoutAndRechargeRecordBean {

    private String drawType;
    /**
     * An int, so a record whose status was never set reads 0, which callers cannot tell apart from
     * a status stored as 0.
     */
    private int drawStatus;
    private String id;
    private String drawMode;
    private String drawTime;

    private double drawAmount;

    public String getDrawType() {
        return drawType;
    }

    public void setDrawType(String drawType) {
        this.drawType = drawType;
    }

    public int getDrawStatus() {
        return drawStatus;
    }

    public void setDrawStatus(int drawStatus) {
        this.drawStatus = drawStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDrawMode() {
        return drawMode;
    }

    public void setDrawMode(String drawMode) {
        this.drawMode = drawMode;
    }

    public String getDrawTime() {
        return drawTime;
    }

    public void setDrawTime(String drawTime) {
        this.drawTime = drawTime;
    }

    public double getDrawAmount() {
        return drawAmount;
    }

    public void setDrawAmount(double drawAmount) {
        this.drawAmount = drawAmount;
    }
}
