/*
 * Collects financing link Uris from the gallery view model and opens each one through the
 * navigator.
 */
package de.fenvomex.android.vip.gallery

suspend fun collectFinancingLinkClicked(
    activity: GridViewGalleryActivity
) {
    activity.galleryViewModel.financingLinkClicked.collect(
        FinancingLinkClickedCollector(
            activity
        )
    )
}
