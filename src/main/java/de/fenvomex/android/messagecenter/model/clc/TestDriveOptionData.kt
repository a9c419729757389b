/*
 * Holds a test-drive option as Gson maps it to and from JSON: three flags plus a date and time
 * kept as text.
 */
package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must treat any flag, date or time as possibly null.
 */
data class TestDriveOptionData(
    @field:SerializedName("selected") val selected: Boolean?,
    @field:SerializedName("enabled") val enabled: Boolean?,
    @field:SerializedName("adopted") val adopted: Boolean?,
    @field:SerializedName("date") val date: String?,
    @field:SerializedName("time") val time: String?,
)
