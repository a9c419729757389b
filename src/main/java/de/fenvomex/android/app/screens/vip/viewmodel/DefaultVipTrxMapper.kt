/*
 * Assembles the transaction card by delegating the price, financing and leasing parts to the
 * injected mappers. Button visibility comes from which plans the listing has. The leasing params
 * from listingParams are converted separately for each of the two sub-mapper calls, and trxEntry
 * carries the saved tab and slider positions.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.content.res.Resources
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.hasFinancePlan
import de.fenvomex.android.app.extensions.hasLeasingPlan
import de.fenvomex.android.app.extensions.hasMultipleFinancePlans
import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.screens.vip.data.model.TrxEntry
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.vip.VIPListing

class DefaultVipTrxMapper(
    private val priceMapper: VipTrxPriceMapper,
    private val leasingMapper: VipTrxLeasingMapper,
    private val financingMapper: VipTrxFinancingMapper,
    private val resources: Resources,
) : VipTrxMapper {

    override fun map(listing: VIPListing, listingParams: VipListingParams?, trxEntry: TrxEntry): TrxCard {
        val vipTrxPrice = priceMapper.map(listing, listingParams)
        return TrxCard(
            vipTrxPrice = vipTrxPrice,
            isTransparentPriceVisible = vipTrxPrice != null && (!listing.hasLeasingPlan() || listing.hasFinancePlan()),
            vipFinancing = financingMapper.map(listing, listingParams?.leasingParams?.let { AdToListingMapper.mapToNewLeasingParams(it) }, trxEntry),
            vipLeasing = leasingMapper.map(listing, listingParams?.leasingParams?.let { AdToListingMapper.mapToNewLeasingParams(it) }, trxEntry),
            isLeasingButtonVisible = listing.hasLeasingPlan(),
            isFinButtonVisible = listing.hasFinancePlan(),
            isInfoButtonVisible = listing.hasLeasingPlan() || listing.hasFinancePlan(),
            infoButtonFinTypeLabel = listing.getInfoButtonFinTypeLabel(),
            selectedTab = trxEntry.selectedTab,
        )
    }

    /**
     * Multiple finance plans get the combined label. Otherwise a first plan of a dealer-financing
     * type gives the dealer-financing title, and any other type or no plan gives the other title.
     */
    private fun VIPListing.getInfoButtonFinTypeLabel() =
        if (hasMultipleFinancePlans()) {
            resources.getString(R.string.financing_combined_flow_label)
        } else when (this.financePlans?.firstOrNull()?.type) {
            FinancePlanType.DEALER_FINANCING, FinancePlanType.DEALER_FINANCING_LIGHT -> {
                resources.getString(R.string.fin_guidance_df_title)
            }

            else -> {
                resources.getString(R.string.fin_guidance_ao_title)
            }
        }
}
