/*
 * Shows a list of label/value rows in a RecyclerView, with a background that alternates from row
 * to row. The list given to the constructor is submitted once, in init. Any later list submitted
 * through ListAdapter is diffed with DIFFER. onCreateViewHolder inflates one row binding per
 * holder. onBindViewHolder passes each item and its adapter position to the holder, which sets the
 * row's background and both texts.
 */
package de.fenvomex.android.vip.details.attributes

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.ItemVipVehicleFeatureAttributeDetailBinding
import de.fenvomex.android.vip.model.VipTableData

class VehicleFeatureAttributeDetailAdapter(vehicleFeatureAttributes: List<VipTableData>) :
    ListAdapter<VipTableData, VehicleFeatureAttributeDetailAdapter.VehicleFeatureAttributeViewHolder>(
        DIFFER
    ) {
    init {
        submitList(vehicleFeatureAttributes)
    }

    override fun onBindViewHolder(
        holder: VehicleFeatureAttributeViewHolder,
        position: Int,
    ) {
        // The position is passed along as well as the item, because the row colour depends on
        // where the row sits in the list and not on its data.
        getItem(position).let { holder.bind(item = it, position = position) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): VehicleFeatureAttributeViewHolder {
        val context = parent.context
        val binding =
            ItemVipVehicleFeatureAttributeDetailBinding.inflate(
                context.layoutInflater,
                parent,
                false,
            )
        return VehicleFeatureAttributeViewHolder(binding)
    }

    class VehicleFeatureAttributeViewHolder(private val binding: ItemVipVehicleFeatureAttributeDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Alternates the row background so that neighbouring rows are distinguishable
        private fun vehicleDetailRowBackgroundColor(position: Int): Int {
            // Even positions get the primary colour and odd positions get the highlight: positions
            // 0, 1 and 2 give primary, highlight and primary.
            return if (position % 2 != 0) {
                R.color.token_background_highlight
            } else {
                R.color.token_background_primary
            }
        }

        fun bind(
            item: VipTableData,
            position: Int,
        ) {
            // The background is set on every bind because holders are recycled. Without this, a
            // reused view would keep the colour of the row it showed before.
            binding.root.setBackgroundResource(vehicleDetailRowBackgroundColor(position))
            binding.featureAttributeLabel.text = item.label
            binding.featureAttributeValue.text = item.value
        }
    }

    private companion object {
        val DIFFER =
            object : DiffUtil.ItemCallback<VipTableData>() {
                override fun areContentsTheSame(
                    oldItem: VipTableData,
                    newItem: VipTableData,
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areItemsTheSame(
                    oldItem: VipTableData,
                    newItem: VipTableData,
                ): Boolean {
                    // Rows are matched by label alone, so two rows with the same label count as
                    // the same item when lists are diffed.
                    return oldItem.label == newItem.label
                }
            }
    }
}
