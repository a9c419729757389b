/*
 * Renders each emitted gallery list. It sets the action bar title to a pluralised media count and
 * submits the list to the grid adapter. Only on the first commit does it scroll to an entry
 * position. The scroll flag is a BooleanRef supplied by the caller, so its state carries across
 * all emissions of one collection.
 */
package de.fenvomex.android.vip.gallery

import androidx.recyclerview.widget.GridLayoutManager
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import de.fenvomex.android.vip.details.gallery.galleryMediaItemCount
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.BooleanRef

class GalleryItemsCollector(
    private val activity: GridViewGalleryActivity,
    private val hasScrolledToInitialPosition: BooleanRef,
    private val isFinancingSentinel: Boolean,
    private val incomingPosition: Int,
) : FlowCollector<List<VipGalleryItem>> {

    override suspend fun emit(value: List<VipGalleryItem>) {
        val mediaCount = value.galleryMediaItemCount()
        // mediaCount is passed twice: first to choose the plural form, then as the format argument
        // shown in the title.
        activity.supportActionBar?.title = activity.resources.getQuantityString(R.plurals.gridview_gallery_title, mediaCount, mediaCount)
        // Scrolling is done in the commit callback, after the adapter holds the new items, so the
        // target position exists.
        activity.gridViewGalleryAdapter.submitList(value) {
            // Only the first submitted list scrolls to the initial position
            if (!hasScrolledToInitialPosition.element) {
                hasScrolledToInitialPosition.element = true
                when {
                    // The financing case takes precedence over incomingPosition and jumps to the
                    // last entry, e.g. index 11 of a 12-item list.
                    isFinancingSentinel -> (activity.binding.galleryRecyclerView.layoutManager as? GridLayoutManager)
                        ?.scrollToPositionWithOffset(value.size - 1, 0)
                    // A position of 0 or below means no scroll. If the layout manager is not a
                    // GridLayoutManager, the as? cast yields null and nothing scrolls.
                    incomingPosition > 0 -> (activity.binding.galleryRecyclerView.layoutManager as? GridLayoutManager)
                        ?.scrollToPositionWithOffset(incomingPosition, 0)
                    else -> Unit
                }
            }
        }
    }
}
