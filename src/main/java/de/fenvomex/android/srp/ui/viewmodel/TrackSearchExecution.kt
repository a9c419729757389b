/*
 * Records search tracking: a saved-search event when a source is given and the search is saved,
 * and a dealer-execute event on seller SRPs not opened from followed dealers.
 */
package de.fenvomex.android.srp.ui.viewmodel

import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource
import kotlinx.coroutines.flow.first

internal suspend fun SRPPresenter.trackSearchExecution(savedSearchSource: ExecuteSavedSearchSource?) {
    savedSearchSource?.let {
        // Suspends until the flow emits true, so isSearchSaved() is read only after the check has
        // finished.
        viewModel.hasCheckedIfSearchIsSaved.first { it }
        if (isSearchSaved()) {
            viewModel.trackPerformSearch(savedSearchSource)
        }
    }
    if (isSellerSRP && !fromFollowedDealers) {
        viewModel.trackDealerExecute()
    }
}
