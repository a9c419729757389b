package de.fenvomex.android.savedsearches

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the login-wall experiment variation key once.
 * When no variation is assigned, emits "off".
 */
internal suspend fun SavedSearchesViewModel.loginWallExperimentVariation(
    collector: FlowCollector<String>,
) {
    val experimentName = "mdc-31348-an-login-wall-saved-searches"
    val variation = abTestingClient
        .retrieveVariation(experimentName) {
            // The begin event is tracked with an empty string when the callback receives null.
            savedSearchesTracker.trackExperimentBegin(experimentName, it.orEmpty())
        }
    // A missing variation falls back to "off", so collectors always get exactly one value.
    collector.emit(variation?.key ?: "off")
}
