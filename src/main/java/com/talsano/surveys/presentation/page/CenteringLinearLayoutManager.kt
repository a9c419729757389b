/*
 * Lays out a RecyclerView as a plain vertical list, then adjusts it when every laid-out child ends
 * above the available height. Items accepted by isQuestionPosition, an adapter-position predicate,
 * move down by half of the space left over by the other items. All other items move down by the
 * full free space, so the list ends at the bottom.
 */
package com.talsano.surveys.presentation.page

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class CenteringLinearLayoutManager(
    context: Context,
    private val isQuestionPosition: (Int) -> Boolean,
) : LinearLayoutManager(context) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        if (childCount == 0) return

        val lastChild = getChildAt(childCount - 1) ?: return
        val bottomOfChildren = getDecoratedBottom(lastChild)
        val availableHeight = height - paddingTop - paddingBottom

        // When the content is shorter than the available height, question items are centered
        // in the free space and the remaining items are moved to the bottom.
        if (bottomOfChildren < availableHeight) {
            // Worked example: with availableHeight 1000 and last bottom 600, topPadding is 400.
            // With questions ending at 300 and 300 of other items, paddingQuestion is (1000 - 300
            // - 300) / 2 = 200, and the other items end at 1000.
            val topPadding = availableHeight - bottomOfChildren

            var totalBelowHeight = 0
            var lastItemBottom = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i) ?: continue
                val position = getPosition(child)
                if (isQuestionPosition(position)) {
                    // This value is overwritten on each match, so it ends as the bottom of the
                    // last question child in child order.
                    lastItemBottom = getDecoratedBottom(child)
                } else {
                    totalBelowHeight += getDecoratedMeasuredHeight(child)
                }
            }

            val paddingQuestion = (availableHeight - totalBelowHeight - lastItemBottom) / 2

            for (i in 0 until childCount) {
                val child = getChildAt(i) ?: continue
                val position = getPosition(child)
                if (isQuestionPosition(position)) {
                    // Offsets only move views that are already laid out; each later layout pass
                    // starts again from super's positions.
                    child.offsetTopAndBottom(paddingQuestion)
                } else {
                    child.offsetTopAndBottom(topPadding)
                }
            }
        }
    }
}
