/*
 * Turns each vehicle-park snackbar state into a snackbar on the fragment's root view. For Parked
 * and Error states, the string resource id is resolved to text. For Unparked, the message is built
 * from resources according to hasMemoOrChecklist.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import de.fenvomex.android.app.screens.homefeed.data.VehicleParkSnackbarState
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.app.utils.ui.getUnparkedSuccessMessage
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleParkSnackbarFlowCollector(
    private val fragment: HomeFeedFragment
) : FlowCollector<VehicleParkSnackbarState> {
    override suspend fun emit(value: VehicleParkSnackbarState) {
        when (value) {
            is VehicleParkSnackbarState.Parked -> {
                val message = fragment.getString(value.messageId)
                // createSnackbar may return null, in which case nothing is shown.
                fragment.binding.root.createSnackbar(message)?.show()
            }

            is VehicleParkSnackbarState.Unparked -> {
                // The message text comes from getUnparkedSuccessMessage, chosen by
                // hasMemoOrChecklist.
                fragment.binding.root.createSnackbar(
                    fragment.resources.getUnparkedSuccessMessage(value.hasMemoOrChecklist)
                )?.show()
            }

            is VehicleParkSnackbarState.Error -> {
                val message = fragment.getString(value.messageId)
                fragment.binding.root.createSnackbar(message)?.show()
            }
        }
    }
}
