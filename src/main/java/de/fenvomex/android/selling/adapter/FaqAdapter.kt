/*
 * Shows FaqItem entries in a RecyclerView through the item_faq data-binding layout, with
 * ListAdapter diffing submitted lists by DIFF_CALLBACK. Each holder gets the adapter's item count
 * when it is created and uses it in bind to flag the last row. Clicking a row passes its item to
 * onItemClick.
 */
package de.fenvomex.android.selling.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.inflate
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.databinding.ItemFaqBinding
import de.fenvomex.android.selling.model.FaqItem

/**
 * Adapter showing FAQ items as list
 */
class FaqAdapter constructor(
    val onItemClick: (FaqItem) -> Unit
) : ListAdapter<FaqItem, FaqAdapter.ViewHolder<out ViewDataBinding, out Any?>>(
    DIFF_CALLBACK
) {

    override fun onBindViewHolder(holder: ViewHolder<out ViewDataBinding, out Any?>, position: Int) {
        if (holder is ViewHolder.ItemViewHolder) {
            val item=getItem(position)
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder<out ViewDataBinding, out Any?> {
        // itemCount is read at creation time, and the holder keeps that value as size for as long
        // as it exists.
        return ViewHolder.ItemViewHolder(
            parent.inflate(R.layout.item_faq) as ItemFaqBinding,itemCount, onItemClick)
    }

    /**
     * RecyclerView viewholder
     *
     * @param DB binding type
     * @param T item type
     */
    abstract class ViewHolder<DB : ViewDataBinding, T>
    /**
     * Constructor
     *
     * @param binding view binding
     */
    private constructor(binding: DB) :
        DataBindingViewHolder<DB, T>(binding) {

        /**
         * RecyclerView ViewHolder class
         */
        class ItemViewHolder constructor(
            binding: ItemFaqBinding,
            private val size: Int,
            private val onItemClick: (FaqItem) -> Unit
        ) : ViewHolder<ItemFaqBinding, FaqItem>(binding) {
            override fun bind(item: FaqItem) {
                val binding = this.binding
                // True when position + 1 equals size; for example, with size 5 only position 4 is
                // flagged as last.
                binding.isLastItem = size == bindingAdapterPosition + 1
                binding.faqItem = item
                // The listener is set again on each bind, so the callback gets the item that is
                // currently bound.
                itemView.setOnClickListener { onItemClick.invoke(item) }
                binding.executePendingBindings()
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK =
            object: DiffUtil.ItemCallback<FaqItem>() {
                override fun areItemsTheSame(oldItem: FaqItem, newItem: FaqItem): Boolean {
                    // Because identity here is full equality, an item whose content changes is
                    // seen as a removal plus an insertion, not an in-place update.
                    return oldItem == newItem
                }

                override fun areContentsTheSame(oldItem: FaqItem, newItem: FaqItem): Boolean {
                    // Only reached for items already found equal above, so this always returns
                    // true.
                    return oldItem == newItem
                }
            }
    }
}
