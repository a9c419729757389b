/*
 * Answers connectivity questions about the device's active network through the system
 * ConnectivityManager. Each property and method looks up the active network again on every call,
 * so nothing is cached. When the manager, the active network or its capabilities are missing, the
 * fallback is subtype 999, Type.UNKNOWN or false.
 */
package de.fenvomex.android.app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import de.fenvomex.android.network.ConnectivityInfoProvider

class DefaultConnectivityInfoProvider(appContext: Context) : ConnectivityInfoProvider {

    companion object {
        private const val UNKNOWN_NETWORK_SUBTYPE: Int = 999

        /**
         * Entry order matters: mapOf keeps insertion order and getFirstAvailableTransport returns
         * the first match, so a network with both ethernet and Wi-Fi transports reports ETHERNET.
         */
        private val TRANSPORT_NAMES: Map<Int, ConnectivityInfoProvider.Type> = mapOf(
            NetworkCapabilities.TRANSPORT_ETHERNET to ConnectivityInfoProvider.Type.ETHERNET,
            NetworkCapabilities.TRANSPORT_WIFI to ConnectivityInfoProvider.Type.WIFI,
            NetworkCapabilities.TRANSPORT_CELLULAR to ConnectivityInfoProvider.Type.CELLULAR,
            NetworkCapabilities.TRANSPORT_BLUETOOTH to ConnectivityInfoProvider.Type.BLUETOOTH,
        )

        /**
         * Null when there is no active network or when the system returns no capabilities for it.
         */
        private fun ConnectivityManager.getActiveNetworkCapabilities(): NetworkCapabilities? =
            activeNetwork?.let { getNetworkCapabilities(it) }

        private fun NetworkCapabilities.getFirstAvailableTransport(): ConnectivityInfoProvider.Type? =
            TRANSPORT_NAMES.entries.firstOrNull { hasTransport(it.key) }?.value
    }

    private val connectivityManager: ConnectivityManager? = appContext.getSystemService(
        Context.CONNECTIVITY_SERVICE,
    ) as ConnectivityManager?

    override val networkSubtype: Int
        get() = connectivityManager?.activeNetworkInfo?.subtype ?: UNKNOWN_NETWORK_SUBTYPE

    override val networkType: ConnectivityInfoProvider.Type
        get() = connectivityManager?.getActiveNetworkCapabilities()?.getFirstAvailableTransport()
            ?: ConnectivityInfoProvider.Type.UNKNOWN

    /**
     * The == true comparison turns a null anywhere in the chain (no manager, network or
     * capabilities) into false.
     */
    override fun isConnectedToWifi(): Boolean =
        connectivityManager?.getActiveNetworkCapabilities()
            ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

    override fun isOnline(): Boolean =
        connectivityManager?.getActiveNetworkCapabilities()
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}
