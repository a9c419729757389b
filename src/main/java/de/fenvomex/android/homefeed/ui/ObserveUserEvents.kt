/*
 * Passes the user-events use case a callback that calls loadInitial whenever invoked.
 */
package de.fenvomex.android.homefeed.ui

internal suspend fun HomeFeedViewModel.observeUserEvents() {
    observeUserEventsUseCase {
        loadInitial()
    }
}
