/*
 * Provides follow-dealer tracking data for a single dealer. User state, connection type and push
 * permission are delegated to injected collectors, while seller info is derived from the dealer
 * itself. Dagger assisted injection builds the object: Factory.create supplies the dealer at
 * runtime, and the three collectors come from the graph.
 */
package de.fenvomex.android.app.tracking2.followdealer

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector
import de.fenvomex.android.app.tracking2.UserStateDataCollector
import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.mydealers.MyDealer
import de.fenvomex.android.tracking.event.SellerTrackingInfo
import de.fenvomex.android.tracking.parameters.SellerType
import de.fenvomex.android.util.CryptoUtils

class DefaultFollowDealerItemDataCollector @AssistedInject constructor(
    val userStateDataCollector: UserStateDataCollector,
    val connectionTypeDataCollector: ConnectionTypeDataCollector,
    val pushPermissionDataCollector: PushPermissionDataCollector,
    @Assisted val dealer: MyDealer
) : FollowDealerItemDataCollector,
    UserStateDataCollector by userStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector,
    PushPermissionDataCollector by pushPermissionDataCollector {

    /**
     * The value is computed on first read and then cached, so the dealer's fields as read at that
     * moment are kept for the object's lifetime.
     */
    override val sellerTrackingInfo: SellerTrackingInfo by lazy {
        // The seller id is sent as a SHA-256 hash from CryptoUtils. An empty string is used when
        // the ifNotEmpty call yields null.
        SellerTrackingInfo(
            sellerId = dealer.sellerId.ifNotEmpty { e -> CryptoUtils.createSha256Hash(e) } ?: "",
            sellerType = dealer.dealerType.mapToTrackingSellerType(),
            sellerScore = dealer.sellerScore,
            sellerReviewCount = dealer.sellerReviewCount
        )
    }

    /**
     * Only exact lowercase strings match. Null or any other value, such as "Gold", maps to
     * UNKNOWN.
     */
    private fun String?.mapToTrackingSellerType(): SellerType = when (this) {
        "bronze" -> SellerType.BRONZE
        "silver" -> SellerType.SILVER
        "gold" -> SellerType.GOLD
        "platinum" -> SellerType.PLATINUM
        "comfort" -> SellerType.COMFORT
        "premium" -> SellerType.PREMIUM
        "fsbo" -> SellerType.FSBO
        "compact" -> SellerType.COMPACT
        "partner" -> SellerType.PARTNER
        else -> SellerType.UNKNOWN
    }

    @AssistedFactory
    interface Factory {
        fun create(dealer: MyDealer): DefaultFollowDealerItemDataCollector
    }
}
