/*
 * Collects similar-ads clicks through a collector bound to this fragment.
 */
package de.fenvomex.android.app.screens.vip.ui

private suspend fun VipFragment.collectMoreSimilarAds() {
    vipViewModel.moreSimilarAdsClicked.collect(MoreSimilarAdsCollector(this))
}
