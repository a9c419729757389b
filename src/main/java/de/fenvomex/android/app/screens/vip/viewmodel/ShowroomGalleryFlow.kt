/*
 * Exposes a source flow as a flow of gallery item lists: every collect wraps the collector in
 * ShowroomGalleryCollector, which maps each listing through the view model's gallery mapper.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowroomGalleryFlow< T> constructor(private val source: Flow<T>, private val viewModel: VipViewModel) :
        Flow<List<VipGalleryItem>> {
    override suspend fun collect(collector: FlowCollector<List<VipGalleryItem>>) {
        source.collect(ShowroomGalleryCollector<T>(collector, viewModel))
    }
}
