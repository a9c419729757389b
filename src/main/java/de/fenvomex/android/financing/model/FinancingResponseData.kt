/*
 * Response with a plain id and an encrypted id, both nullable strings read by Gson.
 */
package de.fenvomex.android.financing.model

import com.google.gson.annotations.SerializedName

data class FinancingResponseData(
    @SerializedName("id")
    val id: String?,
    @SerializedName("encryptedId")
    val encryptedId: String?
)
