/*
 * Describes a location source that listeners join and leave by string tag. A listener receives the
 * last known location, which may be null, and then each change. A settings listener receives a
 * resolvable exception when the location settings need the user's action. Availability reports
 * whether providers exist and whether they are enabled.
 */
package de.fenvomex.android.location

import android.location.Location
import com.google.android.gms.common.api.ResolvableApiException

interface ILocationService {
    fun subscribe(tag: String, locationListener: Listener)

    fun unsubscribe(tag: String)

    fun setSettingsListener(settingsListener: SettingsListener?)

    fun startTracking()

    fun getAvailability(): Availability

    enum class Availability {
        NO_PROVIDERS,
        DISABLED,
        ENABLED
    }

    interface Listener {
        fun onLastLocation(location: Location?)

        fun onLocationChanged(location: Location)
    }

    interface SettingsListener {
        fun updateSettingsDialog(resolvable: ResolvableApiException)
    }
}
