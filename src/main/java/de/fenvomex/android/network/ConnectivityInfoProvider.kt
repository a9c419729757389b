package de.fenvomex.android.network

/**
 * Inspects current device connectivity state to provide information.
 */
interface ConnectivityInfoProvider {

    /**
     * Returns information about the currently active network transport
     */
    val networkType: Type

    /**
     * Returns information about the currently active cellular network type
     */
    val networkSubtype: Int

    /**
     * Returns true if the device is currently connected to a Wi-Fi network
     */
    fun isConnectedToWifi(): Boolean

    /**
     * Returns true if the device is currently reported to be connected to the internet
     */
    fun isOnline(): Boolean

    /**
     * Each transport carries a display title; CELLULAR's title is "MOBILE", so the title differs
     * from the enum name and should not be derived from it.
     */
    enum class Type(val title: String) {
        CELLULAR("MOBILE"),
        ETHERNET("ETHERNET"),
        WIFI("WIFI"),
        BLUETOOTH("BLUETOOTH"),
        UNKNOWN("UNKNOWN"),
    }
}
