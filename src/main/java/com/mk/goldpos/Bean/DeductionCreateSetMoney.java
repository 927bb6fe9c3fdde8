/*
 * Carries a repayment period and a withheld amount through an Android Parcel: writeToParcel
 * flattens the two fields and CREATOR rebuilds them through the Parcel constructor.
 */
package com.mk.goldpos.Bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DeductionCreateSetMoney implements Parcelable {
    public String repaymentPeriods;
    public double withholdAmount;

    public DeductionCreateSetMoney(String repaymentPeriods, double withholdAmount) {
        this.repaymentPeriods = repaymentPeriods;
        this.withholdAmount = withholdAmount;
    }

    /**
     * Reads in the same order writeToParcel writes, string then double; swapping either side would
     * misread the bytes.
     */
    protected DeductionCreateSetMoney(Parcel in) {
        repaymentPeriods = in.readString();
        withholdAmount = in.readDouble();
    }

    /**
     * Android's Parcelable mechanism looks up this public static CREATOR field to rebuild
     * instances and arrays.
     */
    public static final Creator<DeductionCreateSetMoney> CREATOR = new Creator<DeductionCreateSetMoney>() {
        @Override
        public DeductionCreateSetMoney createFromParcel(Parcel in) {
            return new DeductionCreateSetMoney(in);
        }

        @Override
        public DeductionCreateSetMoney[] newArray(int size) {
            return new DeductionCreateSetMoney[size];
        }
    };

    public String getRepaymentPeriods() {
        return repaymentPeriods;
    }

    public void setRepaymentPeriods(String repaymentPeriods) {
        this.repaymentPeriods = repaymentPeriods;
    }

    public double getWithholdAmount() {
        return withholdAmount;
    }

    public void setWithholdAmount(double withholdAmount) {
        this.withholdAmount = withholdAmount;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(repaymentPeriods);
        dest.writeDouble(withholdAmount);
    }
}
