/*
 * Gson-deserialized attachment of a latest message, which carries only its content type.
 */
package de.fenvomex.android.dealer.messagecenter.remote.inbox

import com.google.gson.annotations.SerializedName

data class DealerLastMessageAttachmentData(
    @SerializedName("contentType") val contentType: String
)
