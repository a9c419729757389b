/*
 * Contract that SRP ad code uses to hand over AdMob placements, look up a pair of placement
 * mappings for each placement id, and read the screen size, content URL and PPID.
 */
package de.fenvomex.android.srp.advertisement

import android.content.Context
import de.fenvomex.android.advertisement.utils.PlacementMapping
import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.util.ScreenSize

interface SRPAdServerMapperBridge {
    fun addNewSrpResults(adMobPlacements: AdMobPlacements)
    fun getMappingForId(placementId: String): Pair<PlacementMapping, PlacementMapping>
    fun getScreenSize(context: Context): ScreenSize
    fun getContentUrlSrp(): String
    fun getPpidSrp(): String
}
