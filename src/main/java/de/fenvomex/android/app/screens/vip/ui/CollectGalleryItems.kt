/*
 * Suspends while collecting gallery items and hands each emitted list to the gallery pager
 * adapter.
 */
package de.fenvomex.android.app.screens.vip.ui

suspend fun collectGalleryItems(fragment: VipFragment) {
    with(fragment) {
        galleryViewModel.galleryItems.collect(GalleryItemsCollector(fragment))
    }
}
