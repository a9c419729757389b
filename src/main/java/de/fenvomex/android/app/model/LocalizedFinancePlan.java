/*
 * Holds a finance plan's figures as strings, filled from JSON by Gson through the SerializedName
 * keys and parcelled by Parceler through its getters and setters (BEAN serialization). No values
 * are parsed, checked or formatted here.
 */
package de.fenvomex.android.app.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * POJO to hold information about a finance plan.
 */
@SuppressWarnings("UnusedDeclaration")
@Parcel ( Parcel.Serialization.BEAN )
public class LocalizedFinancePlan
{
	// Every amount and rate stays a string exactly as received, with null when the JSON key is
	// absent.
	@SerializedName("maxAmount") private String maxAmount;
	@SerializedName("netAmount") private String netAmount;
	@SerializedName("netIncome") private String netIncome;
	@SerializedName("monthlyRate") private String monthlyRate;
	@SerializedName("interestRateEffective") private String interestRateEffective;
	@SerializedName("exceedsMaxAmount") private String exceedsMaxAmount;
	// The JSON key "downPayment" differs in case from the field and its accessors; renaming the
	// field leaves the JSON key unchanged.
	@SerializedName("downPayment") private String downpayment;

	// The parcelable wrapper calls these getters and setters, so renaming one means changing its
	// calls in write and read too.
	public String getMaxAmount() {
		return maxAmount;
	}

	public void setMaxAmount(String maxAmount) {
		this.maxAmount = maxAmount;
	}

	public String getNetAmount() {
		return netAmount;
	}

	public void setNetAmount(String netAmount) {
		this.netAmount = netAmount;
	}

	public String getNetIncome() {
		return netIncome;
	}

	public void setNetIncome(String netIncome) {
		this.netIncome = netIncome;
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

	public String getExceedsMaxAmount() {
		return exceedsMaxAmount;
	}

	public void setExceedsMaxAmount(String exceedsMaxAmount) {
		this.exceedsMaxAmount = exceedsMaxAmount;
	}

	public String getDownpayment() {
		return downpayment;
	}

	public void setDownpayment(String downpayment) {
		this.downpayment = downpayment;
	}
}
