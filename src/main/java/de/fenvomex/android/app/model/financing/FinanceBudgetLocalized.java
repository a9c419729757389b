/*
 * Holds two strings, downpayment and netIncome, that Gson fills from the JSON keys "downPayment"
 * and "netIncome". FinanceBudgetLocalized$$Parcelable restores them through these setters. The
 * field downpayment differs in case from its JSON key, so only the annotation keeps the mapping.
 */
package de.fenvomex.android.app.model.financing;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class FinanceBudgetLocalized {

    @SerializedName("downPayment")
    private String downpayment;
    @SerializedName("netIncome")
    private String netIncome;

    public String getDownpayment() {
        return downpayment;
    }

    public String getNetIncome() {
        return netIncome;
    }

    public void setDownpayment(final String downpayment) {
        this.downpayment = downpayment;
    }

    public void setNetIncome(final String netIncome) {
        this.netIncome = netIncome;
    }
}
