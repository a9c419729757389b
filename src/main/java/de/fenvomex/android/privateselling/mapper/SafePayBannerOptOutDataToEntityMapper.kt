/*
 * Turns parsed opt-out data into the SafePayBannerOptOut entity by copying each entry's listing id
 * into a ListingOptOut.
 */
package de.fenvomex.android.privateselling.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.privateselling.ListingOptOut
import de.fenvomex.android.privateselling.SafePayBannerOptOut
import de.fenvomex.android.privateselling.model.SafePayBannerOptOutData
import javax.inject.Inject

class SafePayBannerOptOutDataToEntityMapper @Inject constructor() : Mapper<SafePayBannerOptOutData, SafePayBannerOptOut> {
    override fun map(from: SafePayBannerOptOutData): SafePayBannerOptOut {
        // A null list becomes an empty list. A null entry or a null id gives a ListingOptOut with
        // an empty id, so no entry is dropped.
        return SafePayBannerOptOut(
            from.bannerOptOut?.map {
                ListingOptOut(
                    it?.listingId.orEmpty()
                )
            } ?: emptyList()
        )
    }
}
