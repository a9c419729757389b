/*
 * Reverses the listing-data mapping, turning a FinancePlanData with its optional offer back into
 * the app's FinancePlan and FinancingOffer. mapToFinancePlan is the entry point: it resolves the
 * type, fills defaults for nullable plan fields and delegates the offer to the private offer
 * mapper, which copies the nested localized block. Unlike the forward direction, a null URL or
 * gallery flag does not reach the app model.
 */
package de.fenvomex.android.app.extensions.listing

import de.fenvomex.android.app.model.financing.FinancePlan
import de.fenvomex.android.app.model.financing.FinancePlanType
import de.fenvomex.android.app.model.financing.FinancingOffer
import de.fenvomex.android.app.model.financing.FinancingOfferLocalized
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.listing.model.financing.FinanceOfferData
import de.fenvomex.android.listing.model.financing.FinancePlanData
import de.fenvomex.android.listing.model.financing.FinancePlanTypeData
import de.fenvomex.android.listing.model.financing.OfferLoanTypeData

object ListingDataToAdMapper {

    /**
     * Field-for-field copy; the loan type is looked up again by constant name, and a null
     * localized block stays null.
     */
    private fun FinanceOfferData.mapToFinanceOffer(): FinancingOffer {
        return FinancingOffer(
            bankId = bankId,
            bankName = bankName,
            loanBroker = loanBroker,
            loanType = loanType?.let { OfferLoanTypeData.valueOf(it.name) },
            downPayment = downPayment,
            creditTerm = creditTerm,
            creditAmount = creditAmount,
            interestRateNominal = interestRateNominal,
            interestRateEffective = interestRateEffective,
            monthlyInstallment = monthlyInstallment,
            finalInstallment = finalInstallment,
            totalInterest = totalInterest,
            totalAmount = totalAmount,
            localized = localized?.let {
                // Copies the nine localized amounts and the disclaimer one to one.
                FinancingOfferLocalized(
                    downPayment = it.downPayment,
                    creditTerm = it.creditTerm,
                    creditAmount = it.creditAmount,
                    interestRateNominal = it.interestRateNominal,
                    interestRateEffective = it.interestRateEffective,
                    monthlyInstallment = it.monthlyInstallment,
                    finalInstallment = it.finalInstallment,
                    totalInterest = it.totalInterest,
                    totalAmount = it.totalAmount,
                    disclaimer = it.disclaimer
                )
            }
        )
    }

    /**
     * A null URL becomes an empty string and the gallery flag goes through orFalse, so the app
     * plan gets values for both; a null offer stays null.
     */
    fun FinancePlanData.mapToFinancePlan(): FinancePlan {
        return FinancePlan(
            type = type.mapToFinancePlanType(),
            url = url.orEmpty(),
            showInGallery = showInGallery.orFalse(),
            offer = offer?.let { it.mapToFinanceOffer() },
        )
    }

    // A missing type falls back to the automatic offer
    fun FinancePlanTypeData?.mapToFinancePlanType(): FinancePlanType {
        return when (this) {
            FinancePlanTypeData.DEALER_FINANCING -> FinancePlanType.DEALER_FINANCING
            FinancePlanTypeData.AUTOMATIC_OFFER -> FinancePlanType.AUTOMATIC_OFFER
            FinancePlanTypeData.DEALER_FINANCING_LIGHT -> FinancePlanType.DEALER_FINANCING_LIGHT
            else -> FinancePlanType.AUTOMATIC_OFFER
        }
    }
}
