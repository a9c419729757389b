/*
 * Data binding adapter: the similarVehiclesListings attribute feeds the RecyclerView as a
 * two-column grid.
 */
package de.fenvomex.android.app.screens.vip.ui.similarvehicles

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.vip.similarvehicles.SimilarListingsData

@BindingAdapter("similarVehiclesListings")
fun RecyclerView.setSimilarVehicles(similarListings: List<Pair<Int, SimilarListingsData>>?) {
    layoutManager = GridLayoutManager(context, 2)

    // Without a SimilarVehiclesAdapter the list is ignored. The Int of each pair is dropped, and a
    // null list empties the adapter.
    if (adapter is SimilarVehiclesAdapter) {
        (adapter as SimilarVehiclesAdapter).submitList(similarListings?.map { pair -> pair.second })
    }
}
