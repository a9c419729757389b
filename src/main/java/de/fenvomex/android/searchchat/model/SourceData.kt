package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Reference sources for the requested information; the list is null when the response omits
 * "md_sources".
 */
data class SourceData(

    /**
     * The sources used as reference for the requested information
     *
     */
    @field:j55("md_sources")
    val metaDataSources: List<MetaDataSources>? = null
)
