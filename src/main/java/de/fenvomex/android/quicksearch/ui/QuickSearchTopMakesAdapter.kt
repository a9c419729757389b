/*
 * Shows the top makes as a RecyclerView list. Each row is inflated from
 * QuickSearchTopMakeItemBinding and bound by a MakeViewHolder, which receives the same
 * QuickSearchViewModel. New lists go in through ListAdapter, which compares them with DIFFER and
 * updates only the rows that changed.
 */
package de.fenvomex.android.quicksearch.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.quicksearch.databinding.QuickSearchTopMakeItemBinding

class QuickSearchTopMakesAdapter(private val viewModel: QuickSearchViewModel) :
    ListAdapter<FilterUiItem.MakeModel.MakeValue, MakeViewHolder>(DIFFER) {

    override fun onBindViewHolder(holder: MakeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MakeViewHolder {
        val context = parent.context
        // Inflation does not attach the view to the parent, because RecyclerView attaches it
        // itself.
        val binding = QuickSearchTopMakeItemBinding.inflate(context.layoutInflater, parent, false)
        return MakeViewHolder(viewModel, binding)
    }

    companion object {

        /**
         * Rows are matched by id and then compared with equals. A make that keeps its id but
         * changes other fields is rebound in place rather than removed and inserted again.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<FilterUiItem.MakeModel.MakeValue>() {
            override fun areContentsTheSame(
                oldItem: FilterUiItem.MakeModel.MakeValue,
                newItem: FilterUiItem.MakeModel.MakeValue
            ): Boolean = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: FilterUiItem.MakeModel.MakeValue,
                newItem: FilterUiItem.MakeModel.MakeValue
            ): Boolean = oldItem.id == newItem.id

        }
    }
}
