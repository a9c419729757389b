/*
 * Pushes each gallery item list from the gallery view model into GalleryItemsEmitter.
 */
package de.fenvomex.android.vip.details

internal class GalleryItemsCollector(private val fragment: VipFragment) {
    
    suspend fun collectGalleryItems() {
        fragment.galleryViewModel.galleryItems.collect(GalleryItemsEmitter(fragment))
    }
}
