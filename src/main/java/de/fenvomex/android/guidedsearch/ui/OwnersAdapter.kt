/*
 * Shows a list of PreviousOwners values in a RecyclerView, with one inflated owner row per item.
 * Each row holder gets the shared GuidedSearchViewModel when it is created, and ListAdapter diffs
 * every submitted list before it dispatches row changes.
 */
package de.fenvomex.android.guidedsearch.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.databinding.ItemGuidedSearchOwnerBinding
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import de.fenvomex.android.guidedsearch.PreviousOwners

internal class OwnersAdapter(private val viewModel: GuidedSearchViewModel) :
    ListAdapter<PreviousOwners, OwnerViewHolder>(DIFFER) {

    override fun onBindViewHolder(holder: OwnerViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OwnerViewHolder =
        OwnerViewHolder(
            viewModel,
            ItemGuidedSearchOwnerBinding.inflate(parent.context.layoutInflater, parent, false)
        )

    companion object {
        // Both checks compare references, so a new list holding equal but distinct PreviousOwners
        // objects marks every row as removed and reinserted. Only instances reused across lists
        // keep their rows in place.
        private val DIFFER = object : DiffUtil.ItemCallback<PreviousOwners>() {
            override fun areItemsTheSame(oldItem: PreviousOwners, newItem: PreviousOwners) =
                oldItem === newItem

            override fun areContentsTheSame(oldItem: PreviousOwners, newItem: PreviousOwners) =
                oldItem === newItem
        }
    }
}
