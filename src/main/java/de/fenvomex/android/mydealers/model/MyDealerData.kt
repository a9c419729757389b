package de.fenvomex.android.mydealers.model

import de.fenvomex.android.contact.model.ContactData
import de.fenvomex.android.savedsearches.remote.model.ExecutionData
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field can be absent in the response, and vehicleCategory has no default, so it must be
 * passed explicitly.
 */
data class MyDealerData(
    @JsonField("sellerId")
    val sellerId: String? = null,
    @JsonField("userId")
    val userId: String? = null,
    @JsonField("contact")
    val contact: ContactData? = null,
    @JsonField("executions")
    val executions: List<ExecutionData>? = emptyList(),
    @JsonField("vc")
    val vehicleCategory: String?,
)
