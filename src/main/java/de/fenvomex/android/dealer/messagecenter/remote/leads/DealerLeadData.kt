package de.fenvomex.android.dealer.messagecenter.remote.leads

import com.google.gson.annotations.SerializedName as j55

/**
 * Nullable throughout; the JSON key "ad" maps to the listing property.
 */
data class DealerLeadData(
    @j55("id")
    val id: String?,
    @j55("status")
    val status: String?,
    @j55("isRead")
    val isRead: Boolean?,
    @j55("conversationStatus")
    val conversationStatus: String?,
    @j55("ad")
    val listing: DealerLeadListingData?,
    @j55("buyer")
    val buyer: DealerBuyerData?,
    @j55("latestBuyerContact")
    val latestBuyerContact: DealerLatestBuyerContactData?,
    @j55("leadType")
    val leadType: String?,
    @j55("digitalRetailTypes")
    val digitalRetailTypes: List<String>?,
)
