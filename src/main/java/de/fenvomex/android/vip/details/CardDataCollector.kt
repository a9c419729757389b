/*
 * Passes every card list emitted by cardData to the recycler view's adapter, which applies each
 * new list in turn.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.card.VipCardAdapter
import de.fenvomex.android.vip.model.VipCardData
import kotlinx.coroutines.flow.FlowCollector

private class CardDataCollector(private val fragment: VipFragment) : FlowCollector<List<VipCardData>> {
  /**
   * If the adapter is missing or is not a VipCardAdapter, the safe cast yields null and that list
   * is dropped.
   */
  override suspend fun emit(value: List<VipCardData>) {
    (fragment.vipRecyclerView.adapter as? VipCardAdapter)?.submitList(value)
  }
}

suspend fun VipFragment.collectCardData() {
  vipViewModel.cardData.collect(CardDataCollector(this))
}
