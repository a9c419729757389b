package de.fenvomex.android.app.ui.adapters

import de.fenvomex.android.app.ui.adapters.CompareVehiclesAdapter.ColumnViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Action to perform when progress is started on the park icon of [holder]. It marks the listing
 * at the holder's binding adapter position as parking in progress and requests the opposite of its
 * current parked state.
 */
internal class ColumnProgressStartedAction(
    private val adapter: CompareVehiclesAdapter,
    private val holder: ColumnViewHolder
) : () -> Unit {
    override fun invoke() {
        CoroutineScope(adapter.coroutineContextProvider.mainDispatcher()).launch {
            // A null listing ID skips the cache update and toggle request, but progress is still
            // shown.
            val listingId = adapter.getListingId(holder.bindingAdapterPosition)
            holder.parkVehicle.showProgress()

            if (listingId != null) {
                // getValue throws if the listing is not in the cache.
                adapter.compareVehiclesCache.getValue(listingId).parkingInProgress = true

                val currentlyParked = adapter.isListingParked(listingId)
                // Requests the inverse of the parked state read just before.
                adapter.onCompareItemListener.onParkingCheckedChanged(listingId, !currentlyParked)
            }
        }
    }
}
