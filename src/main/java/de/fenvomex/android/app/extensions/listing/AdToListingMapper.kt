package de.fenvomex.android.app.extensions.listing

import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.leasing.LeasingPlanType

/**
 * Converts navigation leasing params into the leasing module's type.
 */
object AdToListingMapper {

    /**
     * The plan type is matched by enum constant name, and valueOf throws IllegalArgumentException
     * if LeasingPlanType lacks that constant. Range bounds are copied without checking that min is
     * at most max.
     */
    fun de.fenvomex.android.navigation.LeasingParams.mapToNewLeasingParams(): LeasingParams =
        LeasingParams(
            planType = LeasingPlanType.valueOf(planType.name),
            rateMin = rateMin,
            rateMax = rateMax,
            termMin = termMin,
            termMax = termMax,
            mileageMin = mileageMin,
            mileageMax = mileageMax,
        )

    /**
     * The old model has no name for a sum, so the new one gets none.
     */
    fun mapToNewMoney(money: de.fenvomex.android.app.model.Money): de.fenvomex.android.listing.attribute.Money =
        de.fenvomex.android.listing.attribute.Money(
            name = null,
            amount = money.getAmount(),
            currency = money.currency,
            localized = money.localized,
        )

    /**
     * Goes through the backend data model, so a legacy plan gets the same defaults as a plan read
     * from the listing API.
     */
    fun mapToNewFinancePlan(ad: de.fenvomex.android.app.model.financing.FinancePlan): de.fenvomex.android.listing.financing.FinancePlan =
        de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper().map(
            with(AdToListingDataMapper) { ad.mapToFinancePlanData() }
        )
}
