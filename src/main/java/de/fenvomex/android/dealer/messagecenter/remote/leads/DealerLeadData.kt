/*
 * Gson model of one dealer lead, combining its status fields with the nested listing, buyer and
 * latest-contact models. Every field is nullable, so a missing key deserializes as null.
 */
package de.fenvomex.android.dealer.messagecenter.remote.leads

import com.google.gson.annotations.SerializedName

data class DealerLeadData(
    @SerializedName("id")
    val id: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("isRead")
    val isRead: Boolean?,
    @SerializedName("conversationStatus")
    val conversationStatus: String?,
    @SerializedName("ad")
    val listing: DealerLeadListingData?,
    @SerializedName("buyer")
    val buyer: DealerBuyerData?,
    @SerializedName("latestBuyerContact")
    val latestBuyerContact: DealerLatestBuyerContactData?,
    @SerializedName("leadType")
    val leadType: String?,
    @SerializedName("digitalRetailTypes")
    val digitalRetailTypes: List<String>?,
)
