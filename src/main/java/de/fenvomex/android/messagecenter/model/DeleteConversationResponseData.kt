/*
 * Response body whose JSON "status" field is deserialized by Gson into StatusData.
 */
package de.fenvomex.android.messagecenter.model

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.listing.model.StatusData

data class DeleteConversationResponseData(@SerializedName("status") val status: StatusData)
