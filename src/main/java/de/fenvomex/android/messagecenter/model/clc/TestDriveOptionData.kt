package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName as j55

/**
 * Every field is nullable, so any of them may be absent and callers must handle null.
 */
data class TestDriveOptionData(
    @field:j55("selected") val selected: Boolean?,
    @field:j55("enabled") val enabled: Boolean?,
    @field:j55("adopted") val adopted: Boolean?,
    @field:j55("date") val date: String?,
    @field:j55("time") val time: String?,
)
