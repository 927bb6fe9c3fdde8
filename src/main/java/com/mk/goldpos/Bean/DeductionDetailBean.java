/*
 * Holds one withholding record as plain mutable properties, with its per-period repayment entries
 * nested in ListBean. Each accessor reads or writes its field directly, with no validation,
 * conversion or defaulting. Unset String and List fields therefore stay null, and the int period
 * counts stay 0. Amounts are kept as text, which preserves a two-decimal form such as 250.00 that
 * a double would print as 250.0.
 */
package com.mk.goldpos.Bean;

import java.util.List;

public class DeductionDetailBean {

    /**
     * withholdAmount : 250.00
     * repaymentAmount : 0
     * subAgentName :
     * withholdPeriods : 4
     * surplusAmount : 250.00
     * withholdStatus : 尚未开始扣款
     * id : 9
     * list : []
     */

    private String withholdAmount;
    /**
     * In the sample above, surplusAmount equals withholdAmount minus repaymentAmount (250.00 − 0 =
     * 250.00). This class stores the three values as received and derives none of them.
     */
    private String repaymentAmount;
    private String subAgentName;
    /**
     * A count held as a primitive int, so a missing key leaves 0 rather than null.
     */
    private int withholdPeriods;
    private String surplusAmount;
    private String withholdStatus;
    private String id;
    /**
     * Not among the sample keys above; it stays null unless the payload carries it or
     * setWithholdType is called.
     */
    private String withholdType;
    /**
     * May be null or empty, and the sample shows an empty array. getList returns the stored
     * reference itself, so changes made through it show in this object.
     */
    private List<ListBean> list;

    public String getWithholdType() {
        return withholdType;
    }

    public void setWithholdType(String withholdType) {
        this.withholdType = withholdType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWithholdAmount() {
        return withholdAmount;
    }

    public void setWithholdAmount(String withholdAmount) {
        this.withholdAmount = withholdAmount;
    }

    public String getRepaymentAmount() {
        return repaymentAmount;
    }

    public void setRepaymentAmount(String repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public String getSubAgentName() {
        return subAgentName;
    }

    public void setSubAgentName(String subAgentName) {
        this.subAgentName = subAgentName;
    }

    public int getWithholdPeriods() {
        return withholdPeriods;
    }

    public void setWithholdPeriods(int withholdPeriods) {
        this.withholdPeriods = withholdPeriods;
    }

    public String getSurplusAmount() {
        return surplusAmount;
    }

    public void setSurplusAmount(String surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public String getWithholdStatus() {
        return withholdStatus;
    }

    public void setWithholdStatus(String withholdStatus) {
        this.withholdStatus = withholdStatus;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One repayment entry of the enclosing record. It is static, so it can be created without a
     * DeductionDetailBean instance.
     */
    public static class ListBean {
        /**
         * repaymentAmount : 629
         * repaymentPeriods : 1
         * id : 40
         */

        private String repaymentAmount;
        private int repaymentPeriods;
        private String id;
        /**
         * withholdAmount, withholdPeriods and repaymentStatus are not in the sample keys. Like the
         * outer fields, they stay null or 0 when absent.
         */
        private String withholdAmount;
        private int withholdPeriods;
        private String repaymentStatus;


        public String getRepaymentDate() {
            return repaymentDate;
        }

        public void setRepaymentDate(String repaymentDate) {
            this.repaymentDate = repaymentDate;
        }

        /**
         * Declared below its accessors, which changes nothing: Java resolves fields across the
         * whole class body.
         */
        private String repaymentDate;

        public int getWithholdPeriods() {
            return withholdPeriods;
        }

        public void setWithholdPeriods(int withholdPeriods) {
            this.withholdPeriods = withholdPeriods;
        }

        public String getWithholdAmount() {
            return withholdAmount;
        }

        public void setWithholdAmount(String withholdAmount) {
            this.withholdAmount = withholdAmount;
        }

        public String getRepaymentStatus() {
            return repaymentStatus;
        }

        public void setRepaymentStatus(String repaymentStatus) {
            this.repaymentStatus = repaymentStatus;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getRepaymentPeriods() {
            return repaymentPeriods;
        }

        public void setRepaymentPeriods(int repaymentPeriods) {
            this.repaymentPeriods = repaymentPeriods;
        }

        public String getRepaymentAmount() {
            return repaymentAmount;
        }

        public void setRepaymentAmount(String repaymentAmount) {
            this.repaymentAmount = repaymentAmount;
        }
    }
}
