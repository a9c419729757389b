/*
 * Lists SelectionEntry items as vehicle type rows. It creates each VehicleTypeViewHolder with the
 * shared VpaViewModel and binds each position from the submitted list after DIFFER compares it
 * with the previous one.
 */
package de.fenvomex.android.app.screens.vpa.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.databinding.ItemVpaVehicleTypeBinding
import de.fenvomex.android.app.model.SelectionEntry
import de.fenvomex.android.app.vpa.VpaViewModel
import de.fenvomex.android.extension.layoutInflater

class VehicleTypeAdapter(
    private val viewModel: VpaViewModel
) : ListAdapter<SelectionEntry, VehicleTypeViewHolder>(DIFFER) {

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<SelectionEntry>() {
            override fun areItemsTheSame(oldItem: SelectionEntry, newItem: SelectionEntry): Boolean {
                // Identity and contents both use equals, so an entry whose fields change is
                // treated as a different item. Its old row is removed and a new one inserted
                // rather than rebound in place.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: SelectionEntry,
                newItem: SelectionEntry
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: VehicleTypeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleTypeViewHolder {
        val binding = ItemVpaVehicleTypeBinding
            .inflate(parent.context.layoutInflater, parent, false)
        return VehicleTypeViewHolder(viewModel, binding)
    }
}
