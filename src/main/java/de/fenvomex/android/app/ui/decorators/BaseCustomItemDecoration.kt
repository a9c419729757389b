/*
 * Base for RecyclerView decorations that apply only to items accepted by the shouldDraw predicate.
 * For each child, getItemOffsets and onDrawOver look up its adapter position, skip children
 * without one, and pass the accepted ones to the subclass's Rect.setUp and Canvas.drawOver.
 */
package de.fenvomex.android.app.ui.decorators

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

abstract class BaseCustomItemDecoration(
    private val shouldDraw: (position: Int, parent: RecyclerView) -> Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The super call zeroes outRect, so rejected items get no offset and setUp starts from an
        // empty rect.
        super.getItemOffsets(outRect, view, parent, state)

        with(parent) {
            val index = getChildAdapterPosition(view)
            if (index != RecyclerView.NO_POSITION && shouldDraw.invoke(index, parent))
                outRect.setUp(view, this, index)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        with(parent) {
            // Only attached children are visited, and drawing happens after the items themselves
            // are drawn.
            children
                .map { IndexedValue(getChildAdapterPosition(it), it) }
                .filter { (index, _) ->
                    index != RecyclerView.NO_POSITION && shouldDraw.invoke(index, parent)
                }
                .forEach { (index, view) ->
                    c.drawOver(view, parent, index)
                }
        }
    }

    abstract fun Canvas.drawOver(childView: View, parent: RecyclerView, adapterPosition: Int)

    abstract fun Rect.setUp(childView: View, parent: RecyclerView, adapterPosition: Int)
}
