/*
 * Wraps the list of models that Gson reads from a response's "models" array.
 */
package de.fenvomex.android.app.model.vehicledata.model

import com.google.gson.annotations.SerializedName

data class ModelResponseData(
    @SerializedName("models") val models: List<ModelData>
)
