/*
 * Feeds leasing contract duration options into a RecyclerView. ListAdapter diffs each submitted
 * list against the previous one in the background using DIFFER. Every holder it creates shares the
 * one GuidedSearchViewModel passed in, and binding hands the item at a position to its holder.
 */
package de.fenvomex.android.guidedsearch.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.databinding.ItemGuidedSearchLeasingContractDurationBinding
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import de.fenvomex.android.guidedsearch.LeasingContractDurationOption

internal class LeasingContractDurationAdapter(private val viewModel: GuidedSearchViewModel) :
  ListAdapter<LeasingContractDurationOption, LeasingContractDurationViewHolder>(
    DIFFER
  ) {

  companion object {
    private val DIFFER = object : DiffUtil.ItemCallback<LeasingContractDurationOption>() {
      override fun areContentsTheSame(
        oldItem: LeasingContractDurationOption,
        newItem: LeasingContractDurationOption
      ) = oldItem.equals(newItem)

      // Identity uses full equality, the same as the content check. An option whose content
      // changes is therefore seen as one removal plus one insertion, not as an update in place.
      override fun areItemsTheSame(
        oldItem: LeasingContractDurationOption,
        newItem: LeasingContractDurationOption
      ) = oldItem.equals(newItem)
    }
  }

  override fun onBindViewHolder(holder: LeasingContractDurationViewHolder, position: Int) =
    holder.bind(getItem(position))

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ) = LeasingContractDurationViewHolder(
    viewModel,
    ItemGuidedSearchLeasingContractDurationBinding.inflate(parent.context.layoutInflater, parent, false)
  )
}
