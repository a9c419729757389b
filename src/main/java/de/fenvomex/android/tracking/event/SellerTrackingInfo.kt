/*
 * Describes a seller by id and type; score and review count may be null.
 */
package de.fenvomex.android.tracking.event

import de.fenvomex.android.tracking.parameters.SellerType

data class SellerTrackingInfo(
    val sellerId: String,
    val sellerType: SellerType,
    val sellerScore: Float?,
    val sellerReviewCount: Int?,
)
