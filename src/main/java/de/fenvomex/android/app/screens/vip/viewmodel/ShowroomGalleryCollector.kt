/*
 * Turns each incoming listing into showroom gallery items by calling the view model's
 * galleryMapper.mapShowroom with the SHOWROOM gallery type, then emits the resulting list
 * downstream.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

class ShowroomGalleryCollector<T> constructor(private val downstream: FlowCollector<List<VipGalleryItem>>,
        private val viewModel: VipViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The nullable cast lets null through, but a non-null value of another type throws.
        val listing = value as VIPListing?
        // No listing yields an empty gallery
        downstream.emit(listing?.let { viewModel.galleryMapper.mapShowroom(it, VipGalleryType.SHOWROOM) } ?: emptyList())
    }
}
