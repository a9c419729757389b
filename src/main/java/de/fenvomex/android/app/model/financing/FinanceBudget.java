/*
 * Holds a financing budget that Gson fills from JSON: a status string, down payment, loan duration
 * and net income as longs, a nested FinancingIntent under the key "intent" and a nested
 * FinanceBudgetLocalized. The default constructor and the setters let Parceler's BEAN mode rebuild
 * it, which FinanceBudget$$Parcelable does field by field. Numbers missing from the JSON stay 0,
 * and missing objects and strings stay null.
 */
package de.fenvomex.android.app.model.financing;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class FinanceBudget {

    @SerializedName("budgetStatus")
    private String                 budgetStatus;
    @SerializedName("downPayment")
    private long                   downPayment;
    /**
     * The JSON key "intent" differs from the field name, so renaming the field leaves the mapping
     * intact but renaming the key breaks it.
     */
    @SerializedName("intent")
    private FinancingIntent        financingIntent;
    @SerializedName("loanDuration")
    private long                   loanDuration;
    /**
     * Holds strings under the same downPayment and netIncome key names as the long fields here,
     * and is parceled as its own nested object.
     */
    @SerializedName("localized")
    private FinanceBudgetLocalized localized;
    @SerializedName("netIncome")
    private long                   netIncome;

    public String getBudgetStatus() {
        return budgetStatus;
    }

    public long getDownPayment() {
        return downPayment;
    }

    public FinancingIntent getFinancingIntent() {
        return financingIntent;
    }

    public long getLoanDuration() {
        return loanDuration;
    }

    public FinanceBudgetLocalized getLocalized() {
        return localized;
    }

    public long getNetIncome() {
        return netIncome;
    }

    public void setBudgetStatus(final String budgetStatus) {
        this.budgetStatus = budgetStatus;
    }

    public void setDownPayment(final long downPayment) {
        this.downPayment = downPayment;
    }

    public void setFinancingIntent(final FinancingIntent financingIntent) {
        this.financingIntent = financingIntent;
    }

    public void setLoanDuration(final long loanDuration) {
        this.loanDuration = loanDuration;
    }

    public void setLocalized(final FinanceBudgetLocalized localized) {
        this.localized = localized;
    }

    public void setNetIncome(final long netIncome) {
        this.netIncome = netIncome;
    }
}
