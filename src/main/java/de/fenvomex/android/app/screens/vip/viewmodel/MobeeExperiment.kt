/*
 * Stores the Mobee experiment variation key in _mobeeExperimentVariation without sending any
 * tracking event, so it needs no suspension.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.abtesting.ABTestingClient

import kotlinx.coroutines.flow.update

/**
 * Store the Mobee experiment variation
 */
internal fun VipViewModel.trackMobeeVariation(abTestingClient: ABTestingClient) {
    // A null variation or key is stored as "off".
    val key = abTestingClient.retrieveVariation("cos-android-vip-mobee") {}
        ?.key ?: "off"
    _mobeeExperimentVariation.update { key }
}
