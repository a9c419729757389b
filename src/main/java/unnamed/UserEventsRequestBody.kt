/*
 * Serializable request body that packages an InvokeEvent's user, respondent and events with
 * metadata from ContactsApiModels.create.
 */
package unnamed

import kotlinx.serialization.Serializable
import unnamed.ContactAction.InvokeEvent
import unnamed.ContactsApiModels.EventItem
import unnamed.ContactsApiModels.Metadata
import unnamed.ContactsApiModels.RespondentInfo
import unnamed.ContactsApiModels.UserInfo

@Serializable
class UserEventsRequestBody private constructor(
    private val user: UserInfo,
    private val respondent: RespondentInfo,
    private val events: List<EventItem>,
    private val metadata: Metadata
) {
    /**
     * The primary constructor is private, so every body is built from an action. The user id and
     * key, the respondent UUID and each event's timestamp are copied across unchanged.
     */
    constructor(action: InvokeEvent) : this(
        UserInfo(action.userId, action.userKey),
        RespondentInfo(action.respondentUuid),
        // Event names are cut to at most 255 characters
        events = action.events.map { EventItem(it.name.take(255), it.timestampMs) },
        metadata = ContactsApiModels.create("1.0.0")
    )
}
