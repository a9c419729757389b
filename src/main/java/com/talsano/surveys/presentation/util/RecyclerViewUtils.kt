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
