/*
 * Fetches the spring iteration experiment variation, stores its key in
 * _check24SpringIntegrationVariation, then reports that the experiment has begun.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.extension.isNotNull

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Track the Spring iteration experiment variation
 */
internal suspend fun VipViewModel.trackCheck24SpringVariation(abTestingClient: ABTestingClient) {
    // A null variation or null key falls back to "off", which is stored and tracked like any other
    // key.
    val key = abTestingClient.retrieveVariation("mdc-28167-android-check24-vip-spring-iteration") {}
            ?.key ?: "off"
    _check24SpringIntegrationVariation.update { key }
    if (key.isNotNull()) {
        // Suspends until vipTracker holds a tracker, so the begin event waits for tracking to be
        // set up instead of being dropped.
        vipTracker.filterNotNull().first()
            .trackExperimentBegin("mdc-28167-android-check24-vip-spring-iteration", key)
    }
}
