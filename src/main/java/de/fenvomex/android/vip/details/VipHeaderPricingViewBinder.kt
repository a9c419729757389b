/*
 * Fills the three header pricing sections of the listing details screen (buying, financing and
 * leasing) from their model objects and sends their taps to VipViewModel. Each bind hides its
 * whole section for a null model and leaves the child views as the previous bind set them;
 * otherwise it writes text, visibility and badge styling. Visibility is often built in two steps:
 * the shared helper shows or hides a view by whether its text is empty, and the caller then
 * narrows that with model flags. Views are changed in place, so a later bind overwrites what an
 * earlier one set.
 */
package de.fenvomex.android.vip.details

import android.widget.TextView
import androidx.core.view.isVisible
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.view.ContentBox
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.ContainerVipHeaderFinancingInfoBinding
import de.fenvomex.android.vip.databinding.ContainerVipHeaderLeasingInfoBinding
import de.fenvomex.android.vip.databinding.ContainerVipHeaderPriceInfoBinding
import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import de.fenvomex.android.vip.extensions.toUiType

/**
 * Binds the buying section; showPriceOnRequest hides both the price and the price rating even when
 * the model carries them.
 */
fun ContainerVipHeaderPriceInfoBinding.bind(
    model: VipHeaderPricingInfo.Buying?,
    showPriceOnRequest: Boolean,
    viewModel: VipViewModel
) {
    root.isVisible = model != null
    model?.let { buyingInfo ->
        price.showTextOrHide(buyingInfo.price)
        // Narrows the helper's result: a price of "12.990" with showPriceOnRequest true ends up
        // hidden, and an empty price stays hidden whatever the flag says.
        price.isVisible = price.isVisible && !showPriceOnRequest

        priceRatingContainer.isVisible = buyingInfo.showPriceRating && !showPriceOnRequest
        priceRatingV1.setPriceRating(buyingInfo.priceRating.toUiType())
        priceRatingInfo.setOnClickListener { viewModel.priceRatingInfoClick() }

        oldPrice.showTextOrHide(buyingInfo.strikeThroughPrice)
        // The strike-through price shows only when it has text and the model marks it visible;
        // either condition alone hides it.
        oldPrice.isVisible = oldPrice.isVisible && buyingInfo.isStrikeThroughPriceVisible

        dealBadge.showTextOrHide(buyingInfo.dealBadgeTag)
        dealBadge.setDealBadgeStyle(useAlternateColor = buyingInfo.useDealBadgeAlternateColor)

        leasingRatePriceMileageDurationInfoV1.setOnClickListener {
            viewModel.showDeliveryInfo(buyingInfo.hasDelivery)
        }

        fullPriceRate.showTextOrHide(buyingInfo.fullPriceRate)
        deliveryInfoIcon.isVisible = buyingInfo.hasDelivery
        // Battery text is written even when the view is hidden; its visibility comes from
        // showBattery alone, not from whether the text is empty.
        batteryV1.text = buyingInfo.battery
        batteryV1.isVisible = buyingInfo.showBattery
        parkedPriceV1.showTextOrHide(buyingInfo.parkedPrice)
        priceTypeV1.showTextOrHide(buyingInfo.priceType)

        flFinancingMonthlyRateContainer.isVisible = buyingInfo.hasFinancing
        // Visibility follows hasFinancing while the muted mode follows showMonthlyRate, so a
        // visible container without a monthly rate gets mode NONE.
        flFinancingMonthlyRateContainer.contentMode = (
            if (buyingInfo.showMonthlyRate) ContentBox.Mode.MUTED else ContentBox.Mode.NONE
        )
        monthlyRate.isVisible = buyingInfo.showMonthlyRate
        // The rate is inserted into a format string resource and the result parsed as HTML, so
        // markup in the resource styles the label; the text is set even when the view is hidden.
        monthlyRate.text =
            monthlyRate.context
                .getString(R.string.fin_monthly_rate_label, buyingInfo.monthlyRate)
                .fromHtml()
        monthlyRate.setOnClickListener { viewModel.financingMonthlyRateInfoClicked() }
        btnHeadlineFinancing.setOnClickListener { viewModel.financingLinkClicked() }
    }
}

/**
 * Binds the financing section; only the monthly rate label is parsed as HTML, while the annual
 * interest rate line is plain formatted text.
 */
fun ContainerVipHeaderFinancingInfoBinding.bind(
    model: VipHeaderPricingInfo.Financing?,
    viewModel: VipViewModel
) {
    root.isVisible = model != null
    model?.let { financingInfo ->
        txtFinTabMonthlyRate.text =
            txtFinTabMonthlyRate.context
                .getString(R.string.fin_monthly_rate_label, financingInfo.monthlyRate)
                .fromHtml()
        txtFinTabMonthlyRate.setOnClickListener { viewModel.financingMonthlyRateInfoClicked() }

        txtFinTabEffectiveRate.text =
            root.context.getString(
                R.string.fin_annual_interest_rate_label,
                financingInfo.interestRate
            )

        btnHeaderFinTab.setOnClickListener { viewModel.financingLinkClicked() }
    }
}

/**
 * Binds the leasing section; each text view hides itself when its value is null or empty, and the
 * badge uses the same style switch as the buying section.
 */
fun ContainerVipHeaderLeasingInfoBinding.bind(
    model: VipHeaderPricingInfo.Leasing?,
    viewModel: VipViewModel
) {
    root.isVisible = model != null
    model?.let { leasingInfo ->
        priceV1.showTextOrHide(leasingInfo.price)

        tvLeasingRatePriceVatInfoV1.showTextOrHide(leasingInfo.leasingRatePriceVat)
        leasingDealBadge.showTextOrHide(leasingInfo.dealBadgeTag)
        leasingDealBadge.setDealBadgeStyle(leasingInfo.useDealBadgeAlternateColor)

        tvLeasingRatePriceMileageDurationInfoV1.showTextOrHide(leasingInfo.leasingRateMileageDurationInfo)

        leasingLink.setOnClickListener { viewModel.leasingLinkClicked() }
    }
}

// Binding helper methods
private fun TextView.showTextOrHide(text: CharSequence?) {
    // Text is assigned before visibility, so a null or empty value also clears whatever a previous
    // bind left in the view.
    this.text = text
    isVisible = !text.isNullOrEmpty()
}

/**
 * Background and text colour switch together, so the purple alternate badge always gets its
 * matching content colour and the default badge its own.
 */
private fun TextView.setDealBadgeStyle(useAlternateColor: Boolean) {
    setBackgroundResource(
        if (useAlternateColor) R.drawable.badge_tag_purple else R.drawable.badge_tag
    )
    setTextColor(
        context.getColor(
            if (useAlternateColor) R.color.token_content_feature else R.color.token_badge_action_content
        )
    )
}
