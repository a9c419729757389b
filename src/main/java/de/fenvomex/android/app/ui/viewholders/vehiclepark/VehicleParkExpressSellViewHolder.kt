/*
 * Teaser card holder that only wires a tap on the card to the handler's express-sell callback.
 */
package de.fenvomex.android.app.ui.viewholders.vehiclepark

import de.fenvomex.android.app.databinding.CarParkExpressSellTeaserBinding
import de.fenvomex.android.app.model.VehicleParkItem
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkExpressSellActionHandler
import de.fenvomex.android.app.ui.viewholders.common.ViewBindingHolder

class VehicleParkExpressSellViewHolder(
    private val actionHandler: VehicleParkExpressSellActionHandler,
    private val binding: CarParkExpressSellTeaserBinding
) : ViewBindingHolder<CarParkExpressSellTeaserBinding>(binding), VehicleParkViewHolder {

    /**
     * The item is never read, so each bind just attaches the same click listener again.
     */
    override fun bind(item: VehicleParkItem) {
        binding.carParkExpressSellTeaserHeaderCard.setOnClickListener {
            actionHandler.onExpressSellClicked()
        }
    }
}
