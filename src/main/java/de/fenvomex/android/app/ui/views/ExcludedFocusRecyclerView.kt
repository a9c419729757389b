/*
 * RecyclerView that refuses the scroll-into-view normally done on focus when the focused view's id
 * is registered as excluded; requestChildFocus sets a flag that requestChildRectangleOnScreen then
 * consults.
 */
package de.fenvomex.android.app.ui.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ExcludedFocusRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var preventFocusScroll = false
    private val excludedFromFocusIds = mutableListOf<Int>()

    override fun requestChildFocus(child: View?, focused: View) {
        // Set before super because RecyclerView's focus handling calls
        // requestChildRectangleOnScreen from inside that call; the flag stays until the next focus
        // change.
        preventFocusScroll = excludedFromFocusIds.contains(focused.id)
        super.requestChildFocus(child, focused)
    }

    fun addExcludedFromFocusId(viewIds: List<Int>) {
        excludedFromFocusIds.addAll(viewIds)
    }

    override fun requestChildRectangleOnScreen(child: View?, rectangle: Rect?, immediate: Boolean): Boolean =
        if (preventFocusScroll) false else super.requestChildRectangleOnScreen(child, rectangle, immediate)
}
