/*
 * Backs a RecyclerView of popular models. It creates ModelViewHolder rows bound to the shared
 * GuidedSearchViewModel and lets ListAdapter diff each new list with DIFFER.
 */
package de.fenvomex.android.guidedsearch.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.databinding.ItemGuidedSearchModelBinding
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import de.fenvomex.android.guidedsearch.PopularModel

internal class ModelAdapter(private val viewModel: GuidedSearchViewModel) :
  ListAdapter<PopularModel, ModelViewHolder>(DIFFER) {

  companion object {
    private val DIFFER = object : DiffUtil.ItemCallback<PopularModel>() {
      override fun areContentsTheSame(
        oldItem: PopularModel,
        newItem: PopularModel
      ) = oldItem.equals(newItem)

      // Rows are matched by id, so a model that keeps its id while other fields change is updated
      // in place. Only a change of id makes it a removal plus an insertion.
      override fun areItemsTheSame(
        oldItem: PopularModel,
        newItem: PopularModel
      ) = oldItem.id == newItem.id
    }
  }

  override fun onBindViewHolder(holder: ModelViewHolder, position: Int) =
    holder.bind(getItem(position))

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ModelViewHolder(
    viewModel,
    ItemGuidedSearchModelBinding.inflate(parent.context.layoutInflater, parent, false)
  )
}
