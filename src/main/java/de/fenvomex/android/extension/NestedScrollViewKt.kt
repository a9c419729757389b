package de.fenvomex.android.extension

import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * Smoothly scrolls so that the top of the given descendant view lines up with the top of this
 * scroll view (as far as the content allows).
 */
fun NestedScrollView.smoothScrollToView(view: View) {
    val rect = Rect()
    view.getDrawingRect(rect)
    offsetDescendantRectToMyCoords(view, rect)
    smoothScrollTo(0, rect.top)
}
