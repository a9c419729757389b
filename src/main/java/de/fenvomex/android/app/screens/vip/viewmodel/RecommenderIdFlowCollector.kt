/*
 * Emits the recommender id of the first similar-ads card in each list, or an empty string if there
 * is none.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class RecommenderIdFlowCollector<in T>(private val collector: FlowCollector<String>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val cards = value as List<*>
        // Other card kinds are ignored, and only the first matching card counts.
        val similarAdsCard = cards.filterIsInstance<VipCardData.SimilarAdsCard>().firstOrNull()
        collector.emit(similarAdsCard?.recommenderId ?: "")
    }
}
