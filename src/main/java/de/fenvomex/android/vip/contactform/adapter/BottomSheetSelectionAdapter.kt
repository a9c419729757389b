/*
 * Lists strings as radio buttons, checks the one equal to currentValue and reports each click to
 * onItemClick as the item plus its adapter position. Lists are submitted whole through
 * ListAdapter, which diffs them with DIFF.
 */
package de.fenvomex.android.vip.contactform.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.adapter.ViewBindingHolder
import de.fenvomex.android.vip.databinding.ItemSingleSelectBinding

private typealias ClickHandler = (String, Int) -> Unit

class BottomSheetSelectionAdapter(
    private val currentValue: String,
    private val onItemClick: ClickHandler
) : ListAdapter<String, BottomSheetSelectionAdapter.SingleItemViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleItemViewHolder {
        val binding = ItemSingleSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SingleItemViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: SingleItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner so that bind can read the outer currentValue.
     */
    inner class SingleItemViewHolder(
        private val binding: ItemSingleSelectBinding,
        val onClickHandler: ClickHandler
    ) : ViewBindingHolder<ItemSingleSelectBinding>(binding) {

        fun bind(item: String) {
            binding.radioButton.text = item
            binding.radioButton.setOnClickListener {
                // The position is read at click time, so it reflects moves since binding; it can
                // be RecyclerView.NO_POSITION once the holder is no longer bound.
                onClickHandler.invoke(item, bindingAdapterPosition)
            }
            // Set on every bind because recycled holders keep their previous check state.
            binding.radioButton.isChecked = item == currentValue
        }
    }

    companion object {
        /**
         * A string is its own identity, so equal strings count as the same item, and duplicates in
         * one list cannot be told apart.
         */
        private val DIFF = object : DiffUtil.ItemCallback<String>() {

            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }
}
