/*
 * Shows battery key features in a RecyclerView list, inflating one data-binding item per entry and
 * giving each binding both the feature and the shared VipViewModel. Submitted lists are compared
 * through DIFFER, which matches entries by label and rebinds a matched row only when the old and
 * new features are not equal.
 */
package de.fenvomex.android.vip.main

import android.view.ViewGroup

import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vip.databinding.ItemVipBatteryKeyFeatureBinding
import de.fenvomex.android.vip.model.BatteryInformationKeyFeature

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class BatteryKeyFeaturesAdapter(private val vipViewModel: VipViewModel) :
  ListAdapter<BatteryInformationKeyFeature, DataBindingViewHolder<*, BatteryInformationKeyFeature>>(
    DIFFER,
  ) {
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): DataBindingViewHolder<*, BatteryInformationKeyFeature> {
    // attachToRoot is false because RecyclerView attaches the item view itself.
    return KeyFeatureItemViewHolder(ItemVipBatteryKeyFeatureBinding.inflate(parent.context.layoutInflater, parent, false), vipViewModel)
  }

  override fun onBindViewHolder(holder: DataBindingViewHolder<*, BatteryInformationKeyFeature>, position: Int) {
    val keyFeature = getItem(position)
    holder.bind(keyFeature)
  }

  companion object {
    private val DIFFER = object : DiffUtil.ItemCallback<BatteryInformationKeyFeature>() {
      override fun areItemsTheSame(oldItem: BatteryInformationKeyFeature, newItem: BatteryInformationKeyFeature): Boolean {
        // Label serves as identity, so a feature whose label is unchanged is treated as moved or
        // updated rather than removed and inserted.
        return oldItem.label == newItem.label
      }

      override fun areContentsTheSame(oldItem: BatteryInformationKeyFeature, newItem: BatteryInformationKeyFeature): Boolean {
        return oldItem == newItem
      }
    }
  }

  class KeyFeatureItemViewHolder(binding: ItemVipBatteryKeyFeatureBinding, private val vipViewModel: VipViewModel) : DataBindingViewHolder<ItemVipBatteryKeyFeatureBinding, BatteryInformationKeyFeature>(binding) {
    override fun bind(model: BatteryInformationKeyFeature) {
      binding.apply {
        this.model = model
        this.viewModel = vipViewModel
      }
    }
  }
}
