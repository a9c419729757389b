/*
 * Turns each in-app message flow event into the set of extra data entries that describes it for
 * tracking. Every case carries exactly one action name, and only a call-to-action click adds a
 * label.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraDataMapper
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData

internal object BatchInAppMessageFlowMapper : ExtraDataMapper<Event.BatchInAppMessageFlow> {

    /**
     * The label is built by plain string templating, so a CtaClick whose utmQueryString is
     * "a=1&b=2" yields "content=a=1&b=2". Nothing is escaped or trimmed.
     */
    override val Event.BatchInAppMessageFlow.extraData: Set<ExtraData>
        get() = when (this) {
            is Event.BatchInAppMessageFlow.Impression -> setOf(
                ActionExtraData("Impression"),
            )

            is Event.BatchInAppMessageFlow.CtaClick -> setOf(
                ActionExtraData("CTAClick"),
                LabelExtraData("content=$utmQueryString"),
            )

            is Event.BatchInAppMessageFlow.Cancel -> setOf(
                ActionExtraData("Cancel"),
            )
        }
}
