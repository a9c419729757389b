/*
 * Bundles a seller info card with delivery option text, its visibility flag and optional branch
 * locations.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.screens.vip.data.model.MultiLocationBranchItem

data class VipDeliveryOptionPayload(
    val sellerInfo: VipCardData.SellerInfoCard,
    val deliveryOptionTextVisible: Boolean,
    val deliveryOptionText: String?,
    val branches: List<MultiLocationBranchItem>?,
)
