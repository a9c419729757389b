/*
 * Groups an ad's id, Long price, image count and price label.
 */
package de.fenvomex.android.tracking.event

import de.fenvomex.android.tracking.parameters.PriceLabel

data class UserAdTrackingInfo(
    val adId: String,
    val price: Long,
    val adImageCount: Int,
    val priceLabel: PriceLabel,
)
