/*
 * Shows VpaVehicleCategory constants in a RecyclerView. It creates a VehicleCategoryViewHolder per
 * row with the shared VpaViewModel and binds the category at each position to it.
 */
package de.fenvomex.android.app.screens.vpa.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import de.fenvomex.android.app.databinding.ItemVpaCategoryBinding
import de.fenvomex.android.app.screens.vpa.VpaVehicleCategory
import de.fenvomex.android.app.vpa.VpaViewModel
import de.fenvomex.android.extension.layoutInflater

class CategoryAdapter(private val viewModel: VpaViewModel) : ListAdapter<VpaVehicleCategory, VehicleCategoryViewHolder>(DIFFER) {
    override fun onBindViewHolder(holder: VehicleCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * viewType is ignored: every row is built from ItemVpaCategoryBinding, inflated without
     * attaching to parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VehicleCategoryViewHolder(viewModel, ItemVpaCategoryBinding.inflate(parent.context.layoutInflater, parent, false))


    companion object {
        // Enum constants are singletons, so equality here is identity. Reordering the submitted
        // list moves rows. A category present in both lists keeps its row without a rebind,
        // because its contents are always reported equal.
        private val DIFFER = object : DiffUtil.ItemCallback<VpaVehicleCategory>() {
            override fun areItemsTheSame(oldItem: VpaVehicleCategory, newItem: VpaVehicleCategory): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: VpaVehicleCategory, newItem: VpaVehicleCategory): Boolean {
                return oldItem == newItem
            }
        }
    }
}
