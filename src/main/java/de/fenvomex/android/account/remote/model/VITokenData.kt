/*
 * Gson wire model holding one token string, read from the JSON key "token" into value.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

data class VITokenData(

    /**
     * The VI token itself
     */
    @SerializedName("token")
    val value: String,
)
