/*
 * Feeds a RecyclerView with Make rows. Lists passed to submitList are diffed with DIFFER, each new
 * row gets a MakeViewHolder sharing one VpaViewModel, and each position is bound from the current
 * list.
 */
package de.fenvomex.android.app.screens.vpa.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.databinding.ItemVpaMakeBinding
import de.fenvomex.android.app.model.Make
import de.fenvomex.android.app.vpa.VpaViewModel
import de.fenvomex.android.extension.layoutInflater

class MakesAdapter(
    private val viewModel: VpaViewModel
) : ListAdapter<Make, MakeViewHolder>(DIFFER) {

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<Make>() {
            // A make keeps its row while its key matches, so a make whose other fields change
            // under the same key is updated in place rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: Make, newItem: Make): Boolean {
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(oldItem: Make, newItem: Make): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: MakeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MakeViewHolder {
        val binding = ItemVpaMakeBinding
            .inflate(parent.context.layoutInflater, parent, false)
        return MakeViewHolder(viewModel, binding)
    }
}
