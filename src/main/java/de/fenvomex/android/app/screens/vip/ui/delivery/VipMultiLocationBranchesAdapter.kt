/*
 * Shows branch items in a RecyclerView, inflating one row binding per holder and passing each
 * holder its item, the shared view model and its position. Updates go through ListAdapter diffing,
 * so callers submit new lists instead of changing rows in place.
 */
package de.fenvomex.android.app.screens.vip.ui.delivery

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.databinding.ItemVipMultiLocationBranchBinding
import de.fenvomex.android.app.screens.vip.data.model.MultiLocationBranchItem
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel
import de.fenvomex.android.extension.layoutInflater

class VipMultiLocationBranchesAdapter(private val viewModel: VipViewModel) :
    ListAdapter<MultiLocationBranchItem, MultiLocationBranchViewHolder>(DIFFER) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiLocationBranchViewHolder {
        return MultiLocationBranchViewHolder(
            ItemVipMultiLocationBranchBinding.inflate(parent.context.layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MultiLocationBranchViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel, position)
    }

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<MultiLocationBranchItem>() {
            override fun areItemsTheSame(
                oldItem: MultiLocationBranchItem, newItem: MultiLocationBranchItem
            ): Boolean {
                // Name and address together form a row's identity, so if either changes the row is
                // removed and reinserted rather than rebound.
                return oldItem.name == newItem.name && oldItem.address == newItem.address
            }

            override fun areContentsTheSame(
                oldItem: MultiLocationBranchItem, newItem: MultiLocationBranchItem
            ): Boolean {
                // A matched row whose item's equals reports a difference is rebound in place.
                return oldItem == newItem
            }
        }
    }
}
