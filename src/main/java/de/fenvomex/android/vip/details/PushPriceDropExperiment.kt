package de.fenvomex.android.vip.details

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.extension.isNotNull
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

private suspend fun storePushPriceDropVariant(model: VipViewModel, variation: ABVariation?) {
    // A missing variation falls back to "off", so the stored value is never null and the check
    // below always passes.
    val rawVariant = variation?.key ?: "off"
    model._promotePushPriceDrop.update { rawVariant }
    if (rawVariant.isNotNull()) {
        // Waits for the first available tracker before reporting the experiment start.
        val vipTracker = model.vipTracker.filterNotNull().first()
        vipTracker.trackExperimentBegin(
            "cos-android-vip-push-permission-context-price-drop3",
            rawVariant,
        )
    }
}

/**
 * Reads the push price drop variant, stores it and reports the experiment start.
 */
internal suspend fun VipViewModel.runPushPriceDropExperiment() {
    val variation = abTestingClient.retrieveVariation("cos-android-vip-push-permission-context-price-drop3") { }
    storePushPriceDropVariant(this, variation)
}
