/*
 * Turns each park UI event into a snackbar, dialog, permission request or item refresh on the
 * fragment. Park messages are built here from string resources, while unpark snackbars, the delete
 * dialog and refreshes are left to fragment methods.
 */
package de.fenvomex.android.srp.ui.fragment

import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.ui.model.ParkErrorKind
import de.fenvomex.android.srp.ui.model.ParkUiEvent
import kotlinx.coroutines.flow.FlowCollector

class ParkUiEventCollector(private val fragment: SRPFragment) : FlowCollector<ParkUiEvent> {
    override suspend fun emit(value: ParkUiEvent) {
        when (value) {
            ParkUiEvent.ShowParkSuccess ->
                fragment.requireActivity().createSnackbar(R.string.carpark_vehicle_parked, Duration.DURATION_SHORT).show()
            is ParkUiEvent.ShowParkExceededLimit ->
                fragment.requireActivity().createSnackbar(
                    String.format(fragment.getString(R.string.my_mobile_too_many_parkings), value.limit),
                    Duration.DURATION_LONG,
                    true,
                ).show()
            is ParkUiEvent.ShowParkError -> {
                val message = when (value.kind) {
                    ParkErrorKind.NoConnection -> fragment.getString(R.string.error_internet_unavailable)
                    is ParkErrorKind.Generic -> value.kind.message?.takeIf { it.isNotEmpty() } ?: fragment.getString(R.string.general_error)
                }
                fragment.requireActivity().createSnackbar(message, Duration.DURATION_LONG).show()
            }
            is ParkUiEvent.ShowUnparkSuccess -> fragment.showUnparkedSuccessSnackbar(value.hasMemoOrChecklist)
            // The unpark error always uses the general error string, because this event is an
            // object with no detail.
            ParkUiEvent.ShowUnparkError -> fragment.showUnparkedErrorSnackbar(R.string.general_error)
            is ParkUiEvent.ShowDeleteParkingDialog ->
                fragment.showDeleteParkingDialog(value.position, value.source)
            is ParkUiEvent.RequestNotificationPermission -> fragment.requestNotificationPermission(value.purpose)
            is ParkUiEvent.RefreshItem -> fragment.refreshItem(value.position)
        }
    }
}
