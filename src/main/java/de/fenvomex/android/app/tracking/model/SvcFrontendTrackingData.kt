/*
 * Tracking payload contract: implementers supply app and namespace names, and Ad and Head hold
 * fields that Gson writes under fixed JSON keys.
 */
package de.fenvomex.android.app.tracking.model

import com.google.gson.annotations.SerializedName

interface SvcFrontendTrackingData {
    val appName: String
    val nsName: String

    data class Ad(
        @SerializedName("id")
        val id: String,
    )

    data class Head(
        @SerializedName("ns")
        val ns: String,
        @SerializedName("app")
        val app: String,
    )
}
