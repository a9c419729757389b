/*
 * Handles the location step, the last one before the SRP screen. Choosing global clears the
 * regional filter. Choosing local starts a location lookup, and that path goes on only when
 * updateLocation receives a GeoPoint.
 */
package de.fenvomex.android.app.vpa.interactors

import de.fenvomex.android.app.model.GeoPoint
import de.fenvomex.android.app.services.location.LocationRetriever
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.vpa.LocationOption
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.vpa.VpaViewModel

import kotlin.jvm.JvmField

class LocationInteractor(
    navigator: VpaNavigator,
    vpaViewModel: VpaViewModel,
    @JvmField private val tracker: ITracker,
    @JvmField private val locationRetriever: LocationRetriever
) : VpaInteractor(navigator, vpaViewModel) {

    /**
     * The form data is saved before leaving, so the stored selections include the regional filter
     * that was just set or cleared.
     */
    override fun navigateToNextStep() {
        vpaViewModel.saveFormData()
        navigator.navigateToSRP()
    }

    fun chooseLocal() {
        // Nothing navigates here: the flow goes on through updateLocation, or through
        // permissionDenied, which falls back to chooseGlobal.
        locationRetriever.getLocation()
        tracker.trackVpaLocationChosen()
    }

    fun chooseGlobal() {
        tracker.trackVpaLocationOption(LocationOption.Global)
        vpaViewModel.clearRegionalFilter()
        navigateToNextStep()
    }

    fun updateLocation(geoPoint: GeoPoint) {
        vpaViewModel.updateRegionalFilter(geoPoint)
        tracker.trackVpaLocationOption(LocationOption.Local)
        navigateToNextStep()
    }

    fun permissionDenied() {
        tracker.trackVpaLocationPermission(false)
        // A denied permission leads to the global search, so this path also tracks a Global
        // location option.
        chooseGlobal()
    }

    fun permissionGranted() {
        // Granting only tracks the event, because the lookup started by chooseLocal carries the
        // flow forward.
        tracker.trackVpaLocationPermission(true)
    }
}
