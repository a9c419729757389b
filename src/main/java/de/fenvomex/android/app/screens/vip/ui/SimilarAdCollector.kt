/*
 * Forwards each emitted similar listings data object to the fragment's navigator, which opens that
 * ad's details.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.vip.similarvehicles.SimilarListingsData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for similar ad clicked events.
 */
internal class SimilarAdCollector(
    private val fragment: VipFragment,
) : FlowCollector<SimilarListingsData> {

    /**
     * Runs once per emitted value, and passes the value on unchanged.
     */
    override suspend fun emit(value: SimilarListingsData) {
        fragment.navigator.openSimilarAdDetails(value)
    }
}
