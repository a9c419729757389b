package de.fenvomex.android.financing.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Every field is nullable, so a payload missing any key still maps instead of failing.
 */
data class FinancingPostLeadEventData(
    @j55("encryptedLeadId")
    val encryptedLeadId: String?,
    @j55("action")
    val action: String?,
    @j55("refererSource")
    val refererSource: String?,
    @j55("placement")
    val placement: String?
)
