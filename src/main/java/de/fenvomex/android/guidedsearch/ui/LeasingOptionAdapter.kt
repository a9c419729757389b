/*
 * Lists leasing options in a RecyclerView, with ListAdapter diffing each submitted list through
 * DIFFER. Every holder it creates gets the same GuidedSearchViewModel, so the bound layout can
 * reach it.
 */
package de.fenvomex.android.guidedsearch.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.databinding.ItemGuidedSearchLeasingOptionBinding
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.guidedsearch.GuidedSearchLeasingOption
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel

internal class LeasingOptionAdapter(private val viewModel: GuidedSearchViewModel) :
  ListAdapter<GuidedSearchLeasingOption, LeasingViewHolder>(DIFFER) {

  companion object {
    private val DIFFER = object : DiffUtil.ItemCallback<GuidedSearchLeasingOption>() {
      override fun areContentsTheSame(
        oldItem: GuidedSearchLeasingOption,
        newItem: GuidedSearchLeasingOption
      ) = oldItem == newItem

      // Identity is the same value equality as the content check, so DiffUtil sees a changed
      // option as a removal plus an insertion.
      override fun areItemsTheSame(
        oldItem: GuidedSearchLeasingOption,
        newItem: GuidedSearchLeasingOption
      ) = oldItem == newItem
    }
  }

  override fun onBindViewHolder(holder: LeasingViewHolder, position: Int) =
    holder.bind(getItem(position))

  /**
   * The row is inflated unattached, since RecyclerView attaches it itself.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LeasingViewHolder(
    viewModel,
    ItemGuidedSearchLeasingOptionBinding.inflate(parent.context.layoutInflater, parent, false)
  )
}
