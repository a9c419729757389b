/*
 * Turns SnackBarEvents into snackbar actions on the fragment's root view. Each created snackbar is
 * stored in fragment.snackbar, so a later HideSnackBar event can dismiss it. When a create helper
 * returns null, the field is set to null and nothing is shown.
 */
package de.fenvomex.android.parkedlistings.park

import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.createSnackbarWithAction
import de.fenvomex.android.parkedlistings.R
import de.fenvomex.android.parkedlistings.park.model.SnackBarEvent
import kotlinx.coroutines.flow.FlowCollector

/** Handles the [SnackBarEvent]s of [ParkedListingFragment] by showing or hiding its snackbar. */
internal class ParkedListingSnackBarEventCollector(private val fragment: ParkedListingFragment) : FlowCollector<SnackBarEvent> {

    override suspend fun emit(value: SnackBarEvent) {
        when (value) {
            is SnackBarEvent.HideSnackBar -> fragment.snackbar?.dismiss()
            is SnackBarEvent.ShowSnackBar -> fragment.showSnackBar(value.showSnackBarEvent)
            is SnackBarEvent.ShowSnackBarFollowDealer -> {
                // The first lambda tracks the show-dealers click with the listing, then navigates.
                // The second lambda re-enables refreshing on the view model.
                fragment.snackbar = fragment.binding.root.createSnackbarWithAction(fragment.getString(R.string.vip_following_dealer_snackbar),
                        fragment.getString(R.string.vip_following_dealer_snackbar_action), {
                    fragment.viewModel.trackShowMyDealers(value.parkListing)
                    fragment.showMyDealers()
                }, { enableRefreshable(fragment) })?.apply { show() }
            }
            is SnackBarEvent.ShowExceededParking -> {
                // value.limit is filled into the string's format argument, and the snackbar uses
                // the long duration.
                fragment.snackbar = fragment.binding.root.createSnackbar(fragment.getString(R.string.my_mobile_too_many_parkings, value.limit),
                        Duration.DURATION_LONG)?.apply { show() }
            }
        }
    }

    companion object {
        /**
         * Sets refreshable back to true once the follow-dealer snackbar's second callback runs.
         */
        private fun enableRefreshable(fragment: ParkedListingFragment) {
            fragment.viewModel.setRefreshable(true)
        }
    }
}
