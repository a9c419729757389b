package de.fenvomex.android.srp.deeplink

import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData

/**
 * Result of resolving an SRP deeplink. The resolver never throws: a null URI or any lookup failure
 * maps to Error, and a NoConnectionException maps to NoConnection, so callers can branch
 * exhaustively over these cases.
 */
sealed interface SRPDeeplinkData {
    /**
     * Dealer [SRPDeeplinkData] which holds all necessary data important
     * for the navigation.
     *
     * @param dealerId The given seller ID
     * @param dealerName The given seller name
     * @param dealerVehicleCategory The given seller vehicle category
     */
    data class DealerDeeplink(
        val dealerId: String,
        val dealerName: String,
        val dealerVehicleCategory: String,
    ) : SRPDeeplinkData

    /**
     * SEO [SRPDeeplinkData] which holds all tracking-related information.
     *
     * @param trackingData The [SRPDeeplinkTrackingData] information object
     */
    data class SeoDeeplink(
        val trackingData: SRPDeeplinkTrackingData,
    ) : SRPDeeplinkData

    /**
     * Indicates the internal deep link, where no new SRP is required.
     */
    data object InternalDeepLink : SRPDeeplinkData

    /**
     * Indicates the absence of Internet Connection.
     */
    data object NoConnection : SRPDeeplinkData

    /**
     * Indicates an unknown error while processing SRP deeplink.
     */
    data object Error : SRPDeeplinkData
}
