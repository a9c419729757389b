/*
 * Reply to a lead request; Gson fills either nullable field from JSON.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

data class DigitalRetailAoLeadResponseData(
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("check24Url")
    val check24Url: String?
)
