package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Differential business logic - extract recommenderId from [List<VipCardData>] with [VipCardData.SimilarAdsCard]
 *
 * @param flow: [List<VipCardData>] flow
 */
class RecommenderIdFlow(private val flow: Flow<Any?>) : Flow<String> {
    /**
     * Every upstream list maps to exactly one id emission, so consumers see the empty string
     * whenever the card disappears.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(RecommenderIdFlowCollector(collector))
    }
}
