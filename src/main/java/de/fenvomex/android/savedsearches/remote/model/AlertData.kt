package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Type is nullable so that alerts lacking a type still parse.
 */
data class AlertData(
    @JsonName("type") val type: String?,
)
