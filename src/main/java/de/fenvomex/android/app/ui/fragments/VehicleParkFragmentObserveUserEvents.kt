/*
 * Hands observeUserEventsUseCase a callback that sends each user event to onUserEvent, which
 * VehicleParkFragmentEventDispatcher id 1 also reaches.
 */
package de.fenvomex.android.app.ui.fragments

import de.fenvomex.android.account.User

internal suspend fun VehicleParkFragment.observeUserEvents() {
  observeUserEventsUseCase {
    onUserEvent(it)
  }
}

// Any user event reloads the parkings.
@Suppress("UNUSED_PARAMETER")
internal fun VehicleParkFragment.onUserEvent(event: User.Event) {
  reloadParkings(false)
}
