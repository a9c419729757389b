/*
 * Declares a way to open the safety center dialog with two flags, plus a factory that binds an
 * implementation to an activity.
 */
package de.fenvomex.android.messagecenter.ui.navigation

import androidx.fragment.app.FragmentActivity

interface SafetyCenterNavigator {
    fun navigateToSafetyCenterDialog(isSeller: Boolean, launchedFromMenu: Boolean)

    interface Factory {
        fun create(activity: FragmentActivity): SafetyCenterNavigator
    }
}
