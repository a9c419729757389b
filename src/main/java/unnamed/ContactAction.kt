/*
 * Models four kinds of contact action as one sealed, serializable hierarchy, so
 * kotlinx.serialization can encode and decode any ContactAction polymorphically. Each subclass's
 * @SerialName string is written as the discriminator value that selects that subclass on decode.
 * Every action carries the same user_id, user_key and respondent_uuid fields.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talsano.surveys.entities.models.ContactAction")
sealed interface ContactAction {
    /**
     * The events field is a list, so one action can batch several named events, and an empty list
     * still decodes.
     */
    @Serializable
    @SerialName("invoke_event")
    data class InvokeEvent(
        @SerialName("user_id") val userId: String,
        @SerialName("user_key") val userKey: String,
        @SerialName("respondent_uuid") val respondentUuid: String,
        val events: List<Event>,
        @SerialName("is_scheduled") val isScheduled: Boolean,
    ) : ContactAction {
        @Serializable
        @SerialName("com.talsano.surveys.entities.models.ContactAction.InvokeEvent.Event")
        data class Event(
            val name: String,
            @SerialName("timestamp_ms") val timestampMs: Long,
        )
    }

    @Serializable
    @SerialName("set_attributes")
    data class SetAttributes(
        @SerialName("user_id") val userId: String,
        @SerialName("user_key") val userKey: String,
        @SerialName("respondent_uuid") val respondentUuid: String,
        val attributes: List<Attribute>,
    ) : ContactAction {
        /**
         * timestampMs is nullable but has no default, so under default Json settings the
         * timestamp_ms key must be present, though its value may be null.
         */
        @Serializable
        @SerialName("com.talsano.surveys.entities.models.ContactAction.SetAttributes.Attribute")
        data class Attribute(
            val name: String,
            val value: String,
            @SerialName("timestamp_ms") val timestampMs: Long?,
        )
    }

    @Serializable
    @SerialName("survey_interaction")
    data class SurveyInteraction(
        @SerialName("user_id") val userId: String,
        @SerialName("user_key") val userKey: String,
        @SerialName("respondent_uuid") val respondentUuid: String,
        val interactions: List<Interaction>,
    ) : ContactAction {
        @Serializable
        @SerialName("com.talsano.surveys.entities.models.ContactAction.SurveyInteraction.Interaction")
        data class Interaction(
            @SerialName("survey_id") val surveyId: String,
            @SerialName("timestamp_ms") val timestampMs: Long,
            val type: SurveyInteractionType,
        )
    }

    /**
     * Constants are written as their lowercase serial names, for example ANSWERED as "answered",
     * and any other string fails to decode.
     */
    @Serializable
    @SerialName("com.talsano.surveys.entities.models.ContactAction.SurveyInteractionType")
    enum class SurveyInteractionType {
        @SerialName("seen")
        SEEN,

        @SerialName("answered")
        ANSWERED,

        @SerialName("completed")
        COMPLETED,

        @SerialName("closed")
        CLOSED,
    }

    /**
     * Holds only the identity fields shared by every action, with no payload list.
     */
    @Serializable
    @SerialName("verify")
    data class VerifyUser(
        @SerialName("user_id") val userId: String,
        @SerialName("user_key") val userKey: String,
        @SerialName("respondent_uuid") val respondentUuid: String,
    ) : ContactAction
}
