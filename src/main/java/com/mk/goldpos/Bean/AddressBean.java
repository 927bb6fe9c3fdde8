/*
 * Carries one delivery address as eight text properties with plain getters and setters and no
 * validation. Because it is Serializable and every field is a String, a whole instance can go
 * through Java serialization and come back with the same field values.
 */
package com.mk.goldpos.Bean;

import java.io.Serializable;

/**
 * A delivery address (api/address/getMyAddressList, getDefaultAddress).
 */
public class AddressBean implements Serializable {
    private String id;
    private String consignee;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * Kept as text rather than a boolean, so callers compare it against whatever string marks the
     * default address; this class gives it no meaning.
     */
    private String defaultStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(String defaultStatus) {
        this.defaultStatus = defaultStatus;
    }
}
