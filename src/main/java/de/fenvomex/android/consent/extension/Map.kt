/*
 * Map extensions: join the description names for the given ids, and look up legitimate-interest
 * purposes across all vendors or for one vendor.
 */
package de.fenvomex.android.consent.extension

import de.fenvomex.android.consent.LegitimateInterestVendors
import de.fenvomex.android.consent.TcfConsentDescription

private const val SEPARATOR = ", "

internal fun Map<Int, TcfConsentDescription>.descriptionNameListString(itemIds: List<Int>): String {
    // Ids absent from the map are dropped, so the string never holds empty entries.
    val vendorNamesList: List<String> = itemIds.mapNotNull { id -> this[id]?.name }
    return vendorNamesList.joinToString(SEPARATOR)
}

/**
 * True when any vendor lists the purpose id.
 */
internal fun Map<Int, LegitimateInterestVendors>.isLimitedAdPurpose(purposeId: Int): Boolean =
    this.values
        .flatMap { vendor ->
            vendor.legIntPurposes.toList()
        }.contains(purposeId)

internal fun Map<Int, LegitimateInterestVendors>.limitedAdsPurposes(vendorId: Int): Set<Int>? =
    this[vendorId]?.legIntPurposes
