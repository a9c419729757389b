/*
 * Turns each ActionEvent from the view model into a fragment-side effect, mostly by passing the
 * event's data to parkedListingNavigator. Events are handled one at a time, in the order they are
 * emitted, until the flow completes or the calling coroutine is cancelled. Some branches also
 * change fragment state: parkedIdForChecklist is set before the checklist login opens, and
 * snackbar holds the no-map-app warning.
 */
package de.fenvomex.android.parkedlistings.park

import androidx.core.net.toUri
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.parkedlistings.R
import de.fenvomex.android.parkedlistings.park.model.ActionEvent

/**
 * Suspends for as long as actionEvents keeps emitting, so the caller's coroutine is occupied by
 * this loop.
 */
internal suspend fun ParkedListingFragment.collectActionEvents() {
    viewModel.actionEvents.collect { actionEvent: ActionEvent ->
        when (actionEvent) {
            is ActionEvent.OnDeleteParking -> onDeleteParking(actionEvent.parking)
            is ActionEvent.OnShowDirection -> {
                // The trailing lambda is handed to the navigator as its fallback, and it shows the
                // no-map-app snackbar when the navigator invokes it.
                parkedListingNavigator.openSellerLocation(actionEvent.uri) {
                    showNoMapAppSnackbar()
                }
            }
            is ActionEvent.OnItemClicked -> {
                parkedListingNavigator.openVIP(
                    actionEvent.itemClicked.source,
                    actionEvent.itemClicked.listingId,
                )
            }
            is ActionEvent.OnCall -> {
                parkedListingNavigator.openCallSellerDialog(
                    actionEvent.parkListing.id,
                    actionEvent.callDataList,
                )
            }
            is ActionEvent.OnShareItem -> {
                // A share navigator is created from the current activity for every share event.
                // requireActivity throws if the fragment is no longer attached.
                shareListingNavigatorFactory.create(requireActivity()).shareListing(actionEvent.intentBuilder)
            }
            is ActionEvent.OnFinancingClicked -> {
                parkedListingNavigator.openFinancing(actionEvent.uri)
            }
            is ActionEvent.OnTargetedOfferOpen -> {
                // The pair's first value is the listing item and its second value is that item's
                // position.
                val (parkedListingItem, position) = actionEvent.parkedListingPair
                parkedListingNavigator.openTargetedOfferDetails(parkedListingItem, position)
            }
            ActionEvent.OnCheckResults -> checkResults()
            // invalidateOptionsMenu runs after resetList so the menu is rebuilt from the reset
            // state. It is skipped if activity is null.
            ActionEvent.OnResetList -> {
                resetList()
                activity?.invalidateOptionsMenu()
            }
            is ActionEvent.VehicleParkShared -> onVehicleParkShared(actionEvent.message)
            is ActionEvent.OnChecklistClicked -> {
                // The whole checklist branch does nothing when the fragment has no activity.
                activity?.let {
                    if (viewModel.isLoggedIn()) {
                        // The listing id can be null, and it is passed on as it is.
                        startChecklistForResult(actionEvent.parkedListing.listing?.id)
                    } else {
                        // When the user is not logged in, the listing is stored in
                        // parkedIdForChecklist before the login screen opens, so code that runs
                        // after login can read it.
                        parkedIdForChecklist = actionEvent.parkedListing
                        parkedListingNavigator.openChecklistLogin()
                    }
                }
            }
            is ActionEvent.OnShowAccountConfirmation -> {
                parkedListingNavigator.navigateToOptInAccountConfirmation()
            }
            is ActionEvent.OnShowMandatoryConfirmation -> {
                parkedListingNavigator.navigateToMandatoryAccountConfirmation()
            }
            is ActionEvent.OpenComparisonPage -> {
                // The comparison attempt is tracked with the compare button's current extended
                // state before the comparison opens. Its result comes back through
                // compareListingActivityResultLauncher.
                viewModel.trackComparisonAttempted(binding.fabCompareVariation.isExtended)
                parkedListingNavigator.openCompareVehicles(
                    resultLauncher = compareListingActivityResultLauncher,
                    vehicleIds = actionEvent.ids,
                )
            }
            is ActionEvent.OnOpenDealerFinancingShortFlow -> {
                parkedListingNavigator.openDealerFinancingShortFlow(
                    listingId = actionEvent.listingId,
                    placement = actionEvent.placement,
                )
            }

            is ActionEvent.OnPriceRatingClicked ->
                parkedListingNavigator.openPriceRating(actionEvent.id)

            is ActionEvent.OnEmail ->
                openContactForm(actionEvent.tracking, actionEvent.isLeasing)

            is ActionEvent.OnCompareInsurance ->
                parkedListingNavigator.navigateToUri(actionEvent.url.toUri())
        }
    }
}

/**
 * The new snackbar is kept in the fragment's snackbar field, replacing any earlier reference, and
 * is then shown through that field.
 */
private fun ParkedListingFragment.showNoMapAppSnackbar() {
    snackbar = binding.root.createSnackbar(getString(R.string.no_map_app_installed), Duration.DURATION_LONG)
    snackbar?.show()
}
