/*
 * Gson reads the "makes" JSON array into this wrapper, and the list may be null.
 */
package de.fenvomex.android.vehicledata.make

import com.google.gson.annotations.SerializedName

data class MakeResponseData(
    @SerializedName("makes")
    val makes: List<MakeData>?
)
