/*
 * Converts a LeasingData record into the Leasing entity in one pass: map copies the top-level
 * fields, rebuilds each rate plan, translates deal and plan types by enum name, and hands every
 * special-condition item to mapToEntity. The mapper keeps no state, so one instance can serve any
 * number of calls.
 */
package de.fenvomex.android.listing.mapper

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.leasing.AutomaticLeasingSettings
import de.fenvomex.android.listing.leasing.Leasing
import de.fenvomex.android.listing.leasing.LeasingDealType
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.listing.leasing.LeasingSpecialCondition
import de.fenvomex.android.listing.leasing.LeasingSpecialConditionItem
import de.fenvomex.android.listing.model.leasing.LeasingData
import de.fenvomex.android.listing.model.leasing.LeasingSpecialConditionItemData
import de.fenvomex.android.mapper.Mapper

class LeasingDataToEntityMapper() : Mapper<LeasingData, Leasing> {

    /**
     * Nested parts stay null when their source is null, with one exception: a null plan type falls
     * back to PRIVATE. A type name missing from LeasingPlanType or LeasingDealType makes valueOf
     * throw IllegalArgumentException, which aborts the whole mapping. Automatic leasing settings
     * are built only when a bank is present. Term, mileage, rates, loan and total amounts go
     * through orZero, while down payment, charges, fees and mileage costs are copied unchanged.
     */
    override fun map(from: LeasingData): Leasing {
        return Leasing(
            grossListPrice = from.grossListPrice,
            vatRate = from.vatRate,
            lender = from.lender,
            rates = from.rates?.map { data ->
                LeasingRatesPlan(
                    type = data.type?.name?.let { type ->
                        LeasingPlanType.valueOf(
                            type
                        )
                    } ?: LeasingPlanType.PRIVATE,
                    downPayment = data.downPayment,
                    termOfContract = data.termOfContract.orZero(),
                    annualMileage = data.annualMileage.orZero(),
                    grossRate = data.grossRate.orZero(),
                    netRate = data.netRate.orZero(),
                    netLoanAmount = data.netLoanAmount.orZero(),
                    totalAmount = data.totalAmount.orZero(),
                    destinationCharges = data.destinationCharges,
                    registrationFees = data.registrationFees,
                    extraMileageCosts = data.extraMileageCosts,
                    lowMileageCompensation = data.lowMileageCompensation
                )
            },
            comment = from.comment,
            dealType = from.dealType?.name?.let { type ->
                LeasingDealType.valueOf(
                    type
                )
            },
            automaticLeasingSettings = from.automaticLeasingSettings?.bank?.let { bank ->
                AutomaticLeasingSettings(
                    bank = bank
                )
            },
            specialConditions = from.specialConditions?.let { sc ->
                LeasingSpecialCondition(
                    loyaltyBonus = sc.loyaltyBonus?.let { mapToEntity(it) },
                    disabilityDiscount = sc.disabilityDiscount?.let { mapToEntity(it) },
                    conquestBonus = sc.conquestBonus?.let { mapToEntity(it) },
                    tradeIn = sc.tradeIn?.let { mapToEntity(it) },
                    evBonus = sc.evBonus?.let { mapToEntity(it) },
                    topOffer = sc.topOffer?.let { mapToEntity(it) },
                )
            },
			evBonusAdjustedRates = from.evBonusAdjustedRates
        )
    }

    /**
     * Returns null for an item without a title. Such a loyalty, trade-in or other condition then
     * ends up absent in LeasingSpecialCondition, just as if the source held none. The remaining
     * fields of a titled item are copied as they are.
     */
    private fun mapToEntity(item: LeasingSpecialConditionItemData): LeasingSpecialConditionItem? {
        if (item.title == null) return null
        return LeasingSpecialConditionItem(
            customDealerText = item.customDealerText,
            discount = item.discount,
            title = item.title,
            text = item.text
        )
    }
}
