/*
 * Builds the serializable body for setting contact attributes. The private primary constructor
 * leaves a SetAttributes action as the only way to create one in code.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class UserAttributesRequestBody private constructor(
   private final val user: ContactsApiModels.UserInfo,
   private final val respondent: ContactsApiModels.RespondentInfo,
   private final val attributes: List<ContactsApiModels.Attribute>,
   private final val metadata: ContactsApiModels.Metadata
) {
   /**
    * Attribute names and values are cut to their first 255 characters, and shorter ones pass
    * unchanged.
    */
   constructor(action: ContactAction.SetAttributes) : this(
      ContactsApiModels.UserInfo(action.userId, action.userKey),
      ContactsApiModels.RespondentInfo(action.respondentUuid),
      action.attributes.map { attribute ->
         ContactsApiModels.Attribute(
            attribute.name.take(255),
            attribute.value.take(255),
            attribute.timestampMs
         )
      },
      ContactsApiModels.create("1.0.0")
   )
}
