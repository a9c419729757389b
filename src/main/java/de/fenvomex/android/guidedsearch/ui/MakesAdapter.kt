/*
 * Supplies makes to a RecyclerView as MakeViewHolder rows wired to the shared
 * GuidedSearchViewModel. ListAdapter diffs submitted lists with DIFFER, so only changed rows
 * rebind.
 */
package de.fenvomex.android.guidedsearch.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.databinding.ItemGuidedSearchMakeBinding
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import de.fenvomex.android.model.Make

internal class MakesAdapter(
  private val viewModel: GuidedSearchViewModel
) : ListAdapter<Make, MakeViewHolder>(DIFFER) {

  companion object {
    private val DIFFER = object : DiffUtil.ItemCallback<Make>() {
      override fun areContentsTheSame(
        oldItem: Make,
        newItem: Make
      ) = oldItem.equals(newItem)

      // Makes with the same key count as the same row. If other fields differ, areContentsTheSame
      // fails and the row is rebound in place instead of removed and reinserted.
      override fun areItemsTheSame(
        oldItem: Make,
        newItem: Make
      ) = oldItem.key == newItem.key
    }
  }

  override fun onBindViewHolder(holder: MakeViewHolder, position: Int) =
    holder.bind(getItem(position))

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MakeViewHolder(
    viewModel,
    ItemGuidedSearchMakeBinding.inflate(parent.context.layoutInflater, parent, false)
  )
}
