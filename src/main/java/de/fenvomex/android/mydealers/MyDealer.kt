package de.fenvomex.android.mydealers

import java.util.Date

/**
 * Defaults stand for absent data: empty strings, zero hits, NO_DELTA and NEVER_USED, so callers
 * can tell an unused dealer by comparing with these constants.
 */
data class MyDealer(
    val sellerId: String,
    val userId: String = "",
    val name: String,
    val address: String = "",
    val logo: String = "",
    val lastTimeUsed: Date = NEVER_USED,
    val lastTimeHits: Int = 0,
    val hitsDelta: Int = NO_DELTA,
    val vehicleCategory: String = "",
    /** Dealer type. Might be null */
    val dealerType: String?,
    /** Seller score. Might still be null */
    val sellerScore: Float?,
    /** E.g. 22 reviews. Might still be null */
    val sellerReviewCount: Int?
) {
    companion object {
        const val NO_DELTA = 0
        /**
         * The epoch date, used as a sentinel meaning the dealer was never used.
         */
        val NEVER_USED: Date = Date(0)
    }
}
