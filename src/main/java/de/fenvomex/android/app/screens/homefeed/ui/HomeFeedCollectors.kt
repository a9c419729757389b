/*
 * Starts one coroutine per view-model or logout flow in the receiving scope, and routes each
 * emission to a fragment action such as navigation, a dialog, an adapter update or a tab badge.
 * Every collector lives as long as the scope, so cancelling the scope stops them all. The state
 * flow, both badge flows and the Android 18 start-parking flow also pass through
 * flowWithLifecycle, which pauses them while the fragment lifecycle is below STARTED. The
 * collectors run independently, so nothing orders emissions from different flows.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.FragmentNavigatorExtras
import de.fenvomex.android.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal fun CoroutineScope.collectHomeFeed(fragment: HomeFeedFragment) {
    launch {
        fragment.homeFeedViewModel.onDialogResult
            .collect {
                // Only a positive click on the report investigation dialog opens the backlog link;
                // every other result is ignored.
                when (it) {
                    is DialogResult.DialogReportInvestigationResult -> if (it.isPositiveClicked) fragment.openBacklogLink()
                    else -> {}
                }
            }
    }

    launch {
        fragment.homeFeedViewModel.onShowApoWithDelay
            .collect {
                // The pair's second value chooses whether the anchor point controller opens after
                // ANCHOR_HINT_DELAY or at once; the first value is passed to it either way.
                if (it.second) {
                    doWithDelay(ANCHOR_HINT_DELAY) { fragment.openAnchorPointController(it.first) }
                } else {
                    fragment.openAnchorPointController(it.first)
                }
            }
    }

    launch {
        // Null values are dropped, so only non-null toggles refresh visibility; the value itself
        // is never read.
        fragment.logoutViewModel.fastlaneToggle
            .filterNotNull()
            .collect { _ ->
                fragment.updateUIVisibility()
            }
    }

    launch {
        fragment.homeFeedViewModel.state
            .flowWithLifecycle(fragment.lifecycle)
            .collect {
                when (it) {
                    is HomeFeedState.ShowContent -> {
                        fragment.handleShowDashboard(it.items)
                    }

                    HomeFeedState.Initialized -> {
                        fragment.handleShowDashboardLoading()
                    }

                    HomeFeedState.FetchError -> {
                        fragment.handleShowError()
                    }

                    // Idle leaves the current UI as it is.
                    HomeFeedState.Idle -> Unit
                }
            }
    }

    launch {
        fragment.homeFeedViewModel.vehicleExitedAlert
            .collect {
                // Each alert navigates with the DismissPip key and no payload.
                fragment.navigator.navigate(NavigationResult.DismissPip.key, Unit)
            }
    }

    launch {
        fragment.homeFeedViewModel.onPayMailboxItemInitiate
            .collect {
                // Instead of navigating directly, this hands the Capp key and "BILLBOX" to the
                // view model's onNavigate.
                fragment.homeFeedViewModel.onNavigate(NavigationResult.Capp.key, "BILLBOX")
            }
    }

    launch {
        // Deletion runs only when the host activity is a MainActivity; any other host ignores the
        // emission.
        fragment.homeFeedViewModel.onDeleteAccountInitiate
            .collect {
                (fragment.requireActivity() as? MainActivity)?.openDeletionAndroid18OrRedirectToCapp()
            }
    }

    launch {
        fragment.homeFeedViewModel.onVehicleParked
            .collect {
                // Pairs the emitted value with the shared-element transition name for the
                // navigation.
                val extras = FragmentNavigatorExtras(it to "fastLaneNearByFragment")
                fragment.navigator.navigate("fastLaneHomeFeed", extras)
            }
    }

    launch {
        fragment.homeFeedViewModel.homeFeedItems.collect {
            // A fresh mutable copy of the items reaches the adapter only if it is a
            // HomeFeedAdapter; otherwise the emission has no effect.
            val adapter = fragment.binding.homefeedList.adapter
            (adapter as? HomeFeedAdapter)?.setItems(it.toMutableList())
        }
    }

    launch {
        fragment.homeFeedViewModel.onShowDeleteSubItem
            .collect {
                fragment.subscriptionLauncher.launch(DeleteSubscriptionRequest(it))
            }
    }

    launch {
        fragment.homeFeedViewModel.onShowMapView
            .collect {
                // Only the filter's id is passed to the map destination, under the key
                // homeFeedFilter.
                fragment.navigator.navigate("map", arguments = bundleOf("homeFeedFilter" to it.id))
            }
    }

    launch {
        fragment.homeFeedViewModel.onPayParkingSession
            .collect {
                // The emitted value is passed to the destination as urlToMainPage.
                fragment.navigator.navigate("pamela", arguments = bundleOf("urlToMainPage" to it))
            }
    }

    launch {
        fragment.homeFeedViewModel.postChopsBadgeNumber
            .flowWithLifecycle(fragment.lifecycle)
            .collect {
                with(fragment.badgeFactory) {
                    // removeTabBadges runs before the -1 check, so a no-badge value still triggers
                    // it. For example, 3 triggers it and then adds a 3 at bottom right on the
                    // chops tab.
                    removeTabBadges()
                    // -1 means there is no badge to show
                    if (it == -1) return@collect
                    addBadge(
                        navigationView = (fragment.requireActivity() as MainActivity).bottomNavigation,
                        position = BadgeFactory.BadgePosition.BOTTOM_RIGHT,
                        number = it,
                        menuItem = R.id.navigation_chops
                    )
                }
            }
    }

    launch {
        fragment.homeFeedViewModel.postBillBoxBadgeNumber
            .flowWithLifecycle(fragment.lifecycle)
            .collect {
                with(fragment.badgeFactory) {
                    // Same steps as the chops collector, but for the bill box tab at top right;
                    // both collectors call removeTabBadges on the same badgeFactory.
                    removeTabBadges()
                    if (it == -1) return@collect
                    addBadge(
                        navigationView = (fragment.requireActivity() as MainActivity).bottomNavigation,
                        position = BadgeFactory.BadgePosition.TOP_RIGHT,
                        number = it,
                        menuItem = R.id.navigation_billbox
                    )
                }
            }
    }

    launch {
        fragment.homeFeedViewModel.onNavigateToStartParkingAndroid18
            .flowWithLifecycle(fragment.lifecycle)
            .collect {
                // The emitted value is unused; each emission shows the deprecated-version notice
                // of type DIAL_AND_ROME.
                fragment.showVersionDeprecatedNotice(OsVersionNotificationDialog.Type.DIAL_AND_ROME)
            }
    }
}
