/*
 * Snaps a RecyclerView so the chosen item lines up with the list's padded start edge, instead of
 * the center that LinearSnapHelper uses. findSnapView picks the item to align, and
 * calculateDistanceToFinalSnap gives the scroll offset on each axis that brings it there. For
 * LinearLayoutManager, the start item is kept if at least half of it shows; otherwise the next
 * item is used. No item is picked once the end of the list is already in view, and other layout
 * managers keep the parent's behavior. OrientationHelper objects are cached per axis and recreated
 * when a different layout manager is passed.
 */
package de.fenvomex.android.ui.snaphelper

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class StartSnapHelper : LinearSnapHelper() {

    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray? {
        // Axes that cannot scroll keep 0, so the snap never moves along them.
        val outDist = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            outDist[0] = distanceToStart(targetView, getOrCreateHorizontalHelper(layoutManager))
        }
        if (layoutManager.canScrollVertically()) {
            outDist[1] = distanceToStart(targetView, getOrCreateVerticalHelper(layoutManager))
        }
        return outDist
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return when (layoutManager) {
            is LinearLayoutManager -> findStartView(
                layoutManager, when {
                    layoutManager.canScrollHorizontally() -> getOrCreateHorizontalHelper(layoutManager)
                    else -> getOrCreateVerticalHelper(layoutManager)
                }
            )
            else -> super.findSnapView(layoutManager)
        }
    }

    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int {
        // Positive when the item starts after the padded start: a start at 120 px with 16 px of
        // padding gives a 104 px forward scroll.
        return helper.getDecoratedStart(targetView) - helper.startAfterPadding
    }

    private fun findStartView(
        layoutManager: LinearLayoutManager,
        helper: OrientationHelper
    ): View? {
        // With a reverse layout, the last visible position is the item at the start edge.
        var position = if (layoutManager.getReverseLayout()) {
            layoutManager.findLastVisibleItemPosition()
        } else {
            layoutManager.findFirstVisibleItemPosition()
        }
        if (position == RecyclerView.NO_POSITION) {
            return null
        }

        val child = layoutManager.findViewByPosition(position) ?: return null

        // No snapping once the last child no longer reaches past the end
        val lastChild = layoutManager.getChildAt(layoutManager.getChildCount() - 1)
        if (lastChild == null || helper.getDecoratedEnd(lastChild) <= helper.endAfterPadding) {
            return null
        }

        // Keep the current item if at least half of it is visible, otherwise snap to the next one
        if (helper.getDecoratedEnd(child) - helper.startAfterPadding >= helper.getDecoratedMeasurement(child) / 2) {
            // An item 200 px long whose end lies 120 px past the padded start passes, since 120 ≥
            // 100, and stays; at 80 px the neighbouring position is used instead.
            return child
        }
        position = if (layoutManager.getReverseLayout()) position - 1 else position + 1
        // Can return null when the neighbour is not laid out, in which case no snap happens.
        return layoutManager.findViewByPosition(position)
    }

    private fun getOrCreateVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        // The cached helper is reused only while it belongs to the same layout manager; otherwise
        // a new one replaces it.
        val currentHelper = verticalHelper?.takeIf { it.layoutManager == layoutManager }

        return currentHelper ?: OrientationHelper.createVerticalHelper(layoutManager).also {
            verticalHelper = it
        }
    }

    private fun getOrCreateHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        val currentHelper = horizontalHelper?.takeIf { it.layoutManager == layoutManager }

        return currentHelper ?: OrientationHelper.createHorizontalHelper(layoutManager).also {
            horizontalHelper = it
        }
    }
}
