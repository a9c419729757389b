/*
 * Shows the selected make/model values in a RecyclerView, creating each row holder from an
 * inflated item binding and the shared view model. DiffUtil treats entries as the same row when
 * their make ids match and uses full equality for content. After every list swap, the rows at the
 * old and new last positions are rebound, so rows are redrawn when the last position moves.
 */
package de.fenvomex.android.quicksearch.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.quicksearch.databinding.QuickSearchSelectedMakeModelItemBinding

class QuickSearchSelectedMakeModelsAdapter(
    private val viewModel: QuickSearchViewModel,
) :
    ListAdapter<FilterUiItem.MakeModel.MakeModelValue, MakeModelViewHolder>(
        DIFFER
    ) {
    override fun onBindViewHolder(holder: MakeModelViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches the row view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MakeModelViewHolder =
        MakeModelViewHolder(
            viewModel,
            QuickSearchSelectedMakeModelItemBinding.inflate(
                parent.context.layoutInflater,
                parent,
                false
            )
        )

    override fun onCurrentListChanged(
        previousList: MutableList<FilterUiItem.MakeModel.MakeModelValue>,
        currentList: MutableList<FilterUiItem.MakeModel.MakeModelValue>
    ) {
        super.onCurrentListChanged(previousList, currentList)

        val previousLastIndex = previousList.lastIndex
        val currentLastIndex = currentList.lastIndex

        // When the last index moves, rebind both the previous and the new last item
        // if they still exist in the current list.
        if (previousLastIndex != currentLastIndex) {
            // Growing from 3 to 5 items rebinds rows 2 and 4. Shrinking from 5 to 3 skips row 4,
            // since 4 is not below 3, and rebinds only row 2.
            if (previousLastIndex >= 0 && previousLastIndex < currentList.size) {
                // A non-null payload lets the default item animator reuse the holder instead of
                // cross-fading it.
                notifyItemChanged(previousLastIndex, Unit)
            }

            if (currentLastIndex >= 0 && currentLastIndex < currentList.size) {
                notifyItemChanged(currentLastIndex, Unit)
            }
        }
    }

    companion object {
        private val DIFFER =
            object : DiffUtil.ItemCallback<FilterUiItem.MakeModel.MakeModelValue>() {
                override fun areItemsTheSame(
                    oldItem: FilterUiItem.MakeModel.MakeModelValue,
                    newItem: FilterUiItem.MakeModel.MakeModelValue
                ): Boolean {
                    // Two values with the same make id count as one row even if their models
                    // differ.
                    return oldItem.make.id == newItem.make.id
                }

                override fun areContentsTheSame(
                    oldItem: FilterUiItem.MakeModel.MakeModelValue,
                    newItem: FilterUiItem.MakeModel.MakeModelValue
                ): Boolean {
                    // Any difference under equals makes DiffUtil rebind the row.
                    return oldItem == newItem
                }
            }
    }
}
