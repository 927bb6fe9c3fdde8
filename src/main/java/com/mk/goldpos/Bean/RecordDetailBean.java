package com.mk.goldpos.Bean;

/**
 * One withdrawal record. The table comment lists every column as String, yet the amount and rate
 * fields here are double.
 */
public class RecordDetailBean {

    private String id;
    /**
     * drawType : 提款分润
     * drawMode : 手动申请
     * drawAmount : 100
     * taxRate : 3
     * taxFee : 2
     */

/*    id	String	否	主键Id
    drawType	String	否	提款类型（秒到通道,提款分润）
    drawMode	String	否	提款模式（手动申请,预约提现）
    drawAmount	String	否	提款金额
    taxRate	String	否	税点
    taxFee	String	否	服务费
    settleAmount	String	否	到账金额
    drawTime	String	否	提款时间
    drawStatus*/
    private String drawType;
    private String drawMode;
    /**
     * Incoming amounts, rates and fees must be numeric to fill these doubles. A missing one reads
     * 0.0.
     */
    private double drawAmount;
    private double taxRate;
    /**
     * taxRate and taxFee are stored separately. This class derives neither one, nor settleAmount,
     * from the others.
     */
    private double taxFee;
    private double settleAmount;
    private String drawTime;
    /**
     * Left as text. This class defines no set of allowed status values.
     */
    private String drawStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDrawType() {
        return drawType;
    }

    public void setDrawType(String drawType) {
        this.drawType = drawType;
    }

    public String getDrawMode() {
        return drawMode;
    }

    public void setDrawMode(String drawMode) {
        this.drawMode = drawMode;
    }

    public double getDrawAmount() {
        return drawAmount;
    }

    public void setDrawAmount(double drawAmount) {
        this.drawAmount = drawAmount;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public double getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(double taxFee) {
        this.taxFee = taxFee;
    }

    public double getSettleAmount() {
        return settleAmount;
    }

    public void setSettleAmount(double settleAmount) {
        this.settleAmount = settleAmount;
    }

    public String getDrawTime() {
        return drawTime;
    }

    public void setDrawTime(String drawTime) {
        this.drawTime = drawTime;
    }

    public String getDrawStatus() {
        return drawStatus;
    }

    public void setDrawStatus(String drawStatus) {
        this.drawStatus = drawStatus;
    }
}
