package de.fenvomex.android.vip.details

import de.fenvomex.android.vehiclepark.VehicleParkError
import de.fenvomex.android.vip.R

/**
 * Connection and authentication errors get specific messages; every other error type falls back to
 * the general message.
 */
private fun VehicleParkError.mapToStringResId(): Int {
    return when (this) {
        is VehicleParkError.Connection -> R.string.connection_error_to_mobile
        is VehicleParkError.Authentication -> R.string.my_mobile_invalid_credentials
        else -> R.string.general_error
    }
}
