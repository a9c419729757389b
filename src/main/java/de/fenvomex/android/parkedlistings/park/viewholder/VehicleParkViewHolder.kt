/*
 * Common bind contract for parked-list view holders, taking one item.
 */
package de.fenvomex.android.parkedlistings.park.viewholder

import de.fenvomex.android.parkedlistings.park.model.VehicleParkItem

interface VehicleParkViewHolder {

    fun bind(item: VehicleParkItem)
}
