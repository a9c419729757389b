/*
 * Walks every item of a search result model and runs the park-state check on listing items. Each
 * item whose check returns true gets a RefreshItem event carrying its index.
 */
package de.fenvomex.android.srp.ui.viewmodel

import de.fenvomex.android.srp.extensions.getCount
import de.fenvomex.android.srp.extensions.getItemType
import de.fenvomex.android.srp.extensions.getListing
import de.fenvomex.android.srp.ui.model.ParkUiEvent
import de.fenvomex.android.srp.ui.model.SearchResultModel

internal suspend fun SearchResultViewModel.refreshParkStatus(model: SearchResultModel) {
    val count = model.getCount()
    // A count of 0 emits nothing. Otherwise items are visited and emitted in ascending index
    // order.
    for (index in 0 until count) {
        val itemType = model.getItemType(index)
        // Only these view types carry a listing whose park state is checked
        val shouldEmit = when (itemType.viewType) {
            4, 8, 14 -> {
                val listing = model.getListing(itemType)
                checkAndChangeParkedState(listing)
            }

            else -> false
        }
        if (shouldEmit) {
            _parkEvents.emit(ParkUiEvent.RefreshItem(index))
        }
    }
}
