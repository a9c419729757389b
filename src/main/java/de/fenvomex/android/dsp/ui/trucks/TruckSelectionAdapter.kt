/*
 * Shows truck type entries in a RecyclerView and passes the tapped entry's vehicle type to the
 * constructor's callback. Each view holder it creates gets that callback and binds an entry's
 * data, start icon and click listener. List updates are diffed with DIFF.
 */
package de.fenvomex.android.dsp.ui.trucks

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.dsp.databinding.ItemTruckBinding
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vehicledata.VehicleType

class TruckSelectionAdapter(private val onTruckSelected: (VehicleType) -> Unit) :
    ListAdapter<TruckTypeEntry, TruckSelectionAdapter.TruckTypeViewHolder>(DIFF) {

    companion object {
        val DIFF: DiffUtil.ItemCallback<TruckTypeEntry> = object : DiffUtil.ItemCallback<TruckTypeEntry>() {
            // A row's identity is its vehicle type, while contents compare all three fields
            // through data class equality, so a changed icon or name rebinds the row in place.
            override fun areItemsTheSame(oldItem: TruckTypeEntry, newItem: TruckTypeEntry): Boolean =
                oldItem.vehicleType == newItem.vehicleType

            override fun areContentsTheSame(oldItem: TruckTypeEntry, newItem: TruckTypeEntry): Boolean =
                oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: TruckTypeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TruckTypeViewHolder {
        val binding = ItemTruckBinding.inflate(parent.context.layoutInflater, parent, false)
        return TruckTypeViewHolder(binding, onTruckSelected)
    }

    class TruckTypeViewHolder(
        binding: ItemTruckBinding,
        private val onTruckSelected: (VehicleType) -> Unit
    ) : DataBindingViewHolder<ItemTruckBinding, TruckTypeEntry>(binding) {

        override fun bind(item: TruckTypeEntry) {
            binding.item = item
            // Set on every bind so that a recycled row reports the type of the entry it now shows.
            binding.root.setOnClickListener { onTruckSelected(item.vehicleType) }
            binding.name.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconResId, 0, 0, 0)

            // Applies the bindings at once, so a recycled row does not show the previous entry for
            // a frame.
            binding.executePendingBindings()
        }
    }
}
