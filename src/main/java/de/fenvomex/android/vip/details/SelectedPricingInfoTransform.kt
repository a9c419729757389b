/*
 * Returns the pricing info at the given index, or null when the index is out of range, e.g. index
 * 2 in a two-entry list.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo

internal class SelectedPricingInfoTransform() : suspend (List<VipHeaderPricingInfo>, Int) -> VipHeaderPricingInfo? {

    override suspend operator fun invoke(list: List<VipHeaderPricingInfo>, index: Int): VipHeaderPricingInfo? {
        return list.getOrNull(index)
    }
}
