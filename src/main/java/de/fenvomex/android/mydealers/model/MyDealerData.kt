/*
 * Gson model of one followed dealer; every field is nullable, and MyDealerDataToEntityMapper
 * replaces gaps with defaults and picks the latest execution.
 */
package de.fenvomex.android.mydealers.model

import de.fenvomex.android.contact.model.ContactData
import de.fenvomex.android.savedsearches.remote.model.ExecutionData
import com.google.gson.annotations.SerializedName

data class MyDealerData(
    @SerializedName("sellerId")
    val sellerId: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("contact")
    val contact: ContactData? = null,
    @SerializedName("executions")
    val executions: List<ExecutionData>? = emptyList(),
    @SerializedName("vc")
    val vehicleCategory: String?,
)
