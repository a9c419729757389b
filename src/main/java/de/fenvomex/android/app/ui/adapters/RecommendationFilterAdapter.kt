/*
 * Shows search criteria as chips in a RecyclerView, using a legacy chip layout for make-model
 * criteria and a standard one for the rest. getItemViewType returns a layout id,
 * onCreateViewHolder inflates the matching binding and holder with the shared click handler, and
 * onBindViewHolder binds the item to whichever holder it receives. List updates go through
 * ListAdapter, which diffs the old and new lists with DIFFER.
 */
package de.fenvomex.android.app.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ItemRecommendedFilterBinding
import de.fenvomex.android.app.databinding.ItemRecommendedFilterLegacyBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteria
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaLegacyMakeModel
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.app.ui.viewholders.srp.view.RecommendedItemChipViewHolder
import de.fenvomex.android.app.ui.viewholders.srp.view.RecommendedItemLegacyChipViewHolder
import de.fenvomex.android.extension.layoutInflater

class RecommendationFilterAdapter(
    private val clickHandler: CriteriaClickHandler
) : ListAdapter<SearchCriteria, RecyclerView.ViewHolder>(DIFFER) {

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder switches on the same
     * ids; any criteria that is not SearchCriteriaLegacyMakeModel gets the standard layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is SearchCriteriaLegacyMakeModel) R.layout.item_recommended_filter_legacy
        else R.layout.item_recommended_filter

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is left unbound without error; onCreateViewHolder only ever
        // creates these two.
        when (holder) {
            is RecommendedItemLegacyChipViewHolder -> {
                holder.bind(getItem(position))
            }
            is RecommendedItemChipViewHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        parent.run {
            // Any view type other than these two layout ids throws.
            when (viewType) {
                R.layout.item_recommended_filter -> {
                    // attachToParent is false because RecyclerView attaches the item view itself.
                    val binding = ItemRecommendedFilterBinding.inflate(context.layoutInflater, this, false)
                    RecommendedItemChipViewHolder(binding, clickHandler)
                }
                R.layout.item_recommended_filter_legacy -> {
                    val binding = ItemRecommendedFilterLegacyBinding.inflate(context.layoutInflater, this, false)
                    RecommendedItemLegacyChipViewHolder(binding, clickHandler)
                }
                else -> throw ClassCastException("Unknown viewType $viewType")
            }
        }

    companion object {
        /**
         * Identity is criteriaId alone, while contents also compare filterableValues and name, so
         * a renamed criteria with the same id is rebound in place rather than removed and
         * reinserted.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<SearchCriteria>() {
            override fun areItemsTheSame(oldItem: SearchCriteria, newItem: SearchCriteria): Boolean =
                oldItem.criteriaId == newItem.criteriaId

            override fun areContentsTheSame(oldItem: SearchCriteria, newItem: SearchCriteria): Boolean =
                oldItem.criteriaId == newItem.criteriaId &&
                    oldItem.filterableValues == newItem.filterableValues &&
                    oldItem.name == newItem.name
        }
    }
}
