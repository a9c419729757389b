/*
 * Fills the express-sell retargeting teaser card from a retention item and sends taps to the
 * action handler. bind casts the item and turns its first registration from epoch milliseconds
 * into a local date through the time provider. It then writes registration, mileage, power, price
 * and title into the binding. The call-to-action button and the whole card both make the same
 * handler call with the same item.
 */
package de.fenvomex.android.app.ui.viewholders.vehiclepark

import android.content.res.Resources
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.CarParkExpressSellRetargetingTeaserBinding
import de.fenvomex.android.app.model.Money
import de.fenvomex.android.app.model.VehicleParkExpressSellRetentionItem
import de.fenvomex.android.app.model.VehicleParkItem
import de.fenvomex.android.app.ui.formatters.Formatters
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkExpressSellActionHandler
import de.fenvomex.android.app.ui.viewholders.common.ViewBindingHolder
import de.fenvomex.android.datetime.TimeProvider
import java.time.Instant

class VehicleParkExpressSellRetargetingViewHolder(
    private val resources: Resources,
    private val timeProvider: TimeProvider,
    private val actionHandler: VehicleParkExpressSellActionHandler,
    private val binding: CarParkExpressSellRetargetingTeaserBinding
) : ViewBindingHolder<CarParkExpressSellRetargetingTeaserBinding>(binding), VehicleParkViewHolder {

    override fun bind(item: VehicleParkItem) {
        // This is an unchecked cast, so any other VehicleParkItem subtype bound here throws
        // ClassCastException.
        val expressSellRetentionItem = item as VehicleParkExpressSellRetentionItem
        // firstRegistration is read as epoch milliseconds, and only the month and year of the
        // resulting local date are shown.
        val registrationDate = Instant.ofEpochMilli(expressSellRetentionItem.retentionItem.firstRegistration)
            .let { inst -> timeProvider.getLocalDateTime(inst).toLocalDate() }

        binding.carParkExpressSellRetargetingBannerHeaderDetail1.text =
            resources.getString(
                R.string.first_registration_abbr_placeholder,
                registrationDate.monthValue,
                registrationDate.year
            )

        binding.carParkExpressSellRetargetingBannerHeaderDetail2.text =
            resources.getString(R.string.unit_km, expressSellRetentionItem.retentionItem.mileage)

        // Power is passed as its string form to the formatter looked up under the POWER key.
        binding.carParkExpressSellRetargetingBannerHeaderDetail3.text =
            Formatters.byFormatterKey("POWER").formatValue(expressSellRetentionItem.retentionItem.power.toString())

        binding.carParkExpressSellRetargetingBannerHeaderPrice.text =
            Money.create(expressSellRetentionItem.retentionItem.price).localized

        binding.carParkExpressSellRetargetingBannerHeaderCar.text = expressSellRetentionItem.retentionItem.title

        // Both listeners are set again on every bind, so a recycled holder reports the item it
        // currently shows.
        binding.carParkExpressSellRetargetingBannerHeaderCtaButton.setOnClickListener {
            actionHandler.onExpressSellRetargetingClicked(expressSellRetentionItem)
        }

        binding.carParkExpressSellRetargetingBannerCard.setOnClickListener {
            actionHandler.onExpressSellRetargetingClicked(expressSellRetentionItem)
        }
    }
}
