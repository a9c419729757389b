/*
 * Declares two mappings: one from a listing plus optional parking, leasing and location inputs to
 * header pricing entries, and one that turns a single leasing rates plan into text.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.location.LocationParams
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo

public interface VipPriceMapper {

    /**
     * Create a list of [VipHeaderPricingInfo] to be displayed in VipHeader UI
     */
    public fun map(
        listing: VIPListing,
        parking: Parking?,
        leasingParams: LeasingParams?,
        startedFromNotification: Boolean,
        locationParams: LocationParams?,
    ): List<VipHeaderPricingInfo>

    /**
     * Takes only a LeasingRatesPlan, so it can run without a listing and gives back plain text.
     */
    public fun mapLeasingRateMileageDurationInfo(leasingRatesPlan: LeasingRatesPlan): String
}
