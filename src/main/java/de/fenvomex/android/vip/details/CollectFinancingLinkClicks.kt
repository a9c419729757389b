package de.fenvomex.android.vip.details

/**
 * Collects financing link click events.
 */
suspend fun collectFinancingLinkClicks(fragment: VipFragment) {
  // Each emitted URI is passed on to the navigator unchanged, with no filtering of repeated
  // clicks.
  fragment.galleryViewModel.financingLinkClicked.collect { uri ->
    fragment.navigator.viewUri(uri)
  }
}
