/*
 * Maps a listing to attribute data: two calls build the attributes card using leasing parameters,
 * one with all attributes, and one returns only the attribute list.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.vip.VIPListing

interface VipAttributeMapper {
    fun map(listing: VIPListing, leasingParams: LeasingParams): VipCardData.VipAttributesCard
    fun mapWithAllAttributes(listing: VIPListing, leasingParams: LeasingParams): VipCardData.VipAttributesCard
    fun map(listing: VIPListing): List<VipAttributesData>
}
