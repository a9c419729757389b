/*
 * Converts the send-message response payload into the domain response. A null message ID or
 * request ID becomes an empty string, so the domain object never holds null for either field.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.dealer.messagecenter.remote.SendLeadMessageResponseData
import de.fenvomex.android.lead.SendLeadMessageResponse
import de.fenvomex.android.mapper.Mapper

class SendLeadMessageResponseDataToEntityMapper :
    Mapper<SendLeadMessageResponseData, SendLeadMessageResponse> {
    override fun map(from: SendLeadMessageResponseData): SendLeadMessageResponse =
        SendLeadMessageResponse(
            messageId = from.messageId.orEmpty(),
            requestId = from.requestId.orEmpty()
        )
}
