/*
 * Assembles the whole transaction card by running the price, financing and leasing mappers on the
 * same listing and TrxEntry. It then adds flags that control which sections appear. Navigation
 * leasing params are converted separately for each of the financing and leasing calls. Price
 * details show only when price data exists and the listing either lacks a leasing plan or has a
 * finance plan. Payment options show when the listing has either kind of plan, and the info button
 * label depends on the listing's finance plans.
 */
package de.fenvomex.android.vip.details.trx

import android.content.res.Resources
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.hasFinancePlan
import de.fenvomex.android.vip.extensions.hasLeasingPlan
import de.fenvomex.android.vip.extensions.hasMultipleFinancePlans
import de.fenvomex.android.vip.extensions.listing.mapFromNavigationLeasingParams
import de.fenvomex.android.vip.model.TrxEntry
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.vip.model.VipListingParams

class DefaultVipTrxMapper(
    private val priceMapper: VipTrxPriceMapper,
    private val leasingMapper: VipTrxLeasingMapper,
    private val financingMapper: VipTrxFinancingMapper,
    private val resources: Resources
) : VipTrxMapper {

    override fun map(
        listing: VIPListing,
        listingParams: VipListingParams?,
        trxEntry: TrxEntry
    ): VipCardData.TrxCard {
        val priceInfo = priceMapper.map(listing, listingParams)
        // A listing with only leasing hides the price. A listing with leasing and financing, or
        // with neither, shows it whenever priceInfo is non-null.
        val needsPriceDetails = priceInfo != null && (!listing.hasLeasingPlan() || listing.hasFinancePlan())

        val financingUIData = financingMapper.map(
            listing = listing,
            leasingParams = listingParams?.leasingParams?.mapFromNavigationLeasingParams(),
            trxEntry = trxEntry
        )

        val leasingUIData = leasingMapper.map(
            listing = listing,
            leasingParams = listingParams?.leasingParams?.mapFromNavigationLeasingParams(),
            trxEntry = trxEntry
        )

        val hasLeasing = listing.hasLeasingPlan()
        val hasFinance = listing.hasFinancePlan()

        // Equal to hasLeasing || hasFinance.
        val shouldShow = listing.hasLeasingPlan() || listing.hasFinancePlan()

        val infoButtonFinTypeLabel = getInfoButtonFinTypeLabel(listing)

        val selectedTab = trxEntry.selectedTab

        return VipCardData.TrxCard(
            priceData = priceInfo,
            shouldShowPrice = needsPriceDetails,
            financingData = financingUIData,
            leasingData = leasingUIData,
            hasLeasing = hasLeasing,
            hasFinancing = hasFinance,
            showPaymentOptions = shouldShow,
            infoButtonFinTypeLabel = infoButtonFinTypeLabel,
            selectedTab = selectedTab
        )
    }

    /**
     * Several finance plans give the combined label. Otherwise dealer financing or its light
     * variant on the first plan gives the dealer title, and any other type, or no plan at all,
     * gives the other title.
     */
    private fun getInfoButtonFinTypeLabel(listing: VIPListing): String {
        return if (listing.hasMultipleFinancePlans()) {
            resources.getString(R.string.financing_combined_flow_label)
        } else {
            val plan = listing.financePlans?.firstOrNull()
            when (plan?.type) {
                FinancePlanType.DEALER_FINANCING, FinancePlanType.DEALER_FINANCING_LIGHT ->
                    resources.getString(R.string.fin_guidance_df_title)

                else -> resources.getString(R.string.fin_guidance_ao_title)
            }
        }
    }
}
