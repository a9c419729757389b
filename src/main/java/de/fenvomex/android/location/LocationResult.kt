/*
 * Models the three outcomes of a location request: settings that need resolving, a location, or an
 * error carrying an integer message id.
 */
package de.fenvomex.android.location

import android.location.Location
import com.google.android.gms.common.api.ResolvableApiException

sealed class LocationResult {
    data class SettingsRequired(val resolvable: ResolvableApiException) : LocationResult()
    data class Success(val location: Location) : LocationResult()
    data class Error(val errorMessageID: Int) : LocationResult()
}
