package de.fenvomex.android.vip.details

/**
 * Collects clicks on the price rating link.
 * Opens price transparency info.
 */
internal suspend fun VipFragment.collectPriceRatingLinkClicked() {
    // The emitted value is ignored; every emission opens the same info screen.
    vipViewModel.priceRatingLinkClicked.collect {
        navigator.openPriceTransparencyInfo()
    }
}
