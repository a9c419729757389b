/*
 * Feed-response tracking event carrying a transactionId and a head built from its fixed namespace
 * and app names.
 */
package de.fenvomex.android.app.tracking.model

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.app.core.GsonExclusionStrategy
import de.fenvomex.android.tracking.MobileTrackingEvent

data class FeedViewEvent(
    @SerializedName("transactionId") val transactionId: String
) : MobileTrackingEvent {
    @GsonExclusionStrategy.SuppressGson
    override val appName: String = "android"
    @GsonExclusionStrategy.SuppressGson
    override val nsName: String = "feed_events.FeedResponse"
    /**
     * Must follow nsName and appName, which it reads during initialization.
     */
    @SerializedName("head")
    val head: MobileTrackingEvent.Head = MobileTrackingEvent.Head(nsName, appName)
}
