/*
 * Builds leasing tracking attributes for an ad from its leasing rate plan. The leasing type and
 * the rate follow the plan type, and the deal type comes from the listingType query parameter of
 * the partner URL.
 */
package de.fenvomex.android.app.utils.tracking

import androidx.core.net.toUri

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
    ): LeasingAdAttributes? {
        // Ads without a leasing plan carry no leasing attributes.
        if (leasingRate == null) {
            return null
        }

        // A null partner URL gives a null listing type, which is passed on to
        // DealType.fromListingType unchanged.
        val baseUrl = adTrackingInfo.partnerUrl?.toUri()
        val listingType = baseUrl?.getQueryParameter("listingType")

        return LeasingAdAttributes(
            if (leasingRate.type == LeasingPlanType.PRIVATE) {
                TrackingLeasingType.PRIVATE
            } else {
                TrackingLeasingType.COMMERCIAL
            },
            if (leasingRate.type == LeasingPlanType.PRIVATE) leasingRate.grossRate else leasingRate.netRate,
            DealType.fromListingType(listingType)
        )
    }

}
