/*
 * Classifies the current network for tracking. Wi-Fi always takes precedence; otherwise the mobile
 * network subtype from ConnectivityInfoProvider is bucketed into 2G, 3G, 4G, 5G or OTHER. The
 * value is computed afresh on each read of connectionType, with nothing cached.
 */
package de.fenvomex.android.app.tracking2

import android.telephony.TelephonyManager

import de.fenvomex.android.network.ConnectivityInfoProvider
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.parameters.ConnectionType

class DefaultConnectionTypeDataCollector(
    private val connectivityInfoProvider: ConnectivityInfoProvider
) : ConnectionTypeDataCollector {

    @Suppress("DEPRECATION")
    override val connectionType: ConnectionType get() {
        if (connectivityInfoProvider.isConnectedToWifi()) {
            return ConnectionType.WIFI
        }

        // Example: NETWORK_TYPE_HSPA maps to THREE_G, while any subtype not listed, such as
        // NETWORK_TYPE_CDMA, falls through to OTHER.
        return when (connectivityInfoProvider.networkSubtype) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE -> ConnectionType.TWO_G
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA -> ConnectionType.THREE_G
            TelephonyManager.NETWORK_TYPE_LTE -> ConnectionType.FOUR_G
            TelephonyManager.NETWORK_TYPE_NR -> ConnectionType.FIVE_G
            else -> ConnectionType.OTHER
        }
    }
}
