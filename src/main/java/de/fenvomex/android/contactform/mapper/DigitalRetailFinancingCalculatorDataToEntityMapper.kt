/*
 * Converts nullable calculator data into the non-null DigitalRetailFinancingCalculator entity. map
 * fills the top-level fields and builds the settings from the optional nested calculator object.
 * It also runs every regular and balloon plan through the private plan mapper, so a missing nested
 * object or list does not stop the mapping.
 */
package de.fenvomex.android.contactform.mapper

import de.fenvomex.android.contactform.financing.DigitalRetailCalculatorSettings
import de.fenvomex.android.contactform.financing.DigitalRetailFinancingCalculator
import de.fenvomex.android.contactform.financing.DigitalRetailFinancingLoanType
import de.fenvomex.android.contactform.financing.DigitalRetailFinancingPlan
import de.fenvomex.android.contactform.financing.DigitalRetailFinancingPlans
import de.fenvomex.android.contactform.model.DigitalRetailFinancingCalculatorData
import de.fenvomex.android.contactform.model.DigitalRetailFinancingPlanData
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.mapper.Mapper

class DigitalRetailFinancingCalculatorDataToEntityMapper :
    Mapper<DigitalRetailFinancingCalculatorData, DigitalRetailFinancingCalculator> {
    /**
     * Some fields are renamed on the way: downPayment becomes initialDeposit and
     * downPaymentInPercent becomes initialDepositPercentage, and a null bankId or bankName becomes
     * an empty string.
     */
    override fun map(from: DigitalRetailFinancingCalculatorData) =
        DigitalRetailFinancingCalculator(
            bankId = from.bankId.orEmpty(),
            bankName = from.bankName.orEmpty(),
            price = from.price.orZero(),
            initialDeposit = from.downPayment.orZero(),
            initialDepositPercentage = from.downPaymentInPercent.orZero(),
            yearlyMileage = from.yearlyMileage.orZero(),
            creditAmount = from.creditAmount.orZero(),
            calculatorSettings = DigitalRetailCalculatorSettings(
                defaultLoanType = from.calculator?.defaultLoanType?.name?.let { DigitalRetailFinancingLoanType.valueOf(it) }
                    ?: DigitalRetailFinancingLoanType.REGULAR,
                defaultCreditTermRegular = from.calculator?.defaultCreditTermRegular.orZero(),
                defaultCreditTermBalloon = from.calculator?.defaultCreditTermBalloon.orZero(),
                yearlyMileages = from.calculator?.yearlyMileages ?: emptyList(),
                minDownPayment = from.calculator?.minDownPayment.orZero(),
                maxDownPayment = from.calculator?.maxDownPayment.orZero()
            ),
            installmentPlans = DigitalRetailFinancingPlans(
                regular = from.installmentPlans?.regular?.map { mapDigitalRetailFinancingPlanDataToEntity(it) }.orEmpty(),
                balloon = from.installmentPlans?.balloon?.map { mapDigitalRetailFinancingPlanDataToEntity(it) }.orEmpty()
            )
        )

    /**
     * Maps one plan field by field with no cross-checks, so installments and creditTermInYears
     * keep whatever relation the source had.
     */
    private fun mapDigitalRetailFinancingPlanDataToEntity(from: DigitalRetailFinancingPlanData) =
        DigitalRetailFinancingPlan(
            creditTerm = from.creditTerm.orZero(),
            creditTermInYears = from.creditTermInYears.orZero(),
            nominalInterest = from.nominalInterest.orZero(),
            effectiveInterest = from.effectiveInterest.orZero(),
            installment = from.installment.orZero(),
            installments = from.installments.orZero(),
            firstInstallment = from.firstInstallment.orZero(),
            finalInstallment = from.finalInstallment.orZero(),
            totalInterest = from.totalInterest.orZero(),
            totalAmount = from.totalAmount.orZero(),
            minDownPayment = from.minDownPayment.orZero(),
            maxDownPayment = from.maxDownPayment.orZero()
        )
}
