package de.fenvomex.android.leadad.ui.countrycode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.adapter.ViewBindingHolder
import de.fenvomex.android.contact.DialPrefix
import de.fenvomex.android.leadad.databinding.ItemCountryCodeBinding

/**
 * Adapter for the list of country code dial prefixes.
 *
 * The current country code prefix selection (initialized by the selected value) is
 * updated as soon as [updateSelected] is called.
 *
 * [currentList] represents the current items to be displayed.
 */
class LeadAdCountryCodeAdapter(
    selectedValue: DialPrefix,
    private val onItemClick: (DialPrefix, Int) -> Unit
) : ListAdapter<DialPrefix, LeadAdCountryCodeAdapter.CountryCodeItemViewHolder>(DIFF) {

    var currentValue: DialPrefix = selectedValue
        private set

    companion object {
        /**
         * Items match by code, so a row whose label changes keeps its identity and is only
         * rebound.
         */
        private val DIFF = object : DiffUtil.ItemCallback<DialPrefix>() {
            override fun areItemsTheSame(oldItem: DialPrefix, newItem: DialPrefix): Boolean {
                return oldItem.code == newItem.code
            }
            override fun areContentsTheSame(oldItem: DialPrefix, newItem: DialPrefix): Boolean {
                return oldItem.valueWithCountry == newItem.valueWithCountry
            }
        }
    }

    override fun onBindViewHolder(holder: CountryCodeItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryCodeItemViewHolder {
        return CountryCodeItemViewHolder(
            ItemCountryCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClick
        )
    }

    /**
     * When [newSelected] differs from the current selection, notify the previously selected item
     * as well as the newly selected item so they are correctly redrawn. Each one is only notified
     * when it is found in the [currentList] ([indexOfFirst] returns -1 otherwise).
     */
    fun updateSelected(newSelected: DialPrefix) {
        // Reselecting the same code is a no-op, so neither row is rebound.
        if (newSelected.code == currentValue.code) return

        // The old code is saved before currentValue is overwritten, otherwise both lookups below
        // would find the new row.
        val oldValueCode = currentValue.code
        currentValue = newSelected

        // Either row may be absent from currentList (e.g. a filtered list), giving -1; only found
        // rows are rebound.
        val oldSelectedPos = currentList.indexOfFirst { it.code == oldValueCode }
        val currentSelectedPos = currentList.indexOfFirst { it.code == newSelected.code }

        if (oldSelectedPos != -1) {
            notifyItemChanged(oldSelectedPos)
        }
        if (currentSelectedPos != -1) {
            notifyItemChanged(currentSelectedPos)
        }
    }

    inner class CountryCodeItemViewHolder(
        private val binding: ItemCountryCodeBinding,
        val onClickHandler: (DialPrefix, Int) -> Unit
    ) : ViewBindingHolder<ItemCountryCodeBinding>(binding) {

        fun bind(item: DialPrefix) {
            binding.radioButton.apply {
                text = item.valueWithCountry
                setOnClickListener { onItemClicked(this@CountryCodeItemViewHolder, item, it) }
                // Checked state compares by code, as updateSelected and DIFF match items by code.
                isChecked = (item.code == this@LeadAdCountryCodeAdapter.currentValue.code)
            }
        }

        private fun onItemClicked(
            holder: CountryCodeItemViewHolder,
            prefix: DialPrefix,
            view: View
        ) {
            // bindingAdapterPosition is read at click time, not captured in bind, so the position
            // stays correct after items move; it can be RecyclerView.NO_POSITION (-1) while an
            // update is pending.
            holder.onClickHandler(prefix, holder.bindingAdapterPosition)
        }
    }
}
