/*
 * Forwards each update from the gallery view model's adapterItemPositionNotifier to
 * GalleryPositionEmitter until collection ends or is cancelled.
 */
package de.fenvomex.android.vip.details

internal class GalleryPositionCollector(private val fragment: VipFragment) {
    
    suspend fun collectGalleryPosition() {
        fragment.galleryViewModel.adapterItemPositionNotifier.collect(GalleryPositionEmitter(fragment))
    }
}
