package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ContactsApiModels.Metadata2
import unnamed.ContactsApiModels.Respondent
import unnamed.ContactsApiModels.User2
import unnamed.ContactsModels.SurveyAction

/**
 * The SerialName fixes the serialized type name, so renaming or moving this class does not change
 * what gets encoded for it.
 */
@Serializable
@SerialName("com.talsano.surveys.infrastructure.network.contacts.SurveyInteractionsRequestBody")
internal class SurveyInteractionsRequestBody private constructor(
    private val user: User2,
    private val respondent: Respondent,
    private val surveys: List<ContactsApiModels.SurveyInteraction>,
    private val metadata: Metadata2,
) {
    /**
     * Builds the body from one SurveyAction. The user hash and id, the legacy short id and every
     * interaction all come from that single action.
     */
    constructor(surveyAction: SurveyAction) : this(
        User2(
            emailHash = surveyAction.getUserEmailHash(),
            uuid = surveyAction.getUserId()
        ),
        Respondent(
            shortId = surveyAction.getLegacyUserId()
        ),
        surveys = surveyAction.getInteractions()
            .map { it.toDomainDto() },
        metadata = ContactsApiModels.create("1.0.0")
    )
}
