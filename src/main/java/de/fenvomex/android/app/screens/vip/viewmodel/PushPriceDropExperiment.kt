/*
 * Fetches the price drop push permission experiment variation, stores its key in
 * _promotePushPriceDrop, then reports the experiment start once a tracker exists.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.extension.isNotNull

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Track the Push (Price Drop) Experiment for the Permission Dialog Context.
 */
internal suspend fun VipViewModel.trackPushPriceDropVariation(abTestingClient: ABTestingClient) {
    // A null variation or null key yields "off", which is stored and tracked as any other key
    // would be.
    val key =
        abTestingClient.retrieveVariation("cos-android-vip-push-permission-context-price-drop3") {}
            ?.key ?: "off"
    _promotePushPriceDrop.update { key }
    if (key.isNotNull()) {
        // Suspends until vipTracker emits a non-null tracker, then reports under the same
        // experiment id.
        vipTracker.filterNotNull().first()
            .trackExperimentBegin("cos-android-vip-push-permission-context-price-drop3", key)
    }
}
