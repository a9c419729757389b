/*
 * Converts the financing calculator data model into its entity form and makes every nullable field
 * non-null. The public map call passes the configuration and the installment plan to private
 * toEntity extensions. The plan's extension converts its localised texts, and those convert each
 * legal note. Missing text becomes an empty string, a missing list becomes an empty list, and
 * numbers pass through orZero. Loan types are carried over by constant name with valueOf, so each
 * data constant needs an entity constant of the same name, or the call throws
 * IllegalArgumentException.
 */
package de.fenvomex.android.contactform.mapper

import de.fenvomex.android.contactform.financing.DigitalRetailFinancingLoanType
import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorConfiguration
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorNotes
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlanLocalised
import de.fenvomex.android.contactform.model.FinancingBankCalculatorConfigurationData
import de.fenvomex.android.contactform.model.FinancingBankCalculatorData
import de.fenvomex.android.contactform.model.FinancingBankCalculatorNotesData
import de.fenvomex.android.contactform.model.FinancingBankCalculatorPlanData
import de.fenvomex.android.contactform.model.FinancingBankCalculatorPlanLocalisedData
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.mapper.Mapper

class FinancingBankCalculatorDataToEntityMapper :
    Mapper<FinancingBankCalculatorData, FinancingBankCalculator> {

    /**
     * The receiver may be null. A missing localised block still yields an entity with every text
     * empty and no legal notes, so callers never need a null check.
     */
    private fun FinancingBankCalculatorPlanLocalisedData?.toEntity() =
        FinancingBankCalculatorPlanLocalised(
            creditTerm = this?.creditTerm ?: "",
            downPayment = this?.downPayment ?: "",
            vehiclePrice = this?.vehiclePrice ?: "",
            creditAmount = this?.creditAmount ?: "",
            nominalInterest = this?.nominalInterest ?: "",
            effectiveInterest = this?.effectiveInterest ?: "",
            installment = this?.installment ?: "",
            installments = this?.installments ?: "",
            firstInstallment = this?.firstInstallment ?: "",
            finalInstallment = this?.finalInstallment ?: "",
            totalInterest = this?.totalInterest ?: "",
            totalAmount = this?.totalAmount ?: "",
            legalNotes = this?.legalNotes?.map { it.toEntity() } ?: listOf()
        )

    /**
     * The receiver is non-null because this is only reached through legalNotes.map. Null fields
     * inside a note become empty strings.
     */
    private fun FinancingBankCalculatorNotesData.toEntity() =
        FinancingBankCalculatorNotes(
            note = note ?: "",
            referenceMark = referenceMark ?: "",
            referenceField = referenceField ?: ""
        )

    /**
     * Loan types are converted one by one in list order. A null configuration or a null list
     * yields empty lists rather than null.
     */
    private fun FinancingBankCalculatorConfigurationData?.toEntity() =
        FinancingBankCalculatorConfiguration(
            bankId = this?.bankId ?: "",
            minDownPayment = this?.minDownPayment.orZero(),
            maxDownPayment = this?.maxDownPayment.orZero(),
            loanTypes = this?.loanTypes?.map { loanTypeData -> DigitalRetailFinancingLoanType.valueOf(loanTypeData.name) } ?: listOf(),
            creditTermsRegular = this?.creditTermsRegular ?: listOf(),
            creditTermsBalloon = this?.creditTermsBalloon ?: listOf(),
            yearlyMileages = this?.yearlyMileages ?: listOf()
        )

    /**
     * A missing plan or a missing loan type defaults to REGULAR. A loan type that is present but
     * has no entity counterpart makes valueOf throw. For example, a null plan gives bankId "",
     * bankName "", loanType REGULAR and a localized block with all texts empty.
     */
    private fun FinancingBankCalculatorPlanData?.toEntity() =
        FinancingBankCalculatorPlan(
            bankId = this?.bankId ?: "",
            bankName = this?.bankName ?: "",
            loanType = this?.loanType?.name?.let { name ->
                DigitalRetailFinancingLoanType.valueOf(
                    name
                )
            } ?: DigitalRetailFinancingLoanType.REGULAR,
            creditTerm = this?.creditTerm.orZero(),
            downPayment = this?.downPayment.orZero(),
            yearlyMileage = this?.yearlyMileage.orZero(),
            vehiclePrice = this?.vehiclePrice.orZero(),
            creditAmount = this?.creditAmount.orZero(),
            nominalInterest = this?.nominalInterest.orZero(),
            effectiveInterest = this?.effectiveInterest.orZero(),
            installment = this?.installment.orZero(),
            installments = this?.installments.orZero(),
            firstInstallment = this?.firstInstallment.orZero(),
            finalInstallment = this?.finalInstallment.orZero(),
            totalInterest = this?.totalInterest.orZero(),
            totalAmount = this?.totalAmount.orZero(),
            localized = this?.localized.toEntity()
        )

    /**
     * Configuration and plan are converted independently, so either may be absent in the data
     * without affecting the other.
     */
    override fun map(from: FinancingBankCalculatorData) =
        FinancingBankCalculator(
            configuration = from.configuration.toEntity(),
            installmentPlan = from.installmentPlan.toEntity()
        )
}
