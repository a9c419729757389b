/*
 * Binds one chat message to its item view. It picks the side, participant or user, by comparing
 * the sender id, then shows the text, the attachments and a localized time of day. It also decides
 * whether a day header appears above the message by comparing its calendar day with the previous
 * message's. The date formatter is supplied per instance through the assisted Factory, while the
 * other dependencies are injected. setView must be called before setMessage.
 */
package de.fenvomex.android.app.ui.presenters.messagebox

import android.content.Context

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.app.model.messagebox.Message
import de.fenvomex.android.app.ui.contract.ConversationContract
import de.fenvomex.android.app.ui.formatters.DateAndTimeFormatter
import de.fenvomex.android.datetime.CalendarUtils
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.localisation.LocaleService

import java.time.Instant
import java.util.Date

class ConversationThreadMessageItemPresenter @AssistedInject constructor(
    private val appContext: Context,
    private val localeService: LocaleService,
    @Assisted private val dateFormatter: Formatter<Date>,
    private val timeProvider: TimeProvider
) : ConversationContract.Thread.MessageItem.Presenter {

    private var view: ConversationContract.Thread.MessageItem.View? = null

    override fun setMessage(previousMessage: Message?, currentMessage: Message, participantId: String) {
        require(view != null) { "View must be set before" }
        // A message whose sender id equals participantId is drawn as PARTICIPANT; every other
        // message, including the user's own, is drawn as USER.
        val type =
            if (participantId == currentMessage.participantUserId)
                ConversationContract.ThreadItemType.PARTICIPANT
            else
                ConversationContract.ThreadItemType.USER
        val date = CalendarUtils.provideDateBy(currentMessage.receivedTimestamp)
        view?.showText(currentMessage.text, type)
        view?.showAttachments(currentMessage.attachments, type)
        view?.showTimestamp(DateAndTimeFormatter.formatTimeToString(appContext, date, localeService.locale), type)
        // The day header is shown for the first message, after a disclaimer, or when the day
        // changes. For example, a previous message at 23:50 and a current one at 00:10 on the next
        // local day give different dates, so showDate is called.
        if (previousMessage != null && !previousMessage.isMessageTypeOneOf(Message.MessageType.DISCLAIMER)) {
            // receivedTimestamp is read as epoch seconds and reduced to a local date through
            // timeProvider, so only the calendar day in that zone is compared and the time of day
            // is ignored.
            val previousTimestamp = timeProvider.getLocalDateTime(Instant.ofEpochSecond(previousMessage.receivedTimestamp)).toLocalDate()
            val currentTimestamp = timeProvider.getLocalDateTime(Instant.ofEpochSecond(currentMessage.receivedTimestamp)).toLocalDate()
            if (previousTimestamp == currentTimestamp) {
                view?.hideDate()
            } else {
                view?.showDate(dateFormatter.formatValue(date))
            }
        } else {
            view?.showDate(dateFormatter.formatValue(date))
        }
    }

    override fun setView(view: ConversationContract.Thread.MessageItem.View?) {
        this.view = view
    }

    /**
     * Lets callers choose the date formatter per presenter while the other constructor parameters
     * come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(dateFormatter: Formatter<Date>): ConversationThreadMessageItemPresenter
    }
}
