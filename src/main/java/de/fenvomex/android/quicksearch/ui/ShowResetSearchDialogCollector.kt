/*
 * Forwards every Unit emission to the fragment, which then shows its reset-search dialog.
 */
package de.fenvomex.android.quicksearch.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ShowResetSearchDialogCollector(private val fragment: QuickSearchTabFragment) :
    FlowCollector<Unit> {
    override suspend fun emit(it: Unit) {
        fragment.showResetSearchDialog()
    }
}
