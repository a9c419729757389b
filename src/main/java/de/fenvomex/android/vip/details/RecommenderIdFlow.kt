/*
 * Turns a stream of card lists into recommender ids, one per emitted list, using
 * RecommenderIdFlowCollector.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.model.VipCardData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecommenderIdFlow(
  private val upstream: Flow<List<VipCardData>>
) : Flow<String> {
  override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(RecommenderIdFlowCollector(collector))
  }
}
