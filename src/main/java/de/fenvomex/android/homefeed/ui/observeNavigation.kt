/*
 * Suspends for as long as the calling coroutine lives, since collection never returns normally;
 * each emitted target leads to exactly one homeFeedExternalNavigator call, with data-carrying
 * targets matched by type so their fields can be passed on.
 */
package de.fenvomex.android.homefeed.ui

import de.fenvomex.android.homefeed.navigation.HomeFeedNavigationTarget

/**
 * Observe navigation events from [HomeFeedViewModel] and dispatch to the appropriate
 * navigation destination.
 */
internal suspend fun HomeFeedFragment.observeNavigation(): Nothing =
    homeFeedViewModel.navigation.collect { navigationTarget ->
        when (navigationTarget) {
            // Targets matched without `is` are compared by equality and give the navigator no
            // arguments.
            HomeFeedNavigationTarget.NotificationCenter -> homeFeedExternalNavigator.navigateToNotificationCenter()
            HomeFeedNavigationTarget.MessageCenter -> homeFeedExternalNavigator.navigateToMessageCenter()
            HomeFeedNavigationTarget.Profile -> homeFeedExternalNavigator.navigateToProfile()
            HomeFeedNavigationTarget.Dsp -> homeFeedExternalNavigator.navigateToDsp()
            is HomeFeedNavigationTarget.Vip ->
                homeFeedExternalNavigator.navigateToVip(navigationTarget.listingId, navigationTarget.leasing)
            is HomeFeedNavigationTarget.SearchChat ->
                homeFeedExternalNavigator.navigateToSearchChat(navigationTarget.source)
            // Branch order does not matter here, because each target matches only one branch.
            HomeFeedNavigationTarget.ShowRatingDialog -> homeFeedExternalNavigator.navigateToShowRatingDialog()
            HomeFeedNavigationTarget.QuickSearch -> homeFeedExternalNavigator.navigateToQuickSearch()
        }
    }
