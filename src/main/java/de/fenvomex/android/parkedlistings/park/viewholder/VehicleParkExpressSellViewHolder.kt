/*
 * Binds the plain express-sell teaser. It reads nothing from the item and only wires a tap on the
 * header card to onExpressSellClicked, which happens again on every bind.
 */
package de.fenvomex.android.parkedlistings.park.viewholder

import de.fenvomex.android.adapter.ViewBindingHolder
import de.fenvomex.android.parkedlistings.databinding.CarParkExpressSellTeaserBinding
import de.fenvomex.android.parkedlistings.park.model.VehicleParkItem

class VehicleParkExpressSellViewHolder(
    private val actionHandler: VehicleParkExpressSellActionHandler,
    private val binding: CarParkExpressSellTeaserBinding
) : ViewBindingHolder<CarParkExpressSellTeaserBinding>(binding), VehicleParkViewHolder {

    override fun bind(item: VehicleParkItem) {
        binding.carParkExpressSellTeaserHeaderCard.setOnClickListener { actionHandler.onExpressSellClicked() }
    }
}
