/*
 * Maps connection and authentication VehicleParkError subtypes to their own message strings; any
 * other error gets the general error string.
 */
package de.fenvomex.android.vip.main

import androidx.annotation.VisibleForTesting
import de.fenvomex.android.vehiclepark.VehicleParkError
import de.fenvomex.android.vip.R

@VisibleForTesting
internal fun VehicleParkError.mapToStringResId(): Int = when (this) {
    is VehicleParkError.Connection -> R.string.connection_error_to_mobile
    is VehicleParkError.Authentication -> R.string.my_mobile_invalid_credentials
    else -> R.string.general_error
}
