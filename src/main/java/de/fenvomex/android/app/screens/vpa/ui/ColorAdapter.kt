/*
 * Lists colour options as SelectionEntry rows. Each row is shown by a ColorViewHolder that gets
 * the shared VpaViewModel and, per bind, the entry itself.
 */
package de.fenvomex.android.app.screens.vpa.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import de.fenvomex.android.app.databinding.ItemVpaColorBinding
import de.fenvomex.android.app.model.SelectionEntry
import de.fenvomex.android.app.vpa.VpaViewModel
import de.fenvomex.android.extension.layoutInflater

class ColorAdapter(private val viewModel: VpaViewModel) : ListAdapter<SelectionEntry, ColorViewHolder>(DIFFER) {
    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ColorViewHolder(viewModel, ItemVpaColorBinding.inflate(parent.context.layoutInflater, parent, false))


    companion object {
        // Both callbacks use the same equals test. areContentsTheSame only runs for pairs already
        // judged the same item, so there it always returns true.
        private val DIFFER = object : DiffUtil.ItemCallback<SelectionEntry>() {
            override fun areItemsTheSame(oldItem: SelectionEntry, newItem: SelectionEntry): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: SelectionEntry, newItem: SelectionEntry): Boolean {
                return oldItem == newItem
            }
        }
    }
}
