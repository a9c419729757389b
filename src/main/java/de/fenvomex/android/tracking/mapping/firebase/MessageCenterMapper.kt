/*
 * Turns each message-center tracking event into the set of extra-data entries attached to its
 * Firebase event. The one extension property dispatches on the event subtype and builds an action
 * entry plus, for most subtypes, a location-permission entry, optional ad, category, contact and
 * seller entries, and the conversation id. Action and label strings that vary within one subtype
 * family come from the private getAction and getLabel overloads, which the property calls with the
 * smart-cast event. The object keeps no state, so the result depends only on the event passed in.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event

/**
 * Has no fields, so every call's output is derived solely from the event it receives.
 */
object MessageCenterMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.MessageCenter> {

    /**
     * The when has no else branch, so it must cover every Event.MessageCenter subtype, and adding
     * a subtype stops compilation here until a branch is added. setOfNotNull drops absent pieces:
     * with adTrackingInfo null the ad, contact and seller entries all vanish, and with
     * lCategoryInfo null the category entry does. Only AdClick, Open, UserBlockList and
     * UserFlagList add the contact entry. Begin and PushPermissionFlow carry no ad or conversation
     * data, and PushPermissionFlow uses plain setOf because neither of its two entries can be
     * null. The suppression silences the complexity and length checks this large when trips.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override val Event.MessageCenter.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (this) {
            is Event.MessageCenter.AttachmentDownload -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("MessageCentreAttachmentDownload"),
                FirebaseTrackingMapper
                    .LocationPermissionStateExtraData(locationPermissionState.getValue()),
                adTrackingInfo?.toAdInfoExtraData(),
                lCategoryInfo?.toAdCategoryExtraData(),
                adTrackingInfo?.toSellerInfoExtraData(),
                FirebaseTrackingMapper.ConversationIdExtraData(conversationId)
            )
            is Event.MessageCenter.AdClick -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("AdClick"),
                FirebaseTrackingMapper.LabelExtraData("origin=MessageCenter"),
                FirebaseTrackingMapper
                    .LocationPermissionStateExtraData(locationPermissionState.getValue()),
                adTrackingInfo?.toAdInfoExtraData(),
                lCategoryInfo?.toAdCategoryExtraData(),
                adTrackingInfo?.toAdContactInfoExtraData(),
                adTrackingInfo?.toSellerInfoExtraData(),
                FirebaseTrackingMapper.ConversationIdExtraData(conversationId)
            )
            is Event.MessageCenter.Begin -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("MessageCentreBegin"),
                FirebaseTrackingMapper.LocationPermissionStateExtraData(
                    locationPermissionState.getValue()
                )
            )
            is Event.MessageCenter.Open -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("MessageCentreOpen"),
                FirebaseTrackingMapper
                    .LocationPermissionStateExtraData(locationPermissionState.getValue()),
                adTrackingInfo?.toAdInfoExtraData(),
                lCategoryInfo?.toAdCategoryExtraData(),
                adTrackingInfo?.toAdContactInfoExtraData(),
                adTrackingInfo?.toSellerInfoExtraData(),
                FirebaseTrackingMapper.ConversationIdExtraData(conversationId)
            )
            is Event.MessageCenter.DeleteMessageConversation.Begin -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("DeleteMessageConversationBegin"),
                FirebaseTrackingMapper
                    .LocationPermissionStateExtraData(locationPermissionState.getValue()),
                adTrackingInfo?.toAdInfoExtraData(),
                lCategoryInfo?.toAdCategoryExtraData(),
                adTrackingInfo?.toSellerInfoExtraData(),
                FirebaseTrackingMapper.ConversationIdExtraData(conversationId)
            )
            is Event.MessageCenter.DeleteMessageConversation.Attempt -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("DeleteMessageConversationAttempt"),
                FirebaseTrackingMapper
                    .LocationPermissionStateExtraData(locationPermissionState.getValue()),
                adTrackingInfo?.toAdInfoExtraData(),
                lCategoryInfo?.toAdCategoryExtraData(),
                adTrackingInfo?.toSellerInfoExtraData(),
                FirebaseTrackingMapper.ConversationIdExtraData(conversationId)
            )
            is Event.MessageCenter.DeleteMessageConversation.Success -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("DeleteMessageConversationSuccess"),
                FirebaseTrackingMapper
                    .LocationPermissionStateExtraData(locationPermissionState.getValue()),
                adTrackingInfo?.toAdInfoExtraData(),
                lCategoryInfo?.toAdCategoryExtraData(),
                adTrackingInfo?.toSellerInfoExtraData(),
                FirebaseTrackingMapper.ConversationIdExtraData(conversationId)
            )
            is Event.MessageCenter.DeleteMessageConversation.Fail -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("DeleteMessageConversationFail"),
                FirebaseTrackingMapper
                    .LocationPermissionStateExtraData(locationPermissionState.getValue()),
                adTrackingInfo?.toAdInfoExtraData(),
                lCategoryInfo?.toAdCategoryExtraData(),
                adTrackingInfo?.toSellerInfoExtraData(),
                FirebaseTrackingMapper.ConversationIdExtraData(conversationId)
            )
            is Event.MessageCenter.DeleteMessageConversation.Cancel -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("DeleteMessageConversationCancel"),
                FirebaseTrackingMapper
                    .LocationPermissionStateExtraData(locationPermissionState.getValue()),
                adTrackingInfo?.toAdInfoExtraData(),
                lCategoryInfo?.toAdCategoryExtraData(),
                adTrackingInfo?.toSellerInfoExtraData(),
                FirebaseTrackingMapper.ConversationIdExtraData(conversationId)
            )
            is Event.MessageCenter.UserBlockList -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData(getAction(this)),
                FirebaseTrackingMapper
                    .LocationPermissionStateExtraData(locationPermissionState.getValue()),
                adTrackingInfo?.toAdInfoExtraData(),
                lCategoryInfo?.toAdCategoryExtraData(),
                adTrackingInfo?.toAdContactInfoExtraData(),
                adTrackingInfo?.toSellerInfoExtraData(),
                FirebaseTrackingMapper.ConversationIdExtraData(conversationId),
            )
            is Event.MessageCenter.UserFlagList -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("UserFlagListAdd"),
                FirebaseTrackingMapper.LabelExtraData(getLabel(this)),
                FirebaseTrackingMapper
                    .LocationPermissionStateExtraData(locationPermissionState.getValue()),
                adTrackingInfo?.toAdInfoExtraData(),
                lCategoryInfo?.toAdCategoryExtraData(),
                adTrackingInfo?.toAdContactInfoExtraData(),
                adTrackingInfo?.toSellerInfoExtraData(),
                FirebaseTrackingMapper.ConversationIdExtraData(conversationId),
            )
            is Event.MessageCenter.PushPermissionFlow -> setOf(
                FirebaseTrackingMapper.ActionExtraData(getAction(this)),
                FirebaseTrackingMapper.LabelExtraData(getLabel(this))
            )
        }

    /**
     * Overload chosen at compile time by argument type; the UserBlockList branch passes its
     * smart-cast this, so Add yields "UserBlockListAdd" and Remove yields "UserBlockListRemove".
     */
    private fun getAction(action: Event.MessageCenter.UserBlockList): String {
        return when (action) {
            is Event.MessageCenter.UserBlockList.Add -> "UserBlockListAdd"
            is Event.MessageCenter.UserBlockList.Remove -> "UserBlockListRemove"
        }
    }

