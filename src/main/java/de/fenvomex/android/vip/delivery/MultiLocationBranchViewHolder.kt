/*
 * Fills one row of the branch list from a MultiLocationBranchItem. Each text view and its icon are
 * shown only when the matching field is non-empty, and the two badges follow the item's flags. A
 * click on the row reports the address and the one-based position to the VipViewModel. The same
 * fields also build the row's spoken description, so display and description stay in step.
 */
package de.fenvomex.android.vip.delivery

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.ItemVipMultiLocationBranchBinding
import de.fenvomex.android.vip.details.VipViewModel
import de.fenvomex.android.vip.model.MultiLocationBranchItem

internal class MultiLocationBranchViewHolder(
    val binding: ItemVipMultiLocationBranchBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Appends the localized pieces in a fixed order: position, name, closest badge,
     * current-location badge, address, distance, time, price. Empty fields and false flags add
     * nothing.
     */
    private fun setContentDescription(item: MultiLocationBranchItem, position: Int) {
        with(binding.root) {
            contentDescription = buildString {
                // The position passed in is zero-based, so the first row is announced as 1 out of
                // the adapter's item count.
                append(
                    this@with.context.getString(
                        R.string.item_with_position_content_description,
                        position + 1,
                        bindingAdapter?.itemCount
                    )
                )
                if (item.name.isNotEmpty()) {
                    append(item.name)
                }
                if (item.isClosestBranch) {
                    append(this@with.context.getString(R.string.delivery_closest_branch_title))
                }
                if (item.isCurrentLocation) {
                    append(this@with.context.getString(R.string.delivery_vehicle_location))
                }
                if (item.address.isNotEmpty()) {
                    append(
                        this@with.context.getString(
                            R.string.vip_delivery_address_content_description,
                            item.address
                        )
                    )
                }
                if (item.distance.isNotEmpty()) {
                    append(
                        this@with.context.getString(
                            R.string.vip_delivery_distance_content_description,
                            item.distance
                        )
                    )
                }
                if (item.time.isNotEmpty()) {
                    append(
                        this@with.context.getString(
                            R.string.vip_delivery_time_content_description,
                            item.time
                        )
                    )
                }
                if (item.price.isNotEmpty()) {
                    append(
                        this@with.context.getString(
                            R.string.vip_delivery_cost_content_description,
                            item.price
                        )
                    )
                }
            }
        }
    }

    /**
     * Every view's visibility is set on each call, to either VISIBLE or GONE. A recycled row
     * therefore keeps nothing from the item it showed before.
     */
    fun bind(item: MultiLocationBranchItem, viewModel: VipViewModel, position: Int) {
        with(binding) {
            branchTitle.text = item.name
            branchDistance.apply {
                text = item.distance
                visibility = if (item.distance.isNotEmpty()) View.VISIBLE else View.GONE
            }
            branchBadgeClosest.visibility = if (item.isClosestBranch) View.VISIBLE else View.GONE
            branchBadgeCurrent.visibility = if (item.isCurrentLocation) View.VISIBLE else View.GONE
            branchAddress.apply {
                text = item.address
                visibility = if (item.address.isNotEmpty()) View.VISIBLE else View.GONE
            }
            branchTime.apply {
                text = item.time
                visibility = if (item.time.isNotEmpty()) View.VISIBLE else View.GONE
            }
            // The time and price icons use the same test as their text, so an icon never appears
            // without its value.
            branchTimeImage.visibility = if (item.time.isNotEmpty()) View.VISIBLE else View.GONE
            branchPrice.apply {
                text = item.price
                visibility = if (item.price.isNotEmpty()) View.VISIBLE else View.GONE
            }
            branchPriceImage.visibility = if (item.price.isNotEmpty()) View.VISIBLE else View.GONE

            // The listener is replaced on every bind. It captures this item's address and the
            // position given here, sent one-based like the description.
            root.setOnClickListener {
                viewModel.multiLocationItemClicked(item.address, position + 1)
            }
            setContentDescription(item, position)
        }
    }
}
