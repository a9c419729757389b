package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName

/**
 * Reference sources for the requested information; the list is null when the response omits
 * "md_sources".
 */
data class SourceData(

    /**
     * The sources used as reference for the requested information
     *
     */
    @field:SerializedName("md_sources")
    val metaDataSources: List<MetaDataSources>? = null
)
