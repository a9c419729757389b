/*
 * Offers the view model's group-to-filters lookup as a function object that delegates to
 * getFiltersFromGroup.
 */
package de.fenvomex.android.quicksearch.ui

internal class FindFilterValueGroupLookup(private val model: QuickSearchViewModel) :
    Function1<FilterGroupUiItem, Iterable<FilterUiItem>> {
    override fun invoke(item: FilterGroupUiItem): Iterable<FilterUiItem> {
        return model.getFiltersFromGroup(item)
    }
}
