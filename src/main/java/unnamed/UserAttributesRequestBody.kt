package unnamed

import kotlinx.serialization.Serializable

@Serializable
class UserAttributesRequestBody private constructor(
   private final val user: NetworkContactsDto.User,
   private final val respondent: NetworkContactsDto.Respondent,
   private final val attributes: List<NetworkContactsDto.Attribute>,
   private final val metadata: NetworkContactsDto.Metadata
) {
   /**
    * Names and values are cut to 255 characters each. The metadata version is fixed here, not
    * taken from the action.
    */
   constructor(action: ContactAction.SetAttributes) : this(
      NetworkContactsDto.User(action.getUserId(), action.getUserKey()),
      NetworkContactsDto.Respondent(action.getRespondentUuid()),
      action.getAttributes().map { attribute ->
         NetworkContactsDto.Attribute(
            attribute.getName().take(255),
            attribute.getValue().take(255),
            attribute.getTimestampMs()
         )
      },
      NetworkContactsDto.createMetadata("1.0.0")
   )
}
