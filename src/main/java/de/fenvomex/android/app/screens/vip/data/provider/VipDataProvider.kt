/*
 * Wraps the parking operations for one detail screen. Deletion and creation go through the remote
 * datasource with the OTHER source, and lookup reads only the locally stored parked listings. The
 * class holds no state of its own beyond its three collaborators.
 */
package de.fenvomex.android.app.screens.vip.data.provider

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.ParkedAd
import de.fenvomex.android.app.model.Parking
import de.fenvomex.android.app.screens.vehiclepark.ParkingTemporaryMappers
import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource
import de.fenvomex.android.app.utils.ui.VehicleParkSupport
import de.fenvomex.android.vehiclepark.ParkedListingRepository

@Mockable
class VipDataProvider(
    private val vehicleParkRemoteDatasource: VehicleParkRemoteDatasource,
    private val vehicleParkSupport: VehicleParkSupport,
    private var parkedListingRepository: ParkedListingRepository
) {

    /**
     * Wraps the single parking in a one-element list, because the datasource deletes in batches.
     */
    suspend fun deleteParking(parking: Parking): Result<Unit> {
        return vehicleParkRemoteDatasource.deleteParkings(listOf(parking), VehicleParkRemoteDatasource.ParkingSource.OTHER)
    }

    suspend fun getParking(listingId: String): ParkedAd? {
        // Returns the first stored entry whose listing id matches, mapped to a ParkedAd. Entries
        // with a null parking never match, and no match gives null.
        return parkedListingRepository.getAllLocal().firstOrNull { parking ->
            parking.parking?.listingId == listingId
        }?.let { ParkingTemporaryMappers.mapToParkedAd(it) }
    }

    fun createParking(listing: Ad, onParkingCreated: () -> Unit) {
        // Creation does not return a result here; completion reaches onParkingCreated only through
        // the callback built by vehicleParkSupport.
        val callback = vehicleParkSupport.buildCreateCallback({ onParkingCreated() }, false)
        vehicleParkRemoteDatasource.addParking(
                ParkedAd.from(listing),
                VehicleParkRemoteDatasource.ParkingSource.OTHER,
                callback)
    }
}