    /**
     * The caller fixes the action as "UserFlagListAdd" for every flag event, so this reason text
     * is the only part of the action and label that changes between such events.
     */
    private fun getLabel(label: Event.MessageCenter.UserFlagList): String {
        // Produces one key=value pair with no escaping: a reason whose getValue() returns R gives
        // "reasons=R", and any ';' or '=' inside R lands in the label unchanged.
        return "reasons=${label.userFlagReason.getValue()}"
    }

    /**
     * Collapses the eight PushPermissionFlow subtypes into five action names; several subtypes
     * share a name, so the subtype cannot be read back from the action alone.
     */
    private fun getAction(action: Event.MessageCenter.PushPermissionFlow): String {
        // Both Allow-like prompts from the explanation dialog and inline notification count as an
        // attempt, either Cancel counts as a cancel, showing the explanation dialog is the begin,
        // and only the system-dialog Allow is a success. Closing the inline notification is
        // reported as "InternalLinkClick" instead of under a notification-permission name.
        return when (action) {
            is Event.MessageCenter.PushPermissionFlow.ExplanationDialog.Allow,
            is Event.MessageCenter.PushPermissionFlow.InlineNotification.Request,
            is Event.MessageCenter.PushPermissionFlow.InlineNotification.System -> {
                "NotificationPermissionAttempt"
            }

            is Event.MessageCenter.PushPermissionFlow.ExplanationDialog.Cancel,
            is Event.MessageCenter.PushPermissionFlow.SystemDialog.Cancel -> {
                "NotificationPermissionCancel"
            }

            is Event.MessageCenter.PushPermissionFlow.ExplanationDialog.Show -> {
                "NotificationPermissionBegin"
            }

            is Event.MessageCenter.PushPermissionFlow.SystemDialog.Allow -> {
                "NotificationPermissionSuccess"
            }

            is Event.MessageCenter.PushPermissionFlow.InlineNotification.Close -> {
                "InternalLinkClick"
            }
        }
    }

