/*
 * Handles each raw gallery position by converting it with toCircularIndex, publishing the index
 * and indicator, then forwarding the raw position to the adapter notifier. It reads and clears the
 * view model's programmatic and arrow flags, so each applies to one emission. Only user moves of
 * one step are tracked, as arrow clicks or swipes.
 */
package de.fenvomex.android.vip.gallery

import de.fenvomex.android.extension.toCircularIndex
import de.fenvomex.android.vip.details.gallery.type
import kotlinx.coroutines.flow.FlowCollector

internal class GalleryIndexCollector(
    private val viewModel: GalleryViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val size = viewModel.galleryItems.value.size
        // Returning here leaves both flags set, so they carry over to the next position.
        if (size == 0) return
        val index = value.toCircularIndex(size)
        viewModel.realIndex.emit(index)
        viewModel.updateGalleryIndicator(viewModel.galleryItems.value, index)
        val isProgrammatic = viewModel.isNextPositionChangeProgrammatic
        val isFromArrow = viewModel.isNextPositionChangeFromArrow
        // Cleared right after reading so a later emission does not reuse them.
        viewModel.isNextPositionChangeProgrammatic = false
        viewModel.isNextPositionChangeFromArrow = false
        if (!isProgrammatic) {
            // Moving between the last and the first item counts as a step in that direction
            val direction = when {
                // With size 2, previous 0 and index 1 matches this branch first, giving right;
                // jumps of two or more give null and are not tracked.
                index == viewModel.previousRealIndex + 1 -> "right"
                (viewModel.previousRealIndex == size - 1 && index == 0) -> "right"
                index == viewModel.previousRealIndex - 1 -> "left"
                (viewModel.previousRealIndex == 0 && index == size - 1) -> "left"
                else -> null
            }
            if (isFromArrow) {
                if (direction != null) {
                    viewModel.vipGalleryTracker?.trackGalleryArrowClick(
                        direction = direction,
                        newPositionIndex = index,
                        newPositionType = viewModel.galleryItems.value[viewModel.realIndex.value].type(),
                        vipGalleryType = viewModel.galleryType
                    )
                }
            } else {
                if (direction != null) {
                    viewModel.vipGalleryTracker?.trackGallerySwipe(
                        direction = direction,
                        newPositionIndex = index,
                        newPositionType = viewModel.galleryItems.value[viewModel.realIndex.value].type(),
                        vipGalleryType = viewModel.galleryType
                    )
                }
            }
        }
        // Set after the direction check so it compares against the prior index, including after
        // programmatic moves.
        viewModel.previousRealIndex = index
        // The adapter gets the raw value, not the converted index.
        viewModel.adapterItemPositionNotifier.emit(
            GalleryViewModel.GalleryPositionUpdate(
                position = value,
                isProgrammatic = isProgrammatic
            )
        )
    }
}
