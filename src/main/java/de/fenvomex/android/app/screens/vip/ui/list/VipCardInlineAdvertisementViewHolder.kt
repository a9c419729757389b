/*
 * Binds an inline advertisement row by handing the item, the screen view model and the ad UI state
 * container to the row's data binding.
 */
package de.fenvomex.android.app.screens.vip.ui.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.app.BR
import de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel

class VipCardInlineAdvertisementViewHolder(
    private val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        model: Any,
        vipViewModel: VipViewModel,
        adUiStateContainer: VipAdvertisementUiStateContainer
    ) {
        binding.setVariable(BR.item, model)
        binding.setVariable(BR.vipViewModel, vipViewModel)
        binding.setVariable(BR.adUiStateContainer, adUiStateContainer)
        // Applies the bindings now rather than on the next frame, so the row has its content
        // before it is measured.
        binding.executePendingBindings()
    }
}
