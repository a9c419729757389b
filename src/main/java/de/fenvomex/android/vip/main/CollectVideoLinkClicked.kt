/*
 * Suspends, collecting the gallery view model's video-link clicks with VideoLinkClickedCollector.
 */
package de.fenvomex.android.vip.main

internal suspend fun VipFragment.collectVideoLinkClicked() {
    galleryViewModel.videoLinkClicked.collect(VideoLinkClickedCollector(this))
}
