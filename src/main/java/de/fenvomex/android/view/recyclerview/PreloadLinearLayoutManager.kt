package de.fenvomex.android.view.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.annotation.Mockable

/**
 * Adds threshold-based prefetching of items beyond the last visible child, on top of the
 * scroll-delta prefetch that LinearLayoutManager already does.
 */
@Mockable
open class PreloadLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    preloadThreshold: Int,
) : LinearLayoutManager(context, orientation, reverseLayout) {

    constructor(context: Context, preloadThreshold: Int) :
        this(context, LinearLayoutManager.VERTICAL, false, preloadThreshold)

    private val zeroBasedOffset = 1

    private var additionalAdjacentPrefetchItemCount: Int = 0
    private val orientationHelper = OrientationHelper.createOrientationHelper(this, orientation)

    /**
     * This must stay below the property declarations, because preloadThreshold reads
     * zeroBasedOffset, which would still be 0 if this ran first.
     */
    init {
        preloadThreshold(preloadThreshold)
    }

    override fun collectAdjacentPrefetchPositions(
        dx: Int,
        dy: Int,
        state: RecyclerView.State,
        layoutPrefetchRegistry: RecyclerView.LayoutManager.LayoutPrefetchRegistry
    ) {
        // The default delta prefetch runs only for a threshold of 1 or more; a threshold of 0 or
        // less skips it.
        if (additionalAdjacentPrefetchItemCount >= 0) {
            super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry)
        }

        /**
         * CONSIDERATIONS REGARDING PRELOADING:
         *  - we have need a Collection Mechanism which takes into account a couple of things
         *    -> it has to support preloading when scrolling vertically as well as horizontally -> it is determined by the ORIENTATION of the LayoutManager
         *    -> it has to support DELTA AWARE prefetching -> w.r.t. the delta that is scrolled, the new positions visible from this scroll have to be layouted/measured
         *       -> for this we are using default impl of super class which takes into account the delta
         *    -> on top of that it takes into account additional preloading -> items after the currently visible window are prefetched
         *       -> furthermore we are introducing an additional parameter to preload a threshold of items that are considered to be prefetched
         */
        val scrollTypeBasedDelta = if (orientation == HORIZONTAL) dx else dy
        // Extra preloading only happens for forward scrolling; zero or negative deltas stop after
        // the default prefetch.
        if (childCount == 0 || scrollTypeBasedDelta <= 0) return

        val lastVisibleChild = getChildAt(childCount - zeroBasedOffset)
        lastVisibleChild?.let { itemView ->
            // determine last visible position
            val lastVisiblePosition = getPosition(itemView)
            // distance of the last visible child used for prefetching, never below zero
            val lastChildSize = orientationHelper.getDecoratedEnd(itemView)
            val lastChildDelta = lastChildSize - orientationHelper.endAfterPadding
            val finalDelta = maxOf(0, lastChildDelta)

            // the position right after the last visible one is already handled by the super implementation
            val checkNextItemPosition = lastVisiblePosition + zeroBasedOffset + 1
            // With threshold 3 and last visible position 10, the loop covers 12..13, since the
            // default prefetch takes 11. For a threshold of 1 or less, the range is empty.
            val preloadUntilPositionInclusive =
                lastVisiblePosition + zeroBasedOffset + additionalAdjacentPrefetchItemCount

            // put each position which should be preloaded one by one in the layoutPrefect registry
            for (position in checkNextItemPosition..preloadUntilPositionInclusive) {
                // Positions outside 0 until state.itemCount are skipped, so a large threshold near the
                // list end never registers invalid positions.
                val mustPrefetchCurrentPosition =
                    position >= 0 && position < state.itemCount
                if (mustPrefetchCurrentPosition) {
                    layoutPrefetchRegistry.addPosition(position, finalDelta)
                }
            }
        }
    }

    /**
     * Stores the threshold minus one, because the super implementation already covers the first
     * adjacent item.
     */
    fun preloadThreshold(preloadThreshold: Int) {
        additionalAdjacentPrefetchItemCount = preloadThreshold - zeroBasedOffset
    }
}
