/*
 * Gson reads the "models" JSON array into this wrapper, and the list may be null.
 */
package de.fenvomex.android.vehicledata.model

import com.google.gson.annotations.SerializedName

data class ModelResponseData(
    @SerializedName("models")
    val models: List<ModelData>?
)
