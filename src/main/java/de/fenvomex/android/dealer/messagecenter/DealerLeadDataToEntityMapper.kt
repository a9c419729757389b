/*
 * Maps one remote lead record into the domain DealerLead, replacing absent values with neutral
 * defaults: strings become empty, isRead becomes false and digitalRetailTypes an empty list. The
 * four latest-call fields stay nullable, and status and leadType are resolved through
 * LeadStatus.from and LeadType.from.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.dealer.messagecenter.remote.leads.DealerLeadData
import de.fenvomex.android.lead.DealerLead
import de.fenvomex.android.lead.LeadStatus
import de.fenvomex.android.lead.LeadType
import de.fenvomex.android.mapper.Mapper

class DealerLeadDataToEntityMapper : Mapper<DealerLeadData, DealerLead> {
    override fun map(from: DealerLeadData): DealerLead {
        with(from) {
            // Nested objects are read through safe calls, so a missing listing, buyer or
            // latestBuyerContact blanks every field drawn from it; a lead with no call, for
            // example, yields null for all four call fields, while a missing message gives an
            // empty latestMessageSentAt.
            return DealerLead(
                id = id ?: "",
                status = LeadStatus.from(status),
                isRead = isRead ?: false,
                conversationStatus = conversationStatus ?: "",

                listingTitle = listing?.title ?: "",
                listingStatus = listing?.status ?: "",
                listingImage = listing?.image ?: "",
                listingInternalNumber = listing?.internalNumber ?: "",

                buyerName = buyer?.name ?: "",
                buyerSalutation = buyer?.salutation ?: "",

                latestMessageSentAt = latestBuyerContact?.message?.createdAt ?: "",
                latestCallAnswered = latestBuyerContact?.call?.answered,
                latestCallCreatedAt = latestBuyerContact?.call?.createdAt,
                latestCallDurationInSeconds = latestBuyerContact?.call?.durationInSeconds,
                latestCallMaskedPhoneNumber = latestBuyerContact?.call?.maskedPhoneNumber,

                leadType = LeadType.from(leadType),
                digitalRetailTypes = digitalRetailTypes ?: listOf(),
            )
        }
    }
}
