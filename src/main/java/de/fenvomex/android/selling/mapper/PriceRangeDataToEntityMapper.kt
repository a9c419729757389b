/*
 * Maps an optional price range to a PriceRange; a null input or a missing bound sends that bound
 * through orZero, so callers always get an instance.
 */
package de.fenvomex.android.selling.mapper

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.selling.PriceRange
import de.fenvomex.android.selling.model.PriceRangeData

class PriceRangeDataToEntityMapper : Mapper<PriceRangeData?, PriceRange> {

    override fun map(from: PriceRangeData?): PriceRange = PriceRange(
        lowerBoundPrice = from?.lowerBoundPrice.orZero(),
        upperBoundPrice = from?.upperBoundPrice.orZero()
    )
}
