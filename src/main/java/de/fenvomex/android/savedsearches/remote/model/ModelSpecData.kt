/*
 * Gson model naming a vehicle by make, model group, model and model description; every field may
 * be absent and read as null.
 */
package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName

internal data class ModelSpecData(
    @SerializedName("modelDescription")
    val modelDescription: String?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("modelGroup")
    val modelGroup: String?,
    @SerializedName("make")
    val make: String?
)
