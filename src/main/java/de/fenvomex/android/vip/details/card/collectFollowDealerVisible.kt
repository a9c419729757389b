/*
 * Recomputes dealer entry point visibility on each followDealerVisible emission and discards the
 * emitted flag.
 */
package de.fenvomex.android.vip.details.card

internal suspend fun collectFollowDealerVisible(card: VipCardAdapter.VipCardDataViewHolder.SellerInfoCard) {
    card.viewModel.followDealerVisible.collect { _: Boolean -> card.updateDealerEntryPointVisibility() }
}
