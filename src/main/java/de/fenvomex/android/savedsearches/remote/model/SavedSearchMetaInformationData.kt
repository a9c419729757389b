package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The defaults let an empty object parse, with title and description left null.
 */
data class SavedSearchMetaInformationData(
    @JsonName("title")
    var title: String? = null,
    @JsonName("description")
    var description: String? = null,
)
