/*
 * Common type for vehicle park rows; each implementation reports one of the companion constants as
 * viewType.
 */
package de.fenvomex.android.app.model

interface VehicleParkItem {
    val viewType: Int

    companion object {
        const val TYPE_PARKING = 12345
        const val TYPE_DISCLAIMER = 54321
        const val TYPE_RECOMMENDATIONS = 13579
        const val TYPE_EXPRESS_SELL = 67890
        const val TYPE_EXPRESS_SELL_RETARGETING = 98765
    }
}
