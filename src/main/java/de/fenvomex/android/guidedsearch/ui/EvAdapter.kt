/*
 * Shows a list of electric-vehicle range options in a RecyclerView, diffing each new list
 * submitted to the adapter. Each holder is inflated from its binding and given the shared
 * guided-search view model. Item identity is judged by reference, and content by equals.
 */
package de.fenvomex.android.guidedsearch.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil

import de.fenvomex.android.app.databinding.ItemGuidedSearchEvRangeBinding
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.guidedsearch.GuidedSearchEVRange
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel

class EvAdapter(private val viewModel: GuidedSearchViewModel) : ListAdapter<GuidedSearchEVRange, RangeViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RangeViewHolder(
            viewModel = viewModel,
            binding = ItemGuidedSearchEvRangeBinding.inflate(parent.context.layoutInflater, parent, false),
        )

    override fun onBindViewHolder(holder: RangeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    private companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GuidedSearchEVRange>() {
            // Reference identity means that a new but equal instance counts as a different item,
            // so it is removed and inserted rather than rebound in place.
            override fun areItemsTheSame(oldItem: GuidedSearchEVRange, newItem: GuidedSearchEVRange): Boolean = oldItem === newItem
            override fun areContentsTheSame(oldItem: GuidedSearchEVRange, newItem: GuidedSearchEVRange): Boolean = oldItem == newItem
        }
    }
}
