/*
 * Resolves the email CTA experiment variation, writes its key into _leasingCtaVariation, and
 * reports the experiment start to the VIP tracker.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.extension.isNotNull

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Track the EmailCta Experiment.
 */
internal suspend fun VipViewModel.trackEmailCtaVariation(abTestingClient: ABTestingClient) {
    // Without an assigned variation or key the stored value becomes "off".
    val key =
        abTestingClient.retrieveVariation("cos-android-vip-emailcta") {}
            ?.key ?: "off"
    _leasingCtaVariation.update { key }
    if (key.isNotNull()) {
        // Waits for the first non-null tracker before reporting with the same experiment id used
        // for lookup.
        vipTracker.filterNotNull().first()
            .trackExperimentBegin("cos-android-vip-emailcta", key)
    }
}
