/*
 * Shows the price-drop bottom sheet on true; false emissions are ignored and never hide it.
 */
package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ShouldShowPromotePushPriceDropVariationOnCollector(private val fragment: VipFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) fragment.showPromotePushPriceDropBottomSheet()
    }
}
