/*
 * Shows branch items in a RecyclerView. One view holder is inflated per row, and each holder
 * receives its item, the shared view model and its position. DIFFER lets list updates tell which
 * rows are the same branch and which need rebinding.
 */
package de.fenvomex.android.vip.delivery

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vip.databinding.ItemVipMultiLocationBranchBinding
import de.fenvomex.android.vip.details.VipViewModel
import de.fenvomex.android.vip.model.MultiLocationBranchItem

internal class VipMultiLocationBranchesAdapter(
    private val viewModel: VipViewModel
) : ListAdapter<MultiLocationBranchItem, MultiLocationBranchViewHolder>(DIFFER) {

    override fun onBindViewHolder(holder: MultiLocationBranchViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current, viewModel, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MultiLocationBranchViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemVipMultiLocationBranchBinding.inflate(
            parent.context.layoutInflater,
            parent,
            false
        )
        return MultiLocationBranchViewHolder(binding)
    }

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<MultiLocationBranchItem>() {
            override fun areItemsTheSame(
                oldItem: MultiLocationBranchItem,
                newItem: MultiLocationBranchItem
            ): Boolean {
                // A branch is identified by name plus address. Two branches with the same name but
                // different addresses are separate rows, while a new price for the same branch
                // updates the existing row.
                return (oldItem.name == newItem.name && oldItem.address == newItem.address)
            }

            override fun areContentsTheSame(
                oldItem: MultiLocationBranchItem,
                newItem: MultiLocationBranchItem
            ): Boolean {
                // Data-class equality compares every field, so any change, such as distance or
                // price, rebinds the row.
                return oldItem == newItem
            }
        }
    }
}
