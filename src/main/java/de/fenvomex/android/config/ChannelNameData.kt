/*
 * Gson shape of one localized channel name; JSON key "value" fills text.
 */
package de.fenvomex.android.config

import com.google.gson.annotations.SerializedName

data class ChannelNameData(
        @SerializedName("language") val language: String,
        @SerializedName("value") val text: String
)
