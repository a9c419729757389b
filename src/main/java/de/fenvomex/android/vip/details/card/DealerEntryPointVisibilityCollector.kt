/*
 * Ignores each emitted Boolean and only recomputes the seller card's dealer entry point visibility
 * on every emission.
 */
package de.fenvomex.android.vip.details.card

import kotlinx.coroutines.flow.FlowCollector

internal class DealerEntryPointVisibilityCollector(
    private val card: VipCardAdapter.VipCardDataViewHolder.SellerInfoCard
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        card.updateDealerEntryPointVisibility()
    }
}
