/*
 * Applies each isEmailButtonVisible value through an EmailButtonVisibilityCollector, suspending
 * until that flow completes.
 */
package de.fenvomex.android.vip.gallery

internal suspend fun GridViewGalleryActivity.collectEmailButtonVisible() {
    galleryViewModel.isEmailButtonVisible.collect(EmailButtonVisibilityCollector(this))
}
