/*
 * Declares how a listing, its parking state, leasing and location parameters and a
 * started-from-notification flag become the list of header pricing entries.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.location.LocationParams
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vip.VIPListing

interface VipPriceMapper {
    fun map(
        listing: VIPListing,
        parking: Parking,
        leasingParams: LeasingParams,
        startedFromNotification: Boolean,
        locationParams: LocationParams
    ): List<VipHeaderPricingInfo>
}
