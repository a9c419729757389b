/*
 * Contract for opening safe pay from a menu, with a factory that creates one navigator for a given
 * Activity.
 */
package de.fenvomex.android.app.screens.privateselling

import android.app.Activity

interface PrivateSellingNavigator {

    fun navigateToSafePayFromMenu()

    interface Factory {
        fun create(activity: Activity): PrivateSellingNavigator
    }
}
