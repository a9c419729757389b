/* Small replacement for a piece of the Talsano survey SDK (not in the tree, not served here) that the app or the SDK's in-tree classes call under this name: the parts of its contacts request bodies (user, respondent, items, metadata). */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The parts of the contacts request bodies (user events, attributes, survey interactions, backend
 * targeting): who the user and the respondent are, the items sent, and the body's metadata. Field names are written as the
 * contact actions they come from name them.
 */
object ContactsApiModels {

    @Serializable
    class UserInfo(
        @SerialName("user_id") val userId: String,
        @SerialName("user_key") val userKey: String,
    )

    @Serializable
    class RespondentInfo(
        @SerialName("respondent_uuid") val respondentUuid: String,
    )

    @Serializable
    class EventItem(
        val name: String,
        @SerialName("timestamp_ms") val timestampMs: Long,
    )

    @Serializable
    class Attribute(
        val name: String,
        val value: String,
        @SerialName("timestamp_ms") val timestampMs: Long?,
    )

    @Serializable
    class SurveyInteraction(
        @SerialName("survey_id") val surveyId: String,
        @SerialName("timestamp_ms") val timestampMs: Long,
        val type: ContactAction.SurveyInteractionType,
    )

    /** The version of the body's format. */
    @Serializable
    class Metadata(
        val version: String,
    )

    @JvmStatic
    fun create(version: String): Metadata = Metadata(version)
}

/** The interaction as it is sent in a survey interactions request body. */
fun ContactAction.SurveyInteraction.Interaction.toDomainDto(): ContactsApiModels.SurveyInteraction =
    ContactsApiModels.SurveyInteraction(surveyId, timestampMs, type)
