package de.fenvomex.android.app.services.api

import android.location.Location

import com.google.android.gms.common.api.ResolvableApiException

interface ILocationService {

    enum class Availability {
        /** No location provider is present on the device. */
        NO_PROVIDERS,

        /** All location providers are disabled at system level. */
        DISABLED,

        /**
         * At least one location provider is enabled at system level.
         * That doesn't mean the location permission is granted.
         */
        ENABLED,
    }

    /**
     * Reports provider state only. ENABLED still needs a separate permission check before tracking
     * can deliver locations.
     */
    val availability: Availability

    fun startTracking()

    /**
     * Listeners are keyed by tag, and unsubscribe takes the same tag to remove one.
     */
    fun subscribe(tag: String, locationListener: Listener)

    fun unsubscribe(tag: String)

    /**
     * Passing null clears the current settings listener.
     */
    fun setSettingsListener(settingsListener: SettingsListener?)

    interface Listener {
        fun onLocationChanged(location: Location)

        /**
         * Called with last location when subscriber subscribes after location has already been updated
         */
        fun onLastLocation(location: Location)
    }

    interface SettingsListener {
        /**
         * Receives the exception a caller can resolve to show the system location settings dialog.
         */
        fun updateSettingsDialog(resolvable: ResolvableApiException)
    }
}
