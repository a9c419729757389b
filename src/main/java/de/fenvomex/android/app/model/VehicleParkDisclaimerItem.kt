/*
 * Disclaimer row entry that carries nothing beyond its view type.
 */
package de.fenvomex.android.app.model

class VehicleParkDisclaimerItem : VehicleParkItem {
    override val viewType = VehicleParkItem.TYPE_DISCLAIMER
}
