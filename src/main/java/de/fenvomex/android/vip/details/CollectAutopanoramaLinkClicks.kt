/*
 * Suspends collecting autopanorama URLs from the gallery view model and opens each in the
 * navigator.
 */
package de.fenvomex.android.vip.details

/**
 * Collects autopanorama link click events.
 */
suspend fun collectAutopanoramaLinkClicks(fragment: VipFragment) {
  fragment.galleryViewModel.autopanoramaLinkClicked.collect { url ->
    fragment.navigator.openAutopanorama(url)
  }
}
