/*
 * Builds a PriceQuotation of purchase price then insertion price; the input may be null, in which
 * case both prices come from orZero.
 */
package de.fenvomex.android.selling.mapper

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.selling.PriceQuotation
import de.fenvomex.android.selling.model.PriceQuotationData

class PriceQuotationDataToEntityMapper : Mapper<PriceQuotationData?, PriceQuotation> {
    override fun map(from: PriceQuotationData?): PriceQuotation =
        PriceQuotation(from?.purchasePrice.orZero(), from?.insertionPrice.orZero())
}
