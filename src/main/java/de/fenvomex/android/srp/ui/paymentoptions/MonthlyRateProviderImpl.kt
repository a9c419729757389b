/*
 * Builds monthly rates card content for a listing, with one layout for cash searches and one for
 * leasing searches. The entry point picks the mode. A cash search offers financing and private
 * leasing as alternatives. A leasing search offers financing and outright purchase, unless the
 * price type is leasing only. Each option builder returns null when its data is missing, and the
 * list drops those nulls. The net price text with its optional VAT part is built in one helper and
 * reused for the card, the purchase details and the cash primary label.
 */
package de.fenvomex.android.srp.ui.paymentoptions

import android.content.Context
import de.fenvomex.android.common.R
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.formatter.formatAsEuro
import de.fenvomex.android.listing.attribute.Price
import de.fenvomex.android.listing.attribute.PriceType
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.leasing.Leasing
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.data.MonthlyRatesCardContent
import de.fenvomex.android.srp.data.PaymentOption
import de.fenvomex.android.srp.data.PriceDetail
import java.util.Objects
import kotlin.math.ceil

/**
 * Rates are formatted with monthlyRateFormatter. Money amounts such as the down payment and the
 * price are formatted with moneyFormatter.
 */
class MonthlyRateProviderImpl(
    private val context: Context,
    private val moneyFormatter: Formatter<MoneyFormatterConfig>,
    private val monthlyRateFormatter: Formatter<MoneyFormatterConfig>
) : MonthlyRateProvider {

    /**
     * Options stay in the order financing, then leasing, with any missing option left out.
     */
    private fun getCashModeCardContent(listing: SRPListing, primaryPriceDetail: PriceDetail): MonthlyRatesCardContent {
        val financePlans = listing.financePlans
        val paymentOptions = listOf(
            getFinancingOption(financePlans),
            getLeasingBadgeOption(listing.leasing)
        )
        return MonthlyRatesCardContent(
            primaryPriceDetail =
            if (listing.price?.vat.isNullOrEmpty()) primaryPriceDetail
            else primaryPriceDetail.copy(
                priceLabelText = getNetPriceDetailsWithVat(
                    listing.price
                )
            ),
            priceRatingType = listing.priceRating?.rating,
            paymentOptions = paymentOptions.filterNotNull(),
            searchMode = MonthlyRatesCardContent.SearchMode.CASH,
            netPriceInfo = getNetPriceDetailsWithVat(listing.price),
        )
    }

    /**
     * Returns null when there are no plans, the list is empty or the first plan has no offer. Only
     * the first plan is ever considered.
     */
    private fun getFinancingOption(financePlans: List<FinancePlan>?): PaymentOption? {
        financePlans ?: return null
        val relevantFinancePlan = financePlans.firstOrNull() ?: return null
        val offer = relevantFinancePlan.offer ?: return null
        val monthlyRate = monthlyRateFormatter.formatAsEuro(
            ceil(offer.monthlyInstallment).toInt()
        )
        return PaymentOption(
            title = context.getString(R.string.srp_monthly_rates_financing_title),
            priceLabel = context.getString(
                R.string.leasing_private_price_rate_label_short
            ),
            priceValue = monthlyRate,
            badgeText = context.getString(R.string.srp_monthly_rates_financing_badge, monthlyRate),
            details = context.getString(
                R.string.srp_monthly_rates_financing_details,
                offer.creditTerm,
                moneyFormatter.formatAsEuro(offer.downPayment.toInt())
            ),
            type = PaymentOption.Type.FINANCING
        )
    }

    /**
     * Returns null without a leasing object, without rates, or when no rate has type PRIVATE. The
     * first PRIVATE rate in the list is used.
     */
    private fun getLeasingBadgeOption(leasing: Leasing?): PaymentOption? {
        leasing ?: return null

        val relevantLeasePlan = leasing.rates?.firstOrNull {
            it.type == LeasingPlanType.PRIVATE
        } ?: return null

        val monthlyRateText = monthlyRateFormatter.formatAsEuro(
            ceil(relevantLeasePlan.grossRate).toInt()
        )
        return PaymentOption(
            title = context.getString(R.string.srp_monthly_rates_leasing_title),
            priceLabel = context.getString(
                R.string.leasing_private_price_rate_label_short
            ),
            priceValue = monthlyRateText,
            badgeText = context.getString(R.string.srp_monthly_rates_leasing_badge, monthlyRateText),
            details = context.getString(
                R.string.srp_monthly_rates_leasing_details,
                relevantLeasePlan.termOfContract,
                relevantLeasePlan.annualMileage.toString()
            ),
            type = PaymentOption.Type.LEASING
        )
    }

    private fun getLeasingModeCardContent(
        listing: SRPListing,
        primaryPriceDetail: PriceDetail
    ): MonthlyRatesCardContent {
        // A leasing-only price yields no alternative options. Otherwise financing comes first,
        // then purchase.
        val paymentOptions = if (listing.price?.type == PriceType.LEASING_ONLY) {
            emptyList()
        } else {
            listOf(
                getFinancingOption(listing.financePlans),
                getPurchaseOption(listing)
            )
        }
        // The caller's primary price detail is always kept here, unlike in cash mode.
        return MonthlyRatesCardContent(
            primaryPriceDetail = primaryPriceDetail,
            priceRatingType = listing.priceRating?.rating,
            paymentOptions = paymentOptions.filterNotNull(),
            searchMode = MonthlyRatesCardContent.SearchMode.LEASING,
            netPriceInfo = getNetPriceDetailsWithVat(listing.price)
        )
    }

    private fun getNetPriceDetailsWithVat(price: Price?): String {
        // Returns an empty string when there is no price or no net value.
        val netWithVat = price?.net ?: return ""
        val netPriceText = netWithVat.localized
        // Trims a literal ".00", so a VAT of "19.00" becomes "19".
        val vat = price?.vat?.replace(".00", "")

        // Uses the VAT template when a VAT value exists and the plain net template otherwise.
        return vat
            ?.let { context.getString(R.string.price_details_throw_strike_with_vat, netPriceText, vat) }
            ?: context.getString(R.string.price_details_throw_strike, netPriceText)
    }

    private fun getPurchaseOption(listing: SRPListing): PaymentOption? {
        val grossPrice = listing.price?.gross?.localized
        // Returns null when the localized gross price is missing or empty.
        if (grossPrice.isNullOrEmpty()) return null

        // A price label is shown only when a VAT value is present. Otherwise it stays null.
        val netPriceLabel = if (listing.price?.vat != null) {
            context.getString(R.string.leasing_private_price_rate_label_short)
        } else {
            null
        }

        return PaymentOption(
            title = Objects.requireNonNull(
                context.getString(
                    R.string.srp_monthly_rates_purchase_title
                )
            ),
            priceLabel = netPriceLabel,
            priceValue = grossPrice,
            badgeText = Objects.requireNonNull(
                context.getString(
                    R.string.srp_monthly_rates_purchase_badge,
                    grossPrice
                )
            ),
            details = getNetPriceDetailsWithVat(listing.price),
            type = PaymentOption.Type.PURCHASE
        )
    }

    override fun getMonthlyRatesCardContent(
        listing: SRPListing,
        isLeasingSearch: Boolean,
        primaryPriceDetail: PriceDetail
    ): MonthlyRatesCardContent {
        // A non-leasing search gets cash mode and every other search gets leasing mode. Both modes
        // share the same option builders.
        if (!isLeasingSearch) return getCashModeCardContent(listing, primaryPriceDetail)
        return getLeasingModeCardContent(listing, primaryPriceDetail)
    }
}
