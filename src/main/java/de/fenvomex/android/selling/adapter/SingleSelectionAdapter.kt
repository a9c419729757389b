/*
 * Renders SelectionItem values as header rows or as selectable rows with a radio button, an
 * optional brand logo and an optional color swatch. getItemViewType chooses HEADER or ITEM from
 * the item's subtype. onCreateViewHolder then inflates the matching data-bound layout, and
 * onBindViewHolder casts the item to the subtype its holder expects. Taps on a row's radio button
 * report that row's SingleItem through onItemClick.
 */
package de.fenvomex.android.selling.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.inflate
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.databinding.ItemSingleSelectionHeaderBinding
import de.fenvomex.android.selling.databinding.ItemSingleSelectionSellBinding
import de.fenvomex.android.selling.model.SelectionItem

/**
 * Adapter for displaying single selection items
 */
class SingleSelectionAdapter(
    private val onItemClick: (SelectionItem.SingleItem) -> Unit,
) : ListAdapter<SelectionItem, SingleSelectionAdapter.ViewHolder<*, *>>(DIFF_CALLBACK) {

    /**
     * onCreateViewHolder builds the selectable holder only for ITEM; every other value produces a
     * header holder.
     */
    object ViewType {
        const val HEADER = 1
        const val ITEM = 2
    }

    companion object {
        /**
         * Both checks use full equality, so an item whose contents change counts as a removed item
         * plus an inserted one, not as an updated row.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SelectionItem>() {
            override fun areItemsTheSame(oldItem: SelectionItem, newItem: SelectionItem): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: SelectionItem, newItem: SelectionItem): Boolean = oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SelectionItem.Header -> ViewType.HEADER
            is SelectionItem.SingleItem -> ViewType.ITEM
            else -> ViewType.HEADER
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<*, *>, position: Int) {
        // The casts depend on getItemViewType having picked the holder from the subtype at this
        // same position.
        when (holder) {
            is ViewHolder.ItemViewHolder -> holder.bind(getItem(position) as SelectionItem.SingleItem)
            is ViewHolder.ItemHeaderViewHolder -> holder.bind(getItem(position) as SelectionItem.Header)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*, *> {
        return when (viewType) {
            ViewType.ITEM ->
                ViewHolder.ItemViewHolder(
                    parent.inflate(R.layout.item_single_selection_sell),
                    onItemClick,
                )

            else -> ViewHolder.ItemHeaderViewHolder(
                parent.inflate(R.layout.item_single_selection_header),
            )
        }
    }

    /**
     * Base ViewHolder for selection items
     */
    sealed class ViewHolder<DB : ViewDataBinding, T>(binding: DB) : DataBindingViewHolder<DB, T>(binding) {

        /**
         * ViewHolder for header items
         */
        class ItemHeaderViewHolder(binding: ItemSingleSelectionHeaderBinding) :
            ViewHolder<ItemSingleSelectionHeaderBinding, SelectionItem.Header>(binding) {

            override fun bind(item: SelectionItem.Header) {
                binding.title = item.title
            }
        }

        /**
         * ViewHolder for selectable items
         */
        class ItemViewHolder(
            binding: ItemSingleSelectionSellBinding,
            val onItemClick: (SelectionItem.SingleItem) -> Unit,
        ) : ViewHolder<ItemSingleSelectionSellBinding, SelectionItem.SingleItem>(binding) {

            override fun bind(item: SelectionItem.SingleItem) {
                binding.selectionItem = item

                // Only the radio button is clickable, not the whole row. The listener is replaced
                // on each bind, so it captures the current item.
                binding.radioButton.setOnClickListener {
                    onItemClick(item)
                }

                // With no logo the previous image is cleared, so a recycled view does not keep
                // another item's logo; the same applies to the color drawable below.
                if (item.logoResId == null) binding.brandLogo.setImageDrawable(null)
                item.logoResId?.let { resId ->
                    binding.brandLogo.setImageResource(resId)
                }

                // Clearing the start drawable keeps a recycled row from showing the color swatch
                // of an earlier item.
                if (item.colorResId == null) {
                    binding.radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
                item.colorResId?.let { resId ->
                    val color = binding.root.context.getDrawable(R.drawable.ic_color_preview_shape)
                    color?.let {
                        it.setTint(binding.root.context.getColor(resId))
                        binding.radioButton.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                    }
                }

                // The spoken description uses a 1-based position: the row at index 0 is read as
                // item 1, followed by the item's value.
                binding.root.contentDescription = binding.root.context.getString(
                    R.string.selling_single_item_selection_description,
                    bindingAdapterPosition + 1,
                    item.value,
                )
            }
        }
    }
}
