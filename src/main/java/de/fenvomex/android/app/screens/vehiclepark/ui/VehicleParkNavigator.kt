/*
 * Login entry points that the vehicle park screen calls.
 */
package de.fenvomex.android.app.screens.vehiclepark.ui

interface VehicleParkNavigator {
    fun openLogin()
    fun openChecklistLogin()
    fun openConversationLogin()
}
