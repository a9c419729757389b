/*
 * Tracks position through the fused location provider. startTracking first asks the settings
 * client whether the high-accuracy request can be met. On success, or on a failure that cannot be
 * resolved, it registers the callback, which passes each received location to the base class
 * onLocationChanged. A resolvable failure goes to the settings listener instead, and no updates
 * are requested. The settings client, the location client and the callback can be passed to the
 * constructor; any that are not passed are created here.
 */
package de.fenvomex.android.app.services

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.internal.location.zzbi
import com.google.android.gms.internal.location.zzda
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import de.fenvomex.android.app.utils.device.PermissionUtils
import de.fenvomex.android.location.ILocationService
import de.fenvomex.android.log.CrashReporting

class GoogleLocationService(
    context: Context,
    crashReporting: CrashReporting,
    locationSettingsClient: SettingsClient? = null,
    fusedLocationProviderClient: FusedLocationProviderClient? = null,
    locationCallback: LocationCallback? = null
) : AbstractLocationService(context, crashReporting) {

    /**
     * With the base class constants, this asks for high accuracy with an update every 500 ms, and
     * never more often than once every 100 ms.
     */
    private val _locationRequest: LocationRequest = LocationRequest.create().apply {
        setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        setFastestInterval(MIN_TIME.toLong())
        setInterval(INTERVAL.toLong())
    }

    private val _locationSettingsClient: SettingsClient = locationSettingsClient ?: zzda(context)

    private val _fusedLocationProviderClient: FusedLocationProviderClient = fusedLocationProviderClient ?: zzbi(context)

    private val _locationCallback: LocationCallback = locationCallback ?: object : LocationCallback() {

        override fun onLocationResult(locationResult: LocationResult) {
            for (location in locationResult.locations) {
                onLocationChanged(location)
            }
        }
    }

    /**
     * Always reports ENABLED without looking at device settings; settings problems only show up
     * later, through the settings check in startTracking.
     */
    override fun getAvailability(): ILocationService.Availability {
        return ILocationService.Availability.ENABLED
    }

    private fun checkSettingsAndRequestLocationUpdates() {
        val locationRequests = ArrayList<LocationRequest>()
        _locationRequest?.let { locationRequests.add(it) }
        val task = _locationSettingsClient.checkLocationSettings(LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build())

        task.addOnSuccessListener {
            requestUpdates()
        }

        task.addOnFailureListener {
            // A ResolvableApiException carries a resolution the UI can show, so it goes to the
            // settings listener. If no listener is set, the failure is dropped and tracking does
            // not start.
            if (it is ResolvableApiException) {
                settingsListener?.updateSettingsDialog(it)
                return@addOnFailureListener
            }

            requestUpdates()
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestUpdates() {
        if (PermissionUtils.hasLocationPermission(appContext)) {
            _fusedLocationProviderClient.requestLocationUpdates(_locationRequest, _locationCallback, null)
        } else {
            // Without permission no updates can be requested, so tracking stops here instead of
            // repeating the settings check.
            stopTracking()
        }
    }

    override fun startTracking() {
        checkSettingsAndRequestLocationUpdates()
    }

    override fun stopTracking() {
        _fusedLocationProviderClient.removeLocationUpdates(_locationCallback)
    }
}
