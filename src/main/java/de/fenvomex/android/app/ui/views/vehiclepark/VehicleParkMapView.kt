/*
 * Connects a Google Maps MapView and a ViewPager of parking cards to a map presenter. The map is
 * requested asynchronously at construction. Until onMapReady stores it, marker and bounds calls
 * return without effect. Each marker drawn is recorded with the LatLong it came from, so a tap
 * reports that original position to the presenter, and clearMap removes every recorded marker and
 * empties the record. Cards appear when a fresh adapter is installed and the pager is shown, and
 * disappear when the pager is hidden and its adapter detached.
 */
package de.fenvomex.android.app.ui.views.vehiclepark

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.CameraUpdateFactory.newLatLng
import com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMapClickListener
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.attribute.LatLong
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel
import de.fenvomex.android.parkedlistings.park.adapter.VehicleParkMapItemsAdapter
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdItemActionHandler
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkContract
import de.fenvomex.android.vehiclepark.ParkedListingItem

class VehicleParkMapView(
    mapView: MapView,
    private val mapPager: ViewPager,
    private val vehicleParkAdItemActionHandler: VehicleParkAdItemActionHandler,
    private val vehicleParkAdViewHolderFactory: VehicleParkAdViewHolder.Factory,
    private val isShared: Boolean,
    private val viewModel: ParkedListingViewModel
) : VehicleParkContract.Map.View, OnMapReadyCallback, OnMarkerClickListener, OnMapClickListener {

    private var googleMap: GoogleMap? = null
    private var mapIsReady: Boolean = false

    private var presenter: VehicleParkContract.Map.Presenter? = null
    /**
     * Keyed by the Marker instance returned from addMarker, so a click can hand back the source
     * LatLong rather than the marker's own position.
     */
    private val parkingMarkerMap: MutableMap<Marker, LatLong> = mutableMapOf()

    init {
        mapView.getMapAsync(this)
    }

    private fun addMarker(position: LatLong) {
        val googleMap = googleMap ?: return
        val markerOptions = MarkerOptions().apply {
            position(position.toLatLng())
        }
        // A null result from addMarker records nothing in the map.
        googleMap.addMarker(markerOptions)?.let { marker ->
            parkingMarkerMap[marker] = position
        }
    }

    override fun addMarkers(positions: List<LatLong>) {
        // This early return also skips hideParkingCards, so cards stay as they are while the map
        // is not yet stored.
        googleMap ?: return

        positions.forEach { position ->
            addMarker(position)
        }

        // Adding markers closes any open card pager and drops its adapter as well.
        hideParkingCards()
    }

    override fun clearMap() {
        parkingMarkerMap.forEach { markerEntry ->
            markerEntry.key.remove()
        }

        parkingMarkerMap.clear()
    }

    override fun hideParkingCards() {
        mapPager.visibility = View.GONE
        mapPager.adapter = null
    }

    override fun onMapClick(position: LatLng) {
        presenter?.mapClicked()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map is stored before the presenter is told setup is done, so markers and bounds it
        // pushes right away are drawn; before this callback add, bounds and click paths are no-ops.
        this.googleMap = googleMap
        presenter?.mapViewSetupDone()
        googleMap.setOnMarkerClickListener(this)
        googleMap.setOnMapClickListener(this)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        googleMap?.animateCamera(newLatLng(marker.position))
        // A marker not added through addMarker looks up to null here, and that null is passed on
        // to the presenter.
        presenter?.markerClicked(parkingMarkerMap[marker])
        // Returning true consumes the tap, so the map's default marker handling is skipped and
        // only the camera move above happens.
        return true
    }

    override fun setPresenter(presenter: VehicleParkContract.Map.Presenter) {
        this.presenter = presenter
    }

    override fun setupBounds(southWest: LatLong, northEast: LatLong) {
        val googleMap = googleMap ?: return

        val cameraUpdate = newLatLngBounds(LatLngBounds(southWest.toLatLng(), northEast.toLatLng()), ZOOM_LEVEL_CLOSE)

        if (mapIsReady) {
            googleMap.animateCamera(cameraUpdate)
        } else {
            // The camera update is deferred to the map-loaded callback, which reads the field
            // again and so uses the map that onMapReady stored.
            googleMap.setOnMapLoadedCallback {
                this@VehicleParkMapView.googleMap?.animateCamera(cameraUpdate)
            }
        }
    }

    override fun showSelectedParkingCards(parkedAds: List<ParkedListingItem>) {
        mapPager.adapter = VehicleParkMapItemsAdapter(
            parkedAds, vehicleParkAdItemActionHandler, vehicleParkAdViewHolderFactory, isShared, viewModel
        )
        mapPager.visibility = View.VISIBLE
    }

    private companion object {
        /**
         * Passed as the padding argument of newLatLngBounds, which is the number of pixels kept
         * between the bounds and the map edges.
         */
        const val ZOOM_LEVEL_CLOSE = 50
    }
}

/**
 * Each coordinate goes through orZero before LatLng is built. LatLng then clamps latitude to
 * -90..90 and wraps longitude into -180..180.
 */
fun LatLong.toLatLng(): LatLng = LatLng(latitude.orZero(), longitude.orZero())
