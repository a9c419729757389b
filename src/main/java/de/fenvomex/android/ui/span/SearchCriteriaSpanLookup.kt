/*
 * Adapts a position-to-span-count function into a GridLayoutManager lookup, delegating every call.
 */
package de.fenvomex.android.ui.span

import androidx.recyclerview.widget.GridLayoutManager

class SearchCriteriaSpanLookup(val spanSizeProvider: (Int) -> Int): GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int = spanSizeProvider(position)
}
