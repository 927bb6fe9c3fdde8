/*
 * Holds a package's id, name, image and quantity as text and its price as a double, with plain
 * accessors.
 */
package com.mk.goldpos.Bean;

/**
 * A gift package (api/package/packageList, pageageDetail).
 */
public class GiftListBean {
    private String id;
    private String packageName;
    private String packageImage;
    /**
     * Price is a double while quantity is a String, so a total needs quantity parsed first, e.g.
     * price 99.5 and quantity "2" give 199.0 after Integer.parseInt; a double also cannot hold
     * every decimal fraction exactly.
     */
    private double price;
    private String quantity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageImage() {
        return packageImage;
    }

    public void setPackageImage(String packageImage) {
        this.packageImage = packageImage;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
