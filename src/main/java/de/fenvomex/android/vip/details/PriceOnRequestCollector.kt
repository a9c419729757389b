/*
 * Toggles the price-on-request view and its spacer from each emitted flag.
 */
package de.fenvomex.android.vip.details

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

internal class PriceOnRequestCollector(
    private val fragment: VipFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = with(fragment) {
        vipBinding?.priceOnRequest?.isVisible = value
        // The spacer also needs special conditions to be present; a null binding changes nothing.
        vipBinding?.specialConditionsSpacer?.isVisible = value && vipViewModel.specialConditions.value?.hasSpecialConditions == true
    }
}
