/*
 * Shows GuidedSearchCategoryBody items as vehicle type rows in a RecyclerView. It creates a
 * VehicleTypeViewHolder for each row with the shared view model and binds the item at each
 * position. ListAdapter diffs every submitted list before it dispatches changes.
 */
package de.fenvomex.android.guidedsearch.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.databinding.ItemGuidedSearchVehicleTypeBinding
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.guidedsearch.GuidedSearchCategoryBody
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel

class VehicleTypeAdapter(private val viewModel: GuidedSearchViewModel) :
    ListAdapter<GuidedSearchCategoryBody, VehicleTypeViewHolder>(DIFFER) {

    override fun onBindViewHolder(holder: VehicleTypeViewHolder, position: Int) =
        holder.bind(getItem(position))

    /**
     * Passing parent with attach set to false gives the row the RecyclerView's layout params while
     * leaving attachment to RecyclerView itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleTypeViewHolder =
        VehicleTypeViewHolder(
            viewModel,
            ItemGuidedSearchVehicleTypeBinding.inflate(parent.context.layoutInflater, parent, false)
        )

    companion object {
        // Equality here is by reference only, so a refreshed list of new but equal objects rebinds
        // every row.
        private val DIFFER = object : DiffUtil.ItemCallback<GuidedSearchCategoryBody>() {
            override fun areItemsTheSame(oldItem: GuidedSearchCategoryBody, newItem: GuidedSearchCategoryBody) =
                oldItem === newItem

            override fun areContentsTheSame(oldItem: GuidedSearchCategoryBody, newItem: GuidedSearchCategoryBody) =
                oldItem === newItem
        }
    }
}
