/*
 * Defaults for the financing calculator: loan type, regular and balloon credit terms, mileage
 * options and down-payment limits.
 */
package de.fenvomex.android.contactform.financing

data class DigitalRetailCalculatorSettings(
        val defaultLoanType: DigitalRetailFinancingLoanType,
        val defaultCreditTermRegular: Int,
        val defaultCreditTermBalloon: Int,
        val yearlyMileages: List<Int>,
        val minDownPayment: Long,
        val maxDownPayment: Long
)
