/*
 * Holds one start and end time pair from JSON, both kept as raw strings.
 */
package de.fenvomex.android.selling.model.dealer

import com.google.gson.annotations.SerializedName

data class BusinessHourData(
    @SerializedName("end")
    val end: String?,
    @SerializedName("start")
    val start: String?,
)
