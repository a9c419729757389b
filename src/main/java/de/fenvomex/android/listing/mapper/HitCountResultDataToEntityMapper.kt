/*
 * Builds a HitCount from a HitCountResultData by passing its numResultsTotal straight through,
 * with no defaulting or conversion.
 */
package de.fenvomex.android.listing.mapper

import de.fenvomex.android.listing.HitCount
import de.fenvomex.android.listing.model.HitCountResultData
import de.fenvomex.android.mapper.Mapper

class HitCountResultDataToEntityMapper : Mapper<HitCountResultData, HitCount> {
    override fun map(from: HitCountResultData): HitCount = HitCount(from.numResultsTotal)
}
