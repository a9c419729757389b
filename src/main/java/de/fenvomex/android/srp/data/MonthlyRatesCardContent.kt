/*
 * Serializable content for a monthly-rates card: the primary price, an optional price rating, the
 * payment options, an optional net price note, and whether the search is for cash or leasing.
 */
package de.fenvomex.android.srp.data

import de.fenvomex.android.listing.attribute.PriceRatingType
import java.io.Serializable

/**
 * Data structure for a monthly-rates card content.
 */
data class MonthlyRatesCardContent(
    val primaryPriceDetail: PriceDetail,
    val priceRatingType: PriceRatingType?,
    val paymentOptions: List<PaymentOption>,
    val searchMode: SearchMode,
    val netPriceInfo: String?
) : Serializable {

    enum class SearchMode { CASH, LEASING }

}
