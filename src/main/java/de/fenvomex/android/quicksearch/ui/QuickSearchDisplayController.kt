/*
 * Callbacks through which search logic pushes a result count and tab icons to the screen.
 */
package de.fenvomex.android.quicksearch.ui

interface QuickSearchDisplayController {
    fun updateSearchResultCount(resultCount: String)
    fun updateTabIcon(tabIndex: Int, iconRes: Int)
}
