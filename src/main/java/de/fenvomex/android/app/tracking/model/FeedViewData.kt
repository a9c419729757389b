/*
 * Payload for a feed response event that carries the transaction id. head takes the feed namespace
 * and app name, which are declared before it and marked for GsonExclusionStrategy.
 */
package de.fenvomex.android.app.tracking.model

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.app.core.GsonExclusionStrategy

@Suppress("UndocumentedPublicClass")
data class FeedViewData(
    @SerializedName("transactionId")
    val transactionId: String,
) : SvcFrontendTrackingData {
    @GsonExclusionStrategy.SuppressGson
    override val appName = "android"

    @GsonExclusionStrategy.SuppressGson
    override val nsName = "feed_events.FeedResponse"

    @SerializedName("head")
    val head = SvcFrontendTrackingData.Head(nsName, appName)
}
