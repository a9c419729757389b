/*
 * Declares two navigation actions, plus a factory that builds a navigator for a given
 * FragmentActivity.
 */
package de.fenvomex.android.quicksearch.navigation

import androidx.fragment.app.FragmentActivity

interface QuickSearchExternalNavigator {
    fun navigateToSRP()
    fun navigateToDsp()

    fun interface Factory {
        fun create(activity: FragmentActivity): QuickSearchExternalNavigator
    }
}
