/*
 * Lists selectable colour entries for guided search. ListAdapter diffs each submitted list with
 * DIFFER, and each ColorViewHolder gets the shared GuidedSearchViewModel when created and its
 * entry on bind.
 */
package de.fenvomex.android.guidedsearch.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import de.fenvomex.android.app.databinding.ItemGuidedSearchColorBinding
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import de.fenvomex.android.util.SelectionEntry

class ColorAdapter(private val viewModel: GuidedSearchViewModel)
    : ListAdapter<SelectionEntry, ColorViewHolder>(DIFFER) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ColorViewHolder(
            viewModel,
            ItemGuidedSearchColorBinding.inflate(parent.context.layoutInflater, parent,false)
        )

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<SelectionEntry>()
        {
            override fun areContentsTheSame(oldItem: SelectionEntry, newItem: SelectionEntry): Boolean {
                // Uses SelectionEntry equality, so a changed field on an entry with the same id
                // causes that row to be rebound.
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: SelectionEntry, newItem: SelectionEntry): Boolean {
                // Entries with equal ids count as the same row across lists, so that row is
                // updated rather than replaced.
                return oldItem.id == newItem.id
            }
        }
    }
}
