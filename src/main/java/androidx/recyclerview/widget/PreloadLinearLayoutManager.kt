package androidx.recyclerview.widget

import android.content.Context
import de.fenvomex.android.annotation.Mockable

/**
 * Preloads items beyond the last laid-out child while scrolling toward the end, on top of or
 * instead of the default prefetch.
 */
@Mockable
open class PreloadLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    preloadThreshold: Int
) : LinearLayoutManager(context, orientation, reverseLayout) {

    constructor(context: Context, preloadThreshold: Int) : this(context, VERTICAL, false, preloadThreshold)

    // NEGATIVE -> disable preloading
    // 0        -> default prefetching only
    // >0+      -> load desired amount of data
    private var preloadDistance = 0
    /**
     * Built once from the constructor orientation. Changing the orientation later does not update
     * this helper.
     */
    private val orientationHelper: OrientationHelper = OrientationHelper.createOrientationHelper(this, orientation)
    private val firstItemOffset = 1

    init {
        // Runs after the property initializers, so it overwrites the default of 0. A threshold of
        // 5 stores a distance of 4.
        this.setPreloadThreshold(preloadThreshold)
    }

    override fun collectAdjacentPrefetchPositions(
        dx: Int,
        dy: Int,
        state: RecyclerView.State,
        layoutPrefetchRegistry: RecyclerView.LayoutManager.LayoutPrefetchRegistry
    ) {
        // preload described area
        if (preloadDistance >= 0) {
            // The default adjacent prefetch is skipped only for a negative distance. A threshold
            // of 0 gives -1, which disables it.
            super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry)
        }
        val delta = if (orientation == HORIZONTAL) dx else dy
        // Only forward scrolling toward the end preloads. An empty layout has no last child to
        // anchor on.
        if (childCount == 0 || delta <= 0) {
            return
        }
        getChildAt(childCount - firstItemOffset)?.let {
            val lastPosition = getPosition(it) + firstItemOffset

            // Get lower bound to start preload
            val bottom: Int = orientationHelper.getDecoratedEnd(it) - orientationHelper.endAfterPadding

            // If the last child is at position 10 and the threshold is 5, lastPosition is 11 and
            // positions 12 to 15 are queued. A distance of 0 or less queues nothing.
            for (position in lastPosition + firstItemOffset until lastPosition + firstItemOffset + preloadDistance) {
                // Positions past the adapter's item count are skipped.
                if (position in 0 until state.itemCount) {
                    // How far the last child sticks out past the end padding, clamped to 0. Every
                    // queued position gets this same distance.
                    val distance = Math.max(0, bottom)
                    (layoutPrefetchRegistry as GapWorker.LayoutPrefetchRegistryImpl).addPosition(position, distance)
                }
            }
        }
    }

    /**
     * Sets the preload distance.
     *
     * @param preloadThreshold The amount of positions to preload after current last visible position!
     *                         Mind the size of each rows!
     */
    fun setPreloadThreshold(preloadThreshold: Int) {
        // Subtracts the offset of 1, so a threshold of 1 means default prefetching only.
        preloadDistance = preloadThreshold - firstItemOffset
    }
}
