/*
 * Shows a snackbar on the fragment's root view for each vehicle-park outcome: parked, unparked,
 * error or parking limit exceeded. Each branch is null-safe on the binding, so without a view
 * nothing is shown.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.app.utils.ui.getUnparkedSuccessMessage
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.model.VehicleParkSnackbarState
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleParkSnackbarCollector(private val fragment: VipFragment) :
    FlowCollector<VehicleParkSnackbarState> {
    override suspend fun emit(value: VehicleParkSnackbarState) {
        // Unparked picks its text from whether a memo or checklist exists. ExceededParking formats
        // the limit into the too-many-parkings text, so a limit of 50 puts 50 into the message,
        // and shows it for a long duration.
        when (value) {
            is VehicleParkSnackbarState.Parked -> {
                // Parked and Error both show the message resource id carried by the state.
                fragment.vipBinding?.root?.createSnackbar(value.messageId)?.h()
                // The watchlist add is tracked even if no snackbar could be shown, as long as a
                // tracker value is present.
                fragment.vipViewModel.vipTracker.value?.trackWatchlistAdd(Event.Vip.WatchlistSource.SELLER_CONTACT)
            }

            is VehicleParkSnackbarState.Unparked -> fragment.vipBinding?.root?.createSnackbar(
                fragment.resources
                    .getUnparkedSuccessMessage(hasMemoOrChecklist = value.hasMemoOrChecklist)
            )?.h()

            is VehicleParkSnackbarState.Error -> fragment.vipBinding?.root?.createSnackbar(value.messageId)?.h()

            is VehicleParkSnackbarState.ExceededParking -> fragment.vipBinding?.root?.createSnackbar(
                fragment.getString(R.string.my_mobile_too_many_parkings, value.limit),
                duration = Duration.DURATION_LONG,
                2
            )?.h()
        }
    }
}
