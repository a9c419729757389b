package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Every field is optional with a null default, so metadata may carry any subset of keys; callers
 * must null-check each field.
 */
data class MetaInfoData(
    @j55("search_results")
    val searchResultsData: SearchResultsData? = null,
    @j55("browser_language")
    val browserLanguage: String? = null,
    @j55("timestamp")
    val timestamp: String? = null,
    @j55("user_consent")
    val userConsent: Boolean? = null,
    @j55("kb_sources")
    val sourcesData: SourceData? = null,
    @j55("surface_context")
    val surfaceContext: SurfaceContextData? = null
)
