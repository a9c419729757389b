/*
 * Gson maps a response's "models" JSON array into this list of Model values.
 */
package de.fenvomex.android.app.model.vehicledata

import com.google.gson.annotations.SerializedName

import de.fenvomex.android.app.model.Model

data class ModelResponseData(
    @SerializedName("models")
    val models: List<Model>
)
