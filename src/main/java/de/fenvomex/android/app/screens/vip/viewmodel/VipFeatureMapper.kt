/*
 * Contract offering a full and a limited features card for a listing, each nullable.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.VIPListing

interface VipFeatureMapper {
    fun mapAll(listing: VIPListing): VipCardData.FeaturesCard?

    fun mapLimited(listing: VIPListing): VipCardData.FeaturesCard?
}
