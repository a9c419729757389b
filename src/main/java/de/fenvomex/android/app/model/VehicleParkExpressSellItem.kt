/*
 * Express-sell row entry that carries nothing beyond its view type.
 */
package de.fenvomex.android.app.model

class VehicleParkExpressSellItem : VehicleParkItem {
    override val viewType = VehicleParkItem.TYPE_EXPRESS_SELL
}
