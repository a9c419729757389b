/*
 * Homepage-open tracking event carrying the opened targetUrl and a head built from fixed namespace
 * and app names.
 */
package de.fenvomex.android.app.tracking.model

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.app.core.GsonExclusionStrategy
import de.fenvomex.android.tracking.MobileTrackingEvent

data class InternalPlacementOpenEvent(
    @SerializedName("targetUrl") val targetUrl: String
) : MobileTrackingEvent {
    @GsonExclusionStrategy.SuppressGson
    override val appName: String = "android"
    @GsonExclusionStrategy.SuppressGson
    override val nsName: String = "homepage_events.HomepageOpen"
    /**
     * As a body property, head is left out of the data class's equals and copy.
     */
    @SerializedName("head")
    val head: MobileTrackingEvent.Head = MobileTrackingEvent.Head(nsName, appName)
}
