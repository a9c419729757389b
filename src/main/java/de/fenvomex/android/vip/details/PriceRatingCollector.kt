/*
 * Routes each string from priceRatingInfoClicked to PriceRatingEmitter, which opens the price
 * rating screen.
 */
package de.fenvomex.android.vip.details

internal class PriceRatingCollector(private val fragment: VipFragment) {

    suspend fun collectPriceRating() {
        fragment.vipViewModel.priceRatingInfoClicked.collect(PriceRatingEmitter(fragment))
    }
}