    /**
     * Builds semicolon-separated key=value pairs with content first whenever present. The second
     * key depends on the subtype: target for ExplanationDialog.Allow and the inline Request and
     * System cases, source for both cancels and the system Allow, and a fixed action=close for the
     * inline Close; ExplanationDialog.Show has content only.
     */
    private fun getLabel(label: Event.MessageCenter.PushPermissionFlow): String {
        return when (label) {
            is Event.MessageCenter.PushPermissionFlow.ExplanationDialog.Allow -> {
                "content=${label.content.getValue()};target=${label.target.getValue()}"
            }

            is Event.MessageCenter.PushPermissionFlow.ExplanationDialog.Cancel -> {
                "content=${label.content.getValue()};source=${label.source.getValue()}"
            }

            is Event.MessageCenter.PushPermissionFlow.ExplanationDialog.Show -> {
                "content=${label.content.getValue()}"
            }

            is Event.MessageCenter.PushPermissionFlow.SystemDialog.Allow -> {
                // For the system-dialog subtypes content may be null, so the label is built
                // piecewise rather than from one template.
                buildString {
                    // The separator is written together with content, so a missing content leaves
                    // no stray leading semicolon: content C and source S give
                    // "content=C;source=S", and no content gives "source=S".
                    label.content?.let { append("content=${it.getValue()};") }
                    append("source=${label.source.getValue()}")
                }
            }

            is Event.MessageCenter.PushPermissionFlow.SystemDialog.Cancel -> {
                // Same assembly as the SystemDialog.Allow branch; the two must change together to
                // keep their label formats alike.
                buildString {
                    label.content?.let { append("content=${it.getValue()};") }
                    // Source is always appended, and always last, so this label is never empty.
                    append("source=${label.source.getValue()}")
                }
            }

            is Event.MessageCenter.PushPermissionFlow.InlineNotification.Request -> {
                "content=${label.content.getValue()};target=${label.target.getValue()}"
            }

            is Event.MessageCenter.PushPermissionFlow.InlineNotification.System -> {
                "content=${label.content.getValue()};target=${label.target.getValue()}"
            }

            is Event.MessageCenter.PushPermissionFlow.InlineNotification.Close -> {
                "content=${label.content.getValue()};action=close"
            }
        }
    }
}
