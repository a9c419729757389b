/*
 * Holds one vehicle model as Gson reads it from short JSON keys: a parent key, a group flag, its
 * own key and name, plus a child flag that carries the app's SuppressGson annotation.
 */
package de.fenvomex.android.app.model.vehicledata.model

import de.fenvomex.android.app.core.GsonExclusionStrategy

import com.google.gson.annotations.SerializedName

data class ModelData(
    @SerializedName("p") val parentKey: String?,
    @SerializedName("g") val group: Boolean?,
    @SerializedName("i") val key: String?,
    @SerializedName("n") val value: String?,
    @GsonExclusionStrategy.SuppressGson val child: Boolean?
)
