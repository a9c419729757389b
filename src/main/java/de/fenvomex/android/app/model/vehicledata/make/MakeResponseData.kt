/*
 * Wraps the list of makes that Gson reads from a response's "makes" array.
 */
package de.fenvomex.android.app.model.vehicledata.make

import com.google.gson.annotations.SerializedName

data class MakeResponseData(
    @SerializedName("makes") val makes: List<MakeData>
)
