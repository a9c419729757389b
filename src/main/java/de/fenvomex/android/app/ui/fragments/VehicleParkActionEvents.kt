/*
 * Collects the view model's action events for the fragment and turns each one into navigation,
 * tracking, a dialog, a snackbar or a list reset. The function suspends inside `collect` for as
 * long as the flow emits, so the fragment has to launch it in its own coroutine. Each event is
 * handled before the next one is taken. Several branches read or write fragment state such as the
 * binding, the activity and the pending checklist listing, so they depend on the view still being
 * attached.
 */
package de.fenvomex.android.app.ui.fragments

import de.fenvomex.android.account.EmailConfirmationStatus
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.listing.ListingToAdMapper
import de.fenvomex.android.app.financing.FinancingParameters
import de.fenvomex.android.app.model.financing.FinancingPlacement
import de.fenvomex.android.dialog.doubleoptindialog.DoubleOptInDialogFragment
import de.fenvomex.android.parkedlistings.park.model.ActionEvent
import de.fenvomex.android.snackbar.ShowSnackbarEvent
import de.fenvomex.android.snackbar.SnackbarController
import de.fenvomex.android.tracking.event.AbstractNotificationEvent

internal suspend fun VehicleParkFragment.collectActionEvents() = viewModel.actionEvents
    .collect { actionEvent ->
        when (actionEvent) {
            ActionEvent.OnCheckResults -> {
                checkResults()
            }
            ActionEvent.OnResetList -> {
                resetList()
                // The options menu is rebuilt after the reset so its items match the cleared list;
                // if the fragment has no activity, the safe call skips this step.
                activity?.invalidateOptionsMenu()
            }
            is ActionEvent.VehicleParkShared -> {
                onVehicleParkShared(actionEvent.message)
            }
            is ActionEvent.OnDeleteParking -> {
                onDeleteParking(actionEvent.parking)
            }
            is ActionEvent.OnCall -> {
                // Only phones flagged `isCallable` are offered. A listing with no contact or no
                // phones yields an empty list through `orEmpty`. The trailing lambda is handed to
                // the navigator, so the phone attempt is tracked only when the navigator invokes
                // it.
                parkedListingNavigator.openCallSellerDialog(
                    this,
                    actionEvent.parkListing.id,
                    "",
                    actionEvent.parkListing,
                    actionEvent.parkListing.contact
                        ?.phones
                        .orEmpty()
                        .filter { it.isCallable }
                ) {
                    viewModel.trackPhoneAttempt(actionEvent.parkListing)
                }
            }
            is ActionEvent.OnItemClicked -> {
                val itemClicked = actionEvent.itemClicked
                // The flag picks the screen: an OBS VIP gets just the listing id, while the
                // regular VIP also gets the click source.
                if (itemClicked.shouldShowObsVip) {
                    parkedListingNavigator.openObsVip(itemClicked.listingId)
                } else {
                    parkedListingNavigator.openVIP(itemClicked.source, itemClicked.listingId)
                }
            }
            is ActionEvent.OnShareItem -> {
                shareListingNavigatorFactory
                    .create(requireActivity())
                    .shareListing(actionEvent.intentBuilder)
            }
            is ActionEvent.OnFinancingClicked -> {
                // The tracking info is updated first because the same `parkedListingItemTracker`
                // is passed to the link-out below.
                viewModel.updateParkedListingItemTrackingInfo(actionEvent.parkListing)
                financingLinkoutControllerFactory.create(null)
                    .openFinancingWebLink(
                        context,
                        FinancingParameters.fromAd(ListingToAdMapper.mapToAd(actionEvent.parkListing)),
                        FinancingPlacement.CARPARK,
                        viewModel.parkedListingItemTracker
                    )
            }
            is ActionEvent.OnTargetedOfferOpen -> {
                parkedListingNavigator.openTargetedOfferDetails(
                    actionEvent.parkedListingPair.first,
                    actionEvent.parkedListingPair.second
                )
            }
            is ActionEvent.OnChecklistClicked -> {
                // The whole branch does nothing while the fragment is detached. A logged-in user
                // goes straight to the checklist, which may receive a null id when the parked
                // entry has no listing.
                if (activity != null) {
                    if (viewModel.isLoggedIn()) {
                        startChecklistForResult(actionEvent.parkedListing.listing?.id)
                    } else {
                        // A logged-out user's parked listing is kept in fragment state before the
                        // login screen opens.
                        parkedIdForChecklist = actionEvent.parkedListing
                        parkedListingNavigator.openChecklistLogin()
                    }
                }
            }
            is ActionEvent.OnShowCompareVehiclesNotification -> {
                // When enabled, the notification is shown with two callbacks: one tracks
                // notification events with their label, the other tracks the compare action. When
                // disabled, it is hidden and the permission status is checked again.
                if (actionEvent.isEnabled) {
                    compareVehiclesNotificationController.showCompareVehiclesNotification(
                        this,
                        { actionType: AbstractNotificationEvent.ActionType, newLabel: String ->
                            viewModel.trackNotificationEvent(actionType, newLabel)
                        },
                        { viewModel.trackCompareVehicles(it) }
                    )
                } else {
                    compareVehiclesNotificationController.hideCompareVehiclesNotification(true)
                    viewModel.checkNotificationPermissionStatus()
                }
            }
            is ActionEvent.OnShowDirection -> {
                parkedListingNavigator
                    .openSellerLocation(
                        actionEvent.uri,
                        {
                            // This is the fallback the navigator runs when it cannot open a map;
                            // it shows a long snackbar.
                            snackBarViewModel.showSnackBar(
                                ShowSnackbarEvent(
                                    R.string.no_map_app_installed,
                                    SnackbarController.Duration.DURATION_LONG
                                )
                            )
                        }
                    )
            }
            is ActionEvent.OnUserReceived -> {
                DoubleOptInDialogFragment.checkStatusAndShow(
                    requireActivity(),
                    persistentData,
                    actionEvent.user.isLoggedIn,
                    actionEvent.user.emailConfirmationStatus == EmailConfirmationStatus.WAITING_FOR_CONFIRMATION
                )
            }
            is ActionEvent.OpenComparisonPage -> {
                // Tracking runs before navigation and records whether the compare button is
                // extended and how many ids were chosen, so three selected vehicles send 3.
                viewModel.trackComparisonAttempted(
                    binding.fabCompareVariation.isExtended,
                    actionEvent.ids.size
                )
                parkedListingNavigator.openCompareVehicles(actionEvent.ids)
            }
        }
    }
