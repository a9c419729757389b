/*
 * Shows a list of strings as radio buttons in a RecyclerView and reports which one the user taps.
 * The row whose text equals the value given at construction is drawn checked. Each view holder
 * gets the click callback when it is created and wires it up in bind, passing the tapped string
 * and the holder's position. The diff callback compares plain string equality, so the text itself
 * identifies a row.
 */
package de.fenvomex.android.contactform.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import de.fenvomex.android.adapter.ViewBindingHolder
import de.fenvomex.android.contactform.databinding.ItemSingleSelectBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class BottomSheetSelectionAdapter(
    private val currentValue: String,
    private val onItemClick: (String, Int) -> Unit
) : ListAdapter<String, BottomSheetSelectionAdapter.SingleItemViewHolder>(DIFF) {

    override fun onBindViewHolder(holder: SingleItemViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleItemViewHolder =
        SingleItemViewHolder(
            ItemSingleSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClick
        )

    inner class SingleItemViewHolder(
        private val binding: ItemSingleSelectBinding,
        val onClickHandler: (String, Int) -> Unit
    ) : ViewBindingHolder<ItemSingleSelectBinding>(binding) {

        fun bind(value: String) {
            binding.radioButton.text = value
            binding.radioButton.setOnClickListener {
                // The position is read when the click happens, not when the row is bound, so it
                // stays correct after the list shifts.
                onClickHandler.invoke(value, bindingAdapterPosition)
            }
            // This is set on every bind because holders are recycled and a reused row must not
            // keep an old check. With current value "B" and items A, B, C, only row 1 is checked.
            binding.radioButton.isChecked = value == currentValue
        }
    }

    companion object {
        private val DIFF = object: DiffUtil.ItemCallback<String>(){
            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
            // Two equal strings count as the same item.
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        }
    }
}
