/*
 * Groups parked listings by coordinate for a map view, with one marker for each distinct position
 * and map bounds fitted around all of them. showParkings rebuilds parkingMap and the bounds.
 * markerClicked later reads parkingMap to show the listings stacked at a tapped marker.
 */
package de.fenvomex.android.app.ui.presenters.vehiclepark

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.attribute.LatLong
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkContract
import de.fenvomex.android.vehiclepark.ParkedListingItem

import kotlin.math.max
import kotlin.math.min

import timber.log.Timber

class VehicleParkMapPresenter(private val view: VehicleParkContract.Map.View) : VehicleParkContract.Map.Presenter {

    /**
     * These start values lie outside any valid latitude or longitude, so the first point always
     * replaces them in the min and max below.
     */
    private companion object {
        @Deprecated("for walkaround only")
        const val INVALID_COORDINATE_NORTHEAST = -400.0

        @Deprecated("for walkaround only")
        const val INVALID_COORDINATE_SOUTHWEST = 400.0
    }

    private val parkingMap = mutableMapOf<LatLong, MutableList<ParkedListingItem>>()

    init {
        view.setPresenter(presenter = this)
    }

    override fun mapClicked() {
        view.hideParkingCards()
    }

    override fun mapViewIsUnavailable() {
        Timber.d("map view is unavailable")
    }

    override fun mapViewSetupDone() {
        Timber.d("map view setup is done")
    }

    override fun markerClicked(position: LatLong?) {
        position?.let {
            // The position must equal a key from the last showParkings call, or nothing is shown.
            parkingMap[position]?.let { selectedParking ->
                view.showSelectedParkingCards(selectedParking)
            }
        }
    }

    override fun showParkings(parkings: List<ParkedListingItem>) {
        if (parkings.isEmpty()) {
            view.clearMap()
            return
        }

        parkingMap.clear()
        // Keeps only parkings that have a coordinate from either source, which is what makes the
        // !! below hold.
        val filteredListingList = parkings.filter { parking ->
            (parking.listing?.contact?.latLong ?: parking.latLon) != null
        }

        var viewPortNeastLatitude = INVALID_COORDINATE_NORTHEAST
        var viewPortNeastLongitude = INVALID_COORDINATE_NORTHEAST
        var viewPortSwestLatitude = INVALID_COORDINATE_SOUTHWEST
        var viewPortSwestLongitude = INVALID_COORDINATE_SOUTHWEST

        // Example: points at (52.5, 13.4) and (48.1, 11.6) give southWest (48.1, 11.6) and
        // northEast (52.5, 13.4). Parkings at the same position go into one list under one key.
        filteredListingList.forEachIndexed { _, parking ->
            val currentLatLong = parking.latLon ?: parking.listing?.contact?.latLong
            viewPortSwestLatitude = min(viewPortSwestLatitude, currentLatLong?.latitude.orZero())
            viewPortSwestLongitude = min(viewPortSwestLongitude, currentLatLong?.longitude.orZero())
            viewPortNeastLatitude = max(viewPortNeastLatitude, currentLatLong?.latitude.orZero())
            viewPortNeastLongitude = max(viewPortNeastLongitude, currentLatLong?.longitude.orZero())

            if (parkingMap[currentLatLong] == null) {
                parkingMap[currentLatLong!!] = mutableListOf(parking)
            } else {
                parkingMap[currentLatLong]?.add(parking)
            }
        }

        view.clearMap()
        // The map is empty when no parking had a coordinate, so it stays cleared with no markers
        // or bounds.
        if (parkingMap.isEmpty()) {
            return
        }

        view.addMarkers(positions = parkingMap.keys.toList())
        view.setupBounds(
            southWest = LatLong(viewPortSwestLatitude, viewPortSwestLongitude),
            northEast = LatLong(viewPortNeastLatitude, viewPortNeastLongitude)
        )
    }
}
