/*
 * Binds one delivery branch row by passing the item, the view model and a one-based position to
 * data binding, then building the row's accessibility description. The description starts with the
 * position out of the adapter's item count. It then adds the name, the closest-branch and
 * current-location labels, and the address, distance, time and price phrases, each only when
 * present.
 */
package de.fenvomex.android.app.screens.vip.ui.delivery

import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ItemVipMultiLocationBranchBinding
import de.fenvomex.android.app.screens.vip.data.model.MultiLocationBranchItem
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel

class MultiLocationBranchViewHolder(
    val binding: ItemVipMultiLocationBranchBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MultiLocationBranchItem, viewModel: VipViewModel, position: Int) {
        binding.item = item
        binding.viewModel = viewModel
        // The shown position is one-based, so adapter position 0 becomes 1.
        binding.position = position + 1
        with(binding.root) {
            // Rebuilt on every bind, so a recycled view never keeps the previous item's
            // description.
            contentDescription = buildString {
                with(binding.root.context) {
                    append(
                        getString(
                            R.string.item_with_position_content_description,
                            position + 1,
                            bindingAdapter?.itemCount
                        )
                    )
                    // Parts are appended with no separator, and empty strings are skipped
                    // entirely.
                    item.name.takeIf { it.isNotEmpty() }?.let {
                        append(it)
                    }
                    // Both flags may be true, and then both labels are appended.
                    if (item.isClosestBranch) {
                        append(getString(R.string.delivery_closest_branch_title))
                    }
                    if (item.isCurrentLocation) {
                        append(getString(R.string.delivery_vehicle_location))
                    }
                    item.address.takeIf { it.isNotEmpty() }?.let {
                        append(
                            getString(
                                R.string.vip_delivery_address_content_description,
                                it
                            )
                        )
                    }
                    item.distance.takeIf { it.isNotEmpty() }?.let {
                        append(
                            getString(
                                R.string.vip_delivery_distance_content_description,
                                it
                            )
                        )
                    }
                    item.time.takeIf { it.isNotEmpty() }?.let {
                        append(
                            getString(
                                R.string.vip_delivery_time_content_description,
                                it
                            )
                        )
                    }
                    item.price.takeIf { it.isNotEmpty() }?.let {
                        append(
                            getString(
                                R.string.vip_delivery_cost_content_description,
                                it
                            )
                        )
                    }
                }
            }.toString()
        }
    }
}
