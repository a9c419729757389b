/* Small replacement for the Talsano survey SDK's RecyclerViewUtils (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): removes a list's item decorations. */
package com.talsano.surveys.presentation.util

import androidx.recyclerview.widget.RecyclerView

object RecyclerViewUtils {
    /** Removes every item decoration of the list. */
    @JvmStatic
    fun clearItemDecorations(recyclerView: RecyclerView) {
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
    }
}
