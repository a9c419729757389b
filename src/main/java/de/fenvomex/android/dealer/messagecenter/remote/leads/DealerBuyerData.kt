/*
 * Gson model of a buyer's name and salutation, both of which may be null.
 */
package de.fenvomex.android.dealer.messagecenter.remote.leads

import com.google.gson.annotations.SerializedName

data class DealerBuyerData(
    @SerializedName("name")
    val name: String?,
    @SerializedName("salutation")
    val salutation: String?,
)
