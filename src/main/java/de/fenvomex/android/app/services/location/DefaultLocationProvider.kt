/*
 * Turns the callback-based location service into one suspending request that ends with a location,
 * a request to resolve location settings, or an error. getLocation registers a location listener
 * and a settings listener, then starts tracking. Whichever callback first produces a usable result
 * calls stopTracking before resuming, which unsubscribes and clears both listeners. The
 * trackingInProgress flag turns away a second request while one is pending; stopTracking resets
 * it, and it also runs on cancellation and in onDestroy.
 */
package de.fenvomex.android.app.services.location

import android.location.Location
import com.google.android.gms.common.api.ResolvableApiException
import de.fenvomex.android.app.R
import de.fenvomex.android.location.ILocationService
import de.fenvomex.android.location.LocationProvider
import de.fenvomex.android.location.LocationResult
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class DefaultLocationProvider(
    private val locationService: ILocationService
) : LocationProvider {

    override suspend fun getLocation(): LocationResult =
        suspendCancellableCoroutine { continuation ->
            if (trackingInProgress) {
                // A call made while another is still pending resumes at once with this error and
                // never subscribes.
                continuation.resume(LocationResult.Error(R.string.location_tracking_already_in_progress_error))
            } else {
                // Set before subscribing, so any call that starts after this point is rejected
                // until stopTracking clears it.
                trackingInProgress = true

                val servicesListener = object : ILocationService.Listener {
                    override fun onLastLocation(location: Location?) {
                        // No cached location yet: keep waiting for onLocationChanged.
                        location ?: return
                        // Tracking is stopped before resuming, so this listener gets no further
                        // callbacks.
                        stopTracking()

                        continuation.resume(LocationResult.Success(location))
                    }

                    override fun onLocationChanged(location: Location) {
                        stopTracking()

                        continuation.resume(LocationResult.Success(location))
                    }
                }

                // A settings problem that the user can resolve ends the request with
                // SettingsRequired, which carries the exception needed to show the resolution
                // dialog.
                locationService.setSettingsListener(object : ILocationService.SettingsListener {
                    override fun updateSettingsDialog(e: ResolvableApiException) {
                        stopTracking()

                        continuation.resume(LocationResult.SettingsRequired(resolvable = e))
                    }
                })
                locationService.subscribe(TAG, servicesListener)
                locationService.startTracking()

                // If the caller's coroutine is cancelled, the subscription and the flag are
                // released the same way.
                continuation.invokeOnCancellation { stopTracking() }
            }
        }

    private fun stopTracking() {
        locationService.unsubscribe(TAG)
        trackingInProgress = false

        locationService.setSettingsListener(null)
    }

    override fun onDestroy() {
        stopTracking()
    }

    override fun locationIsNotProvided(): Boolean =
        locationService.getAvailability() == ILocationService.Availability.NO_PROVIDERS

    private var trackingInProgress = false

    companion object {
        private const val TAG = "LocationProvider"
    }
}
