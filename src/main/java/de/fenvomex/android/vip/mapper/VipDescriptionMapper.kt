/*
 * Builds a VIP description card from a listing; the result may be null.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.VipCardData

interface VipDescriptionMapper {
    fun map(listing: VIPListing): VipCardData.DescriptionCard?
}
