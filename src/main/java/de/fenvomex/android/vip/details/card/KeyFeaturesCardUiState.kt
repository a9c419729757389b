/*
 * Keeps the key features card's inline banner visibility in step with the view model's
 * showMobeeInlineBanner flow.
 */
package de.fenvomex.android.vip.details.card

import androidx.core.view.isVisible
import de.fenvomex.android.vip.databinding.CardVipKeyFeaturesBinding

internal suspend fun VipCardAdapter.VipCardDataViewHolder.KeyFeaturesCard.collectMobeeInlineBanner() {
    // collect suspends while the flow is active, so this call returns only when the flow completes
    // or the coroutine is cancelled.
    viewModel.showMobeeInlineBanner.collect { shouldShow ->
        val inlineBannerView = (binding as CardVipKeyFeaturesBinding).mobeeInlineBanner
        inlineBannerView.isVisible = shouldShow
    }
}
