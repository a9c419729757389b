/*
 * Binds one top-make tile: its logo for the current vehicle type, a click that reports the make to
 * the view model, and the label as the accessibility text.
 */
package de.fenvomex.android.quicksearch.ui

import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.quicksearch.databinding.QuickSearchTopMakeItemBinding

class MakeViewHolder(
    private val viewModel: QuickSearchViewModel,
    private val binding: QuickSearchTopMakeItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FilterUiItem.MakeModel.MakeValue) {
        binding.makeLogo.setImageResource(item.getLogo(viewModel.vehicleType.value))
        binding.root.setOnClickListener { viewModel.onTopMakeItemClicked(item) }
        binding.root.contentDescription = item.label
    }
}
