/*
 * Renders a list of strings as single-choice radio rows and checks the row whose text equals
 * currentValue. Each tap reports the tapped string and its adapter position through onItemClick.
 * The strings serve as both identity and content for list diffing.
 */
package de.fenvomex.android.financing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.adapter.ViewBindingHolder
import de.fenvomex.android.financing.databinding.ItemSingleSelectBinding

class BottomSheetSelectionAdapter(
    private val currentValue: String,
    private val onItemClick: (String, Int) -> Unit
) :
    ListAdapter<String, BottomSheetSelectionAdapter.SingleItemViewHolder>(DIFF) {

    companion object {
        /**
         * Both callbacks compare the whole string, so two equal strings in a list look identical
         * to DiffUtil.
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

    inner class SingleItemViewHolder(
        private val binding: ItemSingleSelectBinding,
        val onClickHandler: (String, Int) -> Unit
    ) :
        ViewBindingHolder<ItemSingleSelectBinding>(binding) {

        fun bind(item: String) {
            binding.radioButton.text = item
            binding.radioButton.setOnClickListener {
                // The position is read at click time, not bind time, so it follows later list
                // changes. It can be NO_POSITION (-1) if the holder is being removed.
                onClickHandler(item, bindingAdapterPosition)
            }
            // isChecked is set on every bind because holders are recycled. currentValue is fixed
            // at construction, so the checked row does not move when the user taps another one.
            binding.radioButton.isChecked = item == currentValue
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleItemViewHolder {
        val binding = ItemSingleSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SingleItemViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: SingleItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
