/*
 * Stops the list from scrolling to a newly focused child when that child's view id is in an
 * excluded list. requestChildFocus records whether the focused id is excluded before calling
 * super. A later requestChildRectangleOnScreen call then reads that flag and refuses to scroll.
 */
package de.fenvomex.android.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 *  Prevents scrolling to focused items whose view ids were added
 *  with [addExcludedFromFocusId].
 */
class ExcludedFocusRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Reflects only the most recent focus request and is overwritten on each one.
     */
    private var preventFocusScroll = false

    /**
     * Ids are only ever appended, so duplicates are kept and nothing removes an id.
     */
    private val excludedFromFocusIds = mutableListOf<Int>()

    fun addExcludedFromFocusId(viewIds: List<Int>) {
        excludedFromFocusIds.addAll(viewIds)
    }

    override fun requestChildFocus(child: View?, focused: View) {
        // The flag must be set before super runs, since the scroll request that reads it can come
        // from within that call.
        preventFocusScroll = excludedFromFocusIds.contains(focused.id)

        super.requestChildFocus(child, focused)
    }

    override fun requestChildRectangleOnScreen(
        child: View,
        rectangle: Rect?,
        immediate: Boolean
    ): Boolean {
        // Returning false reports that no scrolling happened.
        return if (preventFocusScroll) {
            false
        } else {
            super.requestChildRectangleOnScreen(child, rectangle, immediate)
        }
    }
}
