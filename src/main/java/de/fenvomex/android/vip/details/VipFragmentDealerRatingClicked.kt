/*
 * Opens the dealer ratings screen for each rating the view model emits.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectDealerRatingClicked() {
    vipViewModel.dealerRatingClicked.collect { rating ->
        navigator.openDealerRatings(rating)
    }
}
