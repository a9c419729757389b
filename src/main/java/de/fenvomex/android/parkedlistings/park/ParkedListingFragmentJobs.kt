/*
 * Binds a ParkedListingFragment to its view model by collecting five flows, each in a separate
 * coroutine launched in the receiver scope, so a suspended collector does not block the others.
 * Messages drive dialogs and snackbars. Common actions open a deeplink or show a toast. A boolean
 * flow toggles the upgrade button. Navigation events start activities. The refresh flag drives the
 * swipe-refresh spinner and the toolbar's scroll behaviour. Cancelling the scope stops all of the
 * collectors.
 */
package de.fenvomex.android.parkedlistings.park

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts the fragment's flow collectors, each in its own coroutine of this scope.
internal fun CoroutineScope.launchParkedListingJobs(fragment: ParkedListingFragment) {
    launch {
        with(fragment) {
            viewModel.parkedListingsMessageFlow.collect { parkedListingsMessage ->
                when (parkedListingsMessage) {
                    SHOW_LOADING -> showDialog(R.string.parked_search_loading_progress)
                    HIDE_LOADING -> hideDialog()
                    ITEM_PARKED -> snackbarMaker.showSuccessMessage(R.string.park_success)
                    ITEM_UNPARKED -> snackbarMaker.showSuccessMessage(R.string.unpark_success)
                    // The connection error snackbar appears only while parkedListings is non-null;
                    // with no loaded listings the message is dropped without any feedback.
                    SHOW_CONNECTION_ERROR -> viewModel.parkedListings?.let {
                        snackbarMaker.showSnackbar(
                            messageId = R.string.park_fail,
                            anchor = fragment.view
                        )
                    }
                    // Redraws every row of the adapter rather than individual positions.
                    REFRESH_STATUS_CHANGED -> fragment.listingItemAdapter.notifyDataSetChanged()
                    REFRESH_ERROR -> {
                        // Picks the no-network text when the fragment reports being offline,
                        // otherwise the generic error text.
                        showDialog(if (fragment.offline) R.string.no_network else R.string.error)
                    }
                    SHOW_ERROR_LISTING_LARGER_EC_DENIED -> {
                        showInfoDialog(
                            title = R.string.larger_ec_denied_title,
                            message = R.string.larger_ec_denied_desc,
                            buttonText = R.string.larger_ec_denied_done
                        )
                    }
                    SHOW_ERROR_HIGHER_LISTING_LIMIT_UNAVAILABLE -> {
                        showDialog(R.string.higher_listing_limit_unavailable_desc)
                    }
                }
            }
        }
    }
    launch {
        with(fragment) {
            viewModel.commonActions.collect { commonAction ->
                when(commonAction) {
                    is OpenSearchchatDeeplinkAction -> startOpenSearchChatAction(commonAction.deeplink)
                    is OpenNoNetworkDeeplinkAction -> showNoNetworkDeeplinkActionToast()
                }
            }
        }
    }
    launch {
        with(fragment) {
            // Each emitted boolean sets the upgrade button's visibility directly; false sets it to
            // GONE.
            viewModel.buttonVisibilityEventContainer.collect { isButtonVisible ->
                binding.upgradeToHigherEcMembershipButton.isVisible = isButtonVisible
            }
        }
    }
    launch {
        with(fragment) {
            viewModel.navigationEventFlow.collect { navigationEvent ->
                when (navigationEvent) {
                    is UpgradeClickedNavigation -> {
                        // The checkout intent carries the products, tracking data and purchase
                        // hook taken from the event.
                        startActivitySafe(
                            CheckoutFragmentActivity.getCheckoutIntentForMembershipUpgrade(
                                context = requireContext(),
                                products = navigationEvent.products,
                                baseCheckoutTrackingData = navigationEvent.baseCheckoutTrackingData,
                                purchaseHook = navigationEvent.purchaseHook
                            )
                        )
                    }
                    // ParkedListingsNavigation is matched as a single object, not by type.
                    ParkedListingsNavigation -> {
                        startActivitySafe(
                            uriUtils.getOperonUri(
                                NavigationDeeplink.PARKED_SEARCHES
                            )
                        )
                    }
                }

            }
        }
    }
    launch {
        fragment.viewModel.isRefreshing.collect { isRefreshing ->
            with(fragment) {
                binding.parkedSearchesSwiperefresh.isRefreshing = isRefreshing

                // Toolbar hiding on scroll is switched off while refreshing and switched back on
                // afterwards.
                if (isRefreshing) {
                    parkedSearchesToolbar.enableHidingOnScroll(false)
                } else {
                    parkedSearchesToolbar.enableHidingOnScroll(true)
                }
            }
        }
    }
}
