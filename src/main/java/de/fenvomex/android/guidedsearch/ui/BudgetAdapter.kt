/*
 * Shows the budget Range options in a RecyclerView list; each row is a BudgetViewHolder bound to
 * one Range and sharing the adapter's GuidedSearchViewModel.
 */
package de.fenvomex.android.guidedsearch.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.databinding.ItemGuidedSearchBudgetBinding
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import de.fenvomex.android.model.Range

class BudgetAdapter(private val viewModel: GuidedSearchViewModel) : ListAdapter<Range, BudgetViewHolder>(DIFFER) {

    override fun onBindViewHolder(holder: BudgetViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BudgetViewHolder {
        // Rows are inflated with attachToRoot false because RecyclerView attaches them itself.
        return BudgetViewHolder(viewModel, ItemGuidedSearchBudgetBinding.inflate(parent.context.layoutInflater, parent, false))
    }

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<Range>() {
            // Identity compares references, so a freshly built but equal Range counts as a
            // different item, while areContentsTheSame uses equals.
            override fun areItemsTheSame(oldItem: Range, newItem: Range): Boolean = oldItem === newItem

            override fun areContentsTheSame(oldItem: Range, newItem: Range): Boolean = oldItem == newItem
        }
    }

}
