/*
 * Declares a placement-id mapper that also exposes startup advertising values (PPID, AdMob
 * targeting JSON, content URL) and accepts a possibly null startup advertising block.
 */
package de.fenvomex.android.app.core.advertisement

import de.fenvomex.android.advertisement.utils.AdServerPlacementIdMapper
import de.fenvomex.android.app.model.startup.Startup

import com.google.gson.JsonElement

interface AdServerMapper : AdServerPlacementIdMapper {

    fun addNewStartupData(advertising: Startup.Advertising?)

    val ppidStartup: String?

    val startupAdmobTargeting: JsonElement?

    val contentUrlStartup: String?
}
