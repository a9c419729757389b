/*
 * Maps each listing to its showroom gallery through the view model's galleryMapper with type
 * SHOWROOM.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import de.fenvomex.android.vip.gallery.VipGalleryType

import kotlinx.coroutines.flow.FlowCollector

class ShowroomGalleryCollector(
    private val collector: FlowCollector<List<VipGalleryItem>>,
    private val viewModel: VipViewModel
) :
    FlowCollector<VIPListing?> {
    override suspend fun emit(value: VIPListing?) {
        // A null listing emits an empty list rather than being skipped, so each upstream value
        // yields exactly one gallery downstream.
        collector.emit(
            value?.let { viewModel.galleryMapper.mapShowroom(it, VipGalleryType.SHOWROOM) }
                ?: emptyList()
        )
    }
}
