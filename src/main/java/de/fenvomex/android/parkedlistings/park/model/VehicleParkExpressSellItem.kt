/*
 * A list entry with no payload, identified only by TYPE_EXPRESS_SELL.
 */
package de.fenvomex.android.parkedlistings.park.model

class VehicleParkExpressSellItem : VehicleParkItem {
    override val viewType = VehicleParkItem.TYPE_EXPRESS_SELL
}
