/*
 * Renders FirstRegistrationOption values as RecyclerView rows. Each row inflates
 * ItemVpaFirstRegistrationBinding and receives the shared VpaViewModel through its holder.
 * Submitted lists are diffed by ListAdapter, off the main thread, using DIFFER.
 */
package de.fenvomex.android.app.screens.vpa.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import de.fenvomex.android.app.databinding.ItemVpaFirstRegistrationBinding
import de.fenvomex.android.app.screens.vpa.FirstRegistrationOption
import de.fenvomex.android.app.vpa.VpaViewModel
import de.fenvomex.android.extension.layoutInflater

class FirstRegistrationAdapter(private val viewModel: VpaViewModel) : ListAdapter<FirstRegistrationOption, FirstRegistrationViewHolder>(DIFFER) {
    override fun onBindViewHolder(holder: FirstRegistrationViewHolder, position: Int) {
        // getItem reads the list most recently applied by ListAdapter, so position refers to that
        // list, not to one still being diffed.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FirstRegistrationViewHolder(viewModel, ItemVpaFirstRegistrationBinding.inflate(parent.context.layoutInflater, parent, false))


    companion object {
        // Equal options are treated as one item. An option that is not equal to any old entry is
        // inserted as a new row, and one missing from the new list is removed.
        private val DIFFER = object : DiffUtil.ItemCallback<FirstRegistrationOption>() {
            override fun areItemsTheSame(oldItem: FirstRegistrationOption, newItem: FirstRegistrationOption): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: FirstRegistrationOption, newItem: FirstRegistrationOption): Boolean {
                return oldItem == newItem
            }
        }
    }
}
