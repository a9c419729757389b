/*
 * Emits the recommender id of the first similar-ads card in each list, or an empty string when
 * there is no such card or id.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.model.VipCardData
import kotlinx.coroutines.flow.FlowCollector

internal class RecommenderIdFlowCollector(
  private val collector: FlowCollector<String>
) : FlowCollector<List<VipCardData>> {
  override suspend fun emit(value: List<VipCardData>) = collector.emit(
      value.filterIsInstance<VipCardData.SimilarAdsCard>().firstOrNull()?.recommenderId.orEmpty()
  )
}
