/*
 * Reserves thickness pixels below each decorated item in getItemOffsets and paints the shared
 * drawable into that gap in onDraw, spanning the list's width inside its padding. Both steps ask
 * isDecorated, so the reserved space and the drawn line cover the same items; color only changes
 * the drawable's tint.
 */
package de.fenvomex.android.ui.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Draws a one-dp line in [color] below each item of a vertical list; the last item gets one only
 * while [lastItemDecorated] is true.
 */
class ListDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Density rounded to whole pixels and never below 1: density 2.625 gives 3 px.
     */
    private val thickness: Int = context.resources.displayMetrics.density.roundToInt().coerceAtLeast(1)

    val drawable: Drawable = GradientDrawable().apply {
        setSize(0, thickness)
        setColor(Color.LTGRAY)
    }

    var color: Int = Color.LTGRAY
        set(value) {
            field = value
            // Only assigning color recolours the drawable, through its tint.
            drawable.setTint(value)
        }

    var lastItemDecorated: Boolean = true

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isDecorated(view, parent)) {
            outRect.bottom = thickness
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!isDecorated(child, parent)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The margin and translationY are added so the line follows the item while it
            // animates.
            val top = child.bottom + params.bottomMargin + child.translationY.roundToInt()
            drawable.setBounds(left, top, right, top + thickness)
            drawable.draw(c)
        }
    }

    private fun isDecorated(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return false
        val itemCount = parent.adapter?.itemCount ?: 0
        // With lastItemDecorated false and 5 items, position 4 is skipped; without an adapter
        // itemCount is 0, so items are decorated only while lastItemDecorated is true.
        return lastItemDecorated || position < itemCount - 1
    }
}
