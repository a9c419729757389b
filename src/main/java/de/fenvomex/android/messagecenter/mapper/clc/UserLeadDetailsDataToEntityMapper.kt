/*
 * Converts nullable user lead details data into the entity. Plain fields get empty or false
 * defaults. The optional listing and digital retail blocks go to their injected mappers only when
 * present. The last event type is matched by name with an UNKNOWN fallback.
 */
package de.fenvomex.android.messagecenter.mapper.clc

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.clc.LastEventType
import de.fenvomex.android.messagecenter.clc.UserLeadDetails
import de.fenvomex.android.messagecenter.model.clc.UserLeadDetailsData

class UserLeadDetailsDataToEntityMapper(
    private val leadListingMapper: LeadListingDataToEntityMapper,
    private val digitalRetailMapper: DigitalRetailOptionsDataToEntityMapper
) : Mapper<UserLeadDetailsData, UserLeadDetails> {

    /**
     * A lastEventType whose name has no LastEventType constant makes valueOf throw; only a null
     * one becomes UNKNOWN.
     */
    override fun map(from: UserLeadDetailsData): UserLeadDetails {
        return UserLeadDetails(
            leadId = from.leadId.orEmpty(),
            sellerId = from.sellerId.orEmpty(),
            listing = from.listing?.let { listing -> leadListingMapper.map(listing) },
            conversationId = from.conversationId.orEmpty(),
            lastEventDateTime = from.lastEventDateTime.orEmpty(),
            available = from.available.orFalse(),
            digitalRetail = from.digitalRetail?.let { digital -> digitalRetailMapper.map(digital) },
            unreadEvents = from.unreadEvents.orFalse(),
            lastEventType = from.lastEventType?.let { LastEventType.valueOf(it.name) }
                ?: LastEventType.UNKNOWN
        )
    }
}
