/*
 * Serializable request body carrying user and respondent info, survey id strings and audience ids,
 * plus metadata that only the private constructor accepts, so callers never supply metadata
 * themselves.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talsano.surveys.infrastructure.network.contacts.BackendTargetingRequestBody")
class BackendTargetingRequest private constructor(
    private val user: ContactsApiModels.UserInfo,
    private val respondent: ContactsApiModels.RespondentInfo,
    private val surveys: List<String>,
    private val audiences: List<Long>,
    private val metadata: ContactsApiModels.Metadata
) {
    /**
     * Metadata always comes from ContactsApiModels.create with the fixed string "1.0.0", so every
     * request built here carries the same metadata.
     */
    constructor(
        user: ContactsApiModels.UserInfo,
        respondent: ContactsApiModels.RespondentInfo,
        surveys: List<String>,
        audiences: List<Long>
    ) : this(user, respondent, surveys, audiences, ContactsApiModels.create("1.0.0"))
}
