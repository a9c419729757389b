/*
 * Shows KeyFeature items in a RecyclerView list. Each view holder inflates its own row binding and
 * fills it through the bind extension, whose click callback goes to the shared VipViewModel's
 * showMoreInfo. Submitted lists are diffed by label for identity and by equality for content.
 */
package de.fenvomex.android.vip.details.card

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vip.databinding.ItemVipKeyFeatureBinding
import de.fenvomex.android.vip.details.VipViewModel
import de.fenvomex.android.vip.model.KeyFeature

class KeyFeaturesAdapter(
    private val vipViewModel: VipViewModel
) : ListAdapter<KeyFeature, KeyFeaturesAdapter.KeyItemViewHolder>(DIFFER) {

    class KeyItemViewHolder(
        private val binding: ItemVipKeyFeatureBinding,
        private val vipViewModel: VipViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: KeyFeature) {
            binding.bind(
                item = item,
                onMoreInfoClick = { type -> vipViewModel.showMoreInfo(type) }
            )
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): KeyItemViewHolder =
        KeyItemViewHolder(
            binding = ItemVipKeyFeatureBinding.inflate(parent.context.layoutInflater, parent, false),
            vipViewModel = vipViewModel,
        )

    override fun onBindViewHolder(holder: KeyItemViewHolder, position: Int) {
        // getItem reads the list most recently applied by submitList.
        holder.bind(getItem(position))
    }

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<KeyFeature>() {

            // Rows are matched by label resource id, so features sharing a label count as one item
            // for move and change animations.
            override fun areItemsTheSame(oldItem: KeyFeature, newItem: KeyFeature) =
                oldItem.label == newItem.label

            override fun areContentsTheSame(oldItem: KeyFeature, newItem: KeyFeature) = oldItem == newItem
        }
    }
}
