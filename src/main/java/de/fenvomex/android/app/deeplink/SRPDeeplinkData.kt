/*
 * Models the three outcomes a resolved search-results deeplink can deliver: dealer details, a bare
 * internal marker, or tracking data.
 */
package de.fenvomex.android.app.deeplink

import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData

sealed class SRPDeeplinkData {
    data class DealerDeeplink(
        val dealerId: String,
        val dealerName: String,
        val dealerVehicleCategory: String,
    ) : SRPDeeplinkData()

    data object InternalDeepLink : SRPDeeplinkData()

    data class SeoDeeplink(
        val trackingData: SRPDeeplinkTrackingData,
    ) : SRPDeeplinkData()
}
