/*
 * Builds per-dealer tracking data for the my dealers list. A factory creates one collector per
 * MyDealer. That collector forwards push permission members to the wrapped collector and derives
 * the seller tracking info lazily from the dealer.
 */
package de.fenvomex.android.app.tracking2.mydealers

import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.mydealers.MyDealer
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector
import de.fenvomex.android.tracking.event.SellerTrackingInfo
import de.fenvomex.android.tracking.parameters.SellerType
import de.fenvomex.android.util.CryptoUtils

class DefaultMyDealersItemDataCollector(
    val pushPermissionDataCollector: PushPermissionDataCollector,
    val dealer: MyDealer,
) : MyDealersItemDataCollector,
    PushPermissionDataCollector by pushPermissionDataCollector {

    interface Factory {
        fun create(dealer: MyDealer): DefaultMyDealersItemDataCollector
    }

    /**
     * Computed once on first access and then reused, so the tracker's repeated reads within one
     * event hash the seller id only once.
     */
    override val sellerTrackingInfo: SellerTrackingInfo by lazy {
        SellerTrackingInfo(
            sellerId = dealer.sellerId.ifNotEmpty { CryptoUtils.createSha256Hash(it) }
                ?: "", // never track an empty seller id
            sellerType = mapToTrackingSellerType(dealer.dealerType),
            sellerScore = dealer.sellerScore,
            sellerReviewCount = dealer.sellerReviewCount,
        )
    }

    /**
     * Helper method to transform a seller type string to a [SellerType].
     */
    private fun mapToTrackingSellerType(dealerType: String?): SellerType {
        // Exact, case-sensitive match on the raw string; null or any unlisted value, for example
        // "Gold", yields SellerType.UNKNOWN.
        return when (dealerType) {
            "partner" -> SellerType.PARTNER
            "gold" -> SellerType.GOLD
            "platinum" -> SellerType.PLATINUM
            "compact" -> SellerType.COMPACT
            "comfort" -> SellerType.COMFORT
            "silver" -> SellerType.SILVER
            "premium" -> SellerType.PREMIUM
            "bronze" -> SellerType.BRONZE
            "fsbo" -> SellerType.FSBO
            else -> SellerType.UNKNOWN
        }
    }
}
