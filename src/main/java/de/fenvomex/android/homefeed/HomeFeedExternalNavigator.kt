/*
 * Declares the navigation the home feed delegates outward, created per activity by a factory.
 * Listing navigation defaults isMobileObsListing to false.
 */
package de.fenvomex.android.homefeed

import androidx.fragment.app.FragmentActivity

interface HomeFeedExternalNavigator {
    fun interface Factory {
        fun create(activity: FragmentActivity): HomeFeedExternalNavigator
    }

    fun navigateToVip(listingId: String, isMobileObsListing: Boolean = false)

    fun navigateToProfile()

    fun navigateToMessageCenter()

    fun navigateToDsp()

    fun navigateToNotificationCenter()
}
