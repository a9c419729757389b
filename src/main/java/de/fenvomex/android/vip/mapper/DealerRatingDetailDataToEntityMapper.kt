/*
 * Converts dealer rating detail data into the entity, replacing a null numberOfTotalListing with
 * zero and a null withMobileSince with an empty string.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.model.DealerRatingDetailData

class DealerRatingDetailDataToEntityMapper : Mapper<DealerRatingDetailData, DealerRatingDetail> {

    override fun map(from: DealerRatingDetailData): DealerRatingDetail {
        return DealerRatingDetail(from.numberOfTotalListing.orZero(), from.withMobileSince.orEmpty())
    }
}
