package de.fenvomex.android.savedsearches.remote.model

import unnamed.JsonName

/**
 * Type is nullable so that alerts lacking a type still parse.
 */
data class AlertData(
    @JsonName("type") val type: String?,
)
