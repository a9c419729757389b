/*
 * Takes video link clicks from galleryViewModel, not vipViewModel, and hands them to
 * VideoLinkClickedCollector.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectVideoLinkClicked() {
    galleryViewModel.videoLinkClicked.collect(VideoLinkClickedCollector(this))
}
