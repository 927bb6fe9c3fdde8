/*
 * Describes one invited merchant entry: device code, rate and type; invitee name and phone;
 * protection end and create times; reach and activation flags; merchant status; and a bonus
 * amount. Every accessor passes its field through unchanged, with no parsing or checks.
 */
package com.mk.goldpos.Bean;

public class RecommendDetailBean {
    private String id;

    /**
     * deviceRate : 1.20
     * deviceType : 1
     */
    String deviceCode;
    /**
     * The rate stays as text such as 1.20, which keeps the trailing zero for display. Any
     * arithmetic on it needs an explicit parse first.
     */
    String deviceRate;
    int deviceType;
    /**
     * inviteeName : 测试
     * protectEndTime : 2018-03-19 23:59:31
     * createTime : 20-03-19
     * isReach : 0
     * merchantStatus : 待提交认证
     */

    private String inviteeName;
    private String inviteeMobilePhone;
    /**
     * Both times are plain strings, and the sample shows them in different formats: a full
     * date-time for one and a short date for the other. Comparing them as text therefore gives no
     * meaningful order.
     */
    private String protectEndTime;
    private String createTime;
    /**
     * isReach and isActivate are ints rather than booleans, so 0 versus 1 is a convention kept by
     * the data, and any other number is stored as given.
     */
    private int isReach;
    private String merchantStatus;
    /*是否激活 0未激活   1已激活*/
    private int isActivate;
    /*分润收益*/
    private String bonusAmount;

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getDeviceRate() {
        return deviceRate;
    }

    public void setDeviceRate(String deviceRate) {
        this.deviceRate = deviceRate;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInviteeName() {
        return inviteeName;
    }

    public void setInviteeName(String inviteeName) {
        this.inviteeName = inviteeName;
    }

    public String getInviteeMobilePhone() {
        return inviteeMobilePhone;
    }

    public void setInviteeMobilePhone(String inviteeMobilePhone) {
        this.inviteeMobilePhone = inviteeMobilePhone;
    }

    public String getProtectEndTime() {
        return protectEndTime;
    }

    public void setProtectEndTime(String protectEndTime) {
        this.protectEndTime = protectEndTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsReach() {
        return isReach;
    }

    public void setIsReach(int isReach) {
        this.isReach = isReach;
    }

    public String getMerchantStatus() {
        return merchantStatus;
    }

    public void setMerchantStatus(String merchantStatus) {
        this.merchantStatus = merchantStatus;
    }

    public int getIsActivate() {
        return isActivate;
    }

    public void setIsActivate(int isActivate) {
        this.isActivate = isActivate;
    }

    /**
     * The bonus is a String, so a missing value is null rather than 0 and must be handled before
     * it is shown or summed.
     */
    public String getBonusAmount() {
        return bonusAmount;
    }

    public void setBonusAmount(String bonusAmount) {
        this.bonusAmount = bonusAmount;
    }
}
