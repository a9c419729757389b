/*
 * Declares a seller-info mapper whose listing and location may both be null and whose result may
 * be null, so callers must handle a missing card.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.location.LocationParams
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.VipCardData

public interface VipSellerInfoMapper {
    public fun map(listing: VIPListing?, locationParams: LocationParams?): VipCardData.SellerInfoCard?
}
