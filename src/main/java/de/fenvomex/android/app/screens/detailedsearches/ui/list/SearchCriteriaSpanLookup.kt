/*
 * Adapts a position-to-span function into a GridLayoutManager span lookup, so each row's width
 * comes from the lambda.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui.list

import androidx.recyclerview.widget.GridLayoutManager

class SearchCriteriaSpanLookup(val spanSizeProvider: (position: Int) -> Int) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int = spanSizeProvider(position)
}
