package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Lead response; both id and check24Url may be missing.
 */
data class DigitalRetailAoLeadResponseData(
    @field:j55("id")
    val id: String?,
    @field:j55("check24Url")
    val check24Url: String?
)
