/*
 * Sets whether sponsored recommendations are active from the variation, and tracks the experiment
 * start with the key given to the activation callback.
 */
package de.fenvomex.android.vip.details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Reads the sponsored recommendations variant; the experiment start is tracked when the
 * variation gets activated.
 */
fun VipViewModel.checkSponsoredRecommendations() {
    val offVariant = "off"
    abTestingClient.retrieveVariation("cos-advertising-vip-sponsored-rec-android") { key ->
        viewModelScope.launch {
            // Tracking waits for a non-null tracker, so it runs in its own coroutine; a null key
            // is reported as "off".
            trackSponsoredRecommendation(key ?: offVariant)
        }
    }.also { selectableString ->
        val variant = selectableString?.key ?: "off"
        // Only "v1" activates; any other key or a null variation sets false.
        _sponsoredRecommendationsActive.value = variant == "v1"
    }
}

private suspend fun VipViewModel.trackSponsoredRecommendation(v: String) {
    vipTracker.filterNotNull().first().trackExperimentBegin(
        "cos-advertising-vip-sponsored-rec-android",
        v,
    )
}
