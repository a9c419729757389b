/*
 * Wraps the company name read from a JSON "company" object.
 */
package de.fenvomex.android.selling.model.dealer

import com.google.gson.annotations.SerializedName

data class DealerCompanyData(
    @SerializedName("name")
    val name: String?,
)
