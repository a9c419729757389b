package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Wraps the VI token string sent as "token".
 */
data class VITokenData(

    /**
     * The VI token itself
     */
    @JsonName("token")
    val value: String,
)
