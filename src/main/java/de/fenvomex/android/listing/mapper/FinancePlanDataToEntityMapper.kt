/*
 * Converts financing plan data into the FinancePlan entity with its optional FinanceOffer and
 * localized texts. Enum values cross from the data enums to the entity enums by name through
 * valueOf. Numeric amounts go through orZero and strings through orEmpty. finalInstallment is left
 * nullable in both the offer and its localized form.
 */
package de.fenvomex.android.listing.mapper

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.financing.FinanceOffer
import de.fenvomex.android.listing.financing.FinanceOfferLocalized
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.listing.financing.OfferLoanType
import de.fenvomex.android.listing.model.financing.FinancePlanData
import de.fenvomex.android.mapper.Mapper

class FinancePlanDataToEntityMapper : Mapper<FinancePlanData, FinancePlan> {
    /**
     * A null type falls back to AUTOMATIC_OFFER. A non-null type whose name has no matching
     * FinancePlanType constant makes valueOf throw IllegalArgumentException, so both enums have to
     * keep the same constant names.
     */
    override fun map(from: FinancePlanData) =
        FinancePlan(
            type = from.type?.name?.let { FinancePlanType.valueOf(it) }
                ?: FinancePlanType.AUTOMATIC_OFFER,
            url = from.url.orEmpty(),
            showInGallery = from.showInGallery.orFalse(),
            offer = from.offer?.let {
                // Unlike the plan type, a null loanType stays null instead of taking a default,
                // while a named loanType must match an OfferLoanType constant or valueOf throws. A
                // missing offer or localized block leaves the corresponding field null.
                FinanceOffer(
                    bankId = it.bankId,
                    bankName = it.bankName.orEmpty(),
                    loanBroker = it.loanBroker,
                    loanType = it.loanType?.name?.let { value ->
                        OfferLoanType.valueOf(
                            value
                        )
                    },
                    downPayment = it.downPayment.orZero(),
                    creditTerm = it.creditTerm.orZero(),
                    creditAmount = it.creditAmount.orZero(),
                    interestRateNominal = it.interestRateNominal.orZero(),
                    interestRateEffective = it.interestRateEffective.orZero(),
                    monthlyInstallment = it.monthlyInstallment.orZero(),
                    finalInstallment = it.finalInstallment,
                    totalInterest = it.totalInterest.orZero(),
                    totalAmount = it.totalAmount.orZero(),
                    localized = it.localized?.let { loc ->
                        FinanceOfferLocalized(
                            downPayment = loc.downPayment.orEmpty(),
                            creditTerm = loc.creditTerm.orEmpty(),
                            creditAmount = loc.creditAmount.orEmpty(),
                            interestRateNominal = loc.interestRateNominal.orEmpty(),
                            interestRateEffective = loc.interestRateEffective.orEmpty(),
                            monthlyInstallment = loc.monthlyInstallment.orEmpty(),
                            finalInstallment = loc.finalInstallment,
                            totalInterest = loc.totalInterest.orEmpty(),
                            totalAmount = loc.totalAmount.orEmpty(),
                            disclaimer = loc.disclaimer.orEmpty()
                        )
                    }
                )
            }
        )
}
