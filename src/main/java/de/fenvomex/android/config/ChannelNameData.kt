package de.fenvomex.android.config

import com.google.gson.annotations.SerializedName as j55

/**
 * The JSON key "value" is read into the property named text.
 */
data class ChannelNameData(
        @j55("language") val language: String,
        @j55("value") val text: String
)
