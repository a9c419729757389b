/*
 * Maps a pricing-info list to true only when it has no entries.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo

internal class SelectedIndexFlowTransform() : suspend (List<VipHeaderPricingInfo>) -> Boolean {

    override suspend operator fun invoke(list: List<VipHeaderPricingInfo>): Boolean {
        // In that case, no index can select an entry.
        return list.isEmpty()
    }
}
