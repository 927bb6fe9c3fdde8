/*
 * Holds one bank card as six text properties and an int authType, with plain accessors and no
 * validation.
 */
package com.mk.goldpos.Bean;

/**
 * A bound bank card (api/bankCard/getBankCardList).
 */
public class BankCardBean {
    private String id;
    private String bankName;
    /**
     * The card number is stored whole as text; any masking for display is done outside this class.
     */
    private String cardNo;
    private String cardTypeName;
    private String realName;
    /**
     * Text rather than a boolean, so its meaning is decided by the code that compares it.
     */
    private String defaultStatus;
    /**
     * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int authType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(String defaultStatus) {
        this.defaultStatus = defaultStatus;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }
}
