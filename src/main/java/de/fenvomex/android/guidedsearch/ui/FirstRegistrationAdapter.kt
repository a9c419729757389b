/*
 * Lists first-registration options in a RecyclerView; each row is a FirstRegistrationViewHolder
 * that receives one FirstRegistrationOption plus the shared GuidedSearchViewModel.
 */
package de.fenvomex.android.guidedsearch.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.databinding.ItemGuidedSearchFirstRegistrationBinding
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.guidedsearch.FirstRegistrationOption
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel

class FirstRegistrationAdapter(private val viewModel: GuidedSearchViewModel) : ListAdapter<FirstRegistrationOption,FirstRegistrationViewHolder>(DIFFER) {
    override fun onBindViewHolder(holder: FirstRegistrationViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FirstRegistrationViewHolder {
        // Each new holder gets the same view model instance, and rows are inflated with
        // attachToRoot false.
        return FirstRegistrationViewHolder(viewModel,
            ItemGuidedSearchFirstRegistrationBinding.inflate(parent.context.layoutInflater, parent, false)
        )
    }
    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<FirstRegistrationOption>() {
            // Both callbacks use equals, so the identity check and the content check give the same
            // answer; an item whose equals result changes is removed and reinserted rather than
            // updated in place.
            override fun areItemsTheSame(oldItem: FirstRegistrationOption, newItem: FirstRegistrationOption): Boolean
                    = oldItem.equals(newItem)
            override fun areContentsTheSame(oldItem: FirstRegistrationOption, newItem: FirstRegistrationOption): Boolean
                    = oldItem.equals(newItem)
        }
    }
}
