/*
 * Holds a financing budget that Gson fills from the JSON keys named in @SerializedName. It crosses
 * Android components through the Parceler wrapper, which in BEAN mode reads and writes every value
 * through the getters and setters here. Amounts are stored as long numbers, their text forms sit
 * in the nested FinanceBudgetLocalized, and the financing intent comes from the JSON key "intent".
 */
package de.fenvomex.android.app.model;

import com.google.gson.annotations.SerializedName;

import de.fenvomex.android.app.model.financing.FinancingIntent;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class FinanceBudget
{
    @SerializedName("netIncome")
    private long netIncome;
    @SerializedName("downPayment")
    private long downPayment;
    @SerializedName("loanDuration")
    private long loanDuration;
    @SerializedName("budgetStatus")
    private String budgetStatus;
    @SerializedName("localized")
    private FinanceBudgetLocalized localized;
    /**
     * The JSON key is "intent" while the Java field is financingIntent, so renaming the field
     * leaves the mapping unchanged.
     */
    @SerializedName("intent")
    private FinancingIntent financingIntent;

    public long getNetIncome()
    {
        return this.netIncome;
    }

    public void setNetIncome(long netIncome)
    {
        this.netIncome = netIncome;
    }

    public long getDownPayment()
    {
        return this.downPayment;
    }

    public void setDownPayment(long downPayment)
    {
        this.downPayment = downPayment;
    }

    public long getLoanDuration()
    {
        return this.loanDuration;
    }

    public void setLoanDuration(long loanDuration)
    {
        this.loanDuration = loanDuration;
    }

    public String getBudgetStatus()
    {
        return this.budgetStatus;
    }

    public void setBudgetStatus(String budgetStatus)
    {
        this.budgetStatus = budgetStatus;
    }

    public FinanceBudgetLocalized getLocalized()
    {
        return this.localized;
    }

    public void setLocalized(FinanceBudgetLocalized localized)
    {
        this.localized = localized;
    }

    public FinancingIntent getFinancingIntent()
    {
        return financingIntent;
    }

    public void setFinancingIntent(FinancingIntent financingIntent) {
        this.financingIntent = financingIntent;
    }
}
