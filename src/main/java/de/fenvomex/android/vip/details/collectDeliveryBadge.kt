/*
 * Shows each emitted delivery badge text in the screen's badge view.
 */
package de.fenvomex.android.vip.details

import android.view.View

internal suspend fun VipFragment.collectDeliveryBadge() {
    vipViewModel.deliveryBadge.collect { badge ->
        vipBinding?.deliveryBadge?.apply {
            text = badge
            // Empty text hides the badge with GONE, so it takes no layout space.
            visibility = if (badge.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
}
