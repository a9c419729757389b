package de.fenvomex.android.account

import com.google.gson.annotations.SerializedName as j55

/**
 * Only the access token field of the response is read; others are ignored.
 */
data class OpenIdResponseData(
    @j55("access_token") val token: String,
)
