package de.fenvomex.android.app.services

import android.content.Context
import android.location.Location
import android.location.LocationListener
import de.fenvomex.android.location.ILocationService
import de.fenvomex.android.log.CrashReporting
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps a tag-keyed set of subscribers and forwards only fixes that beat the last accepted one.
 * Subclasses start and stop the actual updates.
 */
abstract class AbstractLocationService(val appContext: Context, val crashReporting: CrashReporting) : ILocationService, LocationListener {
    /**
     * A concurrent map, so subscribe and unsubscribe can run while onLocationChanged is iterating
     * over the values.
     */
    private val listeners: MutableMap<String, ILocationService.Listener> = ConcurrentHashMap()
    private var lastLocation: Location? = null
    var settingsListener: ILocationService.SettingsListener? = null
        private set

    override fun onLocationChanged(location: Location) {
        // With no subscribers a fix is dropped and lastLocation is not advanced, so the first fix
        // after a new subscribe is judged against an older location.
        if (listeners.isNotEmpty() && isBetterLocation(location, lastLocation)) {
            this.lastLocation = location
            for (listener in listeners.values) {
                listener.onLocationChanged(location)
            }
        }
    }

    override fun setSettingsListener(settingsListener: ILocationService.SettingsListener?) {
        this.settingsListener = settingsListener
    }

    override fun subscribe(subscriberTag: String, locationListener: ILocationService.Listener) {
        // Subscribing again under the same tag replaces the earlier listener.
        listeners[subscriberTag] = locationListener
    }

    override fun unsubscribe(subscriberTag: String) {
        listeners.remove(subscriberTag)
        // Tracking stops as soon as the last subscriber leaves. Removing an unknown tag while the
        // map is empty calls stopTracking again.
        if (listeners.isEmpty()) {
            stopTracking()
        }
    }

    abstract fun stopTracking()

    companion object {
        const val ONE_MINUTE_IN_MS: Long = 1000 * 60L
        private const val TWO_MINUTES_IN_MS: Long = 2 * ONE_MINUTE_IN_MS

        // MIN_TIME is in milliseconds and MIN_DISTANCE in meters, as they are passed to
        // requestLocationUpdates and the fused request.
        const val MIN_TIME: Int = 100
        const val MIN_DISTANCE: Int = 550
        const val INTERVAL: Int = 500

        /** Checks whether two providers are the same  */
        private fun isSameProvider(provider1: String?, provider2: String?): Boolean {
            return provider1 == provider2
        }

        // Accuracy is a radius, so a smaller value is better. For example, a fix 30 s newer with
        // an accuracy of 50 against 20 gives a delta of 30. It is newer and less accurate but not
        // by more than 200, so it wins only if it comes from the same provider.
        fun isBetterLocation(location: Location, currentBestLocation: Location?): Boolean {
            if (currentBestLocation == null) {
                // A new location is always better than no location
                return true
            }

            // Check whether the new location fix is newer or older
            val timeDelta: Long = location.time - currentBestLocation.time
            // Two minutes is 120000 ms. A fix 120001 ms newer is always accepted, whatever its
            // accuracy.
            val isSignificantlyNewer: Boolean = timeDelta > TWO_MINUTES_IN_MS
            val isSignificantlyOlder: Boolean = timeDelta < -TWO_MINUTES_IN_MS
            val isNewer: Boolean = timeDelta > 0

            // If it's been more than two minutes since the current location, use the new location
            // because the user has likely moved
            if (isSignificantlyNewer) {
                return true
                // If the new location is more than two minutes older, it must be worse
            } else if (isSignificantlyOlder) {
                return false
            }

            // Check whether the new location fix is more or less accurate
            val accuracyDelta: Int = (location.accuracy - currentBestLocation.accuracy).toInt()
            val isLessAccurate: Boolean = accuracyDelta > 0
            val isMoreAccurate: Boolean = accuracyDelta < 0
            val isSignificantlyLessAccurate: Boolean = accuracyDelta > 200

            // Check whether the location fix comes from the same provider
            val isFromSameProvider: Boolean = isSameProvider(location.provider, currentBestLocation.provider)

            // Determine location quality using a combination of timeliness and accuracy
            return if (isMoreAccurate) {
                true
            } else if (isNewer && !isLessAccurate) {
                true
            } else {
                // An equal timestamp (timeDelta 0) is never newer, so such a fix passes only when
                // it is strictly more accurate.
                isNewer && !isSignificantlyLessAccurate && isFromSameProvider
            }
        }
    }
}
