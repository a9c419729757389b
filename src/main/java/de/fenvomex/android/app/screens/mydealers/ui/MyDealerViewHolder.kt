/*
 * Binds one followed dealer into a list item and gives it a popup menu whose unfollow entry calls
 * the shared view model. Each bind sets the item, view model and current adapter position on the
 * binding. It also attaches a new click listener that opens the popup for that dealer. The popup
 * is inflated, styled to show icons, and then shown.
 */
package de.fenvomex.android.app.screens.mydealers.ui

import android.annotation.SuppressLint
import android.view.View

import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu

import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ItemMyDealerBinding
import de.fenvomex.android.app.screens.mydealers.viewmodel.MyDealersViewModel
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.app.extensions.showIcons
import de.fenvomex.android.mydealers.MyDealer

class MyDealerViewHolder(
    binding: ItemMyDealerBinding,
    private val myDealersViewModel: MyDealersViewModel,
    decoratorMargins: Int
) : DataBindingViewHolder<ItemMyDealerBinding, MyDealer>(binding) {

    init {
        // The decorator margin is stored on the item view under the staggered-grid margins tag id.
        itemView.setTag(R.id.staggered_grid_item_margins, decoratorMargins)
    }

    override fun bind(item: MyDealer) {
        binding.item = item
        binding.viewModel = myDealersViewModel
        binding.position = bindingAdapterPosition
        binding.root.visibility = View.VISIBLE
        binding.iconContextMenu.setOnClickListener {
            showMenu(it, R.menu.menu_my_dealer_popup, item)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setupPopupMenuAppearance(menu: PopupMenu, view: View) {
        menu.showIcons(
            context = view.context,
            iconSpacingRes = R.dimen.spacing_S,
            topPaddingRes = R.dimen.material_default_margin,
            iconTintRes = R.color.black_alpha_50
        )
    }

    private fun showMenu(v: View, @MenuRes menuRes: Int, myDealer: MyDealer) {
        val popup = PopupMenu(v.context, v)
        popup.menuInflater.inflate(menuRes, popup.menu)
        setupPopupMenuAppearance(popup, v)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_my_dealers_unfollow -> {
                    // The position is read when the item is clicked, not captured at bind time.
                    // Every other menu item is also reported as handled, but nothing is done for
                    // it.
                    myDealersViewModel.onUnfollowDealer(bindingAdapterPosition, myDealer)
                    true
                }

                else -> true
            }
        }
        popup.show()
    }
}
