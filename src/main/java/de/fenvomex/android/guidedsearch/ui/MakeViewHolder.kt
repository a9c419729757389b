/*
 * Shows one make as a logo tile and sends a tap on the row to the view model's chooseMake.
 */
package de.fenvomex.android.guidedsearch.ui

import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.databinding.ItemGuidedSearchMakeBinding
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import de.fenvomex.android.model.Make
import de.fenvomex.android.model.logo

internal class MakeViewHolder(
  private val viewModel: GuidedSearchViewModel,
  private val binding: ItemGuidedSearchMakeBinding
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(item: Make) = with(binding.typeImage) {
    setImageResource(item.logo)
    // The listener is set again on every bind, so a recycled row reports the make it shows now.
    binding.root.setOnClickListener { viewModel.chooseMake(item) }
    binding.root.contentDescription = item.value
  }
}
