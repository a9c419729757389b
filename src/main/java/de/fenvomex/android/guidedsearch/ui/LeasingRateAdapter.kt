/*
 * Adapts a list of Range values for leasing rates to a RecyclerView. It creates
 * LeasingRateViewHolder rows that share the given GuidedSearchViewModel and binds each position's
 * Range to its row.
 */
package de.fenvomex.android.guidedsearch.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.databinding.ItemGuidedSearchLeasingRateBinding
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import de.fenvomex.android.model.Range

internal class LeasingRateAdapter(private val viewModel: GuidedSearchViewModel) :
  ListAdapter<Range, LeasingRateViewHolder>(
    DIFFER
  ) {

  companion object {
    private val DIFFER = object : DiffUtil.ItemCallback<Range>() {
      override fun areContentsTheSame(
        oldItem: Range,
        newItem: Range
      ) = oldItem.equals(newItem)

      // Items match only when they are the very same instance. Equal ranges from a newly built
      // list therefore count as removed and reinserted rather than kept.
      override fun areItemsTheSame(
        oldItem: Range,
        newItem: Range
      ) = oldItem === newItem
    }
  }

  override fun onBindViewHolder(holder: LeasingRateViewHolder, position: Int) =
    holder.bind(getItem(position))

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ) = LeasingRateViewHolder(
    viewModel,
    ItemGuidedSearchLeasingRateBinding.inflate(parent.context.layoutInflater, parent, false)
  )
}
