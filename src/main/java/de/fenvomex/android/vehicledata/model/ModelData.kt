/*
 * Gson fills one model from short JSON keys. ModelDataToEntityMapper treats a non-empty parentKey
 * as a child.
 */
package de.fenvomex.android.vehicledata.model

import com.google.gson.annotations.SerializedName

data class ModelData(
    @SerializedName("i")
    val key: String?,
    @SerializedName("n")
    val value: String?,
    @SerializedName("g")
    val isGroup: Boolean?,
    @SerializedName("p")
    val parentKey: String?
)
