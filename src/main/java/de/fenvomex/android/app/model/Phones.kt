/*
 * Gson-mapped response with an optional phone list and correlation id.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

data class Phones(
    @SerializedName("phones")
    val phones: List<Phone>? = null,
    @SerializedName("correlationId")
    val correlationId: String? = null,
)
