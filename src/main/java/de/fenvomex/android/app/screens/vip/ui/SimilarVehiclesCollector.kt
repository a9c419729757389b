/*
 * Collects similar vehicles data and forwards each emitted value to the fragment's navigator,
 * which opens the similar ads.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.screens.vip.data.model.SimilarVehiclesData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for similar vehicles clicked events.
 */
internal class SimilarVehiclesCollector(
    private val fragment: VipFragment,
) : FlowCollector<SimilarVehiclesData> {

    /**
     * No filtering or mapping happens here.
     */
    override suspend fun emit(value: SimilarVehiclesData) {
        fragment.navigator.openSimilarAds(value)
    }
}
