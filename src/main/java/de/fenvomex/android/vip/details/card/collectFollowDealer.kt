/*
 * Recomputes dealer entry point visibility whenever followDealer emits, ignoring the value.
 */
package de.fenvomex.android.vip.details.card

internal suspend fun collectFollowDealer(card: VipCardAdapter.VipCardDataViewHolder.SellerInfoCard) {
    card.viewModel.followDealer.collect { _: Boolean -> card.updateDealerEntryPointVisibility() }
}
