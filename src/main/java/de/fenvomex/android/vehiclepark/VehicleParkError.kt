/*
 * Singleton Throwables for authentication, connection and general failures; being sealed, they can
 * be matched exhaustively with when.
 */
package de.fenvomex.android.vehiclepark

sealed class VehicleParkError : Throwable() {
    object Authentication : VehicleParkError()
    object Connection : VehicleParkError()
    object General : VehicleParkError()
}
