/*
 * Shows the promote-push price-drop bottom sheet whenever the flag flow emits true. False
 * emissions are ignored and never hide it.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.FlowCollector

internal class PromotePushPriceDropVariationCollector(private val fragment: VipFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) fragment.showPromotePushPriceDropBottomSheet()
    }
}
