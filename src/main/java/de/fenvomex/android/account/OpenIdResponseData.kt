/*
 * Gson maps the JSON field access_token to token when parsing.
 */
package de.fenvomex.android.account

import com.google.gson.annotations.SerializedName

data class OpenIdResponseData(
    @SerializedName("access_token") val token: String,
)
