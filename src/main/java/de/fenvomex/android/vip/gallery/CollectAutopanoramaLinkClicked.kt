/*
 * Collects autopanorama link clicks, suspending until the flow ends or the calling coroutine is
 * cancelled.
 */
package de.fenvomex.android.vip.gallery

suspend fun collectAutopanoramaLinkClicked(
    activity: GridViewGalleryActivity
) {
    activity.galleryViewModel.autopanoramaLinkClicked.collect(
        AutopanoramaLinkClickedCollector(
            activity
        )
    )
}
