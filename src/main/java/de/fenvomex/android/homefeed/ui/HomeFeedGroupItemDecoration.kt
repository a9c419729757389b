/*
 * Sizes and spaces the items of a horizontally scrolling group row. Empty view holders get zero
 * offsets. Every other item has its layout width set from the group size and span count, and gets
 * horizontal spacing on its inner sides only.
 */
package de.fenvomex.android.homefeed.ui

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.homefeed.R

class HomeFeedGroupItemDecoration(
    val resources: Resources,
    val spanCount: Int,
    val groupSize: HomeFeedUiItem.Size,
) : RecyclerView.ItemDecoration() {

    private val horizontalSpacing = resources.getDimensionPixelSize(R.dimen.spacing_S)

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        if (parent.getChildViewHolder(view) is HomeFeedGroupAdapter.EmptyViewHolder) {
            outRect.set(0, 0, 0, 0)
            return
        }

        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount

        // Replaces the width on the item's layout params each time offsets are measured.
        view.layoutParams = (view.layoutParams as RecyclerView.LayoutParams).apply {
            width = when (groupSize) {
                HomeFeedUiItem.Size.L -> {
                    val widthPx = when {
                        // For size L, spanCount 4 on a 1080 px screen gives 0.66 * 1080 = 712.8,
                        // truncated to 712 px.
                        spanCount < 5 -> 0.66f
                        else -> 0.4f
                    } * view.context.resources.displayMetrics.widthPixels
                    widthPx.toInt()
                }

                else -> {
                    // Reserves 16 dp per gap for spanCount + 2 gaps, rounded to px. For example,
                    // spanCount 3 at density 2 gives 16 * 5 * 2 = 160 px, so on 1080 px each item
                    // is (1080 - 160) / 3 = 306 px.
                    val spacing = (16 * (spanCount + 2)) * view.context.resources.displayMetrics.density +.5f
                    val gridWidth = view.context.resources.displayMetrics.widthPixels - spacing.toInt()
                    gridWidth / spanCount
                }
            }

        }

        // The first item gets no start gap and the last gets no end gap, so a single item has zero
        // offsets on both sides.
        val start = if (position == 0) 0 else horizontalSpacing
        val end = if (position == itemCount - 1) 0 else horizontalSpacing
        outRect.set(start, 0, end, 0)
    }

}
