package de.fenvomex.android.app.screens.detailedsearches.ui.list

import androidx.recyclerview.widget.n0_2

/**
 * Span sizes come entirely from spanSizeProvider, queried per position on every call.
 */
class SearchCriteriaSpanLookup(val spanSizeProvider: (position: Int) -> Int) : n0_2() {

    override fun getSpanSize(position: Int): Int = spanSizeProvider(position)
}
