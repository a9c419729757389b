/*
 * Feeds a list of Range values into a RecyclerView. Each row holder inflates ItemVpaBudgetBinding
 * and is handed the same VpaViewModel. New lists go through ListAdapter, which diffs them against
 * the old list with DIFFER.
 */
package de.fenvomex.android.app.screens.vpa.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import de.fenvomex.android.app.databinding.ItemVpaBudgetBinding
import de.fenvomex.android.app.model.Range
import de.fenvomex.android.app.vpa.VpaViewModel
import de.fenvomex.android.extension.layoutInflater

class BudgetAdapter(private val viewModel: VpaViewModel) : ListAdapter<Range, BudgetViewHolder>(DIFFER) {
    override fun onBindViewHolder(holder: BudgetViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The row is inflated with attachToParent false because RecyclerView adds the view itself.
     * viewType is ignored, so every row uses the budget layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BudgetViewHolder(viewModel, ItemVpaBudgetBinding.inflate(parent.context.layoutInflater, parent, false))


    companion object {
        // Both checks use equals. A changed Range therefore counts as a different item and shows
        // up as a remove plus an insert, not an in-place update.
        private val DIFFER = object : DiffUtil.ItemCallback<Range>() {
            override fun areItemsTheSame(oldItem: Range, newItem: Range): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Range, newItem: Range): Boolean {
                return oldItem == newItem
            }
        }
    }
}
