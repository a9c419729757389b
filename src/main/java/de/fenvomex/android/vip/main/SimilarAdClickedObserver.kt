/*
 * Suspends while collecting similar ad clicks, navigating once per emitted item.
 */
package de.fenvomex.android.vip.main

internal suspend fun VipFragment.observeSimilarAdClicked() {
    vipViewModel.similarAdClicked.collect(SimilarAdClickedCollector(this))
}
