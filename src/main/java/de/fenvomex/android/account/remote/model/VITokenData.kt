package de.fenvomex.android.account.remote.model

import unnamed.JsonName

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
