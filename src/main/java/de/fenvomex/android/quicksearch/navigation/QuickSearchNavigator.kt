/*
 * Declares the navigation actions quick search can trigger, with a Factory that creates a
 * navigator for a given FragmentActivity; DefaultQuickSearchNavigator implements it.
 */
package de.fenvomex.android.quicksearch.navigation

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

import de.fenvomex.android.vehicledata.VehicleType

interface QuickSearchNavigator {
    fun handleDeeplink(url: String)
    fun launchVoiceInput(launcher: ActivityResultLauncher<Intent>)
    fun navigateToDsp(vehicleType: VehicleType)
    fun navigateToSRP()
    fun navigateToDsp()

    interface Factory {
        fun create(activity: FragmentActivity): QuickSearchNavigator
    }
}
