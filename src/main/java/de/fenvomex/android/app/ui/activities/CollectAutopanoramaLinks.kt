package de.fenvomex.android.app.ui.activities

/**
 * Collects autopanorama link click events from the [galleryViewModel]
 * and delegates navigation to [navigator].
 */
internal suspend fun GridViewGalleryActivity.collectAutopanoramaLinks() {
    // Each emitted url is forwarded as is; this suspends until the collecting scope is cancelled.
    galleryViewModel.autopanoramaLinkClicked.collect { url ->
        navigator.openAutopanorama(url)
    }
}
