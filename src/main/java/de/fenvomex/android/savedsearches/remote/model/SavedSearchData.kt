package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The JSON key queryTranslations maps to filterDescription, and this field is a var so the
 * description can be set after parsing.
 */
data class SavedSearchData(
    @JsonName("id") val id: String?,
    @JsonName("name") val name: String?,
    @JsonName("squery") val squery: String?,
    @JsonName("createdBy") val createdBy: String?,
    @JsonName("executedAt") val executedAt: Long?,
    @JsonName("alerts") val alerts: List<AlertData>?,
    @JsonName("executions") val executions: List<ExecutionData>?,
    @JsonName("queryTranslations") var filterDescription: SavedSearchMetaInformationData?,
)
