/*
 * Maps location-loading events from the view model onto fragment UI: Loading shows and Finish
 * dismisses the location loading dialog, a not-active-in-device error launches the exception's
 * resolution as an intent sender request, and an internet connection error opens an alert carrying
 * the internet-unavailable message.
 */
package de.fenvomex.android.quicksearch.ui

import androidx.activity.result.IntentSenderRequest
import de.fenvomex.android.common.R
import de.fenvomex.android.ui.dialog.alert.AlertDialogRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LocationLoadingEventsCollector(
    private val fragment: QuickSearchTabFragment,
    private val scope: CoroutineScope
) : FlowCollector<LocationLoadingEvents> {
    override suspend fun emit(value: LocationLoadingEvents) {
        when (value) {
            is LocationLoadingEvents.Loading -> {
                fragment.showLocationLoadingDialog()
            }

            is LocationLoadingEvents.Finish -> {
                fragment.dismissLocationLoadingDialog()
            }

            is LocationLoadingEvents.NotActiveInDeviceError -> {
                // runCatching discards any exception from building or launching the request,
                // including the NullPointerException from !! when the exception has no resolution,
                // so the event does not end the collection.
                scope.runCatching {
                    fragment.locationResolutionDialogLauncher.launch(
                        IntentSenderRequest.Builder(value.resolvableApiException.resolution!!).build()
                    )
                }
            }

            is LocationLoadingEvents.InternetConnectionError -> {
                // The alert's positive button uses the platform cancel text.
                fragment.internetConnectionErrorDialogLauncher.launch(
                    AlertDialogRequest(
                        message = fragment.getString(R.string.error_internet_unavailable),
                        positiveTextRes = android.R.string.cancel
                    )
                )
            }
        }
    }
}
