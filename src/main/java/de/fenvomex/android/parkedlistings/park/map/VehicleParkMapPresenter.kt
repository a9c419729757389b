package de.fenvomex.android.parkedlistings.park.map

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.attribute.LatLong
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkContract
import de.fenvomex.android.vehiclepark.ParkedListingItem
import kotlin.math.max
import kotlin.math.min

/**
 * Contains the application logic for the map of Parked Listings screen.
 */
internal class VehicleParkMapPresenter(
    private val view: VehicleParkContract.Map.View,
) : VehicleParkContract.Map.Presenter {

    // This is needed because more than one car can be parked at the same place. So there the map view will contain
    // each parking location only once connected to every car that parked on this location.
    private val parkingMap = mutableMapOf<LatLong, MutableList<ParkedListingItem>>()

    init {
        view.setPresenter(this)
    }

    override fun showParkings(parkings: List<ParkedListingItem>) {
        if (parkings.isEmpty()) {
            view.clearMap()
            return
        }
        // On empty input the old parkingMap is kept and only the map is cleared, so a later marker
        // click can still find stale entries.
        parkingMap.clear()

        val parkedListingItemsWithLatLong = mutableListOf<ParkedListingItem>()

        // this is set pretty high so that the first value will be overwritten
        var minLatitude = INVALID_COORDINATE_SOUTHWEST
        var minLongitude = INVALID_COORDINATE_SOUTHWEST
        // this is set pretty low so that the first value will be overwritten
        var maxLatitude = INVALID_COORDINATE_NORTHEAST
        var maxLongitude = INVALID_COORDINATE_NORTHEAST

        parkings
            .filter {
                // Items with neither a contact location nor their own latLon are dropped and get
                // no marker or bounds.
                val latLong = it.listing?.contact?.latLong ?: it.latLon
                latLong != null
            }
            .run {
                parkedListingItemsWithLatLong.addAll(this)
            }

        parkedListingItemsWithLatLong
            .map {
                // Here the item's own latLon wins over the contact location, the reverse of the
                // order used in the filter.
                it to (it.latLon ?: it.listing?.contact?.latLong)
            }
            .forEach { parkingsByLatLong ->
                val (parking, latLong) = parkingsByLatLong

                // Coordinates lie within ±180, so the ±400 starting values are always replaced by
                // the first item.
                minLatitude = min(minLatitude, latLong?.latitude.orZero())
                minLongitude = min(minLongitude, latLong?.longitude.orZero())
                maxLatitude = max(maxLatitude, latLong?.latitude.orZero())
                maxLongitude = max(maxLongitude, latLong?.longitude.orZero())

                // Listings at the same coordinate share one key, so one marker opens every car
                // parked there.
                parkingMap[latLong]
                    ?: run {
                        parkingMap[latLong!!] = mutableListOf()
                    }
                parkingMap[latLong]?.add(parking)
            }

        view.clearMap()
        // Reached when no listing had a location; markers and bounds are then skipped.
        if (parkingMap.isEmpty()) {
            return
        }
        val parkingKeys = parkingMap.keys.toList()
        view.addMarkers(parkingKeys)
        view.setupBounds(
            LatLong(minLatitude, minLongitude),
            LatLong(maxLatitude, maxLongitude)
        )
    }

    override fun markerClicked(position: LatLong?) {
        // Null or an unknown position finds no entry, and nothing is shown.
        val adsForMarker = parkingMap[position]
        adsForMarker?.let { view.showSelectedParkingCards(it) }
    }

    override fun mapClicked() {
        view.hideParkingCards()
    }

    override fun mapViewIsUnavailable() {}
    override fun mapViewSetupDone() {}

    private companion object {
        const val INVALID_COORDINATE_SOUTHWEST = 400.0
        const val INVALID_COORDINATE_NORTHEAST = -400.0
        const val TAG = "VehicleParkMapPresenter"
    }
}
