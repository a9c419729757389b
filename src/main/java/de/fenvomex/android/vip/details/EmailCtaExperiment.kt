package de.fenvomex.android.vip.details

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.extension.isNotNull
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

private suspend fun storeEmailCtaVariant(model: VipViewModel, variation: ABVariation?) {
    // Falls back to "off" when no variation is returned, so "off" is both stored and tracked.
    val rawVariant = variation?.key ?: "off"
    model._leasingCtaVariation.update { rawVariant }
    if (rawVariant.isNotNull()) {
        // Waits for the first available tracker before reporting the experiment start.
        val vipTracker = model.vipTracker.filterNotNull().first()
        vipTracker.trackExperimentBegin("cos-android-vip-emailcta", rawVariant)
    }
}

/**
 * Reads the email CTA variant, stores it and reports the experiment start.
 */
internal suspend fun VipViewModel.runEmailCtaExperiment() {
    val variation = abTestingClient.retrieveVariation("cos-android-vip-emailcta") { }
    storeEmailCtaVariant(this, variation)
}
