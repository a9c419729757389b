/*
 * Gson model of a title and description. Their defaults give a no-argument constructor, so missing
 * keys stay null.
 */
package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName

data class SavedSearchMetaInformationData(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
)
