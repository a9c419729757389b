/*
 * Groups the seller card, the delivery option text with its visibility flag, and an optional list
 * of branch rows.
 */
package de.fenvomex.android.vip.delivery

import de.fenvomex.android.vip.model.MultiLocationBranchItem
import de.fenvomex.android.vip.model.VipCardData

data class VipDeliveryOptionPayload(
    val sellerInfo: VipCardData.SellerInfoCard,
    val deliveryOptionTextVisible: Boolean,
    val deliveryOptionText: String?,
    val branches: List<MultiLocationBranchItem>?
)
