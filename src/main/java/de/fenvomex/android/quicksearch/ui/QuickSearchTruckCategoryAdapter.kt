/*
 * Shows a list of VehicleTypeItem entries in a RecyclerView. Each row gets a
 * TruckCategoryViewHolder built from an inflated item binding and the shared QuickSearchViewModel.
 * Binding just passes the item at a position to the holder. When a new list is submitted, DIFFER
 * matches rows by vehicleType and rebinds a matched row only when the two items are not equal.
 */
package de.fenvomex.android.quicksearch.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.quicksearch.databinding.QuickSearchTruckCategoryItemBinding

internal class QuickSearchTruckCategoryAdapter(
    private val viewModel: QuickSearchViewModel,
) : ListAdapter<VehicleTypeItem, TruckCategoryViewHolder>(DIFFER) {

    override fun onBindViewHolder(holder: TruckCategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TruckCategoryViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches the row view
        // to the parent itself.
        return TruckCategoryViewHolder(
            viewModel,
            QuickSearchTruckCategoryItemBinding.inflate(parent.context.layoutInflater, parent, false)
        )
    }

    companion object {
        /**
         * Items count as the same row when their vehicleType matches, even if other fields
         * changed.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<VehicleTypeItem>() {
            override fun areItemsTheSame(
                oldItem: VehicleTypeItem,
                newItem: VehicleTypeItem
            ): Boolean = oldItem.vehicleType == newItem.vehicleType

            override fun areContentsTheSame(
                oldItem: VehicleTypeItem,
                newItem: VehicleTypeItem
            ): Boolean = oldItem == newItem
        }
    }
}
