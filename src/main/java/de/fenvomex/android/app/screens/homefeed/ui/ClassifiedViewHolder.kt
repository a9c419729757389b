/*
 * Binds one HomeFeedClassifiedItem into its data-binding layout. The view model is set once when
 * the holder is created, and bind only swaps the item as rows are recycled.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import de.fenvomex.android.app.databinding.HomefeedClassifiedViewItemBinding
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel
import de.fenvomex.android.adapter.DataBindingViewHolder

class ClassifiedViewHolder(
    viewModel: HomeFeedViewModel,
    binding: HomefeedClassifiedViewItemBinding
) : DataBindingViewHolder<HomefeedClassifiedViewItemBinding, HomeFeedClassifiedItem>(binding) {

    init {
        binding.viewModel = viewModel
    }

    override fun bind(item: HomeFeedClassifiedItem) {
        binding.classifiedItem = item
    }
}
