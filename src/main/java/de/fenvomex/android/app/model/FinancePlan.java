/*
 * Holds one financing offer that Gson reads from the JSON keys named in @SerializedName. It moves
 * between Android components through the Parceler wrapper, which in BEAN mode reads and writes
 * every value through the getters and setters here. netAmount and downPayment are long, the two
 * rates are float, the loan duration is an int, and display strings sit in the nested
 * FinancePlanLocalized.
 */
package de.fenvomex.android.app.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class FinancePlan
{
    /**
     * Parceled by its constant name and allowed to be null, in which case the wrapper writes a
     * null string.
     */
    @SerializedName("type")
    private FinancePlanType type;
    /**
     * As a primitive with no initializer, it stays false when the JSON omits the key.
     */
    @SerializedName("fallback")
    private boolean fallback;
    @SerializedName("bankLogoUri")
    private String bankLogoUri;
    @SerializedName("url")
    private String url;
    @SerializedName("disclaimer")
    private String disclaimer;
    /**
     * An int here, while FinanceBudget keeps its loanDuration as a long; each wrapper writes the
     * value with the matching width.
     */
    @SerializedName("loanDuration")
    private int loanDuration;
    @SerializedName("netAmount")
    private long netAmount;
    /**
     * monthlyRate and interestRateEffective are floats, so they keep about seven significant
     * digits; the wrapper writes them with writeFloat.
     */
    @SerializedName("monthlyRate")
    private float monthlyRate;
    @SerializedName("downPayment")
    private long downPayment;
    @SerializedName("interestRateEffective")
    private float interestRateEffective;
    @SerializedName("localized")
    private FinancePlanLocalized localized;
    @SerializedName("leadId")
    private String leadId;

    public FinancePlanType getType()
    {
        return this.type;
    }

    public void setType(FinancePlanType type)
    {
        this.type = type;
    }

    public boolean isFallback()
    {
        return this.fallback;
    }

    public void setFallback(boolean fallback)
    {
        this.fallback = fallback;
    }

    public String getUrl()
    {
        return this.url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getBankLogoUri()
    {
        return this.bankLogoUri;
    }

    public void setBankLogoUri(String bankLogoUri)
    {
        this.bankLogoUri = bankLogoUri;
    }

    public String getLeadId()
    {
        return this.leadId;
    }

    public void setLeadId(String leadId)
    {
        this.leadId = leadId;
    }

    public long getDownPayment()
    {
        return this.downPayment;
    }

    public void setDownPayment(long downPayment)
    {
        this.downPayment = downPayment;
    }

    public int getLoanDuration()
    {
        return this.loanDuration;
    }

    public void setLoanDuration(int loanDuration)
    {
        this.loanDuration = loanDuration;
    }

    public long getNetAmount()
    {
        return this.netAmount;
    }

    public void setNetAmount(long netAmount)
    {
        this.netAmount = netAmount;
    }

    public float getMonthlyRate()
    {
        return this.monthlyRate;
    }

    public void setMonthlyRate(float monthlyRate)
    {
        this.monthlyRate = monthlyRate;
    }

    public float getInterestRateEffective()
    {
        return this.interestRateEffective;
    }

    public void setInterestRateEffective(float interestRateEffective)
    {
        this.interestRateEffective = interestRateEffective;
    }

    public String getDisclaimer()
    {
        return this.disclaimer;
    }

    public void setDisclaimer(String disclaimer)
    {
        this.disclaimer = disclaimer;
    }

    public FinancePlanLocalized getLocalized()
    {
        return this.localized;
    }

    public void setLocalized(FinancePlanLocalized localized)
    {
        this.localized = localized;
    }
}
