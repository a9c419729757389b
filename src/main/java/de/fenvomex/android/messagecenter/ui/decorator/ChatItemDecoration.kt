package de.fenvomex.android.messagecenter.ui.decorator

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.messagecenter.R

/**
 * Spaces the messages of a chat: each message is spacing_S below the one before it, and the list
 * keeps the same space at its top and bottom.
 */
class ChatItemDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

    private val spacing = resources.getDimensionPixelSize(R.dimen.spacing_S)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        outRect.top = spacing
        if (position == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.bottom = spacing
        }
    }
}
