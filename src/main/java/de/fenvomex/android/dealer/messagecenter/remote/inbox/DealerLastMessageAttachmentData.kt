package de.fenvomex.android.dealer.messagecenter.remote.inbox

import com.google.gson.annotations.SerializedName as e45

/**
 * Only the attachment's content type is read from the payload.
 */
data class DealerLastMessageAttachmentData(
    @e45("contentType") val contentType: String
)
