/*
 * Shows battery key features as a RecyclerView list through data binding. The adapter passes the
 * shared VipViewModel to every view holder it creates. Each row's layout then receives one feature
 * together with that view model. Lists submitted to the adapter are diffed with DIFFER, so only
 * changed rows are rebound.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.databinding.ItemVipBatteryKeyFeatureBinding
import de.fenvomex.android.vip.model.BatteryInformationKeyFeature
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.layoutInflater

class BatteryKeyFeaturesAdapter(
    private val vipViewModel: VipViewModel,
) : ListAdapter<BatteryInformationKeyFeature, DataBindingViewHolder<*, BatteryInformationKeyFeature>>(DIFFER) {

    class KeyFeatureItemViewHolder(
        binding: ItemVipBatteryKeyFeatureBinding,
        private val vipViewModel: VipViewModel,
    ) : DataBindingViewHolder<ItemVipBatteryKeyFeatureBinding, BatteryInformationKeyFeature>(binding) {

        /**
         * Sets both binding variables each time the holder is reused, so a recycled row never
         * keeps the previous feature.
         */
        override fun bind(item: BatteryInformationKeyFeature) {
            binding.model = item
            binding.viewModel = vipViewModel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*, BatteryInformationKeyFeature> {
        val layoutInflater = parent.context.layoutInflater
        val binding = ItemVipBatteryKeyFeatureBinding.inflate(layoutInflater, parent, false)
        return KeyFeatureItemViewHolder(binding, vipViewModel)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*, BatteryInformationKeyFeature>, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {

        /**
         * Two features with the same label count as the same row, so equal labels share one
         * identity while diffing. Contents are compared with equals, so any difference in the
         * model rebinds the row.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<BatteryInformationKeyFeature>() {
            override fun areItemsTheSame(oldItem: BatteryInformationKeyFeature, newItem: BatteryInformationKeyFeature): Boolean =
                oldItem.label == newItem.label

            override fun areContentsTheSame(oldItem: BatteryInformationKeyFeature, newItem: BatteryInformationKeyFeature): Boolean =
                oldItem == newItem
        }
    }
}
