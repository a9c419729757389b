/*
 * Bind contract implemented by the vehicle park view holders.
 */
package de.fenvomex.android.app.ui.viewholders.vehiclepark

import de.fenvomex.android.app.model.VehicleParkItem

interface VehicleParkViewHolder {
    fun bind(item: VehicleParkItem)
}
