/*
 * Returns at once when the trust box has no dealer rating; otherwise emits the rating, then tracks
 * the click with the dealer badges if a tracker is present.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

internal suspend fun VipViewModel.dealerRatingClicked(trustBox: VipCardData.TrustBoxCard) {
    val rating = trustBox.dealerRating ?: return

    _dealerRatingClicked.emit(rating)
    vipTracker.value?.trackTrustBoxClick(trustBox.dealerBadges)
}
