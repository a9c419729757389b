/*
 * Shows the promote-push price drop bottom sheet whenever true arrives; false values are ignored,
 * so nothing here ever hides it.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

internal class ShouldShowPromotePushPriceDropCollector(
    private val fragment: VipFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.showPromotePushPriceDropBottomSheet()
        }
    }
}
