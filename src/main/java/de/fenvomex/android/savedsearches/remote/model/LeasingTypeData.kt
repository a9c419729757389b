/*
 * Gson maps the strings COMMERCIAL and PRIVATE here; other values become null.
 */
package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName

internal enum class LeasingTypeData {
    @SerializedName("COMMERCIAL")
    COMMERCIAL,

    @SerializedName("PRIVATE")
    PRIVATE
}
