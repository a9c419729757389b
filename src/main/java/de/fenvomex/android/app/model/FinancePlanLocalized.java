/*
 * Plain bean holding five finance-plan values as strings. Gson fills it from JSON using the
 * @SerializedName keys, and the Parcel wrapper copies it field by field through these getters and
 * setters.
 */
package de.fenvomex.android.app.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Localized values of a {@link FinancePlan}.
 *
 */
@Parcel(Parcel.Serialization.BEAN)
public class FinancePlanLocalized {

    /**
     * Kept as a String rather than a number, so callers get the text exactly as delivered and no
     * parsing happens here.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("netAmount")
    private String netAmount;

    @SerializedName("monthlyRate")
    private String monthlyRate;

    @SerializedName("interestRateEffective")
    private String interestRateEffective;

    /**
     * The JSON key is "downPayment" while the field and accessors say "downpayment"; Gson maps by
     * the annotation, so the key must stay as written.
     */
    @SerializedName("downPayment")
    private String downpayment;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(String netAmount) {
        this.netAmount = netAmount;
    }

    public String getMonthlyRate() {
        return monthlyRate;
    }

    public void setMonthlyRate(String monthlyRate) {
        this.monthlyRate = monthlyRate;
    }

    public String getInterestRateEffective() {
        return interestRateEffective;
    }

    public void setInterestRateEffective(String interestRateEffective) {
        this.interestRateEffective = interestRateEffective;
    }

    public String getDownpayment() {
        return downpayment;
    }

    public void setDownpayment(String downpayment) {
        this.downpayment = downpayment;
    }
}
