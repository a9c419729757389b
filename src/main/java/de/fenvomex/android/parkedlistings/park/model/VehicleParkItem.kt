/*
 * Sealed base for park list entries, each exposing a viewType. The four constants below are
 * distinct values that tell entry kinds apart.
 */
package de.fenvomex.android.parkedlistings.park.model

sealed interface VehicleParkItem {
    val viewType: Int

    companion object {
        const val TYPE_PARKING = 12345
        const val TYPE_DISCLAIMER = 54321
        const val TYPE_EXPRESS_SELL = 67890
        const val TYPE_EXPRESS_SELL_RETARGETING = 98765
    }
}
