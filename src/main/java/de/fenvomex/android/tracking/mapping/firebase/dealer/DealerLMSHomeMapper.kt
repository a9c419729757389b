/*
 * Turns Dealer LMS tracking events into Firebase extra data made of one action and one label. The
 * extraData getter passes the same event to getAction and getLabel and wraps both results in a
 * set. getLabel writes the event's fields as "name=value" pairs joined by ", ". getAction gives
 * reply-flow and attachment events their own names. No state is kept between calls.
 */
package de.fenvomex.android.tracking.mapping.firebase.dealer

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper

/**
 * Mapper for the Dealer LMS events.
 */
internal object DealerLMSHomeMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.DealerLMS> {

    /**
     * Maps Dealer LMS events into a label.
     */
    private fun getLabel(event: Event.DealerLMS): String? = when (event) {
        is Event.DealerLMS.FolderClick -> event.run { listOf(
                "currentFolderName=$currentFolderName",
                "nextFolderName=$nextFolderName"
            )
        }.joinToString(", ")
        is Event.DealerLMS.LeadClick -> event.run {
            // Kotlin string templates turn a null field into the text null, so an empty value
            // still shows its key; for example, position 2 with 10 visible gives
            // "leadPositionOnPage=2, leadType=..., leadsVisible=10, ...".
            listOf(
                "leadPositionOnPage=$leadPositionOnPage",
                "leadType=$leadType",
                "leadsVisible=$leadsVisible",
                "totalLeadsAvailable=$totalLeadsAvailable",
                "pageOrder=$pageOrder",
                "unreadLeadsCount=$unreadLeadsCount"
            )
        }.joinToString(", ")
        is Event.DealerLMS.DealerLMSReplyFlow.R2BMessageAttempt -> event.run { listOf(
                "leadId=$leadId",
                "listingId=$listingId",
                "attachmentsCount=$attachmentsCount"
            )
        }.joinToString(", ")
        is Event.DealerLMS.DealerLMSReplyFlow.R2BMessageFail -> event.run { listOf(
                "leadId=$leadId",
                "listingId=$listingId"
            )
        }.joinToString(", ")
        is Event.DealerLMS.DealerLMSReplyFlow.R2BMessageSuccess -> event.run {
            // The keys are the same as for an attempt, so Firebase can tell an attempt from a
            // success only by the action value.
            listOf(
                "leadId=$leadId",
                "listingId=$listingId",
                "attachmentsCount=$attachmentsCount"
            )
        }.joinToString(", ")
        is Event.DealerLMS.DealerAttachmentFlow.AttachmentDownload -> event.run { "leadId=$leadId" }
    }

    /**
     * The label branches cover every event without an else, so here the else branch only catches
     * FolderClick and LeadClick, which both report the action "click".
     */
    private fun getAction(event: Event.DealerLMS): String = when (event) {
        is Event.DealerLMS.DealerLMSReplyFlow.R2BMessageAttempt -> "R2BMessageAttempt"
        is Event.DealerLMS.DealerLMSReplyFlow.R2BMessageFail -> "R2BMessageFail"
        is Event.DealerLMS.DealerLMSReplyFlow.R2BMessageSuccess -> "R2BMessageSuccess"
        is Event.DealerLMS.DealerAttachmentFlow.AttachmentDownload -> "AttachmentDownload"
        else -> "click"
    }

    /**
     * Gets the extra parameters from a Dealer LMS event.
     */
    override val Event.DealerLMS.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = setOf(
            FirebaseTrackingMapper.ActionExtraData(getAction(this)),
            FirebaseTrackingMapper.LabelExtraData(getLabel(this))
        )
}
