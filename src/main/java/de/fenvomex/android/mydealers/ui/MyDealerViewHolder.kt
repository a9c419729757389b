package de.fenvomex.android.mydealers.ui

import android.view.View
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.mydealers.MyDealer
import de.fenvomex.android.mydealers.MyDealersViewModel
import de.fenvomex.android.mydealers.R
import de.fenvomex.android.mydealers.databinding.ItemMyDealerBinding
import de.fenvomex.android.mydealers.navigation.MyDealersNavigator
import de.fenvomex.android.mydealers.ui.bottomsheet.MyDealerBottomSheetDialog

/**
 * Row for a followed dealer: the card opens the dealer through the view model, the context menu
 * icon opens the bottom sheet whose delete result the fragment handles.
 */
class MyDealerViewHolder(
    binding: ItemMyDealerBinding,
    private val myDealersViewModel: MyDealersViewModel,
    private val navigator: MyDealersNavigator,
    decoratorMargins: Int
) : DataBindingViewHolder<ItemMyDealerBinding, MyDealer>(binding) {

    init {
        // The item decoration reads this tag to apply its margins to this item.
        itemView.setTag(R.id.staggered_grid_item_margins, decoratorMargins)
    }

    override fun bind(item: MyDealer) {
        binding.item = item
        binding.viewModel = myDealersViewModel
        binding.position = bindingAdapterPosition
        binding.root.visibility = View.VISIBLE
        binding.iconContextMenu.setOnClickListener { showBottomSheetDialog(item) }
    }

    private fun showBottomSheetDialog(myDealer: MyDealer) {
        // The position is read at click time, since the list may have changed since bind.
        val bottomSheetFragment = MyDealerBottomSheetDialog().apply {
            arguments = MyDealerBottomSheetDialog.arguments(bindingAdapterPosition, myDealer.sellerId)
        }
        navigator.showBottomSheetDialog(bottomSheetFragment)
    }
}
