/* Small replacement for the Talsano survey SDK's SpacingItemDecoration (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): puts [spacing] pixels between neighbouring items of a linear list. */
package com.talsano.surveys.presentation.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Puts [spacing] pixels between neighbouring items of a linear list; none before the first. */
class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position <= 0) return
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == LinearLayoutManager.HORIZONTAL
        if (horizontal) outRect.left = spacing else outRect.top = spacing
    }
}
