/*
 * Shows a floating copy of one list item, stickyHeaderView, inside container once that item
 * scrolls above a threshold, and hides it again when the item comes back. onDrawOver checks again
 * on every draw pass, using the position from stickyHeaderItemPosition. The first time the copy is
 * shown, showStickyHeader adds it to container and sizes it. While the copy is shown, the in-list
 * item is made invisible so the two do not appear together. Only lists laid out by a
 * GridLayoutManager are handled.
 */
package de.fenvomex.android.ui.decorators

import android.graphics.Canvas
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.extension.gone
import de.fenvomex.android.extension.invisible
import de.fenvomex.android.extension.visible

class StickyHeaderItemDecoration(
    private val stickyHeaderItemPosition: () -> Int, // get index of sticky header item within list
    private val stickyHeaderView: View,
    private val stickyHeaderThreshold: Int, // start stick the sticky view after the threshold
    private val stickyHeaderTopMargin: () -> Int,
    private val container: ViewGroup,
    private val stickyHeaderHorizontalMargin: Int
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return

        stickyHeaderItemPosition().let { stickyHeaderPosition ->
            if (stickyHeaderPosition == RecyclerView.NO_POSITION) {
                hideStickyHeader(null)
                return
            }

            val stickyItemView = layoutManager.findViewByPosition(stickyHeaderPosition)

            if (stickyItemView != null) {
                // Example: with a threshold of 100, an item whose top is at 40 has scrolled past
                // it, so the floating copy is shown.
                if (stickyItemView.top < stickyHeaderThreshold) {
                    showStickyHeader(parent, stickyItemView)
                } else {
                    hideStickyHeader(stickyItemView)
                }
            } else {
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // A header position before the first visible item means the header has scrolled
                // off the top; otherwise it lies further down and has not been reached yet.
                if (firstVisibleItemPosition != RecyclerView.NO_POSITION && stickyHeaderPosition < firstVisibleItemPosition) {
                    // if sticky header item already in list but currently out of sight
                    showStickyHeader(parent, null)
                } else {
                    hideStickyHeader(null)
                }
            }
        }
    }

    private fun hideStickyHeader(itemHeaderView: View?) {
        stickyHeaderView.gone()
        itemHeaderView?.visible()
    }

    private fun showStickyHeader(parent: RecyclerView, itemHeaderView: View?) {
        if (stickyHeaderView.parent == null) {
            container.addView(stickyHeaderView)
            val rootParams = stickyHeaderView.layoutParams as? FrameLayout.LayoutParams

            rootParams?.let {
                it.topMargin = stickyHeaderTopMargin()
                it.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                // Example: a parent width of 1080 and a margin of 24 give 1032, which leaves 24 on
                // each side.
                it.width = parent.width - stickyHeaderHorizontalMargin * 2

                stickyHeaderView.layoutParams = it
            }
        }

        stickyHeaderView.visible()
        itemHeaderView?.invisible()
    }
}
