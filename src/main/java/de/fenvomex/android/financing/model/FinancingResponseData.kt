package de.fenvomex.android.financing.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Both the plain and encrypted id are nullable and may be absent.
 */
data class FinancingResponseData(
    @j55("id")
    val id: String?,
    @j55("encryptedId")
    val encryptedId: String?
)
