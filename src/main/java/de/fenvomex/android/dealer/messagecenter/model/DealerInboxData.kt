/*
 * Wraps an inbox listing; the JSON key count fills messageCount and conversations fills topics.
 */
package de.fenvomex.android.dealer.messagecenter.model

import com.google.gson.annotations.SerializedName

data class DealerInboxData(
    @SerializedName("count") val messageCount: Int,
    @SerializedName("conversations") val topics: List<DealerTopicData>
)
