/*
 * Tracks position through the platform LocationManager. startTracking registers this service as
 * listener on every known provider, and stopTracking removes it; the base class also calls
 * stopTracking once its last subscriber unsubscribes. Updates go to the base class
 * onLocationChanged, which filters them before notifying subscribers. A missing location
 * permission surfaces as a SecurityException, which is reported to crash reporting rather than
 * thrown.
 */
package de.fenvomex.android.app.services

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import de.fenvomex.android.location.ILocationService
import de.fenvomex.android.log.CrashReporting

/**
 * Android classes  for location service
 */
class AndroidLocationService(context: Context, crashReporting: CrashReporting) : AbstractLocationService(context, crashReporting) {
    private val locationManager: LocationManager

    init {
        this.locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * Recomputed on every read: NO_PROVIDERS for an empty list, ENABLED as soon as an enabled gps
     * or network provider is found, otherwise DISABLED, for example when only other providers are
     * enabled.
     */
    private val locationServiceAvailability: ILocationService.Availability
        get() {
            // Check if location management is enabled
            val providers: MutableList<String> = locationManager.getProviders(false)

            if (providers.isEmpty()) return ILocationService.Availability.NO_PROVIDERS

            for (p in providers) {
                if (!isDisabled(p)) {
                    // Only gps and/or network provider are supported
                    if (p == LocationManager.GPS_PROVIDER || p == LocationManager.NETWORK_PROVIDER) {
                        return ILocationService.Availability.ENABLED
                    }
                }
            }
            return ILocationService.Availability.DISABLED
        }

    private fun isDisabled(providerName: String): Boolean {
        return !locationManager.isProviderEnabled(providerName)
    }

    @SuppressLint("MissingPermission")
    override fun stopTracking() {
        try {
            locationManager.removeUpdates(this)
        } catch (se: SecurityException) {
            crashReporting.breadcrumb("could not stop tracking - missing permission")
            crashReporting.logHandledException(se)
        }
    }

    override fun getAvailability(): ILocationService.Availability {
        return locationServiceAvailability
    }

    /**
     * Start tracking position data
     */
    @SuppressLint("MissingPermission")
    override fun startTracking() {
        val providers: List<String> = locationManager.getProviders(false)
        for (p in providers) {
            try {
                // Each provider is registered separately, with MIN_TIME milliseconds and
                // MIN_DISTANCE metres as the minimum spacing between updates; a SecurityException
                // on one provider is logged and the loop goes on with the next.
                locationManager.requestLocationUpdates(
                        p,
                        MIN_TIME.toLong(), MIN_DISTANCE.toFloat(), this
                )
            } catch (se: SecurityException) {
                crashReporting.breadcrumb("could not start tracking - missing permission")
                crashReporting.logHandledException(se)
            }
        }
    }
}
