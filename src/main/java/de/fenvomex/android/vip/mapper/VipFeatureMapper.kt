/*
 * Builds the VIP features card in two forms, one with all features and one limited; either may be
 * null.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.VipCardData

interface VipFeatureMapper {
    fun mapAll(listing: VIPListing): VipCardData.FeaturesCard?

    fun mapLimited(listing: VIPListing): VipCardData.FeaturesCard?
}
