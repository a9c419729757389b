/*
 * Gson maps this shape from the JSON of one followed dealer, which MyDealersService returns alone
 * or in a list. The short key vc fills vehicleCategory.
 */
package de.fenvomex.android.app.model.mydealers

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.app.model.Contact
import de.fenvomex.android.app.model.Execution

data class RemoteDealer(
    @SerializedName("sellerId")
    val sellerId: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("contact")
    val contact: Contact? = null,
    @SerializedName("executions")
    val executions: List<Execution>? = emptyList(),
    @SerializedName("vc")
    val vehicleCategory: String
)
