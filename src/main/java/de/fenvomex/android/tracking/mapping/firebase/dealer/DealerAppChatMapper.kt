/*
 * Turns dealer chat events into the set of Firebase extra data (action, and for some events
 * category and label) that describes each one. The public extraData property picks a fixed action
 * name for each event subtype. For the lead status events it also adds a category. It asks the
 * private label property for a text label and adds one only when label is not null, so an event
 * that carries no details yields just its action.
 */
package de.fenvomex.android.tracking.mapping.firebase.dealer

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.CategoryExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData

/**
 * A stateless singleton, so the same mapping holds wherever it is used; callers reach it through
 * the extraData extension property that the ExtraDataMapper interface declares.
 */
internal object DealerAppChatMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.DealerAppChat> {

    @Suppress(
            "LongMethod",
            "ComplexMethod",
    )
    /**
     * Builds the label text from the event's own fields, and only for the subtypes listed here;
     * the else branch gives null for every other subtype, and extraData then leaves the label out.
     * For example, an Attempt with retry null and firstReply true gives
     * "retry=[0];first_reply=yes".
     */
    private val Event.DealerAppChat.label: String?
        get() = when (val event = this) {
            is Event.DealerAppChat.DealerReplyFlow.Attempt -> {
                "retry=[${event.retry ?: 0}];first_reply=${if (event.firstReply) "yes" else "no"}"
            }
            is Event.DealerAppChat.DealerReplyFlow.Fail -> {
                "error=[${event.errorMessage}]"
            }
            is Event.DealerAppChat.DealerDeleteConversationFlow.Fail -> {
                "error=[${event.errorMessage}]"
            }
            is Event.DealerAppChat.LMSLeadStatusChangeFlow.Cancel -> {
                // with(event) lets the fields below be named without the event prefix; each field
                // becomes a key=value pair, and the pairs are joined by a comma and a space.
                with(event) {
                    listOf(
                        "leadId=$leadId",
                        "listingId=$listingId",
                        "lead_type=$leadType"
                    ).joinToString(", ")
                }
            }
            is Event.DealerAppChat.LMSLeadStatusChangeFlow.CancelBuyerModal -> {
                with(event) {
                    listOf(
                        "leadId=$leadId",
                        "listingId=$listingId",
                        "leadType=$leadType"
                    ).joinToString(", ")
                }
            }
            is Event.DealerAppChat.LMSLeadStatusChangeFlow.CancelVehicleModal -> {
                with(event) {
                    listOf(
                        "leadId=$leadId",
                        "listingId=$listingId",
                        "leadType=$leadType"
                    ).joinToString(", ")
                }
            }
            is Event.DealerAppChat.LMSLeadStatusChangeFlow.Continue -> {
                with(event) {
                    listOf(
                        "leadId=$leadId",
                        "listingId=$listingId",
                        "lead_type=$leadType"
                    ).joinToString(", ")
                }
            }
            is Event.DealerAppChat.LMSLeadStatusChangeFlow.Success -> {
                // The richest label, with eight pairs; isClosingStatus is written as yes or no
                // rather than true or false, and any field that is null appears as the text null,
                // because string templates print it that way.
                with(event) {
                    listOf(
                        "leadId=$leadId",
                        "listingId=$listingId",
                        "leadType=$leadType",
                        "previousStatus=$previousStatus",
                        "newStatus=$newStatus",
                        "isClosingStatus=${if(isClosingStatus) "yes" else "no"}",
                        "vehicleBuyerInformation=$vehicleBuyerInformation",
                        "listingResolution=$listingResolution"
                    ).joinToString(", ")
                }
            }
            is Event.DealerAppChat.LMSLeadStatusChangeFlow.Fail -> {
                // Adds the error message to the three identifying pairs, giving for example
                // "leadId=7, listingId=3, leadType=X, errorMessage=timeout".
                with(event) {
                    listOf(
                        "leadId=$leadId",
                        "listingId=$listingId",
                        "leadType=$leadType",
                        "errorMessage=$errorMessage"
                    ).joinToString(", ")
                }
            }

            else -> null
        }

