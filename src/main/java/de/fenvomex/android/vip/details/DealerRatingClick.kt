package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.model.VipCardData

private suspend fun VipViewModel.emitDealerRatingClicked(trustBox: VipCardData.TrustBoxCard) {
    // Without a dealer rating nothing is emitted and the click is not tracked.
    trustBox.dealerRating?.let { rating ->
        _dealerRatingClicked.emit(rating)
        // Tracking is skipped when no tracker is set yet, instead of waiting for one.
        vipTracker.value?.trackTrustBoxClick(trustBox.dealerBadges)
    }
}

/**
 * Emits the clicked dealer rating and tracks the trust box click.
 */
internal suspend fun VipViewModel.handleDealerRatingClicked(trustBox: VipCardData.TrustBoxCard) {
    emitDealerRatingClicked(trustBox)
}
