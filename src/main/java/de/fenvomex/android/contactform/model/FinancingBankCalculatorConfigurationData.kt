package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Each field may be null when the key is absent. Credit terms are split into regular and balloon
 * lists, and down payments use Long.
 */
data class FinancingBankCalculatorConfigurationData(
    @j55("bankId") val bankId: String?,
    @j55("loanTypes") val loanTypes: List<DigitalRetailFinancingLoanTypeData>?,
    @j55("creditTermsRegular") val creditTermsRegular: List<Int>?,
    @j55("creditTermsBalloon") val creditTermsBalloon: List<Int>?,
    @j55("yearlyMileages") val yearlyMileages: List<Int>?,
    @j55("minDownPayment") val minDownPayment: Long?,
    @j55("maxDownPayment") val maxDownPayment: Long?
)
