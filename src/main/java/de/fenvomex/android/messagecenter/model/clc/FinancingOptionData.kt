/*
 * Describes one financing option that Gson maps to and from JSON. Every field is nullable, so a
 * key missing from the JSON leaves its property null.
 */
package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName

/**
 * Money and rate values are kept as strings, while creditTerm is an Int, and this class does not
 * parse them.
 */
data class FinancingOptionData(
    @SerializedName("selected") val selected: Boolean?,
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("adopted") val adopted: Boolean?,
    @SerializedName("downPayment") val downPayment: String?,
    @SerializedName("creditTerm") val creditTerm: Int?,
    @SerializedName("monthlyInstallment") val monthlyInstallment: String?,
    @SerializedName("finalInstallment") val finalInstallment: String?,
    @SerializedName("effectiveInterestRate") val effectiveInterestRate: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
)
