/*
 * Lets subclasses add offsets to, and draw over, the RecyclerView items picked by the shouldDraw
 * predicate. getItemOffsets and onDrawOver resolve each child's adapter position, skip children
 * without one, and ask shouldDraw. Only then do they call the subclass hooks setUp and drawOver.
 */
package de.fenvomex.android.ui.decorators

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

abstract class BaseCustomItemDecoration(
	private val shouldDraw: (Int, RecyclerView) -> Boolean
) : RecyclerView.ItemDecoration() {

	override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
		super.onDrawOver(c, parent, state)
		// This runs after the children are drawn, so drawOver paints on top of the currently
		// attached items only.
		parent.children
			.map { view -> parent.getChildAdapterPosition(view) to view }
			.filter { (position, _) -> position != RecyclerView.NO_POSITION && shouldDraw(position, parent) }
			.forEach { (position, itemView) ->
				c.drawOver(itemView, parent, position)
			}
	}

	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		super.getItemOffsets(outRect, view, parent, state)

		val childAdapterPosition = parent.getChildAdapterPosition(view)
		if (childAdapterPosition != RecyclerView.NO_POSITION && shouldDraw(childAdapterPosition, parent)) {
			outRect.setUp(view, parent, childAdapterPosition)
		}
	}

	abstract fun Rect.setUp(childView: View, parent: RecyclerView, adapterPosition: Int)

	abstract fun Canvas.drawOver(childView: View, parent: RecyclerView, adapterPosition: Int)
}
