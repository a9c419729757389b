/*
 * Runs the same list flow for PopularModel rows. Submitted lists are diffed first by id, then by
 * equality, and each created ModelViewHolder gets the shared VpaViewModel.
 */
package de.fenvomex.android.app.screens.vpa.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.databinding.ItemVpaModelBinding
import de.fenvomex.android.app.screens.vpa.PopularModel
import de.fenvomex.android.app.vpa.VpaViewModel
import de.fenvomex.android.extension.layoutInflater

class ModelAdapter(
    private val viewModel: VpaViewModel
) : ListAdapter<PopularModel, ModelViewHolder>(DIFFER) {

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<PopularModel>() {
            override fun areItemsTheSame(oldItem: PopularModel, newItem: PopularModel): Boolean {
                // Rows are matched by id. When ids match, areContentsTheSame uses equals to decide
                // on a rebind; for example, the same id with one changed field rebinds only that
                // row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PopularModel, newItem: PopularModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: ModelViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself, while parent
        // supplies the layout params.
        val binding = ItemVpaModelBinding
            .inflate(parent.context.layoutInflater, parent, false)
        return ModelViewHolder(viewModel, binding)
    }
}
