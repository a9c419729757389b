package de.fenvomex.android.vip.mapper

import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipCardData

/**
 * Builds the attribute card and the attribute list for a listing.
 */
interface VipAttributeMapper {

    /** Maps the attribute card using the given LeasingParams */
    fun map(listing: VIPListing, leasingParams: LeasingParams? = null): VipCardData.VipAttributesCard?

    /** Maps the attribute card with all attributes using the given LeasingParams */
    fun mapWithAllAttributes(listing: VIPListing, leasingParams: LeasingParams? = null): VipCardData.VipAttributesCard?

    fun map(listing: VIPListing): List<VipAttributesData>
}
