/*
 * Opens the edit-filter screen for each emitted make/model value, passing the MAKE_MODELS filter
 * id and the selected make's id as the filter value.
 */
package de.fenvomex.android.quicksearch.ui

import de.fenvomex.android.navigation.search.QuickSearchEditFilterInput
import kotlinx.coroutines.flow.FlowCollector

internal class MakeModelSelectionCollector(
    private val fragment: QuickSearchTabFragment
) : FlowCollector<FilterUiItem.MakeModel.MakeModelValue> {
    override suspend fun emit(value: FilterUiItem.MakeModel.MakeModelValue) {
        // Only the make's id is sent; the value's model is not part of the input.
        fragment.editFilterLauncher.launch(
            QuickSearchEditFilterInput(
                filterId = QuickSearchFilterSet.MAKE_MODELS.filterId,
                filterValue = value.make.id
            )
        )
    }
}
