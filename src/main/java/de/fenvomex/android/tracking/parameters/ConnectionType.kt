/*
 * Network connection kinds: Wi-Fi, mobile generations two to five, or other.
 */
package de.fenvomex.android.tracking.parameters

enum class ConnectionType {
    WIFI,
    TWO_G,
    THREE_G,
    FOUR_G,
    FIVE_G,
    OTHER
}
