package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so a payload that omits any key still maps to this class. Each
 * annotation string gives the wire key for its property, so renaming a property leaves the mapping
 * unchanged.
 */
data class DigitalRetailFinancingPlanData(
    @b_2("creditTerm") val creditTerm: Int?,
    @b_2("creditTermInYears") val creditTermInYears: Int?,
    @b_2("nominalInterest") val nominalInterest: Double?,
    @b_2("effectiveInterest") val effectiveInterest: Double?,
    @b_2("installment") val installment: Double?,
    @b_2("installments") val installments: Int?,
    @b_2("firstInstallment") val firstInstallment: Double?,
    @b_2("finalInstallment") val finalInstallment: Double?,
    @b_2("totalInterest") val totalInterest: Double?,
    @b_2("totalAmount") val totalAmount: Double?,
    @b_2("minDownPayment") val minDownPayment: Long?,
    @b_2("maxDownPayment") val maxDownPayment: Long?,
)
