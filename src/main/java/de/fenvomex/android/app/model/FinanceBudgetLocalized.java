/*
 * Holds text forms of a budget's net income and down payment as strings from the JSON keys
 * "netIncome" and "downPayment"; the lowercase field downpayment still maps to "downPayment".
 */
package de.fenvomex.android.app.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class FinanceBudgetLocalized
{
    @SerializedName("netIncome")
    private String netIncome;
    @SerializedName("downPayment")
    private String downpayment;

    public String getNetIncome()
    {
        return this.netIncome;
    }

    public void setNetIncome(String netIncome)
    {
        this.netIncome = netIncome;
    }

    public String getDownpayment()
    {
        return this.downpayment;
    }

    public void setDownpayment(String downpayment)
    {
        this.downpayment = downpayment;
    }
}
