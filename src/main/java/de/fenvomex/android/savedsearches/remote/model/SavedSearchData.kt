/*
 * Gson model of a saved search, used as both request body and response by the saved-search
 * endpoints. Every field is nullable, so absent keys read as null, and filterDescription maps to
 * the JSON key queryTranslations.
 */
package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName

data class SavedSearchData(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("squery") val squery: String?,
    @SerializedName("createdBy") val createdBy: String?,
    @SerializedName("executedAt") val executedAt: Long?,
    @SerializedName("alerts") val alerts: List<AlertData>?,
    @SerializedName("executions") val executions: List<ExecutionData>?,
    @SerializedName("queryTranslations") var filterDescription: SavedSearchMetaInformationData?,
)
