/*
 * Binds an express-sell retargeting teaser card. It builds a sentence from two resource strings
 * around the car title and shows the title bold and 1.1 times larger. The header shows first
 * registration as month and year, mileage, power and price. Power and money are formatted by the
 * injected formatters, and the date is converted through TimeProvider. Both the card and its
 * button report the same retention item to the action handler.
 */
package de.fenvomex.android.parkedlistings.park.viewholder

import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import de.fenvomex.android.adapter.ViewBindingHolder
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.formatter.formatAsEuro
import de.fenvomex.android.parkedlistings.R
import de.fenvomex.android.parkedlistings.databinding.CarParkExpressSellRetargetingTeaserBinding
import de.fenvomex.android.parkedlistings.park.model.VehicleParkExpressSellRetentionItem
import de.fenvomex.android.parkedlistings.park.model.VehicleParkItem
import java.time.Instant

class VehicleParkExpressSellRetargetingViewHolder(
    private val resources: Resources,
    private val timeProvider: TimeProvider,
    private val actionHandler: VehicleParkExpressSellActionHandler,
    private val binding: CarParkExpressSellRetargetingTeaserBinding,
    private val powerFormatter: Formatter<String>,
    private val moneyFormatter: Formatter<MoneyFormatterConfig>
) : ViewBindingHolder<CarParkExpressSellRetargetingTeaserBinding>(binding), VehicleParkViewHolder {

    override fun bind(item: VehicleParkItem) {
        // The cast throws ClassCastException when the adapter passes any other item type.
        item as VehicleParkExpressSellRetentionItem

        // firstRegistration is read as epoch milliseconds. Only the local date part is kept.
        val expressSellAdDate = timeProvider.getLocalDateTime(Instant.ofEpochMilli(item.retentionItem.firstRegistration)).toLocalDate()

        val bannerIntroText = resources.getString(R.string.car_park_express_sell_retargeting_info_prefix)
        val carTitle = item.retentionItem.title
        val infoSuffixText = resources.getString(R.string.car_park_express_sell_retargeting_info_suffix)
        val infoText = "$bannerIntroText $carTitle $infoSuffixText"

        binding.carParkExpressSellTitle.text = SpannableString(infoText).apply {
            // indexOf finds the first occurrence of the title. If the intro text already contains
            // the title, the styling lands there. Since infoText always contains carTitle, the
            // index is never -1.
            val startCarTitle = infoText.indexOf(carTitle)
            val endCarTitle = startCarTitle + carTitle.length

            setSpan(StyleSpan(Typeface.BOLD), startCarTitle, endCarTitle, 0)
            setSpan(RelativeSizeSpan(1.1f), startCarTitle, endCarTitle, 0)
        }

        binding.carParkExpressSellRetargetingBannerHeaderDetail1
            .text = resources.getString(
            R.string.first_registration_abbr_placeholder,
            expressSellAdDate.monthValue,
            expressSellAdDate.year
        )

        binding.carParkExpressSellRetargetingBannerHeaderDetail2
            .text =
            resources.getString(R.string.unit_km, item.retentionItem.mileage)

        // Power is turned into a string before powerFormatter formats it.
        binding.carParkExpressSellRetargetingBannerHeaderDetail3
            .text =
            powerFormatter.formatValue(item.retentionItem.power.toString())

        binding.carParkExpressSellRetargetingBannerHeaderPrice
            .text =
            moneyFormatter.formatAsEuro(item.retentionItem.price, 0)


        // Both listeners are replaced on every bind, so a recycled holder always reports its
        // current item.
        binding.carParkExpressSellRetargetingBannerHeaderCtaButton.setOnClickListener { actionHandler.onExpressSellRetargetingClicked(item) }
        binding.carParkExpressSellRetargetingBannerCard.setOnClickListener { actionHandler.onExpressSellRetargetingClicked(item) }
    }
}
