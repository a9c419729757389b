/*
 * Navigation contract for external selling targets; each instance is built by the factory from one
 * activity and one result launcher.
 */
package de.fenvomex.android.selling.navigation

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

interface SellingExternalNavigator {
    interface Factory {
        fun create(activity: FragmentActivity, resultLauncher: ActivityResultLauncher<Intent>): SellingExternalNavigator
    }

    fun navigateTo(sellingExternalTarget: SellingExternalTarget)
}
