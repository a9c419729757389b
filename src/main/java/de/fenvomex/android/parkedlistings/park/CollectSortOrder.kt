/*
 * For each emitted sort order, stores it on the fragment, applies it, then hides the sorting
 * sheet.
 */
package de.fenvomex.android.parkedlistings.park

internal suspend fun ParkedListingFragment.collectSortOrder() {
    viewModel.sortOrder.collect { sortOrder ->
        this.sortOrder = sortOrder
        changeSortOrder()
        hideSortingBottomSheet()
    }
}
