/*
 * Translates a message-center conversation source into the tracking opening source of the same
 * name, one case each, so callers can report where a conversation was opened from.
 */
package de.fenvomex.android.app.tracking2.messagecenter

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.ConversationSource
import de.fenvomex.android.tracking.OpeningSource

class ConversationSourceToOpeningSourceMapper : Mapper<ConversationSource, OpeningSource> {
    override fun map(from: ConversationSource?): OpeningSource? {
        // A null input, or any source not listed here, falls to the else branch and yields null.
        return when (from) {
            ConversationSource.INBOX -> OpeningSource.INBOX
            ConversationSource.VIP -> OpeningSource.VIP
            ConversationSource.PUSH -> OpeningSource.PUSH
            ConversationSource.SRP -> OpeningSource.SRP
            ConversationSource.TARGETED_OFFER -> OpeningSource.TARGETED_OFFER
            ConversationSource.VEHICLE_PARK -> OpeningSource.VEHICLE_PARK
            else -> null
        }
    }
}
