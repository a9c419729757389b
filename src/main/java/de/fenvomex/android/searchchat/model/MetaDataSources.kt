package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName as j55

/**
 * The only field is nullable with a null default, so an empty object still yields an instance.
 */
data class MetaDataSources(
    @j55("md_source")
    val metaDataSource: String? = null,
)
