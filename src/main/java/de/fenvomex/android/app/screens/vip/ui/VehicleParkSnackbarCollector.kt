/*
 * Turns each vehicle-park state into a snackbar on the fragment's root view, with one branch per
 * state type. Only the Parked branch also records a watchlist add with the view model's tracker.
 * When the view binding is gone no snackbar appears, but the Parked branch still tracks the add.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.homefeed.data.VehicleParkSnackbarState
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.app.utils.ui.getUnparkedSuccessMessage
import de.fenvomex.android.tracking.event.Event
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleParkSnackbarCollector(
    private val fragment: VipFragment,
) : FlowCollector<VehicleParkSnackbarState> {
    override suspend fun emit(state: VehicleParkSnackbarState) {
        when (state) {
            is VehicleParkSnackbarState.Parked -> {
                fragment.vipBinding?.root?.let {
                    it.createSnackbar(state.messageId)?.show()
                }
                // The tracker value may be null, and in that case the watchlist add is not
                // tracked.
                val tracker = fragment.vipViewModel.vipTracker.value

                tracker?.trackWatchlistAdd(
                    Event.Vip.WatchlistSource.SELLER_CONTACT,
                )
            }
            is VehicleParkSnackbarState.Unparked -> {
                fragment.vipBinding?.root?.let {
                    // The message wording depends on whether the vehicle had a memo or checklist
                    // attached.
                    it.createSnackbar(
                        fragment.resources.getUnparkedSuccessMessage(state.hasMemoOrChecklist),
                    )?.show()
                }
            }
            is VehicleParkSnackbarState.Error -> {
                fragment.vipBinding?.root?.let {
                    it.createSnackbar(state.messageId)?.show()
                }
            }
            is VehicleParkSnackbarState.ExceededParking -> {
                fragment.vipBinding?.root?.let {
                    // The limit from the state is formatted into the message, which is shown with
                    // the long duration.
                    it.createSnackbar(
                        fragment.getString(R.string.my_mobile_too_many_parkings, state.limit),
                        Duration.DURATION_LONG,
                    )?.show()
                }
            }
        }
    }
}
