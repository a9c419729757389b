/*
 * Leasing filter fields: string ranges for rate, term and mileage, an optional LeasingType, and a
 * list of deal types.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.listing.leasing.LeasingDealType

data class LeasingInfo(
    val rate: Range<String>,
    val term: Range<String>,
    val mileage: Range<String>,
    val type: LeasingType?,
    val dealType: List<LeasingDealType> = listOf()
) {
    companion object {
        /**
         * EMPTY has every range empty, no type and no deal types, so LeasingInfo.isEmpty returns
         * true for it.
         */
        val EMPTY = LeasingInfo(Range.empty(), Range.empty(), Range.empty(), null, listOf())
    }
}
