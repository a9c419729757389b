package de.fenvomex.android.homefeed.navigation

import androidx.fragment.app.FragmentActivity

import de.fenvomex.android.searchchat.MobeeSource

/**
 * Handles navigation to targets which do not reside inside the home feed module.
 */
interface HomeFeedExternalNavigator {
    fun navigateToDsp()

    fun navigateToMessageCenter()

    fun navigateToNotificationCenter()

    fun navigateToProfile()

    fun navigateToQuickSearch()

    fun navigateToSearchChat(source: MobeeSource)

    fun navigateToShowRatingDialog()

    fun navigateToVip(listingId: String, leasing: Boolean)

    /**
     * Creates a navigator for one activity, because implementations keep that activity.
     */
    interface Factory {
        fun create(activity: FragmentActivity): HomeFeedExternalNavigator
    }
}
