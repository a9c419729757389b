/*
 * Builds the benefits card from a listing's online-buying benefits. Each benefit becomes a table
 * row holding its key, its value and an optional detail headline and text.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.vip.VIPListing
import javax.inject.Inject

class DefaultVipBenefitMapper @Inject constructor() : VipBenefitMapper {

    /**
     * If online buying or its benefits are missing, the card gets an empty header and an empty
     * list, never null.
     */
    override fun map(listing: VIPListing): VipCardData.BenefitsCard {
        return VipCardData.BenefitsCard(
            header = listing.onlineBuying?.benefits?.headline ?: "",
            benefits = listing.onlineBuying?.benefits?.benefits?.map {
                VipTableData(it.key, it.value, it.details?.headline, it.details?.text)
            } ?: emptyList(),
        )
    }
}
