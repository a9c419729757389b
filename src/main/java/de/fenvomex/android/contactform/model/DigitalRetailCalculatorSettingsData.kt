package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every setting is nullable because any of them may be absent; the mapper fills in defaults.
 */
data class DigitalRetailCalculatorSettingsData(
    @b_2("defaultLoanType") val defaultLoanType: DigitalRetailFinancingLoanTypeData?,
    @b_2("defaultCreditTermRegular") val defaultCreditTermRegular: Int?,
    @b_2("defaultCreditTermBalloon") val defaultCreditTermBalloon: Int?,
    @b_2("yearlyMileages") val yearlyMileages: List<Int>?,
    @b_2("minDownPayment") val minDownPayment: Long?,
    @b_2("maxDownPayment") val maxDownPayment: Long?
)
