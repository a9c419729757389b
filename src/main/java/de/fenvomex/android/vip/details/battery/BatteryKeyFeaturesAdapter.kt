/*
 * Shows battery key features in a list, each row with an icon, label, value and an info icon.
 * ListAdapter diffs each new list with DIFFER, matching rows by label and rebinding those whose
 * contents changed. Each view holder shares the VipViewModel. For features with hasMoreInfo, it
 * passes a click on to showMoreInfo with that feature's info title, content, link title and URL.
 */
package de.fenvomex.android.vip.details.battery

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vip.databinding.ItemVipBatteryKeyFeatureBinding
import de.fenvomex.android.vip.details.VipViewModel
import de.fenvomex.android.vip.model.BatteryInformationKeyFeature

class BatteryKeyFeaturesAdapter(
    private val vipViewModel: VipViewModel
) : ListAdapter<BatteryInformationKeyFeature, BatteryKeyFeaturesAdapter.KeyFeatureItemViewHolder>(
    DIFFER
) {

    override fun onBindViewHolder(holder: KeyFeatureItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyFeatureItemViewHolder {
        val binding =
            ItemVipBatteryKeyFeatureBinding.inflate(parent.context.layoutInflater, parent, false)
        return KeyFeatureItemViewHolder(binding, vipViewModel)
    }

    companion object {
        private val DIFFER =
            object : DiffUtil.ItemCallback<BatteryInformationKeyFeature>() {
                override fun areItemsTheSame(
                    oldItem: BatteryInformationKeyFeature,
                    newItem: BatteryInformationKeyFeature
                ): Boolean {
                    // Label is the row identity, so two features with equal labels are treated as
                    // the same row across list updates.
                    return oldItem.label == newItem.label
                }

                override fun areContentsTheSame(
                    oldItem: BatteryInformationKeyFeature,
                    newItem: BatteryInformationKeyFeature
                ): Boolean {
                    // Compared with equals, so any field that equals checks and that differs makes
                    // DiffUtil rebind the row in place.
                    return oldItem == newItem
                }
            }
    }

    class KeyFeatureItemViewHolder(
        private val binding: ItemVipBatteryKeyFeatureBinding,
        private val vipViewModel: VipViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BatteryInformationKeyFeature) {
            // Needed because holders are recycled: attaching a listener makes the view clickable,
            // but passing null below does not clear that.
            binding.root.isClickable = item.hasMoreInfo
            // Only features with more info open the info dialog on click
            binding.root.setOnClickListener(
                if (item.hasMoreInfo) {
                    View.OnClickListener {
                        vipViewModel.showMoreInfo(
                            item.infoTitle,
                            item.infoContent,
                            item.infoUriTitle,
                            item.infoUrl
                        )
                    }
                } else {
                    // Clearing the listener stops a reused holder from keeping the click action of
                    // a feature it showed before.
                    null
                }
            )
            binding.icon.setImageResource(item.image)
            binding.label.text = item.label
            // Info icon visibility follows hasMoreInfo, so it shows only on rows that react to
            // taps.
            binding.infoIcon.isVisible = item.hasMoreInfo
            binding.featureValue.text = item.value
        }
    }
}
