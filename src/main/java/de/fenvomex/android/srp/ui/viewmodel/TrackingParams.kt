package de.fenvomex.android.srp.ui.viewmodel

import android.net.Uri
import de.fenvomex.android.search.sort.SortType
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Deeplink/tracking extras, vehicle type, current dealer id, and a sort-type provider.
 */
data class TrackingParams(
    val deeplinkUri: Uri?,
    val openingSource: OpeningSource,
    val deeplinkTrackingData: SRPDeeplinkTrackingData?,
    val vehicleType: VehicleType,
    val dealerId: String?,
    val sortTypeProvider: () -> SortType,
)
