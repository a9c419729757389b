/*
 * Shows guided-search vehicle categories in a RecyclerView. ListAdapter diffs each submitted list
 * with DIFFER, and onBindViewHolder passes each item to its holder's bind. Every holder gets the
 * same GuidedSearchViewModel through its constructor.
 */
package de.fenvomex.android.guidedsearch.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import de.fenvomex.android.app.databinding.ItemGuidedSearchCategoryBinding
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.guidedsearch.GuidedSearchVehicleCategory
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel

class CategoryAdapter(private val viewModel: GuidedSearchViewModel) :
    ListAdapter<GuidedSearchVehicleCategory, VehicleCategoryViewHolder>(DIFFER) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleCategoryViewHolder {
        // Inflates without attaching to the parent, because RecyclerView attaches the row itself.
        return VehicleCategoryViewHolder(
            viewModel, 
            ItemGuidedSearchCategoryBinding.inflate(parent.context.layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: VehicleCategoryViewHolder,
        position: Int
    ) = holder.bind(getItem(position))

    companion object {
        // Compares by identity, so only the same instance counts as the same item. An equal but
        // newly built category is removed and reinserted instead of being updated in place.
        private val DIFFER = object : DiffUtil.ItemCallback<GuidedSearchVehicleCategory>() {
            override fun areContentsTheSame(oldItem: GuidedSearchVehicleCategory, newItem: GuidedSearchVehicleCategory): Boolean {
                return oldItem === newItem
            }

            override fun areItemsTheSame(oldItem: GuidedSearchVehicleCategory, newItem: GuidedSearchVehicleCategory): Boolean {
                return oldItem === newItem
            }
        }
    }
}
