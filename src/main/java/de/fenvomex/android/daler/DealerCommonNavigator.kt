/*
 * Contract for opening a file with its content type, or the app's system settings.
 */
package de.fenvomex.android.daler

import androidx.fragment.app.FragmentActivity

interface DealerCommonNavigator {
    fun openFile(
        activity: FragmentActivity,
        path: String,
        contentType: String
    )

    fun navigateToAppSystemSettings(activity: FragmentActivity)
}
