package de.fenvomex.android.vip.similarvehicles

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Replaces the layout manager with a fresh two-column grid on every binding call. A null list is
 * passed on as a null submission, and a view whose adapter is not a SimilarVehiclesAdapter gets
 * nothing.
 */
fun RecyclerView.setSimilarVehicles(similarListings: List<Pair<Int, SimilarListingsData>>?) {
    // Set adapter layout manager to Grid View
    layoutManager = GridLayoutManager(context, 2)

    // Submit the listings to the adapter if it is a SimilarVehiclesAdapter
    (adapter as? SimilarVehiclesAdapter)?.submitList(similarListings?.map { it.second })
}
