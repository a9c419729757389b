/*
 * Converts app-model financing plans, plan types and price ratings into the listing module's data
 * classes, field by field. mapToFinancePlanData is the entry point for plans: it resolves the type
 * through the nullable type mapper and hands any offer to the private offer mapper, which also
 * copies the nested localized values. Enum values cross between the two models by constant name,
 * so each target enum needs a constant with the same name as the source.
 */
package de.fenvomex.android.app.extensions.listing

import de.fenvomex.android.app.model.PriceRating
import de.fenvomex.android.app.model.financing.FinancePlan
import de.fenvomex.android.app.model.financing.FinancePlanType
import de.fenvomex.android.app.model.financing.FinancingOffer
import de.fenvomex.android.listing.model.attribute.PriceRatingData
import de.fenvomex.android.listing.model.attribute.PriceRatingTypeData
import de.fenvomex.android.listing.model.financing.FinanceOfferData
import de.fenvomex.android.listing.model.financing.FinanceOfferLocalizedData
import de.fenvomex.android.listing.model.financing.FinancePlanData
import de.fenvomex.android.listing.model.financing.FinancePlanTypeData
import de.fenvomex.android.listing.model.financing.OfferLoanTypeData

object AdToListingDataMapper {

    /**
     * Copies every offer field unchanged; a null loan type or a null localized block stays null
     * rather than getting a default.
     */
    private fun FinancingOffer.mapToFinanceOfferData(): FinanceOfferData {
        return FinanceOfferData(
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
                // The nine localized amounts and the disclaimer are copied one to one, so the data
                // model carries the same localized texts as the app model.
                FinanceOfferLocalizedData(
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
     * Public so other mappers can call it inside with(AdToListingDataMapper), as AdToListingMapper
     * does; a null offer yields a plan with no offer.
     */
    fun FinancePlan.mapToFinancePlanData(): FinancePlanData {
        return FinancePlanData(
            type = type.mapToFinancePlanTypeData(),
            url = url,
            showInGallery = showInGallery,
            offer = offer?.let { it.mapToFinanceOfferData() },
        )
    }

    // A missing type falls back to the automatic offer
    fun FinancePlanType?.mapToFinancePlanTypeData(): FinancePlanTypeData {
        return when (this) {
            FinancePlanType.DEALER_FINANCING -> FinancePlanTypeData.DEALER_FINANCING
            FinancePlanType.AUTOMATIC_OFFER -> FinancePlanTypeData.AUTOMATIC_OFFER
            FinancePlanType.DEALER_FINANCING_LIGHT -> FinancePlanTypeData.DEALER_FINANCING_LIGHT
            else -> FinancePlanTypeData.AUTOMATIC_OFFER
        }
    }

    /**
     * The rating's constant name is used twice: it is looked up in PriceRatingTypeData, where a
     * name with no matching constant makes valueOf throw IllegalArgumentException, and it is
     * stored unchanged as the label. Threshold labels, price offset and no-rating reason pass
     * through as they are.
     */
    fun PriceRating.mapToPriceRatingData(): PriceRatingData {
        return PriceRatingData(
            rating = PriceRatingTypeData.valueOf(rating.name),
            ratingLabel = rating.name,
            thresholdLabels = thresholdLabels,
            vehiclePriceOffset = vehiclePriceOffset,
            noRatingReason = noRatingReason
        )
    }
}
