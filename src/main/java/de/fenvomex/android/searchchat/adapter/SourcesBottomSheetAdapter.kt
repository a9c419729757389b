/*
 * Shows a list of MetaDataSource entries in a RecyclerView and reports a tap on a row's title to
 * the callback given to the constructor. New lists are handed to the ListAdapter, and DIFF decides
 * which rows are kept, moved or redrawn. Each row is inflated from the data-binding layout, and
 * the row's view holder binds the item and its click listener together.
 */
package de.fenvomex.android.searchchat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.searchchat.MetaDataSource
import de.fenvomex.android.searchchat.databinding.ItemSourcesSelectBinding

internal class SourcesBottomSheetAdapter(
    private val onItemClick: (metaDataSource: MetaDataSource) -> Unit
) : ListAdapter<MetaDataSource, SourcesBottomSheetAdapter.SourcesItemViewHolder>(DIFF) {

    override fun onBindViewHolder(holder: SourcesItemViewHolder, position: Int) {
        // getItem reads from the list last submitted, so the holder always binds the entry
        // currently at this position.
        holder.bind(item = getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SourcesItemViewHolder {
        return SourcesItemViewHolder(
            binding = ItemSourcesSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClicked = onItemClick
        )
    }

    internal class SourcesItemViewHolder(
        binding: ItemSourcesSelectBinding,
        val onItemClicked: (metaDataSource: MetaDataSource) -> Unit
    ) : DataBindingViewHolder<ItemSourcesSelectBinding, MetaDataSource>(binding) {

        override fun bind(item: MetaDataSource) {
            binding.source = item

            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows rather than the one it first displayed.
            binding.sourceTitle.setOnClickListener {
                onItemClicked(item)
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<MetaDataSource>() {

            override fun areItemsTheSame(
                oldItem: MetaDataSource,
                newItem: MetaDataSource
            ): Boolean {
                // Rows count as the same entry when their metaDataSource values match, so two
                // entries with equal sources share one identity in the diff.
                return oldItem.metaDataSource == newItem.metaDataSource
            }

            override fun areContentsTheSame(
                oldItem: MetaDataSource,
                newItem: MetaDataSource
            ): Boolean {
                // Only runs for rows already matched above; whole-object equality decides whether
                // that row is redrawn.
                return oldItem == newItem
            }
        }
    }
}
