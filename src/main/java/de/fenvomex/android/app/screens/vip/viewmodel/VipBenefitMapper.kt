/*
 * Contract for building a VipCardData.BenefitsCard from a VIPListing; implementations supply the
 * mapping.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.VIPListing

interface VipBenefitMapper {
    fun map(listing: VIPListing): VipCardData.BenefitsCard
}
