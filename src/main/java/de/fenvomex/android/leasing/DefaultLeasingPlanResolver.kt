/*
 * Chooses one leasing rate plan from a listing's rates. It keeps the rates of the wanted plan type
 * whose mileage and term fall in the requested ranges. Among those it takes the cheapest, ranking
 * commercial plans by net rate and others by gross rate. Without parameters, the plan type comes
 * from which plans the listing offers.
 */
package de.fenvomex.android.leasing

import dagger.Reusable
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.listing.leasing.Leasing
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingPlanType.COMMERCIAL
import de.fenvomex.android.listing.leasing.LeasingPlanType.PRIVATE
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.navigation.LeasingParams
import javax.inject.Inject

@Reusable
class DefaultLeasingPlanResolver @Inject constructor() : LeasingPlanResolver {

    /**
     * This gives PRIVATE unless the listing has only a commercial plan. It also gives PRIVATE when
     * both plans exist or when leasing is null.
     */
    private fun findAvailableComparingPlan(
        leasing: Leasing?
    ): LeasingPlanType = when {
        leasing?.hasPrivatePlan().orFalse() && leasing?.hasCommercialPlan().orFalse() -> PRIVATE
        leasing?.hasPrivatePlan().orFalse() -> PRIVATE
        leasing?.hasCommercialPlan().orFalse() -> COMMERCIAL
        else -> PRIVATE
    }

    override fun findBestMatchLeasingPlan(
        leasing: Leasing?,
        leasingParams: LeasingParams?
    ): LeasingRatesPlan? {
        // A null leasing or null rates gives null before any filtering.
        val rates = leasing?.rates ?: return null
        // A missing bound widens to the Int extreme, so mileageMin 10000 with no max matches
        // 10000..Int.MAX_VALUE. The rate bounds in the parameters are not read here.
        return rates
            .filter { it.type == (leasingParams?.planType ?: findAvailableComparingPlan(leasing)) }
            .filter { it.annualMileage in (leasingParams?.mileageMin ?: Integer.MIN_VALUE)..(leasingParams?.mileageMax ?: Integer.MAX_VALUE) }
            .filter { it.termOfContract in (leasingParams?.termMin ?: Integer.MIN_VALUE)..(leasingParams?.termMax ?: Integer.MAX_VALUE) }
            .minByOrNull { if (it.type == COMMERCIAL) it.netRate else it.grossRate }
    }

    /**
     * This filters and ranks like findBestMatchLeasingPlan. If no rate passes, it falls back to
     * the first unfiltered rate, so it gives null only when rates are missing or empty.
     */
    override fun findBestMatchingLeasingPlanOrFirstOrNull(
        leasing: Leasing?,
        leasingParams: LeasingParams?
    ): LeasingRatesPlan? {
        val rates = leasing?.rates ?: return null
        return rates
            .filter { it.type == (leasingParams?.planType ?: findAvailableComparingPlan(leasing)) }
            .filter { it.annualMileage in (leasingParams?.mileageMin ?: Integer.MIN_VALUE)..(leasingParams?.mileageMax ?: Integer.MAX_VALUE) }
            .filter { it.termOfContract in (leasingParams?.termMin ?: Integer.MIN_VALUE)..(leasingParams?.termMax ?: Integer.MAX_VALUE) }
            .minByOrNull { if (it.type == COMMERCIAL) it.netRate else it.grossRate }
            ?: rates.firstOrNull()
    }

}
