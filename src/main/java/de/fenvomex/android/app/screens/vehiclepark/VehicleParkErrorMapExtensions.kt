/*
 * Maps failures to user-facing string resource IDs and to VehicleParkError values.
 * NetworkLayerError.Network counts as a missing connection, and a Remote error with status code
 * 401 counts as bad credentials. Any other throwable falls back to a general message or to
 * VehicleParkError.General. mapToVehicleParkError can be followed by
 * VehicleParkError.mapToStringResId to reach a message in two steps.
 */
package de.fenvomex.android.app.screens.vehiclepark

import androidx.annotation.StringRes
import de.fenvomex.android.app.R
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.vehiclepark.VehicleParkError

@StringRes
internal fun Throwable.getErrorMessage(): Int {
    return when (this) {
        is NetworkLayerError.Network -> R.string.error_internet_unavailable
        is NetworkLayerError.Remote -> {
            if (code == 401) {
                R.string.my_mobile_invalid_credentials
            } else {
                R.string.error_general
            }
        }
        else -> R.string.error_general
    }
}

@StringRes
internal fun Throwable?.mapToStringResId(): Int = when (this?.cause) {
    is NoConnectionException -> R.string.connection_error_to_mobile
    is AuthenticationException -> R.string.my_mobile_invalid_credentials
    else -> R.string.general_error
}

internal fun Throwable.mapToVehicleParkError(): VehicleParkError {
    // A VehicleParkError passes through unchanged, so mapping an already mapped error again keeps
    // it as it is.
    return when (this) {
        is VehicleParkError -> this
        is NetworkLayerError.Network -> VehicleParkError.Connection
        is NetworkLayerError.Remote -> if (code == 401) VehicleParkError.Authentication else VehicleParkError.General
        else -> VehicleParkError.General
    }
}

@StringRes
internal fun VehicleParkError.mapToStringResId(): Int = when (this) {
    is VehicleParkError.Connection -> R.string.connection_error_to_mobile
    is VehicleParkError.Authentication -> R.string.my_mobile_invalid_credentials
    else -> R.string.general_error
}
