/*
 * Resolves the gallery experiment variation, writes its key into _gridViewGalleryVariation, and
 * reports the experiment start to the VIP tracker.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.extension.isNotNull

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Track the Gallery Experiment.
 */
internal suspend fun VipViewModel.trackGalleryVariation(abTestingClient: ABTestingClient) {
    // Without an assigned variation or key the stored value becomes "off".
    val key =
        abTestingClient.retrieveVariation("cos-android-vip-gallery1") {}
            ?.key ?: "off"
    _gridViewGalleryVariation.update { key }
    if (key.isNotNull()) {
        // Waits for the first non-null tracker before reporting with the same experiment id used
        // for lookup.
        vipTracker.filterNotNull().first()
            .trackExperimentBegin("cos-android-vip-gallery1", key)
    }
}
