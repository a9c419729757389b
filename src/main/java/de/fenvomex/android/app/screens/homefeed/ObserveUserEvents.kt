/*
 * Hands the user-events use case a callback that reloads the initial feed.
 */
package de.fenvomex.android.app.screens.homefeed

internal suspend fun HomeFeedViewModel.observeUserEvents() {
  observeUserEventsUseCase.invoke { loadInitial() }
}
