/*
 * Declares navigation to a listing's detail screen by id, plus a factory that binds it to an
 * activity.
 */
package de.fenvomex.android.messagecenter.ui.navigation

import androidx.fragment.app.FragmentActivity

interface ShowListingNavigator {
    fun navigateToVIPActivity(listingId: String)

    interface Factory {
        fun create(activity: FragmentActivity): ShowListingNavigator
    }
}
