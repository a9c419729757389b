package de.fenvomex.android.parkedlistings.park

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import de.fenvomex.android.listing.attribute.LatLong
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator
import de.fenvomex.android.parkedlistings.park.adapter.VehicleParkMapItemsAdapter
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdItemActionHandler
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkContract
import de.fenvomex.android.vehiclepark.ParkedListingItem

import java.util.LinkedHashMap

import kotlinx.coroutines.CoroutineScope

/**
 * MapView class responsible to handle the Map functionality and display parked listing items
 */
class ParkedListingMapView(
    mapView: MapView,
    private val mapPager: ViewPager,
    private val vehicleParkAdItemActionHandler: VehicleParkAdItemActionHandler,
    private val vehicleParkAdViewHolderFactory: VehicleParkAdViewHolder.Factory,
    private val isShared: Boolean,
    private val viewModel: ParkedListingViewModel,
    private val navigator: ParkedListingNavigator,
    private val scope: CoroutineScope,
) : VehicleParkContract.Map.View, OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMapClickListener {

    // Holds each parking marker together with the position it was placed at
    private val parkingMarkerMap = LinkedHashMap<Marker, LatLong>()
    /**
     * Stays null until both click listeners are registered in onMapReady, so marker and bounds
     * calls before that are ignored.
     */
    private var googleMap: GoogleMap? = null
    private var presenter: VehicleParkContract.Map.Presenter? = null
    /**
     * Never set to true here, so setupBounds always defers the camera move to the map-loaded
     * callback.
     */
    private var mapIsReady: Boolean = false

    init {
        // onMapReady is called back asynchronously; nothing map-related works until then.
        mapView.getMapAsync(this)
    }

    /**
     * Method will add marker on map which will be located in parked listing position
     *
     * @param position latitude and longitude of parked listing
     */
    private fun addMarker(position: LatLong) {
        // Does nothing before the map is ready, so positions passed earlier are dropped, not
        // queued.
        googleMap?.let {
            // Default marker options: the bottom centre of the icon sits on the position.
            val options = MarkerOptions().position(position.toLatLng())
            val marker: Marker = it.addMarker(options) ?: return
            // Keeping the position lets a marker click report which parking was chosen.
            parkingMarkerMap[marker] = position
        }
    }

    override fun setPresenter(presenter: VehicleParkContract.Map.Presenter) {
        this.presenter = presenter
    }

    override fun addMarkers(positions: List<LatLong>) {
        googleMap ?: return
        for (parkedListingPosition in positions) {
            addMarker(parkedListingPosition)
        }
        // Any previously shown cards are hidden because the selection no longer matches the new
        // markers.
        hideParkingCards()
    }

    override fun clearMap() {
        // A remote failure throws out of the loop before the entries are cleared, so the
        // remaining markers stay tracked.
        for (marker in parkingMarkerMap.keys) {
            marker.remove()
        }
        parkingMarkerMap.clear()
    }

    override fun hideParkingCards() {
        mapPager.visibility = View.GONE
        // Dropping the adapter releases the card items while the pager is hidden.
        mapPager.adapter = null
    }

    override fun showSelectedParkingCards(parkedListings: List<ParkedListingItem>) {
        mapPager.adapter = (
            VehicleParkMapItemsAdapter(
                parkedListings,
                vehicleParkAdItemActionHandler,
                vehicleParkAdViewHolderFactory,
                isShared,
                viewModel,
                navigator,
                scope,
            )
        )
        mapPager.visibility = View.VISIBLE
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Registers this view for marker clicks
        googleMap.setOnMarkerClickListener(this)
        // Registers this view for map clicks
        googleMap.setOnMapClickListener(this)
        // Assigned after the registrations, so a failed registration leaves the view treating the
        // map as not ready.
        this.googleMap = googleMap
        // The presenter is told setup is done only once the map is stored, so markers and bounds
        // it sets in response are shown.
        presenter?.mapViewSetupDone()
    }

    override fun onMapClick(position: LatLng) {
        presenter?.mapClicked()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Moves the camera to the clicked marker
        googleMap?.run {
            animateCamera(CameraUpdateFactory.newLatLng(marker.position))
        }
        // Reports null if the marker was not added by this view.
        presenter?.markerClicked(parkingMarkerMap[marker])
        // Returning true consumes the click, so the map's default marker behaviour does not also
        // run.
        return true
    }

    /**
     * Method sets the map bounds so that the markers of all the user parking remain visible on the screen.
     *
     * @param southWest South-West corner of the map bounds.
     * @param northEast North-East corner of the map bounds
     */
    override fun setupBounds(southWest: LatLong, northEast: LatLong) {
        googleMap ?: return
        // LatLngBounds throws if the southern latitude is above the northern one.
        val bounds = LatLngBounds(southWest.toLatLng(), northEast.toLatLng())
        // Keeps markers 50 pixels away from the map edges.
        val update = CameraUpdateFactory.newLatLngBounds(bounds, CAMERA_LAT_LNG_PADDING)
        if (mapIsReady) {
            googleMap?.animateCamera(update)
        } else {
            // Applies the bounds once the map has finished loading
            googleMap?.setOnMapLoadedCallback { googleMap?.animateCamera(update) }
        }
    }

    companion object {
        private const val CAMERA_LAT_LNG_PADDING = 50
    }
}
