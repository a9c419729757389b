package de.fenvomex.android.vip.details

/**
 * Collects video link click events.
 */
suspend fun collectVideoLinkClicks(fragment: VipFragment) {
  // Every emitted URL opens the video, and this call never returns while collection is active.
  fragment.galleryViewModel.videoLinkClicked.collect { url ->
    fragment.navigator.openVideo(url)
  }
}
