/*
 * Shows a listing's key features in a RecyclerView. The adapter diffs each submitted KeyFeature
 * list, inflates one data-bound row per item and hands every row the same VipViewModel next to its
 * feature, so each row's layout can bind both.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.databinding.ItemVipKeyFeatureBinding
import de.fenvomex.android.vip.model.KeyFeature
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.layoutInflater

class KeyFeaturesAdapter(
    private val vipViewModel: VipViewModel
) : ListAdapter<KeyFeature, KeyFeaturesAdapter.KeyItemViewHolder>(DIFFER) {

    override fun onBindViewHolder(holder: KeyItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyItemViewHolder {
        val binding = ItemVipKeyFeatureBinding.inflate(parent.context.layoutInflater, parent, false)
        // Each holder receives the adapter's view model once, at creation; later binds only swap
        // the row model.
        return KeyItemViewHolder(binding, vipViewModel)
    }

    class KeyItemViewHolder(
        binding: ItemVipKeyFeatureBinding,
        private val vipViewModel: VipViewModel
    ) : DataBindingViewHolder<ItemVipKeyFeatureBinding, KeyFeature>(binding) {
        override fun bind(item: KeyFeature) {
            binding.model = item
            binding.viewModel = vipViewModel
        }
    }

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<KeyFeature>() {
            override fun areItemsTheSame(oldItem: KeyFeature, newItem: KeyFeature): Boolean {
                // Rows count as the same item when their labels match, so two features with an
                // equal label in one list share one identity for the differ.
                return oldItem.label == newItem.label
            }

            override fun areContentsTheSame(oldItem: KeyFeature, newItem: KeyFeature): Boolean {
                return oldItem == newItem
            }
        }
    }
}
