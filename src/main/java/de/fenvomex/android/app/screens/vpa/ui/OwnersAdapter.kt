/*
 * Lists PreviousOwners rows. It builds an OwnerViewHolder with the shared VpaViewModel for each
 * created row and binds items by position from the list last given to submitList.
 */
package de.fenvomex.android.app.screens.vpa.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.databinding.ItemVpaOwnerBinding
import de.fenvomex.android.app.screens.vpa.PreviousOwners
import de.fenvomex.android.app.vpa.VpaViewModel
import de.fenvomex.android.extension.layoutInflater

class OwnersAdapter(
    private val viewModel: VpaViewModel
) : ListAdapter<PreviousOwners, OwnerViewHolder>(DIFFER) {

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<PreviousOwners>() {
            override fun areItemsTheSame(
                oldItem: PreviousOwners,
                newItem: PreviousOwners
            ): Boolean {
                // Matching uses reference identity, so a row is kept only if the very same object
                // is in the new list. An equal but newly built object counts as one removal plus
                // one insertion.
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: PreviousOwners,
                newItem: PreviousOwners
            ): Boolean {
                // This is reached only after identity matched, so it is true for every kept row
                // and those rows are not rebound.
                return oldItem === newItem
            }
        }
    }

    override fun onBindViewHolder(holder: OwnerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OwnerViewHolder {
        val binding = ItemVpaOwnerBinding
            .inflate(parent.context.layoutInflater, parent, false)
        return OwnerViewHolder(viewModel, binding)
    }
}
