/*
 * Checks how DefaultLeasingPlanResolver picks one LeasingRatesPlan out of a listing's Leasing
 * rates, with and without LeasingParams. The fixtures differ only in plan type, term, mileage,
 * gross rate and net rate; every other field is zero or null, so only those values can decide the
 * choice.
 */
package de.fenvomex.android.leasing

import de.fenvomex.android.listing.leasing.Leasing
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingPlanType.COMMERCIAL
import de.fenvomex.android.listing.leasing.LeasingPlanType.PRIVATE
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.navigation.LeasingParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Which leasing rate a listing's leasing enquiry shows for the searched plan, term and mileage. */
class DefaultLeasingPlanResolverTest {

    private val resolver = DefaultLeasingPlanResolver()

    private fun plan(type: LeasingPlanType, term: Int, mileage: Long, gross: Double, net: Double) =
        LeasingRatesPlan(type, 0, term, mileage, gross, net, 0.0, 0.0, null, null, null, null)

    private fun leasing(vararg rates: LeasingRatesPlan) = Leasing(null, null, null, rates.toList(), null, null, null, null)

    /**
     * Among the private plans this one has the lowest gross rate, 299 against 349. Its 48-month
     * term and 10,000 mileage, however, lie outside the ranges searched in the first test.
     */
    private val cheapPrivate = plan(PRIVATE, 48, 10_000, 299.0, 251.0)
    private val longPrivate = plan(PRIVATE, 36, 20_000, 349.0, 293.0)
    /**
     * Its net rate of 240 is below both private nets, yet it is passed over whenever a private
     * plan is present.
     */
    private val commercial = plan(COMMERCIAL, 36, 20_000, 380.0, 240.0)

    @Test
    fun cheapestPrivateRateWithinTheSearchedRangesIsChosen() {
        // Read as terms of 24 to 36 months and mileage of 15,000 to 25,000, only longPrivate fits
        // (36 months, 20,000), so it wins although it costs more. With null params, the cheapest
        // private gross rate, 299, wins regardless of list order.
        val params = LeasingParams(PRIVATE, null, null, 24, 36, 15_000, 25_000)
        assertEquals(longPrivate, resolver.findBestMatchLeasingPlan(leasing(cheapPrivate, longPrivate, commercial), params))
        assertEquals(cheapPrivate, resolver.findBestMatchLeasingPlan(leasing(commercial, longPrivate, cheapPrivate), null))
    }

    @Test
    fun commercialPlansCompareByNetRateAndAreUsedWhenNoPrivatePlanExists() {
        // Its gross rate of 390 is higher than commercial's 380, but its net rate of 230 is below
        // 240. This plan is expected, so a choice among commercial plans only goes by net rate.
        val cheaperNet = plan(COMMERCIAL, 48, 10_000, 390.0, 230.0)
        assertEquals(cheaperNet, resolver.findBestMatchLeasingPlan(leasing(commercial, cheaperNet), null))
    }

    @Test
    fun noMatchGivesNullOrTheFirstRate() {
        // A term of 60 to 72 months matches neither the 48-month nor the 36-month plan.
        val params = LeasingParams(PRIVATE, null, null, 60, 72, null, null)
        assertNull(resolver.findBestMatchLeasingPlan(leasing(cheapPrivate, longPrivate), params))
        // The fallback returns the first rate in list order, cheapPrivate here, not the cheapest
        // plan.
        assertEquals(cheapPrivate, resolver.findBestMatchingLeasingPlanOrFirstOrNull(leasing(cheapPrivate, longPrivate), params))
        assertNull(resolver.findBestMatchingLeasingPlanOrFirstOrNull(null, params))
    }
}
