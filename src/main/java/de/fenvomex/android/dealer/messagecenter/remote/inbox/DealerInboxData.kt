/*
 * Gson-deserialized inbox page holding a total count, an optional next offset and the conversation
 * list.
 */
package de.fenvomex.android.dealer.messagecenter.remote.inbox

import com.google.gson.annotations.SerializedName

data class DealerInboxData(
    @SerializedName("totalCount") val totalCount: Int,
    @SerializedName("nextOffset") val nextOffset: Int?,
    @SerializedName("conversations") val conversations: List<DealerInboxMessageData>
)
