/*
 * Gson model for the metadata block of a chat message: search results, browser language, a
 * timestamp kept as a string, user consent, knowledge-base sources and surface context, each null
 * when absent.
 */
package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName

data class MetaInfoData(
    @SerializedName("search_results")
    val searchResultsData: SearchResultsData? = null,
    @SerializedName("browser_language")
    val browserLanguage: String? = null,
    @SerializedName("timestamp")
    val timestamp: String? = null,
    @SerializedName("user_consent")
    val userConsent: Boolean? = null,
    @SerializedName("kb_sources")
    val sourcesData: SourceData? = null,
    @SerializedName("surface_context")
    val surfaceContext: SurfaceContextData? = null
)
