/*
 * Converts a lead-details response from the backend into the LeadDetails entity, mostly replacing
 * missing values with an empty string, zero or false. Coded values such as status, salutation and
 * reason go through the matching from functions. Each history entry becomes a typed history item.
 */
package de.fenvomex.android.dealer.leaddetails

import de.fenvomex.android.dealer.leaddetails.remote.LeadDetailsData
import de.fenvomex.android.lead.AllowedAction
import de.fenvomex.android.lead.BuyerSalutation
import de.fenvomex.android.lead.LeadAttachment
import de.fenvomex.android.lead.LeadDetails
import de.fenvomex.android.lead.LeadHistoryItem
import de.fenvomex.android.lead.LeadStatus
import de.fenvomex.android.lead.MessageDirection
import de.fenvomex.android.lead.MessageSentStatus
import de.fenvomex.android.lead.ReplyNotAllowedReason
import de.fenvomex.android.lead.UpdateMethod
import de.fenvomex.android.lead.UpdateReason
import de.fenvomex.android.mapper.Mapper

class LeadDetailsDataToEntityMapper : Mapper<LeadDetailsData, LeadDetails> {
    override fun map(from: LeadDetailsData): LeadDetails {
        // Each entry is checked in the order statusUpdate, message, call, and the first non-null
        // one wins, so an entry carrying both a status update and a message becomes only a
        // StatusUpdate. Entries with none of the three are dropped, and a null history gives an
        // empty list.
        val historyItems = from.history?.mapNotNull { item ->
            when {
                item.statusUpdate != null -> LeadHistoryItem.StatusUpdate(
                    date = item.statusUpdate.createdAt ?: "",
                    status = LeadStatus.from(item.statusUpdate.status),
                    statusUpdateMethod = UpdateMethod.from(item.statusUpdate.method),
                    statusUpdateReason = UpdateReason.from(item.statusUpdate.reason)
                )
                // Server messages are marked DELIVERED, while LocalSentMessageDataToEntityMapper
                // marks locally stored messages SENT. A missing attachment size becomes 0L.
                item.message != null -> LeadHistoryItem.Message(
                    date = item.message.createdAt ?: "",
                    id = item.message.id ?: "",
                    text = item.message.text ?: "",
                    messageDirection = MessageDirection.from(item.message.type),
                    attachments = (item.message.attachments ?: emptyList()).map { attachment ->
                        LeadAttachment(
                            fileName = attachment.fileName ?: "",
                            size = attachment.size?.toLong() ?: 0L,
                            contentType = attachment.contentType ?: ""
                        )
                    },
                    sentStatus = MessageSentStatus.DELIVERED
                )
                // A missing duration becomes 0 and a missing answered flag becomes false, but
                // region and aiSummary are passed on unchanged.
                item.call != null -> LeadHistoryItem.Call(
                    date = item.call.createdAt ?: "",
                    phoneNumber = item.call.maskedPhoneNumber ?: "",
                    durationInSeconds = item.call.durationInSeconds ?: 0,
                    answered = item.call.answered ?: false,
                    region = item.call.region,
                    aiSummary = item.call.aiSummary
                )
                else -> null
            }
        } ?: emptyList()

        // Ad and buyer fields are read through nullable parents, so a missing ad gives adPrice 0
        // and empty ad strings. Allowed actions for which AllowedAction.from returns null are left
        // out.
        return LeadDetails(
            id = from.id ?: "",
            status = LeadStatus.from(from.status),
            adId = from.ad?.id ?: "",
            adTitle = from.ad?.title ?: "",
            adImage = from.ad?.image ?: "",
            adPrice = from.ad?.price ?: 0,
            adInternalNumber = from.ad?.internalNumber ?: "",
            adStatus = from.ad?.status ?: "",
            buyerName = from.buyer?.name ?: "",
            buyerPhoneNumber = from.buyer?.phoneNumber ?: "",
            buyerSalutation = BuyerSalutation.from(from.buyer?.salutation),
            history = historyItems,
            replyAllowed = from.replyAllowed ?: false,
            replyNotAllowedReason = ReplyNotAllowedReason.from(from.replyNotAllowedReason),
            allowedActions = from.allowedActions?.mapNotNull { AllowedAction.from(it) } ?: emptyList()
        )
    }
}
