package de.fenvomex.android.parkedlistings.park

import de.fenvomex.android.account.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// region BannerEvents

internal fun ParkedListingFragment.launchBannerCollection(scope: CoroutineScope) {

    // Collection runs until the given scope is cancelled, so the scope decides how long banners
    // keep reacting.
    scope.launch {
        collectBannerEvents()
    }
}

/** Consumes [ParkedListingViewModel.bannerEvents] with [ParkedListingBannerEventCollector]. */
private suspend fun ParkedListingFragment.collectBannerEvents(): Nothing = viewModel.bannerEvents.collect(ParkedListingBannerEventCollector(this))


// endregion

// region UserEvents
/** Reloads the parkings on every user event. */
suspend fun ParkedListingFragment.collectUserEvents() {
    // Suspends for as long as the use case keeps delivering user events.
    observeUserEventsUseCase { userEvent -> onUserEventReload(this, userEvent) }
}

/** @see collectUserEvents */
internal fun onUserEventReload(fragment: ParkedListingFragment, @Suppress("UNUSED_PARAMETER") userEvent: User.Event) {
    // Any user event reloads the parkings, whatever its kind, so the event value is ignored.
    fragment.reloadParkings(false)
}
// endregion UserEvents

// region SnackBarEvents

/** Consumes [ParkedListingViewModel.snackBarEvent] with [ParkedListingSnackBarEventCollector]. */
internal suspend fun ParkedListingFragment.collectSnackBarEvents() {
    // Suspends for as long as the flow is collected; a new collector holding this fragment is made
    // on each call.
    viewModel.snackBarEvent.collect(ParkedListingSnackBarEventCollector(this))
}

// endregion

// region VehicleParked

/** Consumes [ParkedListingViewModel.vehicleParked] with [ParkedListingVehicleParkedCollector]. */
internal suspend fun ParkedListingFragment.collectVehicleParked(): Nothing = viewModel.vehicleParked.collect(ParkedListingVehicleParkedCollector(this))

// endregion
