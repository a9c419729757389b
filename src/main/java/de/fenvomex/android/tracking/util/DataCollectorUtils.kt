/*
 * Builds the leasing attributes for ad tracking from a leasing plan, and returns null when there
 * is no plan.
 */
package de.fenvomex.android.tracking.util

import android.net.Uri
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.LeasingAdAttributes
import de.fenvomex.android.tracking.parameters.DealType
import de.fenvomex.android.tracking.parameters.TrackingLeasingType

object DataCollectorUtils {

    fun createLeasingAdAttributes(
        leasingRate: LeasingRatesPlan?,
        adTrackingInfo: AdTrackingInfo
    ): LeasingAdAttributes? =
        leasingRate?.let {
            // This is null when the ad has no partner URL or the URL has no listingType parameter;
            // either way it is passed to DealType.fromListingType.
            val listingType =
                adTrackingInfo.partnerUrl?.let { url -> Uri.parse(url).getQueryParameter("listingType") }

            LeasingAdAttributes(
                if (leasingRate.type == LeasingPlanType.PRIVATE) TrackingLeasingType.PRIVATE else TrackingLeasingType.COMMERCIAL,
                if (leasingRate.type == LeasingPlanType.PRIVATE) leasingRate.grossRate else leasingRate.netRate,
                DealType.fromListingType(listingType)
            )
        }
}