    /**
     * The when has no else branch, so it compiles only while it covers every DealerAppChat
     * subtype; a new subtype needs a branch here before the code builds.
     */
    override val Event.DealerAppChat.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (val event = this) {
            is Event.DealerAppChat.DealerReplyFlow.Attempt -> {
                // setOfNotNull drops the label when it is null. Here label always returns text for
                // this subtype, so the set holds two entries.
                setOfNotNull(
                    ActionExtraData("R2BMessageAttempt"),
                    event.label?.let { LabelExtraData(it) }
                )
            }
            is Event.DealerAppChat.DealerReplyFlow.Fail -> {
                setOfNotNull(
                    ActionExtraData("R2BMessageFail"),
                    event.label?.let { LabelExtraData(it) }
                )
            }
            is Event.DealerAppChat.DealerReplyFlow.Success -> {
                // Success has no branch in label, so it is built with a plain setOf and carries
                // only its action.
                setOf(
                    ActionExtraData("R2BMessageSuccess")
                )
            }
            is Event.DealerAppChat.DealerDeleteConversationFlow.Attempt -> {
                setOf(
                    ActionExtraData("DeleteConversationAttempt")
                )
            }
            is Event.DealerAppChat.DealerDeleteConversationFlow.Begin -> {
                setOf(
                    ActionExtraData("DeleteConversationBegin")
                )
            }
            is Event.DealerAppChat.DealerDeleteConversationFlow.Cancel -> {
                setOf(
                    ActionExtraData("DeleteConversationCancel")
                )
            }
            is Event.DealerAppChat.DealerDeleteConversationFlow.Fail -> {
                // The label here is "error=[...]" around the error message; it is the same format
                // that DealerReplyFlow.Fail uses.
                setOfNotNull(
                    ActionExtraData("DeleteConversationFail"),
                    event.label?.let { LabelExtraData(it) }
                )
            }
            is Event.DealerAppChat.DealerDeleteConversationFlow.Success -> {
                setOf(
                    ActionExtraData("DeleteConversationSuccess")
                )
            }
            is Event.DealerAppChat.DealerBlockingFlow.Attempt -> {
                setOf(
                    ActionExtraData("BlockCustomerAttempt")
                )
            }
            is Event.DealerAppChat.DealerBlockingFlow.Fail -> {
                // This chat-side fail event carries no label. The action strings of the three
                // blocking branches match those that DealerBlockingFlowMapper emits for its own
                // event type.
                setOf(
                    ActionExtraData("BlockCustomerFail")
                )
            }
            is Event.DealerAppChat.DealerBlockingFlow.Success -> {
                setOf(
                    ActionExtraData("BlockCustomerSuccess")
                )
            }
            is Event.DealerAppChat.DealerUnblockingFlow.Attempt -> {
                setOf(
                    ActionExtraData("UnblockCustomerAttempt")
                )
            }
            is Event.DealerAppChat.DealerUnblockingFlow.Fail -> {
                setOf(
                    ActionExtraData("UnblockCustomerFail")
                )
            }
            is Event.DealerAppChat.DealerUnblockingFlow.Success -> {
                setOf(
                    ActionExtraData("UnblockCustomerSuccess")
                )
            }
            is Event.DealerAppChat.DealerReportingFlow.Attempt -> {
                setOf(
                    ActionExtraData("ReportConversationAttempt")
                )
            }
            is Event.DealerAppChat.DealerChatVipLink.VipClick -> {
                // A click on the VIP link is reported under the general action name AdClick rather
                // than a chat-specific one.
                setOf(
                    ActionExtraData("AdClick")
                )
            }

            // LMS Lead Status Change Flow
            is Event.DealerAppChat.LMSLeadStatusChangeFlow.Cancel -> {
                // All lead status events share one action and are told apart by category; each
                // of the three Cancel variants has a category of its own.
                setOfNotNull(
                    CategoryExtraData("LeadStatusChangeCancel"),
                    ActionExtraData("LMSLeadStatusChangeFlow"),
                    event.label?.let { LabelExtraData(it) }
                )
            }
            is Event.DealerAppChat.LMSLeadStatusChangeFlow.CancelBuyerModal -> {
                setOfNotNull(
                    CategoryExtraData("LeadStatusChangeCancelBuyerModal"),
                    ActionExtraData("LMSLeadStatusChangeFlow"),
                    event.label?.let { LabelExtraData(it) }
                )
            }
            is Event.DealerAppChat.LMSLeadStatusChangeFlow.CancelVehicleModal -> {
                setOfNotNull(
                    CategoryExtraData("LeadStatusChangeCancelVehicleModal"),
                    ActionExtraData("LMSLeadStatusChangeFlow"),
                    event.label?.let { LabelExtraData(it) }
                )
            }
            is Event.DealerAppChat.LMSLeadStatusChangeFlow.Continue -> {
                setOfNotNull(
                    CategoryExtraData("LeadStatusChangeContinue"),
                    ActionExtraData("LMSLeadStatusChangeFlow"),
                    event.label?.let { LabelExtraData(it) }
                )
            }
            is Event.DealerAppChat.LMSLeadStatusChangeFlow.Success -> {
                // Besides its category, this event sends the eight-pair label built in label, so
                // the new status and the closing flag reach the tracking backend.
                setOfNotNull(
                    CategoryExtraData("LeadStatusChangeSuccess"),
                    ActionExtraData("LMSLeadStatusChangeFlow"),
                    event.label?.let { LabelExtraData(it) }
                )
            }
            is Event.DealerAppChat.LMSLeadStatusChangeFlow.Fail -> {
                setOfNotNull(
                    CategoryExtraData("LeadStatusChangeFail"),
                    ActionExtraData("LMSLeadStatusChangeFlow"),
                    event.label?.let { LabelExtraData(it) }
                )
            }
        }
}
