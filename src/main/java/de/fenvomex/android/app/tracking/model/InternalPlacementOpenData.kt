/*
 * Payload sent when a homepage placement is opened, holding its target URL. head is built from the
 * homepage namespace and app name, which are declared before it so that both are already set.
 */
package de.fenvomex.android.app.tracking.model

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.app.core.GsonExclusionStrategy

@Suppress("UndocumentedPublicClass")
data class InternalPlacementOpenData(
    @SerializedName("targetUrl")
    val targetUrl: String,
) : SvcFrontendTrackingData {
    @GsonExclusionStrategy.SuppressGson
    override val appName = "android"

    @GsonExclusionStrategy.SuppressGson
    override val nsName = "homepage_events.HomepageOpen"

    @SerializedName("head")
    val head = SvcFrontendTrackingData.Head(nsName, appName)
}
