package de.fenvomex.android.app.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.app.databinding.ItemDutchmanBinding
import de.fenvomex.android.app.ui.viewholders.srp.model.DutchmanItem
import de.fenvomex.android.app.ui.viewholders.srp.model.DutchmanItemViewModel
import de.fenvomex.android.extension.layoutInflater

/**
 * Chip list of the selections of the current search (the "Dutchman"). Every chip shares the view
 * model, whose deleteDutchmanItem the chip's close icon calls through the binding.
 */
class DutchmanAdapter @AssistedInject constructor(
    @Assisted private val dutchmanItemViewModel: DutchmanItemViewModel,
) : ListAdapter<DutchmanItem, DutchmanAdapter.DutchmanItemViewHolder>(DIFFER) {

    override fun onBindViewHolder(holder: DutchmanItemViewHolder, position: Int) {
        getItem(position).let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DutchmanItemViewHolder =
        DutchmanItemViewHolder(
            binding = ItemDutchmanBinding.inflate(parent.context.layoutInflater, parent, false),
            dutchmanItemViewModel = dutchmanItemViewModel,
        )

    class DutchmanItemViewHolder(
        binding: ItemDutchmanBinding,
        private val dutchmanItemViewModel: DutchmanItemViewModel,
    ) : DataBindingViewHolder<ItemDutchmanBinding, DutchmanItem>(binding) {
        override fun bind(item: DutchmanItem) {
            binding.run {
                this.item = item
                viewModel = dutchmanItemViewModel
                executePendingBindings()
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(dutchmanItemViewModel: DutchmanItemViewModel): DutchmanAdapter
    }

    companion object {
        /**
         * One criterion can show several chips (one per selected value), so a chip is the same
         * item only when both the criterion and the value it removes match.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<DutchmanItem>() {
            override fun areContentsTheSame(oldItem: DutchmanItem, newItem: DutchmanItem): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: DutchmanItem, newItem: DutchmanItem): Boolean =
                oldItem.criteriaId == newItem.criteriaId && oldItem.itemToRemove == newItem.itemToRemove
        }
    }
}
