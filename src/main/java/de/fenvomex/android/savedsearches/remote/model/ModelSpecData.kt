package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName as oa4

/**
 * All fields are nullable, so a search may name only a make, a group or a model.
 */
internal data class ModelSpecData(
    @oa4("modelDescription")
    val modelDescription: String?,
    @oa4("model")
    val model: String?,
    @oa4("modelGroup")
    val modelGroup: String?,
    @oa4("make")
    val make: String?
)
