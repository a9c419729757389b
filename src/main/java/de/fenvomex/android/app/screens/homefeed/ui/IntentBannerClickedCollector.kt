/*
 * Collects the view model's intent-banner click strings until the flow ends.
 */
package de.fenvomex.android.app.screens.homefeed.ui

internal suspend fun HomeFeedFragment.collectIntentBannerClicked() {
    homeFeedViewModel.intentBannerClicked.collect(IntentBannerFlowCollector(this))
}
