/*
 * Groups an id, vehicle type, title and subtitle with a required c2cOption and a c2bOption that
 * defaults to null.
 */
package de.fenvomex.android.selling.model

import de.fenvomex.android.vehicledata.VehicleType

data
class RetentionItem(
    val retentionId: String,
    val vehicleType: VehicleType,
    val vehicleTitle: String,
    val vehicleSubtitle: String,
    val c2cOption: SellOption,
    val c2bOption: SellOption? = null,
)
