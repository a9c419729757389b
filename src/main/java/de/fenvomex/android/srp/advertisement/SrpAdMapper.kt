/*
 * Contract that resolves a placement id to a primary mapping and an optional backfill mapping,
 * returning null when nothing applies.
 */
package de.fenvomex.android.srp.advertisement

import de.fenvomex.android.advertisement.utils.PlacementMapping
import de.fenvomex.android.listing.advertisement.AdMobPlacements

interface SrpAdMapper {
    fun getMappingForId(adMobPlacements: AdMobPlacements?, placementId: String): Pair<PlacementMapping, PlacementMapping?>?
}
