/*
 * Holds a loan product's id, name and description plus a nested platform product with its own
 * name, icon path, remark and a minimum and maximum quota. The nested object is reached through
 * getPlatformProduct and is null until set, so its fields can be read only after that check.
 */
package com.mk.goldpos.Bean;

/**
 * A loan product (api/zkLoan/loanList).
 */
public class LoanBean {
    private String id;
    private String name;
    private String description;
    /**
     * getPlatformProduct returns the stored object itself, so changes made through it affect this
     * bean.
     */
    private PlatformProductBean platformProduct;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public PlatformProductBean getPlatformProduct() {
        return platformProduct;
    }

    public void setPlatformProduct(PlatformProductBean platformProduct) {
        this.platformProduct = platformProduct;
    }

    /**
     * Static nested class, so instances can be created on their own without a LoanBean.
     */
    public static class PlatformProductBean {
        private String name;
        private String iconPath;
        private String remark;
        /**
         * quotaMin and quotaMax are primitive doubles, so unset ones read 0.0; nothing here checks
         * their order, so 5000.0 as minimum and 1000.0 as maximum are both kept as set.
         */
        private double quotaMin;
        private double quotaMax;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIconPath() {
            return iconPath;
        }

        public void setIconPath(String iconPath) {
            this.iconPath = iconPath;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public double getQuotaMin() {
            return quotaMin;
        }

        public void setQuotaMin(double quotaMin) {
            this.quotaMin = quotaMin;
        }

        public double getQuotaMax() {
            return quotaMax;
        }

        public void setQuotaMax(double quotaMax) {
            this.quotaMax = quotaMax;
        }
    }
}
