package de.fenvomex.android.leasing

import de.fenvomex.android.listing.leasing.Leasing
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.navigation.LeasingParams

/**
 * Picks the leasing plan of a listing that best matches the user's leasing search parameters.
 */
interface LeasingPlanResolver {

    /**
     * The cheapest plan matching leasingParams (plan type, mileage and term ranges), or null if
     * none matches.
     */
    fun findBestMatchLeasingPlan(
        leasing: Leasing?,
        leasingParams: LeasingParams?
    ): LeasingRatesPlan?

    /**
     * Like findBestMatchLeasingPlan, but falls back to the listing's first plan.
     */
    fun findBestMatchingLeasingPlanOrFirstOrNull(
        leasing: Leasing?,
        leasingParams: LeasingParams?
    ): LeasingRatesPlan?
}
