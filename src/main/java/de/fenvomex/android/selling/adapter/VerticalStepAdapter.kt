/*
 * Displays StepItem entries as a numbered vertical list, inflating the layoutRes data-binding
 * layout for every row. Lists given to the ListAdapter are diffed with DIFF_CALLBACK, and each
 * ItemViewHolder then binds its item and works out the step number and last-row flag from its
 * adapter position.
 */
package de.fenvomex.android.selling.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.inflate
import de.fenvomex.android.selling.BR
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.model.StepItem
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.databinding.ViewDataBinding

class VerticalStepAdapter
(
    @LayoutRes private val layoutRes: Int = R.layout.item_vertical_step
): ListAdapter<StepItem, VerticalStepAdapter.ViewHolder<*, *>>(DIFF_CALLBACK) {

    companion object {
        /**
         * Both checks use equals, so an item whose content changed counts as a different item and
         * is removed and reinserted rather than updated in place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<StepItem>() {
            override fun areItemsTheSame(oldItem: StepItem, newItem: StepItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: StepItem, newItem: StepItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<*, *>, position: Int) {
        when (holder) {
            is ViewHolder.ItemViewHolder -> holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*, *> {
        return ViewHolder.ItemViewHolder(parent.inflate(layoutRes), itemCount)
    }

    sealed class ViewHolder<DB: ViewDataBinding, T>(binding: DB) : DataBindingViewHolder<DB, T>(binding) {

        class ItemViewHolder(
            binding: ViewDataBinding,
            private val size: Int
        ) : ViewHolder<ViewDataBinding, StepItem>(binding) {

            override fun bind(item: StepItem) {
                // Numbers are one-based: position 0 shows "1" and position 2 shows "3".
                binding.setVariable(BR.number, (bindingAdapterPosition + 1).toString())
                binding.setVariable(BR.step, item)
                // True only for the final row: with 3 items, position 2 gives 3 == 3. False when
                // no adapter is attached, because null never equals a number.
                binding.setVariable(BR.isLastItem, bindingAdapter?.itemCount == bindingAdapterPosition + 1)
                binding.executePendingBindings()
            }

        }

    }

}
