/*
 * Turns each vehicle park state into a snackbar on the fragment's root view, and for a successful
 * park also records a watchlist add with the seller contact source. Each show helper reads the
 * binding first and quietly returns when it, its root, or the created snackbar is null, so states
 * arriving while no binding is held are dropped.
 */
package de.fenvomex.android.vip.details

import androidx.annotation.StringRes
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.app.utils.ui.getUnparkedSuccessMessage
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.model.VehicleParkSnackbarState
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleParkSnackbarCollector(
    private val fragment: VipFragment,
) : FlowCollector<VehicleParkSnackbarState> {
    override suspend fun emit(value: VehicleParkSnackbarState) {
        when (value) {
            is VehicleParkSnackbarState.Parked -> {
                showParkedSnackbar(messageId = value.messageId)
                // Tracking runs even when the snackbar was skipped, and is itself skipped when
                // vipTracker holds no value.
                fragment.vipViewModel.vipTracker.value?.trackWatchlistAdd(
                    Event.Vip.WatchlistSource.SELLER_CONTACT,
                )
            }

            is VehicleParkSnackbarState.Unparked -> {
                showUnparkedSnackbar(hasMemoOrChecklist = value.hasMemoOrChecklist)
            }

            is VehicleParkSnackbarState.Error -> {
                showError(messageId = value.messageId)
            }

            is VehicleParkSnackbarState.ExceededParking -> {
                showExceededParking(maxSize = value.limit)
            }
        }
    }

    private fun showParkedSnackbar(@StringRes messageId: Int) {
        val binding = fragment.vipBinding ?: return
        val rootView = binding.root ?: return

        val snackbar = rootView.createSnackbar(messageId) ?: return
        snackbar.show()
    }

    private fun showUnparkedSnackbar(hasMemoOrChecklist: Boolean) {
        val binding = fragment.vipBinding ?: return
        val rootView = binding.root ?: return

        // The message text depends on whether the vehicle has a memo or checklist and is resolved
        // from the fragment's resources.
        val message = fragment.resources.getUnparkedSuccessMessage(
            hasMemoOrChecklist,
        )
        val snackbar = rootView.createSnackbar(message) ?: return
        snackbar.show()
    }

    private fun showExceededParking(maxSize: String) {
        val binding = fragment.vipBinding ?: return
        val rootView = binding.root ?: return

        // The limit arrives as a String and is inserted into the formatted too-many-parkings
        // message.
        val message = fragment.getString(R.string.my_mobile_too_many_parkings, maxSize)

        // Uses the long duration and an extra argument of 2, where the other helpers pass only the
        // message.
        rootView.createSnackbar(
            message,
            Duration.DURATION_LONG,
            2,
        )?.show()
    }

    private fun showError(@StringRes messageId: Int) {
        // Only a missing binding stops this helper; root is used without its own null check.
        val binding = fragment.vipBinding ?: return

        val snackbar = binding.root.createSnackbar(messageId) ?: return
        snackbar.show()
    }
}
