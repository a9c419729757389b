/*
 * Gson-mapped result with a total hit count, defaulting to zero, plus optional search metadata.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

data class HitCountResult(
    @SerializedName("numResultsTotal")
    var numResultsTotal: Int = 0,
    @SerializedName("meta")
    val searchMetaData: SearchMetaData?
)
