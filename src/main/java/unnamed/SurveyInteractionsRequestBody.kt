package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ContactsApiModels.Metadata
import unnamed.ContactsApiModels.RespondentInfo
import unnamed.ContactsApiModels.UserInfo
import unnamed.ContactAction.SurveyInteraction

/**
 * The SerialName fixes the serialized type name, so renaming or moving this class does not change
 * what gets encoded for it.
 */
@Serializable
@SerialName("com.talsano.surveys.infrastructure.network.contacts.SurveyInteractionsRequestBody")
internal class SurveyInteractionsRequestBody private constructor(
    private val user: UserInfo,
    private val respondent: RespondentInfo,
    private val surveys: List<ContactsApiModels.SurveyInteraction>,
    private val metadata: Metadata,
) {
    /**
     * Builds the body from one SurveyInteraction action. The user id and key, the respondent uuid and
     * every interaction all come from that single action.
     */
    constructor(surveyAction: SurveyInteraction) : this(
        UserInfo(
            userId = surveyAction.userId,
            userKey = surveyAction.userKey
        ),
        RespondentInfo(
            respondentUuid = surveyAction.respondentUuid
        ),
        surveys = surveyAction.interactions
            .map { it.toDomainDto() },
        metadata = ContactsApiModels.create("1.0.0")
    )
}
