/*
 * Binds the price card's special conditions and leasing button text to two view model flows, each
 * collected in its own coroutine of the given scope.
 */
package de.fenvomex.android.vip.details.card

import de.fenvomex.android.vip.databinding.CardVipPriceBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun VipCardAdapter.VipCardDataViewHolder.NewTrxPriceBoxCard.collectUiState(
    coroutineScope: CoroutineScope
) {
    // Separate launches let both flows be collected at once; in one coroutine the first collect
    // would suspend and block the second.
    coroutineScope.launch {
        viewModel.specialConditions.collect { conditions -> this@collectUiState.bindSpecialConditions(conditions) }
    }

    coroutineScope.launch {
        viewModel.priceCardLeasingButtonText.collect { text ->
            val leasingRequestButton = (binding as CardVipPriceBinding).leasing.leasingRequestButton
            leasingRequestButton.setText(text)
        }
    }
}
