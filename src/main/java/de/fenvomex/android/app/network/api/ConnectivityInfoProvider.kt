package de.fenvomex.android.app.network.api

/**
 * Represents the current network state and thus provides easy access to network connectivity
 * information.
 */
interface ConnectivityInfoProvider {
    /**
     * Returns the actual network connection type.
     * One [Type] represents the actual connection type.
     * @return One [Type] that represents the actual connection type
     */
    val networkType: Type

    /**
     * Returns the actual network connection subtype.
     * @return One Int that represents the actual connection subtype
     */
    val networkSubtype: Int

    /**
     * Method to determine whether user is connected to WiFi currently.
     * @return `true` if user is currently connected to WiFi.
     */
    val isConnectedToWifi: Boolean

    /**
     * Method to determine whether user is online currently.
     * @return `true` if user is currently online.
     */
    val isOnline: Boolean

    /**
     * Direct access to network connection types
     */
    enum class Type(val title: String) {
        /**
         * The title is the label this type is shown or logged under; CELLULAR keeps "MOBILE" as
         * its title, so renaming the constant does not change it, and changing the title changes
         * every place that reads it.
         */
        CELLULAR("MOBILE"), ETHERNET("ETHERNET"), WIFI("WIFI"), BLUETOOTH("BLUETOOTH"), UNKNOWN("UNKNOWN")
    }
}
