/*
 * Wraps a Conversation as an inbox row, turning its message timestamp into a day-based label drawn
 * from Android string resources.
 */
package de.fenvomex.android.messagecenter.data

import android.content.res.Resources
import de.fenvomex.android.extension.toDateTime
import de.fenvomex.android.extension.toFormattedDate
import de.fenvomex.android.extension.toLocalDate
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.Conversation
import de.fenvomex.android.messagecenter.R
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class InboxListUiMapper @Inject constructor(
    private val resources: Resources
) : Mapper<Conversation, InboxListItem.InboxConversation> {

    override fun map(from: Conversation) = InboxListItem.InboxConversation(
        conversation = from,
        messageRelativeTime = getRelativeTime(from.messageTimestamp ?: System.currentTimeMillis())
    )

    private fun getRelativeTime(creationDate: Long): String {
        val days = creationDate.toLocalDate()
            .until(System.currentTimeMillis().toDateTime(), ChronoUnit.DAYS)
        // Whole days elapsed pick the label: 0 gives the today string, 1 yesterday, and 2 or more,
        // or a negative gap for a future timestamp, the formatted date.
        return when (days) {
            0L -> resources.getString(R.string.today)
            1L -> resources.getString(R.string.yesterday)
            else -> creationDate.toFormattedDate()
        }
    }
}
