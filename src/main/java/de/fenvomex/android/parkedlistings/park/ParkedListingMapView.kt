package de.fenvomex.android.parkedlistings.park

import android.os.RemoteException
import android.view.View

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import de.fenvomex.android.listing.attribute.LatLong
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator
import de.fenvomex.android.parkedlistings.park.adapter.VehicleParkMapItemsAdapter
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdItemActionHandler
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkContract
import de.fenvomex.android.vehiclepark.ParkedListingItem

import java.util.LinkedHashMap

import unnamed.ar5
import unnamed.e85
import unnamed.eg5
import unnamed.ft1
import unnamed.gt1
import unnamed.h83
import unnamed.ht1
import unnamed.iq6
import unnamed.j00
import unnamed.ja3
import unnamed.kp5
import unnamed.ks2
import unnamed.m37
import unnamed.ms2
import unnamed.oj0
import unnamed.os5
import unnamed.qi5
import unnamed.r7
import unnamed.ti5
import unnamed.z66

/**
 * MapView class responsible to handle the Map functionality and display parked listing items
 */
class ParkedListingMapView(
    mapView: MapView,
    private val mapPager: e85,
    private val vehicleParkAdItemActionHandler: VehicleParkAdItemActionHandler,
    private val vehicleParkAdViewHolderFactory: VehicleParkAdViewHolder.Factory,
    private val isShared: Boolean,
    private val viewModel: ParkedListingViewModel,
    private val navigator: ParkedListingNavigator,
    private val scope: oj0,
) : VehicleParkContract.Map.View, ja3, gt1, ft1 {

    // Holds each parking marker together with the position it was placed at
    private val parkingMarkerMap = LinkedHashMap<ks2, LatLong>()
    /**
     * Stays null until both click listeners are registered in onMapReady, so marker and bounds
     * calls before that are ignored.
     */
    private var googleMap: ht1? = null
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
            val options = ms2()
            // Anchor at 0.5/1.0 puts the bottom centre of the icon on the position.
            options.f = 0.5f
            options.g = 1.0f

            options.i = true
            options.j = false

            options.k = 0.0f
            options.l = 0.5f
            options.m = 0.0f
            options.n = 1.0f

            options.p = 0
            options.b = position.toLatLng()

            // A remote failure is reported and the marker is skipped; the remaining positions are
            // still added.
            val marker: ks2? = try {
                Preconditions.checkNotNull(options, "MarkerOptions must not be null.")
                val delegate: qi5 = it.a
                val data = delegate.q0()
                iq6.b(data, options)
                val reply = delegate.e0(11, data)
                val binder = reply.readStrongBinder()
                // Wraps the returned binder as a marker delegate
                val markerDelegate: os5? = if (binder == null) {
                    null
                } else {
                    val local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate")
                    if (local is os5) {
                        local
                    } else {
                        kp5(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 0)
                    }
                }
                // The reply parcel is recycled once the binder is read, before wrapping.
                reply.recycle()
                when {
                    markerDelegate == null -> null
                    options.r == 1 -> r7(markerDelegate)
                    else -> ks2(markerDelegate)
                }
            } catch (e: RemoteException) {
                eg5.j(e)
                return
            }
            if (marker == null) return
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
        // Stops at the first remote failure without clearing the map, so the remaining markers
        // stay tracked.
        for (marker in parkingMarkerMap.keys) {
            try {
                val delegate: qi5 = marker.a as kp5
                delegate.v0(1, delegate.q0())
            } catch (e: RemoteException) {
                eg5.j(e)
                return
            }
        }
        parkingMarkerMap.clear()
    }

    override fun hideParkingCards() {
        mapPager.visibility = View.GONE
        // Dropping the adapter releases the card items while the pager is hidden.
        mapPager.setAdapter(null)
    }

    override fun showSelectedParkingCards(parkedListings: List<ParkedListingItem>) {
        mapPager.setAdapter(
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

    override fun onMapReady(googleMap: ht1) {
        // The presenter is told setup is done before the listeners are registered and before
        // googleMap is stored.
        val delegate: qi5 = googleMap.a
        presenter?.mapViewSetupDone()
        // Registers this view for marker clicks
        try {
            val data = delegate.q0()
            iq6.c(data, ti5(this, 0))
            delegate.v0(30, data)
        } catch (e: RemoteException) {
            eg5.j(e)
            return
        }
        // Registers this view for map clicks
        try {
            val data = delegate.q0()
            iq6.c(data, ti5(this, 1))
            delegate.v0(28, data)
        } catch (e: RemoteException) {
            eg5.j(e)
            return
        }
        // Assigned last, so a failed registration leaves the view treating the map as not ready.
        this.googleMap = googleMap
    }

    override fun onMapClick(position: LatLng) {
        presenter?.mapClicked()
    }

    override fun onMarkerClick(marker: ks2): Boolean {
        // Moves the camera to the clicked marker
        googleMap?.run {
            val markerPosition = try {
                val delegate: qi5 = marker.a as kp5
                val reply = delegate.e0(4, delegate.q0())
                // A leading zero int means no position was written.
                val latLng = if (reply.readInt() == 0) null else LatLng.CREATOR.createFromParcel(reply)
                reply.recycle()
                latLng
            } catch (e: RemoteException) {
                eg5.j(e)
                return false
            }
            // Throws if the marker returned no position, before any camera move.
            Preconditions.checkNotNull(markerPosition, "latLng must not be null")
            val update = try {
                val factory: qi5 = Preconditions.checkNotNull(m37.l, "CameraUpdateFactory is not initialized") as z66
                val data = factory.q0()
                iq6.b(data, markerPosition)
                val reply = factory.e0(8, data)
                val wrapper = h83.e0(reply.readStrongBinder())
                reply.recycle()
                j00(wrapper)
            } catch (e: RemoteException) {
                eg5.j(e)
                return false
            }
            a(update)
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
        Preconditions.checkNotNull(bounds, "bounds must not be null")
        val update = try {
            val factory: qi5 = Preconditions.checkNotNull(m37.l, "CameraUpdateFactory is not initialized") as z66
            val data = factory.q0()
            iq6.b(data, bounds)
            // Keeps markers 50 pixels away from the map edges.
            data.writeInt(CAMERA_LAT_LNG_PADDING)
            val reply = factory.e0(10, data)
            val wrapper = h83.e0(reply.readStrongBinder())
            reply.recycle()
            j00(wrapper)
        } catch (e: RemoteException) {
            eg5.j(e)
            return
        }
        if (mapIsReady) {
            googleMap?.a(update)
        } else {
            googleMap?.let {
                // Applies the bounds once the map has finished loading
                val delegate: qi5 = it.a
                try {
                    val data = delegate.q0()
                    iq6.c(data, ar5 { googleMap?.a(update) })
                    delegate.v0(42, data)
                } catch (e: RemoteException) {
                    eg5.j(e)
                }
            }
        }
    }

    companion object {
        private const val CAMERA_LAT_LNG_PADDING = 50
    }
}
