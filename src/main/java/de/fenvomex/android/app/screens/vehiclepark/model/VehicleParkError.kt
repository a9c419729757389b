/*
 * Three singleton error kinds, throwable because they subclass Throwable.
 */
package de.fenvomex.android.app.screens.vehiclepark.model

sealed class VehicleParkError : Throwable() {
    object General : VehicleParkError()
    object Authentication : VehicleParkError()
    object Connection : VehicleParkError()
}
