/*
 * Starts separate coroutines in the caller's scope for a seller info card, so a collector that
 * suspends does not hold up the others; six helpers collect seller info state.
 */
package de.fenvomex.android.vip.details.card

import de.fenvomex.android.vip.details.card.VipCardAdapter.VipCardDataViewHolder.SellerInfoCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.observeUiState(card: SellerInfoCard) {
    launch { collectSellerInfo1(card) }
    launch { collectSellerInfo2(card) }
    launch { collectSellerInfo3(card) }
    launch { collectSellerInfo4(card) }
    launch { collectSellerInfo5(card) }
    launch { collectSellerInfo6(card) }

    // The emitted value is ignored, so a change to any of these three flags runs the same
    // parameterless visibility update on the card.
    launch { card.viewModel.shouldShowControlDealerEntryPoint.collect { card.updateDealerEntryPointVisibility() } }
    launch { card.viewModel.shouldShowVariationADealerEntryPoint.collect { card.updateDealerEntryPointVisibility() } }
    launch { card.viewModel.shouldShowDealerEntryPointVariationB.collect { card.updateDealerEntryPointVisibility() } }
}
