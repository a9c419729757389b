/*
 * Contract for opening system settings from an activity, optionally through an activity result
 * launcher.
 */
package de.fenvomex.android.navigation

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

interface SystemSettingsNavigator {

    fun openSystemSettings(activity: Activity, launcher: ActivityResultLauncher<Intent>? = null)
}
