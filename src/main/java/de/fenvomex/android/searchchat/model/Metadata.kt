/*
 * Holds optional search chat metadata. SerializedName ties each nullable property to its
 * snake_case JSON key.
 */
package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("search_results")
    val searchResultsData: SearchResultsData? = null,
    @SerializedName("browser_language")
    val browserLanguage: String? = null,
    @SerializedName("user_consent")
    val userConsent: Boolean? = null,
)
