/*
 * Forwards each galleryViewModel.callSelected list to a CallSellerDialogCollector, suspending
 * until that flow completes.
 */
package de.fenvomex.android.vip.gallery

internal suspend fun GridViewGalleryActivity.collectCallSellerDialog() {
    galleryViewModel.callSelected.collect(CallSellerDialogCollector(this))
}
