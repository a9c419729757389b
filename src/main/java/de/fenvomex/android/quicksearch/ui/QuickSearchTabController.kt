/*
 * Lets quick search replace the icon of the tab at a given index.
 */
package de.fenvomex.android.quicksearch.ui

interface QuickSearchTabController {
    fun updateTabIcon(tabIndex: Int, iconRes: Int)
}
