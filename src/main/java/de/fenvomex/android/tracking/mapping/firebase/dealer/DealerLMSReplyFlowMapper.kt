/*
 * Turns a reply-flow event into a set holding an action and a label; R2BPhoneBegin is the only
 * case, so both branches of the when expressions are exhaustive without an else.
 */
package de.fenvomex.android.tracking.mapping.firebase.dealer

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper

internal object DealerLMSReplyFlowMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.DealerLMSReplyFlow> {

    /**
     * The label joins four "name=value" pairs with ", ", in a fixed order.
     */
    private fun getLabel(event: Event.DealerLMSReplyFlow): String? = when (event) {
        is Event.DealerLMSReplyFlow.R2BPhoneBegin -> event.run { listOf(
                "clickOrigin=$clickOrigin",
                "leadType=$leadType",
                "leadId=$leadId",
                "currentLeadStatus=$currentLeadStatus"
            ).joinToString(", ")
        }
    }

    private fun getAction(event: Event.DealerLMSReplyFlow): String = when (event) {
        is Event.DealerLMSReplyFlow.R2BPhoneBegin ->  "R2BPhoneBegin"
    }

    override val Event.DealerLMSReplyFlow.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = setOf(
            FirebaseTrackingMapper.ActionExtraData(getAction(this)),
            FirebaseTrackingMapper.LabelExtraData(getLabel(this))
        )
}
