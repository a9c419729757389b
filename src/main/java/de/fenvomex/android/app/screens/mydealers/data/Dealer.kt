/*
 * Holds one dealer's display details together with the figures from its chosen usage record. It is
 * Parcelable through @Parcelize, so it can travel in a Bundle or Intent.
 */
package de.fenvomex.android.app.screens.mydealers.data

import android.os.Parcelable
import de.fenvomex.android.app.model.Execution
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Dealer(
    val sellerId: String,
    val userId: String,
    val name: String,
    val address: String,
    val logo: String,
    val lastTimeUsed: Date,
    val lastTimeHits: Int,
    val hitsDelta: Int,
    val vehicleCategory: String,
    val dealerType: String?,
    val sellerScore: Float?,
    val sellerReviewCount: Int?,
) : Parcelable {
    /**
     * Builds a dealer known only from seller data. User id, address and logo become empty strings,
     * last use is Execution.NEVER_USED, and both hit counters are zero, while type and rating stay
     * nullable as passed.
     */
    constructor(
        sellerId: String,
        name: String,
        vehicleCategory: String,
        dealerType: String?,
        sellerScore: Float?,
        sellerReviewCount: Int?,
    ) :
        this(
            sellerId = sellerId,
            userId = "",
            name = name,
            address = "",
            logo = "",
            lastTimeUsed = Execution.NEVER_USED,
            lastTimeHits = 0,
            hitsDelta = 0,
            vehicleCategory = vehicleCategory,
            dealerType = dealerType,
            sellerScore = sellerScore,
            sellerReviewCount = sellerReviewCount,
        )
}
