/*
 * Gson model carrying a single optional metadata source string under md_source.
 */
package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName

data class MetaDataSources(
    @SerializedName("md_source")
    val metaDataSource: String? = null,
)
